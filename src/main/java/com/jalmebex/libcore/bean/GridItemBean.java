/*
 * Immutable grid menu entry; imgId, title and tag are all final and are set once in the
 * constructor.
 */
package com.jalmebex.libcore.bean;

/**
 * 宫格菜单项：图标与标题（tag 为菜单项标识）
 */
public class GridItemBean {
    /**
     * An int resource id, not a Drawable object.
     */
    private final int imgId;
    private final String title;
    private final String tag;

    public GridItemBean(int imgId, String title, String tag) {
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
    }

    public int getImgId() {
        return imgId;
    }

    public String getTitle() {
        return title;
    }
}
