/*
 * Read-only pair of strings with getters only; no constructor or setter assigns them, so either
 * may be null.
 */
package com.jalmebex.libcore.bean;

/**
 * 图形验证码：code 为 Base64 图片，token 随短信请求提交
 */
public class PicCodeBean {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
