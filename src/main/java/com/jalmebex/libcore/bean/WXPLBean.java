/*
 * Immutable comment entry whose four values are final strings set once, so any edit needs a new
 * object. time is a String and is returned exactly as given, with no formatting here.
 */
package com.jalmebex.libcore.bean;

/**
 * 朋友圈评论：评论人昵称、头像、评论内容、时间
 */
public class WXPLBean {
    private final String name;
    private final String head;
    private final String text;
    private final String time;

    public WXPLBean(String name, String head, String text, String time) {
        this.name = name;
        this.head = head;
        this.text = text;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
