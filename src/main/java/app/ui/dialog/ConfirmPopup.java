/*
 * PopupWindow with a title, a message and two buttons, inflated from a shared layout. Each button
 * passes true or false to the listener, and closing the popup is left to the caller.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.callback.BooleanListener;

/**
 * 两个按钮的确认弹窗，确定回调 true、取消回调 false（由调用方关闭弹窗）。type "call"：开启悬浮窗的提示
 */
public class ConfirmPopup extends PopupWindow {

    public ConfirmPopup(Context context, String type, String cancelText, String okText, BooleanListener listener) {
        // Focusable, so it takes key and touch focus while shown.
        super(LayoutInflater.from(context).inflate(R.layout.pop_common_tip_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        // Only the "call" type gets preset title and message; any other type leaves both blank.
        boolean call = "call".equals(type);
        ((TextView) view.findViewById(R.id.tv_title)).setText(call ? "开启悬浮窗权限" : "");
        ((TextView) view.findViewById(R.id.tv_content)).setText(call
                ? "开启悬浮窗权限后，应用在后台时也能唤起来电或拨号界面。" : "");
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView sure = view.findViewById(R.id.tv_sure);
        cancel.setText(cancelText);
        sure.setText(okText);
        // Neither button dismisses the popup; the listener must do it.
        cancel.setOnClickListener(v -> listener.onToggle(false));
        sure.setOnClickListener(v -> listener.onToggle(true));
        // A transparent background drawable lets the inflated layout show its own shape.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
