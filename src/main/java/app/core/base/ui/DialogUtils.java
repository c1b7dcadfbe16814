/*
 * Dismisses a dialog only when it exists and is showing; otherwise does nothing.
 */
package app.core.base.ui;

import android.app.Dialog;

/**
 * 弹窗工具
 */
public class DialogUtils {

    /**
     * 关闭正在显示的弹窗，null 时不做任何事
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
