/*
 * Immutable description of one call voice file. All five values are strings, so size and duration
 * must be parsed before any arithmetic.
 */
package com.jalmebex.libcore.bean;

/**
 * 一个通话语音：名称、所在目录（自带语音为空）、扩展名、大小（字节）、时长（秒）；录音存于本地数据库 files 表
 */
public class FileBean {
    private String file_name;
    private String file_folder_path;
    private String file_extension;
    /**
     * Byte count as text, for example "2048"; parse it with Long.parseLong before comparing sizes.
     */
    private String file_size;
    /**
     * Duration in seconds as text; "65" would mean one minute and five seconds once parsed.
     */
    private String file_time;

    /**
     * The four-argument form passes "" as the extension, so getFile_extension never returns null
     * for objects built this way.
     */
    public FileBean(String file_name, String file_folder_path, String file_size, String file_time) {
        this(file_name, file_folder_path, "", file_size, file_time);
    }

    public FileBean(String file_name, String file_folder_path, String file_extension, String file_size, String file_time) {
        this.file_name = file_name;
        this.file_folder_path = file_folder_path;
        this.file_extension = file_extension;
        this.file_size = file_size;
        this.file_time = file_time;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_folder_path() {
        return file_folder_path;
    }

    public String getFile_extension() {
        return file_extension;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getFile_time() {
        return file_time;
    }
}
