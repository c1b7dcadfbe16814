/*
 * Immutable main-screen button with a title and two drawable resource ids, one for each selection
 * state.
 */
package com.jalmebex.libcore.bean;

/**
 * 主界面按钮：标题与选中 / 未选中图标
 */
public class MainBtnBean {
    private final String title;
    /**
     * Resource id used while the button is selected; unSelectPic covers the other state, and both
     * are fixed at construction.
     */
    private final int selectPic;
    private final int unSelectPic;

    public MainBtnBean(String title, int selectPic, int unSelectPic) {
        this.title = title;
        this.selectPic = selectPic;
        this.unSelectPic = unSelectPic;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectPic() {
        return selectPic;
    }

    public int getUnSelectPic() {
        return unSelectPic;
    }
}
