/*
 * Posts each toast to the main looper with the application context from AppManager, so no activity
 * has to be alive.
 */
package com.jalmebex.libcore.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.core.AppManager;

/**
 * 吐司工具，可在任意线程调用
 */
public class ToastUtils {

    public static void show(String msg) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppManager.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
