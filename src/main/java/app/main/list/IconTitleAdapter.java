/*
 * Shows GridItemBean entries, each row taking its icon from the bean's drawable resource id and
 * its title text; it keeps no selection state.
 */
package app.main.list;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.GridItemBean;

import app.databinding.IconTitleItemBinding;

public class IconTitleAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<IconTitleItemBinding>> {
    public IconTitleAdapter() {
        super(R.layout.item_zfb_ye_img_txt_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<IconTitleItemBinding> holder, final GridItemBean string) {
        // 绑定数据
        IconTitleItemBinding binding = holder.getDataBinding();
        // getImgId must return a valid drawable resource id, as it goes straight to
        // setImageResource.
        binding.imageIcon.setImageResource(string.getImgId());
        binding.textTitle.setText(string.getTitle());
    }
}
