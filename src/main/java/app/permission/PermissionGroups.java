/*
 * Groups Android runtime permissions into fixed arrays by use, so a caller can request a whole
 * group at once.
 */
package app.permission;

import android.Manifest;

/**
 * 按用途分组的运行时权限
 */
public class PermissionGroups {
    public static final String[] PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};
    /**
     * Along with write call log, this group also asks for external storage read and write.
     */
    public static final String[] CALL_LOG = {Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};
    /**
     * Both read and write contacts, plus storage read and write.
     */
    public static final String[] STORAGE_CONTACTS = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] RECORD_AUDIO_STORAGE = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
}
