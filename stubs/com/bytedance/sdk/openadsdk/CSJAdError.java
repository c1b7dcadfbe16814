/*
 * Stand-in for CSJAdError of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the
 * error a failed load reports. The app only logs it as JSON, which shows these fields.
 */
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {

    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
