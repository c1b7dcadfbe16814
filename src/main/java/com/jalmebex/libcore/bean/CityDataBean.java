/*
 * One city name for the selection list; city has no setter.
 */
package com.jalmebex.libcore.bean;

/**
 * 城市选择列表的一项（R.string.provinceAndCity）
 */
public class CityDataBean {
    private String city;

    public String getCity() {
        return city;
    }
}
