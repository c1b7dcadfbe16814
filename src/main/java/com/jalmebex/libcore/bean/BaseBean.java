/*
 * Generic response wrapper in which T is the payload type, such as UserDataBean.
 */
package com.jalmebex.libcore.bean;

/**
 * 服务器统一返回格式 {"code":1,"msg":"","data":...}，code 为 1 表示成功
 */
public class BaseBean<T> {
    /**
     * If nothing sets code, it stays 0, which is not the success value 1.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
