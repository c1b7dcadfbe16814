/*
 * Imported contact made of a sequence tag and four fixed details. Only tag has a setter, so the
 * tag can be rewritten after construction while name, phone, city and company keep their
 * constructed values.
 */
package com.jalmebex.libcore.bean;

/**
 * 导入的联系人：序号、姓名、号码、归属城市、运营商
 */
public class TagTxlBean {
    /**
     * Sequence number kept as a string, so "10" sorts before "2" in a text comparison.
     */
    private String tag;
    private String name;
    private String phone;
    private String city;
    private String company;

    public TagTxlBean(String tag, String name, String phone, String city, String company) {
        this.tag = tag;
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.company = company;
    }

    public String getTag() {
        return tag;
    }

    /**
     * The only mutable field; the other four cannot change once the object is built.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }
}
