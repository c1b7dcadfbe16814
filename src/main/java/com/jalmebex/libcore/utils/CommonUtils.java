/*
 * Static helpers that mostly read settings and login state through AppManager's NetManager and
 * turn them into yes/no checks, next to small Android helpers for permissions, installed packages,
 * views, dialing and call screens. Several checks reuse one another, so the server state "1" alone
 * decides isOnline, isOneClickAvailable and isChargeEnabled. Call screens are opened by ARouter
 * path, and showOnCall picks the path from a stored record's style. The two isFastClick overloads
 * share one static timestamp, so a tap checked by either affects the next check by the other.
 */
package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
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
        // Text is trimmed first, so "  null " counts as empty; arrays and other objects are never
        // empty, even when they hold nothing.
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
        // A value never stored reads as false, so privacy counts as not agreed until the flag is
        // written.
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
        // Uses isEmpty, so a token saved as blank or as the text "null" counts as logged out.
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
        // A missing service and no active network both give false.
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

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 权限组内的权限是否都已授予
     */
    public static boolean checkPermissionGroup(Context context, String[] group) {
        // Stops at the first permission not granted; an empty group passes.
        for (String permission : group) {
            if (!isPermissionGranted(context, permission)) return false;
        }
        return true;
    }

    /**
     * 百度渠道包
     */
    public static boolean isBdChannel() {
        // Exact, case-sensitive match of the stored channel text.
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
        Context context = AppManager.getInstance().getContext();
        // 进程重启后来电服务重新读入已存的通话记录
        net().putBoolean("NEW_CALL_TASK", true);
        context.startService(new android.content.Intent(context, com.dalsaren.virtualcall.service.AppService.class));
    }

    /**
     * 应用内网页（title2 与 title 在各处相同）
     */
    public static void openWebView(String url, String title, String title2) {
        ARouter.getInstance().build("/app/ROUTER_ACT_WEB").withString("url", url).withString("title", title).navigation();
    }

    public static void openWebPage(String url, String title, String title2) {
        openWebView(url, title, title2);
    }

    public static String getPrivacyPath() {
        return "/privacy";
    }

    private static long lastClickTime;

    /**
     * 距上次点击不足 500 毫秒
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The time is stamped even for a fast tap, so taps every 400 ms keep returning true until
        // a gap of 500 ms or more.
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /**
     * 一键（游客）登录：服务器配置为线上模式时开放，与启动页自动游客登录的条件相同
     */
    public static boolean isOneClickAvailable() {
        return isOnline();
    }

    /**
     * 模拟器不开放一键（游客）登录
     */
    public static boolean isRestrictedDevice() {
        // Matches by fingerprint prefix or by text inside the model string; any device whose build
        // reports these values is counted.
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for");
    }

    public static boolean isWxAuthAvailable(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        // Asking for the package info is the presence test; NameNotFoundException means not
        // installed.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isActivityValid(Activity activity) {
        // A null, finishing or destroyed activity is invalid, so callers can check before showing
        // UI on it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 埋点（统计服务为替身，只记日志）
     */
    public static void trackEvent(String event) {
        Log.d("trackEvent", event);
    }

    // ---- 首页（虚拟来电） ----

    public static boolean isVip() {
        return net().getUser().isVip();
    }

    /**
     * 收费开启：服务器配置为线上模式
     */
    public static boolean isChargeEnabled() {
        return isOnline();
    }

    /**
     * 受限渠道：应用商店审核中的渠道
     */
    public static boolean isRestrictedChannel() {
        return isAuditChannel();
    }

    public static void setMargins(android.view.View view, int left, int top, int right, int bottom) {
        // Other layout params are left alone without error; requestLayout makes the new margins
        // take effect on the next layout pass.
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * 来电界面样式（CALL_SYSTEM，默认为小写的手机品牌）的显示名
     */
    public static CharSequence getBrandName(String system) {
        // Prefixing "" turns null into "null", which a String switch takes without
        // NullPointerException and which falls to the generic label.
        switch ("" + system) {
            case "xiaomi":
            case "redmi":
                return "小米";
            case "oppo":
                return "OPPO";
            case "vivo":
                return "vivo";
            case "samsung":
                return "三星";
            case "wx":
                return "微信";
            default:
                return "通用";
        }
    }

    private static final String[] BLOCKED_NAMES = {"公安", "警察", "法院", "检察院", "银行"};

    /**
     * 来电名称不能冒充公检法、银行；listener 得到 true 表示不通过（已提示）
     */
    public static void checkText(String text, app.callback.BooleanListener listener) {
        // Only the first listed word found is reported, and the listener is called once either
        // way; null text becomes "null" and passes.
        for (String word : BLOCKED_NAMES) {
            if (("" + text).contains(word)) {
                ToastUtils.show("来电名称不能包含“" + word + "”");
                listener.onToggle(true);
                return;
            }
        }
        listener.onToggle(false);
    }

    /**
     * 电话权限已授予：记下 SIM 卡数量（SYS_CARD_NUM，双卡时可选卡）
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static void onPhoneStateGranted() {
        android.telephony.SubscriptionManager manager = (android.telephony.SubscriptionManager) AppManager.getInstance()
                .getContext().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        // Stores at least 1: no service or no active subscription gives 1, two active SIMs give 2.
        net().putInt("SYS_CARD_NUM", manager == null ? 1 : Math.max(1, manager.getActiveSubscriptionInfoCount()));
    }

    /**
     * 小米手机的"后台弹出界面"权限（其他手机没有此项，视为允许）
     */
    public static boolean canShowInBackground(Activity activity) {
        // Only that manufacturer, compared ignoring case, gets the real check; all others return
        // true at once.
        if (!"xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) return true;
        try {
            android.app.AppOpsManager ops = (android.app.AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
            // The op check is found by reflection, and any failure along the way, such as the
            // method being absent, counts as allowed.
            java.lang.reflect.Method check = android.app.AppOpsManager.class.getMethod("checkOpNoThrow",
                    int.class, int.class, String.class);
            return (int) check.invoke(ops, 10021, android.os.Process.myUid(), activity.getPackageName())
                    == android.app.AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 距上次点击不足 ms 毫秒
     */
    public static boolean isFastClick(int ms) {
        long now = android.os.SystemClock.elapsedRealtime();
        // A zero timestamp means no earlier tap, so the first check is never fast; with ms 500,
        // taps at 1000 and 1300 give true.
        boolean fast = lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < ms;
        lastClickTime = now;
        return fast;
    }

    // ---- 通话语音 ----

    private static final String[] BUILT_IN_SOUNDS = {"男性朋友电话", "家人电话", "领导加班电话", "男朋友电话", "老婆电话"};

    /**
     * 应用自带的通话语音（其余为用户录音）
     */
    public static boolean isBuiltInSound(String name) {
        // Exact, case-sensitive name match against the fixed list; null gives false.
        return java.util.Arrays.asList(BUILT_IN_SOUNDS).contains(name);
    }

    // ---- 模拟聊天 ----

    /**
     * 从相册选图（PictureSelector）
     *
     * @param single 单选；否则最多选 maxCount 张
     */
    public static void openPictureSelector(Activity activity,
            com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> listener,
            int mimeType, int maxCount, boolean single) {
        // maxCount is passed in both modes; single only switches the selection mode.
        com.luck.picture.lib.basic.PictureSelector.create(activity).openGallery(mimeType)
                .setImageEngine(app.ui.util.GlideImageLoader.getInstance())
                .setSelectionMode(single ? com.luck.picture.lib.config.SelectModeConfig.SINGLE
                        : com.luck.picture.lib.config.SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxCount)
                .forResult(listener);
    }

    /**
     * 点击空白处：收起键盘
     */
    public static void onViewClick(View view) {
        hideKeyboard(view);
    }

    public static int dp2px(int dp) {
        // Uses the system display density and rounds: 10 dp at density 2.75 gives 27.5, rounded to
        // 28.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static void setViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    // ---- 个人中心、个人信息 ----

    /**
     * 已注销的账号：服务器把用户 ID 显示为 "--"
     */
    public static boolean isAccountCancelled() {
        // Appending "" makes a null ID the text "null", which is not "--" and so counts as not
        // cancelled.
        return "--".equals(net().getUser().getUser_id() + "");
    }

    /**
     * 游客登录（一键登录）
     */
    public static boolean isGuest() {
        return "youke".equals(net().getLoginState());
    }

    /**
     * 昵称不超过 10 个字；listener 得到 true 表示不通过（已提示），与 checkText 相同
     */
    public static void checkNickname(String nickname, app.callback.BooleanListener listener) {
        // Counts UTF-16 chars: 11 characters fail and 10 pass; null becomes "null" (4) and passes.
        if (("" + nickname).length() > 10) {
            ToastUtils.show("昵称不能超过10个字");
            listener.onToggle(true);
            return;
        }
        listener.onToggle(false);
    }

    // ---- 来电与通话界面 ----

    /**
     * 记录状态的文字形式，与 records_state 比较（"2"：呼出，直接进入通话界面）
     */
    public static String stateOf(int state) {
        // Plain decimal text of the int, e.g. 2 gives "2", so it can be compared with string
        // states.
        return String.valueOf(state);
    }

    /**
     * 响铃的来电界面（小米样式，唯一的来电界面）
     */
    public static void startCall(String recordsId, String state) {
        openCallScreen("/app/ROUTER_ACT_CALL_XM", recordsId, state);
    }

    /**
     * 通话界面，样式取记录生成时选的来电界面样式（CALL_SYSTEM；记录未选样式时为默认的小米界面）
     */
    public static void showOnCall(String recordsId, String state) {
        // Uses the first matching record's style; with no record the current CALL_SYSTEM setting
        // decides, and any unlisted or null style opens the default screen.
        java.util.List<com.jalmebex.libcore.bean.RecordsBean> found = app.core.common.db.DataHelper.queryRecordsById(recordsId);
        String style = found.isEmpty() ? net().getString("CALL_SYSTEM") : found.get(0).getRecords_style();
        switch ("" + style) {
            case "oppo":
                openCallScreen("/app/ROUTER_ACT_ON_CALL_OPPO", recordsId, state);
                break;
            case "vivo":
                openCallScreen("/app/ROUTER_ACT_ON_CALL_VIVO", recordsId, state);
                break;
            case "samsung":
                openCallScreen("/app/ROUTER_ACT_ON_CALL_SX", recordsId, state);
                break;
            case "wx":
                openCallScreen("/app/ROUTER_ACT_ON_CALL_WX", recordsId, state);
                break;
            default:
                openCallScreen("/app/ROUTER_ACT_ON_CALL_XM", recordsId, state);
                break;
        }
    }

    private static void openCallScreen(String path, String recordsId, String state) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as a service.
        ARouter.getInstance().build(path).withString("records_id", recordsId).withString("state", state)
                .withFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /**
     * 来电界面的事件（如接听 "onCall"），经 EventBus 交给来电服务；与支付结果的 MessageEvent 相同，target 为事件名
     */
    public static void sendEvent(String recordsId, String code) {
        // Posts without stickiness on the default EventBus, so only subscribers registered at that
        // moment receive it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.core.base.event.MessageEvent(code, recordsId));
    }

    // ---- 批量拨号 ----

    /**
     * 拨打真实电话（需 CALL_PHONE）：firstSim 为 true 用卡1，否则卡2；能读取通话账户时同时指定该卡的账户
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static void callPhone(Context context, boolean firstSim, String name, String phone) {
        // Slot index 0 or 1 is sent under two extra keys.
        int slot = firstSim ? 0 : 1;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL, android.net.Uri.parse("tel:" + phone));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.android.phone.extra.slot", slot);
        intent.putExtra("simSlot", slot);
        // Reading call-capable accounts needs READ_PHONE_STATE, so without it only the slot extras
        // are sent.
        if (isPermissionGranted(context, android.Manifest.permission.READ_PHONE_STATE)) {
            android.telecom.TelecomManager telecom = (android.telecom.TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            java.util.List<android.telecom.PhoneAccountHandle> accounts = telecom == null ? null : telecom.getCallCapablePhoneAccounts();
            // The account is attached only when the list has an entry at that index: firstSim
            // false with one account sends the slot extras alone.
            if (accounts != null && accounts.size() > slot) {
                intent.putExtra(android.telecom.TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts.get(slot));
            }
        }
        // The caller must already hold CALL_PHONE for ACTION_CALL; the lint warning is suppressed
        // here, not satisfied.
        context.startActivity(intent);
    }
}
