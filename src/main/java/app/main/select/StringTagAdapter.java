package app.main.select;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.StringItemBinding;

/**
 * Text tags with one selected entry. Appending "" shows a null title as the text "null".
 */
public class StringTagAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<StringItemBinding>> {
    public int selectedIndex = 0;

    public StringTagAdapter(int selectedIndex) {
        super(2131493014);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<StringItemBinding> holder, final String title) {
        // 绑定数据
        StringItemBinding binding = holder.getDataBinding();
        binding.textTitle.setText(title + "");
        boolean selected = (selectedIndex == holder.getLayoutPosition() - getHeaderLayoutCount());
        binding.imageIcon.setImageResource(selected ? 2131624008 : 2131100033);
        // Both the image and the background are set in each state, so a reused row never carries
        // the other state over.
        binding.imageIcon.setBackground(ContextCompat.getDrawable(getContext(), selected ? 2131231147 : 2131100033));
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
