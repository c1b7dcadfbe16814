/*
 * Stand-in for RequestPermissionListener of SoulPermission (com.qw.soul.permission), which Maven Central does not
 * serve.
 */
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface RequestPermissionListener {
    void onPermissionResult(Permission[] permissions);
}
