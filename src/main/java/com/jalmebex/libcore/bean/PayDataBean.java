/*
 * Order response; data is typed Object because its shape can vary between responses.
 */
package com.jalmebex.libcore.bean;

/**
 * 下单返回：data 为支付页面、链接或支付参数
 */
public class PayDataBean {
    private Object data;
    private String out_trade_no;

    public Object getData() {
        return data;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    /**
     * Uses String.valueOf, so a null data prints "null" instead of throwing.
     */
    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
