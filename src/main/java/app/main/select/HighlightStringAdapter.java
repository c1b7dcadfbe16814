/*
 * Draws selectable string rows. The tick, the tick background, the text colour and the row
 * background depend on two things: whether the row's position equals selectedIndex and whether
 * itemsEnabled is on. Both setters store their value and redraw every row.
 */
package app.main.select;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;

import app.databinding.HighlightItemBinding;

/**
 * Draws the same way as SelectableStringAdapter on its own layout. Here itemsEnabled starts true,
 * and the selection can be read back.
 */
public class HighlightStringAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<HighlightItemBinding>> {
    public boolean itemsEnabled = true;
    public int selectedIndex = 0;

    public HighlightStringAdapter(int selectedIndex) {
        super(R.layout.highlight_item);
        this.selectedIndex = selectedIndex;
    }


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<HighlightItemBinding> holder, final String title) {
        // 绑定数据
        HighlightItemBinding binding = holder.getDataBinding();
        binding.textTitle.setText(title + "");
        // The position comes from searching the list for the string, so duplicate titles all take
        // the first copy's index. Selecting that index ticks every copy; selecting a later copy
        // ticks none.
        boolean selected = (selectedIndex == getItemPosition(title));
        binding.imageIcon.setImageResource(selected ? R.mipmap.img_gou_select : R.color.transparent);
        // A selected row gets the highlight or the normal tick background depending on
        // itemsEnabled; an unselected row gets transparent.
        binding.imageIcon.setBackground(ContextCompat.getDrawable(getContext(), selected ? (itemsEnabled ? R.drawable.shape_select_bg_highlight : R.drawable.shape_select_bg_normal) : R.color.transparent));
        // Text colour and row background are always set together, so a reused row never mixes the
        // enabled and greyed-out looks.
        if (itemsEnabled) {
            binding.textTitle.setTextColor(Color.parseColor("#202020"));
            binding.layoutRoot.setBackgroundResource(R.drawable.shape_item_highlight);
        } else {
            binding.layoutRoot.setBackgroundResource(R.drawable.shape_item_normal);
            binding.textTitle.setTextColor(Color.parseColor("#999999"));
        }

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setItemsEnabled(boolean itemsEnabled) {
        // The redraw makes rows already on screen switch look at once.
        this.itemsEnabled = itemsEnabled;
        notifyDataSetChanged();
    }
}
