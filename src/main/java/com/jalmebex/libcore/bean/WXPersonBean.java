/*
 * Friend entry with nickname and avatar strings; nothing here assigns them, so both are null until
 * deserialized.
 */
package com.jalmebex.libcore.bean;

/**
 * 微信好友（昵称、头像）
 */
public class WXPersonBean {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
