/*
 * Measures and empties the internal and external cache directories. Both walk the tree
 * recursively, and a null directory counts as empty.
 */
package app.core.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清理
 */
public class CacheUtils {

    /**
     * 缓存大小，以 M 为单位，如 "1.25M"；没有缓存时为 "0M"
     */
    public static String getCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // For example, 1310720 bytes / 1048576 gives "1.25M". Locale.US keeps the decimal
        // separator a dot.
        return size == 0 ? "0M" : String.format(Locale.US, "%.2fM", size / 1048576.0);
    }

    /**
     * 删除缓存目录里的全部文件（目录本身保留）
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so that file's own length is counted.
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += size(child);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because File.delete fails on a non-empty directory.
            child.delete();
        }
    }
}
