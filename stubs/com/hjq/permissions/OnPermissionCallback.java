/*
 * Stand-in for OnPermissionCallback of XXPermissions (com.hjq.permissions), which Maven Central does not
 * serve: the answer to a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the asked permissions are held; all says whether every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never says whether the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
