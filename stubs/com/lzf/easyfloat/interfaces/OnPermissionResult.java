/*
 * Stand-in for OnPermissionResult of EasyFloat (com.lzf.easyfloat), which Maven Central does not serve:
 * whether the overlay ("draw over other apps") permission is on after the request.
 */
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
