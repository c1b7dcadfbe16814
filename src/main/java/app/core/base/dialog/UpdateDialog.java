/*
 * Non-cancelable update prompt. build inflates the layout, fills the title and notes from the
 * version bean and wires both buttons, so it must run before show. Each button dismisses the
 * dialog and then reports its choice through the callback.
 */
package app.core.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.AppVersionBean;

import app.callback.BooleanListener;

/**
 * 版本更新弹窗：立即更新打开下载地址并回调 true，以后再说回调 false
 */
public class UpdateDialog extends Dialog {
    private final Activity activity;
    private final AppVersionBean data;
    private final BooleanListener callback;

    public UpdateDialog(Activity activity, AppVersionBean data, BooleanListener callback) {
        super(activity);
        this.activity = activity;
        this.data = data;
        this.callback = callback;
    }

    public UpdateDialog build() {
        setContentView(R.layout.dialog_update);
        // The back key cannot close it, so the outcome comes from a button.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_title)).append(" " + data.getVersion());
        ((TextView) findViewById(R.id.tv_content)).setText(data.getContent());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            // The view intent goes out before the callback, after the dialog is gone.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
            callback.onToggle(true);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onToggle(false);
        });
        return this;
    }
}
