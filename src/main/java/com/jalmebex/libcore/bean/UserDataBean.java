/*
 * Nothing here assigns userinfo, so getUserinfo is null unless a deserializer has filled it.
 */
package com.jalmebex.libcore.bean;

/**
 * 登录 / 用户信息返回
 */
public class UserDataBean {
    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }
}
