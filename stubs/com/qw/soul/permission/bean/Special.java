/*
 * Stand-in for Special of SoulPermission (com.qw.soul.permission), which Maven Central does not serve: the
 * special permissions that are granted in system settings rather than by a runtime prompt.
 */
package com.qw.soul.permission.bean;

public enum Special {
    NOTIFICATION, SYSTEM_ALERT, UNKNOWN_APP_SOURCES, WRITE_SETTINGS
}
