/*
 * Lists image URLs. Each one is drawn through ImageLoader with a rounding argument of 3, and the
 * image view is hidden for an empty entry.
 */
package app.main.list;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.utils.CommonUtils;

import app.core.util.ImageLoader;
import app.databinding.ImageItemBinding;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ImageItemBinding>> {
    public ImageListAdapter() {
        super(R.layout.item_pyq_detail_pic_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<ImageItemBinding> holder, final String imageUrl) {
        // 绑定数据
        ImageItemBinding binding = holder.getDataBinding();

        // Visibility is set in both branches, so a recycled row that was hidden for an empty entry
        // appears again when it shows a real URL.
        if (CommonUtils.isEmpty(imageUrl)) {
            binding.imageContent.setVisibility(View.GONE);
        } else {
            binding.imageContent.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(getContext(), imageUrl, binding.imageContent, 3);
        }
    }
}
