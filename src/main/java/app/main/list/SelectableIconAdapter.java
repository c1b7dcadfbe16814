/*
 * Shows drawable resource ids as icons and gives the one at selectedIndex a highlighted
 * background; setSelectedIndex moves the highlight by redrawing every row.
 */
package app.main.list;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;

import app.databinding.IconItemBinding;

public class SelectableIconAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<IconItemBinding>> {
    public int selectedIndex = 0;

    public SelectableIconAdapter(int selectedIndex) {
        super(R.layout.item_wx_ye_style_layout);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<IconItemBinding> holder, final Integer id) {
        // 绑定数据
        IconItemBinding binding = holder.getDataBinding();
        binding.imageIcon.setImageResource(id);
        // Compares layout position minus the header count, so with one header the first data row
        // (layout position 1) matches selectedIndex 0. Duplicate ids in the list do not confuse
        // the match.
        boolean selected = (selectedIndex == holder.getLayoutPosition() - getHeaderLayoutCount());
        // Unselected rows get a transparent background, clearing a highlight left on a recycled
        // view.
        binding.iconBackground.setBackground(getContext().getResources().getDrawable(selected ? R.drawable.shape_selected_style_icon : R.color.transparent));
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
