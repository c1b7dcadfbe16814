package app.common.core.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 不可取消的加载框，显示一条进行中的提示
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    public void showDialog(Activity activity) {
        if (!activity.isFinishing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
