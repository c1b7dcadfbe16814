/*
 * Reads the device's ANDROID_ID from secure settings and returns an empty string instead of null.
 */
package com.base.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class DeviceUtils {

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Callers never receive null.
        return id == null ? "" : id;
    }
}
