/*
 * Renames a file within its parent directory with File.renameTo, which returns false rather than
 * throwing on failure.
 */
package app.tools.file.util;

import java.io.File;

/**
 * 文件操作
 */
public class FileHelper {

    /**
     * 在同一目录下改名，成功返回 true
     */
    public static boolean rename(File file, String newName) {
        return file.renameTo(new File(file.getParentFile(), newName));
    }
}
