/*
 * Holds the URL of the payment-arrival ringtone, read only through getUrl.
 */
package com.jalmebex.libcore.bean;

/**
 * 到账铃声地址
 */
public class AlipaySoundBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
