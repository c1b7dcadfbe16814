/*
 * Abstract binding base for a long form with twenty-two references. These are a status bar spacer,
 * an included title binding, three style choices, two time rows, nickname and avatar rows with
 * divider views, an amount field and a generate button. A subclass resolves every view and passes
 * it to the constructor, which stores each one once after ViewDataBinding has its component, root
 * and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_mnzz (the layout of MNZZAct). Subclasses pass them in this order; each is fixed
 * once.
 */
public abstract class ActMnzzBinding extends ViewDataBinding {

    public final View viewStatusBar;
    /**
     * A nested binding for an included layout; its views are reached through its own fields.
     */
    public final LayoutTitleBinding includeTitle;
    public final TextView tvStyleLabel;
    /**
     * The three style choices are TextViews, not containers, so callers work with them as text
     * views.
     */
    public final TextView layoutStyleWxTransfer;
    public final TextView layoutStyleWxReceive;
    public final TextView layoutStyleAlipay;
    public final TextView tvTransferTimeLabel;
    public final TextView tvTransferTime;
    public final TextView tvReceiveTimeLabel;
    public final TextView tvReceiveTime;
    public final LinearLayout layoutNick;
    public final TextView tvNickLabel;
    public final EditText etNick;
    /**
     * Plain View typed, like layoutAvatarLine; only View methods such as visibility are available
     * without a cast.
     */
    public final View layoutNickLine;
    public final LinearLayout layoutAvatar;
    public final TextView tvAvatarLabel;
    public final ImageView ivAvatar;
    public final ImageView ivDeleteAvatar;
    public final View layoutAvatarLine;
    public final TextView tvMoneyLabel;
    public final EditText etMoney;
    public final TextView btnGenerate;

    /**
     * Parameters must match the subclass's call position by position. Long runs of TextViews and
     * EditTexts mean a swap compiles silently and wires the wrong view.
     */
    public ActMnzzBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View viewStatusBar
            , LayoutTitleBinding includeTitle
            , TextView tvStyleLabel
            , TextView layoutStyleWxTransfer
            , TextView layoutStyleWxReceive
            , TextView layoutStyleAlipay
            , TextView tvTransferTimeLabel
            , TextView tvTransferTime
            , TextView tvReceiveTimeLabel
            , TextView tvReceiveTime
            , LinearLayout layoutNick
            , TextView tvNickLabel
            , EditText etNick
            , View layoutNickLine
            , LinearLayout layoutAvatar
            , TextView tvAvatarLabel
            , ImageView ivAvatar
            , ImageView ivDeleteAvatar
            , View layoutAvatarLine
            , TextView tvMoneyLabel
            , EditText etMoney
            , TextView btnGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.includeTitle = includeTitle;
        this.tvStyleLabel = tvStyleLabel;
        this.layoutStyleWxTransfer = layoutStyleWxTransfer;
        this.layoutStyleWxReceive = layoutStyleWxReceive;
        this.layoutStyleAlipay = layoutStyleAlipay;
        this.tvTransferTimeLabel = tvTransferTimeLabel;
        this.tvTransferTime = tvTransferTime;
        this.tvReceiveTimeLabel = tvReceiveTimeLabel;
        this.tvReceiveTime = tvReceiveTime;
        this.layoutNick = layoutNick;
        this.tvNickLabel = tvNickLabel;
        this.etNick = etNick;
        this.layoutNickLine = layoutNickLine;
        this.layoutAvatar = layoutAvatar;
        this.tvAvatarLabel = tvAvatarLabel;
        this.ivAvatar = ivAvatar;
        this.ivDeleteAvatar = ivDeleteAvatar;
        this.layoutAvatarLine = layoutAvatarLine;
        this.tvMoneyLabel = tvMoneyLabel;
        this.etMoney = etMoney;
        this.btnGenerate = btnGenerate;
    }
}
