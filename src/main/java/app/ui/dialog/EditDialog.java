/*
 * Shows a full-screen popup with a title and one text field, and returns the trimmed input through
 * a callback. The constructor inflates the layout, sets the title and hint, and wires the buttons.
 * Cancel only dismisses. Confirm hides the soft keyboard, then shows the hint as a toast when the
 * field is blank, or else dismisses and passes the text on with two extra strings the caller
 * supplied. The showAsDropDown overrides shrink the height to the space below the anchor on API 24
 * and up.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;


import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

/**
 * 弹出编辑框
 */

public class EditDialog extends PopupWindow {

    public final View contentView;
    public final EditText editText;
    public final TextView titleView;
    public final TextView sureView;
    public final TextView cancelView;
    /**
     * The confirm path uses the listener captured in the constructor, not this field, so assigning
     * a new value here later does not change who receives onConfirm.
     */
    public EditDialogCallback callback;

    @SuppressLint("ObsoleteSdkInt")
    public EditDialog(Activity context, String title, String hintText, String ext, String ext1, EditDialogCallback listener) {
        super(context);
        callback = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载弹出框的布局
        contentView = inflater.inflate(R.layout.dialog_common_edit_layout, null);
        editText = (EditText) contentView.findViewById(R.id.et_content);
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);

        titleView.setText(title + "");
        // The hint also serves as the toast message when confirm is pressed on a blank field; a
        // null hint shows as "null" in both places.
        editText.setHint(hintText + "");
        //取消点击事件
        cancelView.setOnClickListener((View it) -> {
            onCancelClick(it);
        });

        //确定点击事件
        sureView.setOnClickListener((View it) -> {
            // Captures the constructor's listener, ext and ext1; ext and ext1 come back unchanged
            // in onConfirm.
            onSureClick(context, hintText, listener, ext, ext1, it);
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setClippingEnabled(false);
        }

        this.setContentView(contentView);//设置View
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置弹出窗口的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);//设置弹出窗口的高
        this.setFocusable(true);//设置弹出窗口可获得焦点
        // 设置弹出窗口的背景
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog)));

    }


    /**
     * 取消点击事件
     */
    private void onCancelClick(View view) {
        // Cancelling calls no callback at all, so the caller only ever hears about a confirmed,
        // non-blank entry.
        dismiss();
    }

    /**
     * 确定点击事件，内容为空时提示
     */
    private void onSureClick(Activity context, String hintText, EditDialogCallback listener, String ext, String ext1, View view) {
        // The keyboard is hidden first, on both the blank path and the accepted path.
        hideKeyboard(context);
        // Whitespace-only input counts as blank: "   " trims to length 0 and shows the toast,
        // while "  ab " passes and is reported as "ab". On the blank path the popup stays open so
        // the user can retry.
        if (CommonUtils.isEmpty(editText.getText()) || editText.getText().toString().trim().length() == 0) {
            ToastUtils.show(hintText + "");
        } else {
            dismiss();
            if (!CommonUtils.isEmpty(listener)) {
                listener.onConfirm(editText.getText().toString().trim(), ext, ext1);
            }
        }
    }

    /**
     * Does nothing unless the input method manager is active and the activity has a focused view
     * with a window token; HIDE_NOT_ALWAYS hides the keyboard unless it was opened with
     * SHOW_FORCED.
     */
    public void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && context.getCurrentFocus() != null) {
            if (context.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Height becomes the screen height minus the anchor's visible bottom; for example, 2400 px
        // minus 400 px gives 2000 px. This value replaces MATCH_PARENT for later shows too.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    //X轴偏移量xoff，Y轴偏移量yoff
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule; the offsets go straight to the superclass.
        if (Build.VERSION.SDK_INT >= 24) {

            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Called only after a non-blank confirm, with the trimmed text followed by the two extra
     * strings.
     */
    public interface EditDialogCallback {
        void onConfirm(String content, String ext, String ext1);
    }

}
