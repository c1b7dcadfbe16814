package app.main.select;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.StringItemBinding;
import c.k.b.a_2;
import g.f.a.a.a.b_2;

public class SelectableStringAdapter extends b_2<String, BaseDataBindingHolder<StringItemBinding>> {
    public int selectedIndex = 0;
    /**
     * Starts false. The flag changes the text colour and row background of every row, plus the
     * background of the selected icon.
     */
    public boolean highlighted = false;

    public SelectableStringAdapter(int selectedIndex) {
        super(2131493014);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void l(final BaseDataBindingHolder<StringItemBinding> holder, final String title) {
        // 绑定数据
        StringItemBinding binding = holder.a();
        binding.textTitle.setText(title + "");
        boolean selected = (selectedIndex == D(title));
        binding.imageIcon.setImageResource(selected ? 2131624008 : 2131100033);
        binding.imageIcon.setBackground(a_2.d(s(), selected ? (highlighted ? 2131231147 : 2131231148) : 2131100033));
        // Text colour and row background are always set as a pair, so a reused row cannot mix the
        // two looks.
        if (highlighted) {
            binding.textTitle.setTextColor(Color.parseColor("#202020"));
            binding.layoutRoot.setBackgroundResource(2131231123);
        } else {
            binding.layoutRoot.setBackgroundResource(2131231135);
            binding.textTitle.setTextColor(Color.parseColor("#999999"));
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // Rebinds all rows because the flag affects every row, not only the selected one.
        notifyDataSetChanged();
    }
}
