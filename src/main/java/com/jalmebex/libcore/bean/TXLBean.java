/*
 * Random contact with five string fields. It has no constructor arguments or setters, so nothing
 * here assigns the fields and each stays null until a deserializer fills it.
 */
package com.jalmebex.libcore.bean;

/**
 * 随机通讯录联系人
 */
public class TXLBean {
    private String name;
    private String phone;
    private String province;
    private String city;
    private String sp;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getSp() {
        return sp;
    }
}
