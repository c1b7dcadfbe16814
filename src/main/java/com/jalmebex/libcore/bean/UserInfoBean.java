/*
 * User profile fields with getters only. vip is a boolean while vip_et is a string, so any expiry
 * comparison needs parsing first.
 */
package com.jalmebex.libcore.bean;

/**
 * 用户信息
 */
public class UserInfoBean {
    private String user_id;
    private String nickname;
    private String bind_info;
    private boolean vip;
    private String vip_et;
    /**
     * Null when the response omits it; check it before attaching it to later requests.
     */
    private String token;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBind_info() {
        return bind_info;
    }

    public boolean isVip() {
        return vip;
    }

    public String getVip_et() {
        return vip_et;
    }

    public String getToken() {
        return token;
    }
}
