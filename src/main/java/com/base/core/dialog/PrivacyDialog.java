/*
 * Privacy consent dialog: init sets its layout, blocks cancel and wires the two buttons, then
 * returns the dialog for chaining. Agree passes true to the callback and disagree passes false,
 * each after dismissing.
 */
package com.base.core.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.dalsaren.virtualcall.R;

import app.callback.BooleanListener;

/**
 * 首次启动的隐私协议弹窗：同意回调 true，不同意回调 false
 */
public class PrivacyDialog extends Dialog {
    private final BooleanListener callback;

    public PrivacyDialog(Activity activity, BooleanListener callback) {
        super(activity);
        this.callback = callback;
    }

    /**
     * Must be called before show, since the views and click handlers are set up here.
     */
    public PrivacyDialog init() {
        setContentView(R.layout.dialog_privacy);
        // Back and outside taps cannot close it, so one of the two buttons has to be chosen.
        setCancelable(false);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            callback.onToggle(true);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onToggle(false);
        });
        return this;
    }
}
