package app.core.common.db;

import android.content.Context;

/**
 * 本地数据（通话记录、录音文件）
 */
public class DataHelper {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
