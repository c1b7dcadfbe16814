/*
 * Stand-in for TTAdSdk of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here. It makes
 * no network call and reports nothing: init always succeeds and the ad service never fills (see TTAdManager).
 * Callbacks are posted to the main looper, as a real SDK delivers them.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
