/*
 * Immutable snapshot of one row of the records table, built through a single sixteen-argument
 * constructor. Twelve of its parameters are Strings, so swapping two of them still compiles and
 * puts values into the wrong columns. The state flags are strings to be compared with literal
 * values. Duration and ring are ints, and the ring and vibrate choices are booleans.
 */
package com.jalmebex.libcore.bean;

/**
 * 一条虚拟通话记录（本地数据库 records 表的一行）。records_state 为 "2" 时直接进入通话界面，否则先响铃来电；
 * records_read_state 为 "1" 时只生成记录、不弹出来电；modify_time 为来电时刻（毫秒）；records_sfxl / records_sfzd 为来电时是否响铃 / 震动。
 */
public class RecordsBean {
    /**
     * Row key kept as text; it does not need to be numeric for this class.
     */
    private String records_id;
    private String records_name;
    private String records_phone;
    private String records_card_city;
    private String records_card_company;
    private String records_card;
    /**
     * A String, so compare it with "2".equals(records_state); == would test identity and can fail
     * for equal text.
     */
    private String records_state;
    /**
     * Also text; use "1".equals(records_read_state), which stays false when the value is null.
     */
    private String records_read_state;
    private String records_status;
    /**
     * Milliseconds stored as text; parse it with Long.parseLong before comparing it with
     * System.currentTimeMillis().
     */
    private String modify_time;
    /**
     * Stored as an int, so unlike modify_time it needs no parsing.
     */
    private int records_duration;
    private int records_ring;
    private String records_style;
    private String records_voice;
    /**
     * There is no default constructor, so these flags are always given explicitly by the caller.
     */
    private boolean records_sfxl;
    private boolean records_sfzd;

    /**
     * Parameters are positional and must follow exactly this order. The compiler cannot catch a
     * swap among the twelve String parameters, for example records_state and records_read_state.
     */
    public RecordsBean(String records_id, String records_name, String records_phone, String records_card_city,
                       String records_card_company, String records_card, String records_state,
                       String records_read_state, String records_status, String modify_time, int records_duration,
                       int records_ring, String records_style, String records_voice, boolean records_sfxl,
                       boolean records_sfzd) {
        this.records_id = records_id;
        this.records_name = records_name;
        this.records_phone = records_phone;
        this.records_card_city = records_card_city;
        this.records_card_company = records_card_company;
        this.records_card = records_card;
        this.records_state = records_state;
        this.records_read_state = records_read_state;
        this.records_status = records_status;
        this.modify_time = modify_time;
        this.records_duration = records_duration;
        this.records_ring = records_ring;
        this.records_style = records_style;
        this.records_voice = records_voice;
        this.records_sfxl = records_sfxl;
        this.records_sfzd = records_sfzd;
    }

    public String getRecords_id() {
        return records_id;
    }

    public String getRecords_name() {
        return records_name;
    }

    public String getRecords_phone() {
        return records_phone;
    }

    public String getRecords_card_city() {
        return records_card_city;
    }

    public String getRecords_card_company() {
        return records_card_company;
    }

    public String getRecords_card() {
        return records_card;
    }

    public String getRecords_state() {
        return records_state;
    }

    public String getRecords_read_state() {
        return records_read_state;
    }

    public String getRecords_status() {
        return records_status;
    }

    public String getModify_time() {
        return modify_time;
    }

    public int getRecords_duration() {
        return records_duration;
    }

    public int getRecords_ring() {
        return records_ring;
    }

    public String getRecords_style() {
        return records_style;
    }

    public String getRecords_voice() {
        return records_voice;
    }

    public boolean isRecords_sfxl() {
        return records_sfxl;
    }

    public boolean isRecords_sfzd() {
        return records_sfzd;
    }
}
