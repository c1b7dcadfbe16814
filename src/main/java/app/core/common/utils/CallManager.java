/*
 * Configures an activity's status and navigation bars. The instance built by with() makes the
 * status bar transparent and lets content lay out beneath it, while the static helpers each change
 * one aspect. apply() overwrites the decor view's whole system UI visibility value, but
 * setLightMode and setNavigationBar merge into that value, so they must run after apply() or their
 * flags are lost. configure() works on the content view's first child rather than on the window.
 */
package app.core.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置：透明状态栏与状态栏文字颜色
 */
public class CallManager {
    /**
     * Only apply() uses this; the activity is held for as long as the object lives.
     */
    private final Activity activity;
    private final boolean darkFont;

    private CallManager(Activity activity, boolean darkFont) {
        this.activity = activity;
        this.darkFont = darkFont;
    }

    /**
     * @param darkFont 状态栏文字、图标是否为深色
     */
    public static CallManager with(Activity activity, boolean darkFont) {
        return new CallManager(activity, darkFont);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public void apply() {
        Window window = activity.getWindow();
        // A translucent status flag would make the system draw its own tint and hide the
        // transparent color. Drawing system bar backgrounds is needed for setStatusBarColor to
        // take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady while bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces every earlier visibility flag, including a light navigation bar flag set before
        // this call.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * @param fitWindow 页面内容是否避开状态栏
     */
    public static void configure(Activity activity, boolean fitWindow) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame has no child until setContentView runs, so an earlier call does
        // nothing.
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitWindow);
        }
    }

    /**
     * @param darkFont 状态栏文字、图标是否为深色
     */
    public static void setLightMode(Activity activity, boolean darkFont) {
        View decor = activity.getWindow().getDecorView();
        // Clearing the light flag first lets false undo an earlier true; all other flags are kept.
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /**
     * 透明导航栏
     * @param darkIcons 导航栏按键是否为深色
     */
    public static void setNavigationBar(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // Uses the same clear-then-set step as setLightMode, here for the navigation bar icon
        // color.
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags);
    }
}
