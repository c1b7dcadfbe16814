/*
 * Binds the bottom tab buttons. Each row shows its title and switches its text colour and icon
 * between the selected and unselected looks by comparing its position with selectedIndex. One
 * fixed tab can also show an unread badge. setSelectedIndex moves the selection by redrawing every
 * row.
 */
package app.main;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.MainBtnBean;

import app.core.AppManager;
import app.databinding.MainTabItemBinding;

/**
 * Bottom tab adapter. Exactly one tab looks selected: the one for which getItemPosition gives selectedIndex.
 */
public class MainTabAdapter extends
        BaseQuickAdapter<MainBtnBean, BaseDataBindingHolder<MainTabItemBinding>> {
    public int selectedIndex = 0;

    public MainTabAdapter(int layoutResId, int selectedIndex) {
        super(layoutResId);
        this.selectedIndex = selectedIndex;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<MainTabItemBinding> holder, final MainBtnBean keywordSection) {
        // 绑定数据
        MainTabItemBinding mainTabItemBinding = holder.getDataBinding();
        mainTabItemBinding.textTitle.setText(keywordSection.getTitle() + "");
        // getItemPosition searches the data list for the bean, so a bean equal to an earlier one
        // resolves to that earlier index.
        boolean selected = (selectedIndex == getItemPosition(keywordSection));
        mainTabItemBinding.textTitle.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_app_main : R.color.color_999));
        mainTabItemBinding.imageIcon.setImageResource(selected ? keywordSection.getSelectPic() : keywordSection.getUnSelectPic());
        // The badge is hidden first on every bind, so a reused view never keeps a count from
        // another tab; only the tab with the fixed title can show it again.
        mainTabItemBinding.textBadge.setVisibility(View.GONE);
        if ("个人中心".equals(keywordSection.getTitle())) {
            // The unread count is read from the net manager under this key and defaults to 0. Zero
            // or a negative count leaves the badge hidden; a count of 3 shows "3".
            int msgNum = AppManager.getInstance().getNetManager().getInt("KF_MSG_NO_READ_NUM", 0);
            if (msgNum > 0) {
                mainTabItemBinding.textBadge.setVisibility(View.VISIBLE);
                mainTabItemBinding.textBadge.setText(msgNum + "");
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        // Storing the index alone would not change rows already drawn; the full refresh repaints
        // both the old tab and the new one.
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
