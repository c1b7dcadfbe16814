/*
 * Immutable name and phone pair. Both fields are final and set once in the constructor, and their
 * names reuse the records_ prefix of RecordsBean.
 */
package com.jalmebex.libcore.bean;

/**
 * 本地库里的一条手机通讯录联系人
 */
public class TXLDBBean {
    private final String records_name;
    private final String records_phone;

    public TXLDBBean(String records_name, String records_phone) {
        this.records_name = records_name;
        this.records_phone = records_phone;
    }

    public String getRecords_name() {
        return records_name;
    }

    public String getRecords_phone() {
        return records_phone;
    }
}
