/*
 * Lists photo paths as square thumbnails with a small icon on each. An empty path turns its row
 * into the upload placeholder image with the icon hidden.
 */
package app.main.list;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.utils.CommonUtils;

import app.core.util.ImageLoader;
import app.databinding.LayoutSquareImageBinding;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<LayoutSquareImageBinding>> {
    public PhotoAdapter() {
        super(R.layout.item_pyq_pic_style_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<LayoutSquareImageBinding> holder, final String photoPath) {
        // 绑定数据
        LayoutSquareImageBinding binding = holder.getDataBinding();
        // Both branches set the icon's visibility, so a recycled row does not carry over the other
        // state. The placeholder is set as a resource directly instead of being loaded.
        if (CommonUtils.isEmpty(photoPath)) {
            binding.imageIcon.setVisibility(View.GONE);
            binding.squareImage.setImageResource(R.mipmap.img_pic_upload);
        } else {
            binding.imageIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), photoPath, binding.squareImage);
        }
    }
}
