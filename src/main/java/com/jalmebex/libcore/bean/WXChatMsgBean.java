/*
 * One message in a multi-type chat list. getItemType returns the type given at construction, which
 * BaseRecyclerViewAdapterHelper's multi-item adapter uses to pick the row layout. Each constructor
 * fills only the fields of its own kind and leaves the rest null; a text message, for example, has
 * null picture, money and remark.
 */
package com.jalmebex.libcore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 模拟聊天的一条消息。类型：1/2 文字，3/4 图片，5/6 红包，7/8 转账（单数为对方，双数为我）
 */
public class WXChatMsgBean implements MultiItemEntity {
    private int itemType;
    private String msgTxt;
    private String msgPic;
    private String msgHBMoney;
    private String msgHBRemark;
    private String msgZZMoney;
    private String msgZZRemark;
    private boolean msgReceiveState;

    /**
     * 文字或图片消息
     */
    public WXChatMsgBean(int itemType, String content, boolean isPic) {
        // The caller must keep itemType consistent with isPic, such as 3 or 4 for a picture,
        // because nothing here checks the pair.
        this.itemType = itemType;
        // isPic decides which single field receives content; the other field stays null.
        if (isPic) {
            msgPic = content;
        } else {
            msgTxt = content;
        }
    }

    /**
     * 红包或转账消息：金额、备注（红包的备注即祝福语）、是否已领取 / 已接收
     */
    public WXChatMsgBean(int itemType, String money, String remark, boolean isHb, boolean received) {
        this.itemType = itemType;
        // isHb sends money and remark to either the red-packet pair or the transfer pair, leaving
        // the other pair null.
        if (isHb) {
            msgHBMoney = money;
            msgHBRemark = remark;
        } else {
            msgZZMoney = money;
            msgZZRemark = remark;
        }
        // Set for both kinds, so it means claimed for a red packet and received for a transfer.
        msgReceiveState = received;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public String getMsgPic() {
        return msgPic;
    }

    public String getMsgHBRemark() {
        return msgHBRemark;
    }

    public String getMsgZZMoney() {
        return msgZZMoney;
    }

    public String getMsgZZRemark() {
        return msgZZRemark;
    }

    public boolean isMsgReceiveState() {
        return msgReceiveState;
    }
}
