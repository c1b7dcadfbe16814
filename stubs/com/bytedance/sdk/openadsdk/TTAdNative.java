/*
 * Stand-in for TTAdNative of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the
 * splash-ad loader and its listener. The loader TTAdManager makes never fills. No network, nothing reported.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    /** Loads a splash ad for the slot; the listener hears within timeout milliseconds. */
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
