package app.main.list;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.core.util.CommonUtils;
import app.core.util.ImageLoader;
import app.databinding.LayoutSquareImageBinding;
import g.f.a.a.a.b_2;

public class PhotoAdapter extends b_2<String, BaseDataBindingHolder<LayoutSquareImageBinding>> {
    public PhotoAdapter() {
        super(2131493020);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(final BaseDataBindingHolder<LayoutSquareImageBinding> holder, final String photoPath) {
        // 绑定数据
        LayoutSquareImageBinding binding = holder.a();
        // An empty path hides imageIcon and puts a fixed drawable in squareImage. Both branches
        // set visibility because rows are reused.
        if (CommonUtils.isEmpty(photoPath)) {
            binding.imageIcon.setVisibility(View.GONE);
            binding.squareImage.setImageResource(2131624109);
        } else {
            binding.imageIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(s(), photoPath, binding.squareImage);
        }
    }
}
