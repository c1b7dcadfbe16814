/*
 * Stand-in for CSJSplashAd of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: a
 * loaded splash ad and its listener. The stand-in ad service never fills, so no instance is ever made.
 */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
