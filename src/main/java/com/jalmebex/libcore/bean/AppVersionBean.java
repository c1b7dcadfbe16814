package com.jalmebex.libcore.bean;

/**
 * 版本更新信息
 */
public class AppVersionBean {
    private String update;

    public String getUpdate() {
        return update;
    }
}
