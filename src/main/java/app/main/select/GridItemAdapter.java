/*
 * Shows GridItemBean titles in a grid and marks the cell at selectedIndex with a tick and a
 * highlight colour; setSelectedIndex moves the mark by redrawing every cell.
 */
package app.main.select;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.GridItemBean;

import app.databinding.GridItemBinding;

public class GridItemAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<GridItemBinding>> {
    public int selectedIndex = 0;

    public GridItemAdapter(int selectedIndex) {
        super(R.layout.grid_item);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<GridItemBinding> holder, final GridItemBean keywordSection) {
        // 绑定数据
        GridItemBinding binding = holder.getDataBinding();
        binding.textTitle.setText(keywordSection.getTitle() + "");
        // A cell is selected when its position is selectedIndex. Both the icon and the text colour
        // follow that result.
        boolean selected = (selectedIndex == getItemPosition(keywordSection));
        // The unselected case sets a transparent colour resource as the image, which clears a tick
        // left on a recycled cell.
        binding.imageIcon.setImageResource(selected ? R.mipmap.img_gou_select : R.color.transparent);
        binding.textTitle.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.text_selected : R.color.color_333));
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        // No bounds check is made; an index outside the list leaves every cell unselected.
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
