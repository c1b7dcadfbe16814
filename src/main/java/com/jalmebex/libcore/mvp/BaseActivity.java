/*
 * Base activity that builds on RxAppCompatActivity, giving subclasses Rx lifecycle binding. It
 * adds a non-cancelable progress dialog that is created lazily and reused through showLoading and
 * hideLoading.
 */
package com.jalmebex.libcore.mvp;

import android.app.ProgressDialog;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 页面基类：生命周期绑定与加载框
 */
public class BaseActivity extends RxAppCompatActivity {
    private ProgressDialog loadingDialog;

    public void showLoading() {
        // The dialog is built once and then reused, so repeated calls show the same dialog instead
        // of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
        }
        // Showing a dialog while the activity is finishing can fail with a bad window token, so
        // the show is skipped in that case.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Safe to call before showLoading or after the dialog has closed; it then does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before super.onDestroy, so it does not leak its window when the
        // activity is destroyed while loading.
        hideLoading();
        super.onDestroy();
    }
}
