/*
 * Free-use check result; status is text, so test it with "1".equals(status).
 */
package com.jalmebex.libcore.bean;

/**
 * 免费次数检查：status 为 "1" 表示还有免费次数
 */
public class RpCheckNum {
    private String status;

    public String getStatus() {
        return status;
    }
}
