/*
 * Stand-in for VidUtils of the Baidu-channel attribution SDK, which cannot be had here. A real VID comes from that
 * service; this one is a stable per-device value computed here: the MD5 (hex) of the device's ANDROID_ID
 * (Settings.Secure), so the raw id is not stored or sent, or "" when the device has none. No network.
 */
package com.app.main.stat.vid;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class VidUtils {

    private VidUtils() {
    }

    public static String getVid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return "";
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
