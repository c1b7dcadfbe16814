/*
 * Starts an activity from the application context. It adds FLAG_ACTIVITY_NEW_TASK, which a
 * non-activity context requires, and only logs the error when no activity matches.
 */
package lib.tools.app.intent;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.core.AppManager;

/**
 * 从应用上下文打开页面
 */
public class IntentHelper {

    /**
     * 没有能处理该 Intent 的应用时不做任何事
     */
    public static void start(Intent intent) {
        try {
            AppManager.getInstance().getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
