/*
 * Stand-in for SpecialChecker of SoulPermission (com.qw.soul.permission), which Maven Central does not serve:
 * asks the system whether a special permission is granted to this app.
 */
package com.qw.soul.permission.checker;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.qw.soul.permission.bean.Special;

public class SpecialChecker {

    private final Context context;
    private final Special special;

    public SpecialChecker(Context context, Special special) {
        this.context = context;
        this.special = special;
    }

    public boolean check() {
        switch (special) {
            case NOTIFICATION:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case SYSTEM_ALERT:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case UNKNOWN_APP_SOURCES:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            case WRITE_SETTINGS:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            default:
                return false;
        }
    }
}
