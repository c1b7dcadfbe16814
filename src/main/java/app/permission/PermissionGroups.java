package app.permission;

import android.Manifest;

/**
 * 按用途分组的运行时权限
 */
public class PermissionGroups {
    public static final String[] PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};
}
