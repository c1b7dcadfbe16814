package app.main.list;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.utils.CommonUtils;

import app.core.util.ImageLoader;
import app.databinding.LayoutSquareImageBinding;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<LayoutSquareImageBinding>> {
    public PhotoAdapter() {
        super(2131493020);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<LayoutSquareImageBinding> holder, final String photoPath) {
        // 绑定数据
        LayoutSquareImageBinding binding = holder.getDataBinding();
        // An empty path hides imageIcon and puts a fixed drawable in squareImage. Both branches
        // set visibility because rows are reused.
        if (CommonUtils.isEmpty(photoPath)) {
            binding.imageIcon.setVisibility(View.GONE);
            binding.squareImage.setImageResource(2131624109);
        } else {
            binding.imageIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), photoPath, binding.squareImage);
        }
    }
}
