/*
 * Stand-in for TTAdManager of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here. The
 * ad loaders it makes never fill: every load reports a "no fill" failure, posted to the main looper. No network,
 * nothing reported.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {

    /** Error code of the stand-in's "no fill" answer. */
    private static final int NO_FILL = -1;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill")));
            }

            @Override
            public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "no fill"));
            }
        };
    }
}
