/*
 * Dialog with a single white text view holding a permission's purpose, shown at the top of the
 * screen. showTip and dismissTip are plain wrappers around show and dismiss.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * 申请权限时显示在屏幕顶部的用途说明，系统授权框关闭后收起
 */
public class PermissionTipDialog extends Dialog {

    public PermissionTipDialog(Context context, String message) {
        super(context);
        TextView text = new TextView(context);
        // 16 dp in pixels, used as padding on all sides: 48 px at density 3.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(Color.WHITE);
        text.setTextColor(Color.DKGRAY);
        text.setText(message);
        setContentView(text);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Docked at the top so a system permission dialog in the middle of the screen stays
            // visible.
            window.setGravity(Gravity.TOP);
        }
    }

    /**
     * Thin wrapper over show, paired with dismissTip.
     */
    public void showTip() {
        show();
    }

    public void dismissTip() {
        dismiss();
    }
}
