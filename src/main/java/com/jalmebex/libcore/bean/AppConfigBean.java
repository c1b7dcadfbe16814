/*
 * Holds the app configuration as six string fields plus a nested Ph5 object, each exposed through
 * a getter only. Nothing in these classes assigns the fields, so every value is null until a
 * deserializer fills it.
 */
package com.jalmebex.libcore.bean;

/**
 * 应用配置
 */
public class AppConfigBean {
    private String state;
    private String ad;
    private String show_sms;
    private String show_play;
    private String vip_controller;
    private String kefu_url;
    /**
     * May be null, so check getPh5() before calling getWxAuthDomain on it.
     */
    private Ph5 ph5;

    public String getState() {
        return state;
    }

    public String getAd() {
        return ad;
    }

    public String getShow_sms() {
        return show_sms;
    }

    public String getShow_play() {
        return show_play;
    }

    public String getVip_controller() {
        return vip_controller;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public Ph5 getPh5() {
        return ph5;
    }

    /**
     * Nested object under the ph5 key, carrying a single domain string.
     */
    public static class Ph5 {
        private String wxAuthDomain;

        public String getWxAuthDomain() {
            return wxAuthDomain;
        }
    }
}
