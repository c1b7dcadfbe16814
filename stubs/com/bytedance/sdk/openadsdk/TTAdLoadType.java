/*
 * Stand-in for TTAdLoadType of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: how
 * an ad slot is loaded. The stand-in ad service ignores it.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
