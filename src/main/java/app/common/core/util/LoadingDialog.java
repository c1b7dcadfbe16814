package app.common.core.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 不可取消的加载框
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    /**
     * 页面仍在时才显示
     */
    public void show(Activity activity) {
        if (!activity.isFinishing()) {
            show();
        }
    }
}
