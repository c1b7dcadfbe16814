package app.common.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示：年-月-日 时:分
 */
public class TimeFormatUtils {

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * millis 为毫秒时间戳的文字
     */
    public static String formatDate(String millis) {
        return formatDate(new Date(Long.parseLong(millis)));
    }
}
