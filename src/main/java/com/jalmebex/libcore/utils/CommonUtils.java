package com.jalmebex.libcore.utils;

import java.util.Collection;
import java.util.Map;

import app.core.AppManager;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * null, blank text, the text "null" and empty collections count as empty.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object instanceof CharSequence) {
            String text = object.toString().trim();
            return text.isEmpty() || "null".equals(text);
        }
        if (object instanceof Collection) return ((Collection<?>) object).isEmpty();
        if (object instanceof Map) return ((Map<?, ?>) object).isEmpty();
        return false;
    }

    public static boolean isAgreePrivacy() {
        return AppManager.getInstance().getNetManager().getBoolean("IS_AGREE_XY", false);
    }

    /**
     * 同意隐私政策后才读取设备型号
     */
    public static boolean canGetDeviceModel() {
        return isAgreePrivacy();
    }
}
