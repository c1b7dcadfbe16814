/*
 * Turns Base64 image text, with or without a data URI prefix, into a Bitmap.
 */
package app.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具
 */
public class BitmapUtils {

    /**
     * Base64 图片（可带 data:image/...;base64, 前缀）转为 Bitmap，空或无法解码时为 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        // Without a comma, indexOf gives -1, so substring(0) keeps the whole string. With a
        // prefix, only the text after the first comma is decoded.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
