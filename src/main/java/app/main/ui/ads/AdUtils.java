/*
 * Loads one banner express ad through the TTAdSdk ad manager and puts its view into a container.
 * Loaded ads are added to the caller's adData list so the caller can destroy them later.
 */
package app.main.ui.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 来电 / 通话界面里的横幅广告（穿山甲）
 */
public class AdUtils {

    /**
     * 按界面样式（slot）取广告位加载一条横幅广告，放入 container；加载到的广告记入 adData，页面关闭时销毁
     */
    public static void loadAd(String slot, List<TTNativeExpressAd> adData, ViewGroup container, Activity activity) {
        // The code id is a fixed prefix plus the slot, and only one ad is requested.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_CSJ_CALL_CODE_ID_" + slot).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Errors are only logged; the container keeps whatever it showed.
                Log.d("csj_data", slot + " banner: " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) return;
                // The load is asynchronous, so the page may already be closing; those ads go into
                // no list, so they are destroyed here.
                if (activity.isFinishing()) {
                    for (TTNativeExpressAd a : ads) a.destroy();
                    return;
                }
                // Only the first ad of the result is used.
                TTNativeExpressAd ad = ads.get(0);
                adData.add(ad);
                // Clears the container first, so a second load replaces the earlier banner rather
                // than stacking under it.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                // Rendered after its view is attached to the container.
                ad.render();
            }
        });
    }
}
