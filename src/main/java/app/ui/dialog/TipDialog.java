/*
 * Shows a centered, wrap-sized popup with a title, scrollable content and two buttons whose labels
 * come from the constructor, and reports the choice through a BooleanListener. The constructor
 * only stores values. show builds a new popup on each call and wires both buttons. Each button
 * dismisses that popup before calling onToggle, with false for the left button and true for the
 * right.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.callback.BooleanListener;

import kotlin.jvm.internal.Intrinsics;

import lib.widget.CommonPopupWindow;

public final class TipDialog {
    public final Context context;
    public final String title;
    public final String contentText;
    public final String leftButtonText;
    public final String rightButtonText;
    public final BooleanListener callback;

    /**
     * Every argument except context must be non-null or the Kotlin check throws; a null context is
     * accepted here and makes show do nothing.
     */
    public TipDialog(Context context, String title, String contentText, String leftBtnText, String rightBtnText, BooleanListener onClink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(leftBtnText, "leftBtnText");
        Intrinsics.checkNotNullParameter(rightBtnText, "rightBtnText");
        Intrinsics.checkNotNullParameter(onClink, "onClink");

        this.context = context;
        this.title = title;
        this.contentText = contentText;
        this.leftButtonText = leftBtnText;
        this.rightButtonText = rightBtnText;
        this.callback = onClink;
    }

    public final void show(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");

        // Returns silently, so nothing is shown and the callback is never called.
        if (context == null) return;

        // With a null root the attachToRoot flag has no effect, and inflate returns the layout's
        // own root view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_common_tip_layout, null, true);
        CommonPopupWindow releasePop = new CommonPopupWindow.Builder(this.context).setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7F)
                .enableBackgroundDark(true)
                .enableOutsideTouchable(true)
                .create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0);


        TextView tvContent = contentView.findViewById(R.id.tv_content);
        // Lets the content text scroll when it is longer than the space the layout gives it.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);

        tvCancel.setText(this.leftButtonText);
        tvSure.setText(this.rightButtonText);
        tvTitle.setText(this.title);
        tvContent.setText(this.contentText);

        // Both listeners capture releasePop, so each click closes the popup from this call of
        // show.
        tvCancel.setOnClickListener((View v) -> {
            TipDialog.onCancelClick(releasePop, this, v);
        });

        tvSure.setOnClickListener((View v) -> {
            TipDialog.onSureClick(releasePop, this, v);
        });
    }

    /**
     * Right button: dismisses, then reports true.
     */
    public static final void onSureClick(CommonPopupWindow popup, TipDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        popup.dismiss();
        dialog.callback.onToggle(true);
    }

    /**
     * Left button: dismisses, then reports false.
     */
    public static final void onCancelClick(CommonPopupWindow popup, TipDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        popup.dismiss();
        dialog.callback.onToggle(false);
    }
}
