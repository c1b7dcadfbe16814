/*
 * Stand-in for TTAdNative of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the
 * splash-ad and banner (express) ad loaders and their listeners. The loader TTAdManager makes never fills. No
 * network, nothing reported.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    /** Loads a splash ad for the slot; the listener hears within timeout milliseconds. */
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    /** Loads a banner (express) ad for the slot; the listener hears on the main looper. */
    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
