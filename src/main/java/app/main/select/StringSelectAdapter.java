/*
 * Shows selectable string rows with a tick and a highlighted tick background on the row at
 * selectedIndex; setSelectedIndex moves the tick by redrawing every row.
 */
package app.main.select;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;

import app.databinding.StringSelectItemBinding;

public class StringSelectAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<StringSelectItemBinding>> {
    /**
     * Data index of the ticked row, set by the constructor.
     */
    public int selectedIndex = 0;

    public StringSelectAdapter(int selectedIndex) {
        super(R.layout.string_select_item);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<StringSelectItemBinding> holder, final String title) {
        // 绑定数据
        StringSelectItemBinding binding = holder.getDataBinding();
        binding.textTitle.setText(title + "");
        // Only the row at selectedIndex gets the selected image and background. Every
        // other row has both reset.
        boolean selected = (selectedIndex == holder.getLayoutPosition() - getHeaderLayoutCount());
        binding.imageIcon.setImageResource(selected ? R.mipmap.img_gou_select : R.color.transparent);
        binding.imageIcon.setBackground(ContextCompat.getDrawable(getContext(), selected ? R.drawable.shape_select_bg_highlight : R.color.transparent));
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        // Any index is accepted; one outside the data leaves no row ticked.
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
