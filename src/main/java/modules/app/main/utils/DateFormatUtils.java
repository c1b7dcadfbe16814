/*
 * Formats epoch milliseconds as a Chinese-style date with a 24-hour time, building a new formatter
 * on each call.
 */
package modules.app.main.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天记录中的时间显示
 */
public class DateFormatUtils {

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
