/*
 * Stand-in for SpecialPermissionListener of SoulPermission (com.qw.soul.permission), which Maven Central does not
 * serve.
 */
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Special;

public interface SpecialPermissionListener {
    void onGranted(Special permission);

    void onDenied(Special permission);
}
