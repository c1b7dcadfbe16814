package app.common.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示格式
 */
public class TimeFormatUtils {

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * @param millis 毫秒时间戳文本
     */
    public static String formatTimestamp(String millis) {
        return formatDate(new Date(Long.parseLong(millis)));
    }
}
