/*
 * Stand-in for PermissionTools of SoulPermission (com.qw.soul.permission), which Maven Central does not serve:
 * the one member the app's PermissionFragment calls.
 */
package com.qw.soul.permission;

import android.app.Activity;

public class PermissionTools {

    /**
     * An activity can still take a result while it is neither finishing nor destroyed.
     */
    public static boolean isActivityAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
