/*
 * Shows a full-screen popup with a title, body text and up to three optional labels (a tip, a
 * cancel button and a confirm button), and hides any label passed as null or empty. The
 * constructor inflates the layout, fills the views, wires both buttons and sizes the window to
 * match its parent. Cancel and confirm report false or true through the callback. Neither click
 * dismisses the popup, so it stays shown until the callback or other code dismisses it. The
 * showAsDropDown overrides trim the height on API 24 and up.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

/**
 * 通用标题弹出提示框
 *
 */

public class TitleDialog extends PopupWindow {

    public TextView cancelView;
    public TextView tipView;
    public TextView sureView;
    public TextView titleView;
    public TextView contentTextView;
    public View rootView;
    /**
     * May be null; the click handlers then do nothing, leaving the popup on screen.
     */
    public TitleDialogCallback callback;

    public TitleDialog(Context context, String title, String content, String cancelTxt, String sureTxt, String tipTxt, TitleDialogCallback listener) {
        super(context);
        callback = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载弹出框的布局
        rootView = inflater.inflate(R.layout.dialog_common_title_view, null);

        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        tipView = (TextView) rootView.findViewById(R.id.tv_tip);
        sureView = (TextView) rootView.findViewById(R.id.tv_sure);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        contentTextView = (TextView) rootView.findViewById(R.id.tv_content);

        // TextUtils.isEmpty treats null and "" alike, so either value hides the tip with GONE and
        // frees its space; the cancel and confirm labels follow the same rule.
        if (TextUtils.isEmpty(tipTxt)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setText(tipTxt + "");
            tipView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(cancelTxt)) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setText(cancelTxt + "");
            cancelView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(sureTxt)) {
            sureView.setVisibility(View.GONE);
        } else {
            sureView.setText(sureTxt + "");
            sureView.setVisibility(View.VISIBLE);
        }

        // Title and content are never hidden; string concatenation turns a null argument into the
        // literal text "null".
        titleView.setText(title + "");
        contentTextView.setText(content + "");

        //取消点击事件
        cancelView.setOnClickListener((view) -> {
            onCancelClick(view);
        });

        //确定点击事件
        sureView.setOnClickListener((view) -> {
            onSureClick(view);
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the window be laid out past the screen bounds instead of being clipped to them.
            this.setClippingEnabled(false);
        }

        this.setContentView(rootView);//设置View
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置弹出窗口的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);//设置弹出窗口的高
        // A focusable popup takes input focus, so key events such as back go to it.
        this.setFocusable(true);//设置弹出窗口可获得焦点
        // 设置弹出窗口的背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }


    /**
     * 取消点击事件
     */
    private void onCancelClick(View view) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * 确定点击事件
     */
    private void onSureClick(View view) {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above the height is the screen height minus the bottom of the anchor's
        // visible rectangle; for example, 1920 px and an anchor ending at 300 px give 1620 px.
        // This replaces MATCH_PARENT for later shows too.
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
        // Same height rule as the one-argument overload; xoff and yoff are not part of the
        // calculation.
        if (Build.VERSION.SDK_INT >= 24) {

            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Receives true for a confirm click and false for a cancel click; any other way of dismissing
     * does not call it.
     */
    public interface TitleDialogCallback {
        void onResult(boolean flag);
    }
}
