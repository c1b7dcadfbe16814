package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalsaren.virtualcall.R;

import java.util.Collection;
import java.util.Map;

import app.core.AppManager;
import app.core.NetManager;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * null, blank text, the text "null" and empty collections count as empty.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object instanceof CharSequence) {
            String text = object.toString().trim();
            return text.isEmpty() || "null".equals(text);
        }
        if (object instanceof Collection) return ((Collection<?>) object).isEmpty();
        if (object instanceof Map) return ((Map<?, ?>) object).isEmpty();
        return false;
    }

    public static boolean isAgreePrivacy() {
        return AppManager.getInstance().getNetManager().getBoolean("IS_AGREE_XY", false);
    }

    /**
     * 同意隐私政策后才读取设备型号
     */
    public static boolean canGetDeviceModel() {
        return isAgreePrivacy();
    }

    private static NetManager net() {
        return AppManager.getInstance().getNetManager();
    }

    /**
     * 已登录：保存了登录凭证
     */
    public static boolean isLoggedIn() {
        return !isEmpty(net().getToken());
    }

    /**
     * 上次以手机号或微信登录（非游客）
     */
    public static boolean isRealUser() {
        String type = net().getLoginState();
        return "phone".equals(type) || "wx".equals(type);
    }

    /**
     * 服务器配置的状态为 "1"（线上模式）
     */
    public static boolean isOnline() {
        return "1".equals(net().getState());
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppManager.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 用户已选择不再授予电话权限
     */
    public static boolean isBlocked() {
        return net().getBoolean("READ_PHONE_NEVER", false);
    }

    /**
     * 本次启动是否已展示过开屏广告
     */
    public static boolean hasShownAd() {
        return net().getBoolean("HAS_SHOWN_AD", false);
    }

    public static boolean isPermissionGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 权限组内的权限是否都已授予
     */
    public static boolean checkPermissionGroup(Activity activity, String[] group) {
        for (String permission : group) {
            if (!isPermissionGranted(activity, permission)) return false;
        }
        return true;
    }

    /**
     * 百度渠道包
     */
    public static boolean isBdChannel() {
        return "baidu".equals(net().getString("APP_CHANNEL"));
    }

    /**
     * 应用商店审核中的渠道 / 版本（使用另一个广告位）
     */
    public static boolean isAuditChannel() {
        return net().getBoolean("IS_AUDIT_CHANNEL", false);
    }

    public static boolean isAuditVersion() {
        return net().getBoolean("IS_AUDIT_VERSION", false);
    }

    /**
     * 初始化广告 SDK（同意隐私协议后）
     */
    public static void initAdSdk(Activity activity) {
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("YOUR_CSJ_APP_ID")
                .appName(activity.getString(R.string.app_name)).build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    /**
     * 启动后台服务（同意隐私协议后）
     */
    public static void initServices() {
    }
}
