/*
 * Stand-in for Permission of SoulPermission (com.qw.soul.permission), which Maven Central does not serve: one
 * runtime permission's result as PermissionFragment reports it.
 */
package com.qw.soul.permission.bean;

public class Permission {

    public final String permissionName;
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED */
    public final int grantResult;
    public final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }
}
