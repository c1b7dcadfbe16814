/*
 * Reads the platform's status_bar_height dimension by name and returns its pixel size, or 0 when
 * the lookup finds none.
 */
package app.base.core.util;

import android.content.Context;

/**
 * 屏幕工具
 */
public class ScreenUtils2 {

    /**
     * 状态栏高度（px），系统未给出时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
