package app.common.core.util;

import java.util.Locale;

/**
 * 时间显示
 */
public class TimeFormatUtils {

    /**
     * 秒数显示为 分:秒，如 75 为 "01:15"
     */
    public static String formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
