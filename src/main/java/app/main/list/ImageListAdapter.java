package app.main.list;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.core.util.CommonUtils;
import app.core.util.ImageLoader;
import app.databinding.ImageItemBinding;
import g.f.a.a.a.b_2;

public class ImageListAdapter extends b_2<String, BaseDataBindingHolder<ImageItemBinding>> {
    public ImageListAdapter() {
        super(2131493018);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(final BaseDataBindingHolder<ImageItemBinding> holder, final String imageUrl) {
        // 绑定数据
        ImageItemBinding binding = holder.a();

        // A row with an empty URL hides its image. The other branch sets VISIBLE again because
        // rows are reused.
        if (CommonUtils.isEmpty(imageUrl)) {
            binding.imageContent.setVisibility(View.GONE);
        } else {
            binding.imageContent.setVisibility(View.VISIBLE);
            // Uses the rounded loader with 3 as its corner argument.
            ImageLoader.loadRounded(s(), imageUrl, binding.imageContent, 3);
        }
    }
}
