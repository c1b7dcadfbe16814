/*
 * Draws each string on the string_item layout and puts a tick with a highlighted background on the
 * row at selectedIndex; unlike SelectableStringAdapter it has no enabled flag.
 */
package app.main.select;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;

import app.databinding.StringItemBinding;

public class StringTagAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<StringItemBinding>> {
    public int selectedIndex = 0;

    public StringTagAdapter(int selectedIndex) {
        super(R.layout.string_item);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<StringItemBinding> holder, final String title) {
        // 绑定数据
        StringItemBinding binding = holder.getDataBinding();
        binding.textTitle.setText(title + "");
        // Rows are matched by their place in the list (layout position minus headers), not by
        // title, so duplicate titles are told apart.
        boolean selected = (selectedIndex == holder.getLayoutPosition() - getHeaderLayoutCount());
        binding.imageIcon.setImageResource(selected ? R.mipmap.img_gou_select : R.color.transparent);
        // Unselected rows reset both the image and the background, clearing marks left on recycled
        // rows.
        binding.imageIcon.setBackground(ContextCompat.getDrawable(getContext(), selected ? R.drawable.shape_select_bg_highlight : R.color.transparent));
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
