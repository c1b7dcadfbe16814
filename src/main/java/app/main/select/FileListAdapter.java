/*
 * Lists FileBean rows with a name, a formatted duration, a selection tick and two buttons, and
 * reports taps on the buttons through FileActionListener. Three fields drive the drawing:
 * selectedIndex colours the name and shows the tick, actionIndex picks the playing icon, and
 * isManageMode turns the left button into a delete icon and hides the tick. Each setter stores its
 * value and redraws every row.
 */
package app.main.select;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.utils.CommonUtils;

import app.common.core.util.TimeFormatUtils;
import app.databinding.FileItemBinding;

public class FileListAdapter extends BaseQuickAdapter<FileBean, BaseDataBindingHolder<FileItemBinding>> {

    /**
     * Called for both buttons: isLeftClick tells them apart, and isManageMode is the mode at the
     * moment of the tap.
     */
    public interface FileActionListener {
        void onAction(FileBean item, int position, boolean isManageMode, boolean isLeftClick);
    }

    public int selectedIndex = 0;
    /**
     * May be null, in which case taps do nothing.
     */
    public FileActionListener listener;
    /**
     * Starts at -1. A row shows the active left icon only when getItemPosition gives this value for it.
     */
    public int actionIndex = -1;
    public boolean isManageMode = false;

    public FileListAdapter(int selectedIndex, FileActionListener listener) {
        super(R.layout.item_yy_list_style);
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(final BaseDataBindingHolder<FileItemBinding> holder, final FileBean item) {
        FileItemBinding binding = holder.getDataBinding();
        // Found by searching the data list; used for both the selection and the action comparisons
        // below.
        int position = getItemPosition(item);
        binding.textName.setText(item.getFile_name() + "");
        binding.textName.setTextColor(Color.parseColor(selectedIndex == position ? "#5750DC" : "#111111"));
        int time = 0;
        try {
            // An empty duration counts as 0 seconds. A non-numeric one such as "12.5" makes
            // parseInt fail, and the bind then throws a RuntimeException.
            String timeStr = CommonUtils.isEmpty(item.getFile_time()) ? "0" : item.getFile_time();
            time = Integer.parseInt(timeStr);
        } catch (NumberFormatException e) {
            throw new RuntimeException(e);
        }
        binding.textTime.setText(TimeFormatUtils.formatSeconds(time) + "");
        binding.imageSelect.setImageResource(selectedIndex == position ? R.mipmap.img_gou_select : R.color.transparent);
        // Manage mode replaces the play icon, so actionIndex has no visible effect while this mode
        // is on.
        if (isManageMode) {
            binding.buttonLeft.setImageResource(R.mipmap.img_yy_delete);
            binding.imageSelect.setVisibility(View.GONE);
        } else {
            binding.imageSelect.setVisibility(View.VISIBLE);
            binding.buttonLeft.setImageResource(actionIndex == position ? R.mipmap.img_yy_playing : R.mipmap.img_yy_play);
        }
        // Listeners are set again on every bind, so a reused row never reports the item it showed
        // before; the position is taken at the click, so rows below a removed one report theirs.
        binding.buttonLeft.setOnClickListener(view -> onLeftClick(item, getItemPosition(item), view));
        binding.buttonRight.setOnClickListener(view -> onRightClick(item, getItemPosition(item), view));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setManageMode(boolean isManageMode) {
        this.isManageMode = isManageMode;
        notifyDataSetChanged();
    }

    private void onLeftClick(FileBean item, int position, View view) {
        if (listener != null) {
            listener.onAction(item, position, isManageMode, true);
        }
    }

    private void onRightClick(FileBean item, int position, View view) {
        if (listener != null) {
            listener.onAction(item, position, isManageMode, false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
        notifyDataSetChanged();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
