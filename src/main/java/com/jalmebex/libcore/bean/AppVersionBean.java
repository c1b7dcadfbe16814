/*
 * Version-check result kept as four strings with getters only; nothing here assigns them.
 */
package com.jalmebex.libcore.bean;

/**
 * 版本更新信息：update 为 "1" 时提示更新
 */
public class AppVersionBean {
    /**
     * A String, so test it with "1".equals(update), which is also false when update is null.
     */
    private String update;
    private String version;
    private String content;
    private String url;

    public String getUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
