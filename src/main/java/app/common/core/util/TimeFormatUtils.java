/*
 * Formats durations as minutes:seconds and epoch-millisecond timestamps as local date and minute.
 */
package app.common.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示格式
 */
public class TimeFormatUtils {

    /**
     * 秒数显示为 分:秒，如 75 为 "01:15"
     */
    public static String formatSeconds(int seconds) {
        // Minutes are not wrapped into hours: 3725 gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 年-月-日 时:分
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * millis 为毫秒时间戳的文字
     */
    public static String formatDate(String millis) {
        // The string must be a decimal long, else parseLong throws NumberFormatException.
        return formatDate(new Date(Long.parseLong(millis)));
    }

    public static String formatTimestamp(String millis) {
        return formatDate(millis);
    }
}
