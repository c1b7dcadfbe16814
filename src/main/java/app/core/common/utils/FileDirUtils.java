/*
 * Finds and creates the app-specific folder named record. It uses the external files directory and
 * falls back to internal files when getExternalFilesDir returns null.
 */
package app.core.common.utils;

import android.content.Context;

import java.io.File;

import app.core.AppManager;

/**
 * 应用的文件目录：录音存于应用专属目录下的 record
 */
public class FileDirUtils {

    public static void initDirs() {
        new File(getRecordDir()).mkdirs();
    }

    public static String getRecordDir() {
        Context context = AppManager.getInstance().getContext();
        File root = context.getExternalFilesDir(null);
        return new File(root != null ? root : context.getFilesDir(), "record").getAbsolutePath();
    }
}
