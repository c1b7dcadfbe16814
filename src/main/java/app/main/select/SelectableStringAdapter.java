/*
 * Draws string rows with a tick at selectedIndex and an enabled or greyed-out look chosen by
 * itemsEnabled. itemsEnabled starts false, so rows stay greyed until setItemsEnabled(true) is
 * called. Both setters store the value and redraw every row.
 */
package app.main.select;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;

import app.databinding.StringItemBinding;

public class SelectableStringAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<StringItemBinding>> {
    public int selectedIndex = 0;
    public boolean itemsEnabled = false;

    public SelectableStringAdapter(int selectedIndex) {
        super(R.layout.string_item);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<StringItemBinding> holder, final String title) {
        // 绑定数据
        StringItemBinding binding = holder.getDataBinding();
        binding.textTitle.setText(title + "");
        // Layout position less the header count gives the data index: with two headers, layout
        // position 4 is data index 2. Unlike a list search, this keeps duplicate titles apart.
        boolean selected = (selectedIndex == holder.getLayoutPosition() - getHeaderLayoutCount());
        binding.imageIcon.setImageResource(selected ? R.mipmap.img_gou_select : R.color.transparent);
        binding.imageIcon.setBackground(ContextCompat.getDrawable(getContext(), selected ? (itemsEnabled ? R.drawable.shape_select_bg_highlight : R.drawable.shape_select_bg_normal) : R.color.transparent));
        // Text colour and row background are set in both branches, so a recycled row never keeps
        // the other look.
        if (itemsEnabled) {
            binding.textTitle.setTextColor(Color.parseColor("#202020"));
            binding.layoutRoot.setBackgroundResource(R.drawable.shape_item_highlight);
        } else {
            binding.layoutRoot.setBackgroundResource(R.drawable.shape_item_normal);
            binding.textTitle.setTextColor(Color.parseColor("#999999"));
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setItemsEnabled(boolean itemsEnabled) {
        this.itemsEnabled = itemsEnabled;
        notifyDataSetChanged();
    }
}
