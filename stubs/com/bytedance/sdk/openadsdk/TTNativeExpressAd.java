/*
 * Stand-in for TTNativeExpressAd of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here:
 * a loaded banner (express) ad. The stand-in ad service never fills, so none is ever made.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();

    void destroy();
}
