package app.helper;

import android.app.Activity;

import app.core.AppManager;

/**
 * 悬浮窗：授权后记下开启标志，应用在后台时据此唤起来电或拨号界面
 */
public class FloatWindowHelper {

    /**
     * 悬浮窗权限已开启时调用：记下开启标志 APP_OPEN_XFC（拒绝时首页将其记为 false）。首页只以 show = false 调用，
     * 不立即显示悬浮窗
     */
    public static void setup(Activity activity, boolean show) {
        AppManager.getInstance().getNetManager().putBoolean("APP_OPEN_XFC", true);
    }
}
