/*
 * Stand-in for WGPManager of the operation-popup library (com.cydalin.libwgp) that ImageDialogFragment belongs to,
 * which is not part of this code and can't be had: it keeps which popup (key) was dismissed showing which resource.
 */
package com.cydalin.libwgp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WGPManager {

    private static final WGPManager INSTANCE = new WGPManager();

    /** popup key -> resource id it was showing when dismissed */
    public final Map<String, String> dismissed = new ConcurrentHashMap<>();

    public static WGPManager instance() {
        return INSTANCE;
    }

    public void recordDismiss(String key, String resourceId) {
        dismissed.put(key, resourceId);
    }
}
