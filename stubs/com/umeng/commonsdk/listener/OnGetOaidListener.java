/*
 * Stand-in for OnGetOaidListener of the Umeng common SDK (com.umeng.commonsdk), which cannot be had here: hears the
 * device's OAID from UMConfigure.getOaid.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
