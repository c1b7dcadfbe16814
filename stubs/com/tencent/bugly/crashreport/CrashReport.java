/*
 * Stand-in for CrashReport of the Bugly crash-reporting SDK (com.tencent.bugly), which cannot be had here. It does
 * nothing: no crash handler is installed, no network, nothing reported.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
