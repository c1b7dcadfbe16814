/*
 * Abstract binding base for an editing screen with twenty-two references. These are a title area
 * with an included title binding, a scroll view, a left toolbar holding avatar, name, time and
 * message-adding controls, a list, and a right toolbar with a generate button. A subclass resolves
 * the views and passes them to the constructor, which stores each once after ViewDataBinding
 * receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_wx_chat_edit (the layout of WXChatEditAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class ActWxChatEditBinding extends ViewDataBinding {

    public final LinearLayout toolbarTitle;
    /**
     * A nested binding, not a view; the title's views are reached through it.
     */
    public final LayoutTitleBinding includeTitle;
    public final NestedScrollView scrollView;
    public final LinearLayout toolbarLeft;
    public final TextView tvStyleLabel;
    public final TextView tvMyAvatarLabel;
    public final ImageView ivMyAvatar;
    /**
     * Each avatar has its own clear ImageView, separate from the avatar image itself, for both the
     * own and the other side.
     */
    public final ImageView ivClearMyAvatar;
    public final TextView tvOtherAvatarLabel;
    public final ImageView ivOtherAvatar;
    public final ImageView ivClearOtherAvatar;
    public final TextView tvOtherNameLabel;
    public final EditText etOtherName;
    public final TextView tvSendTimeLabel;
    public final TextView tvSendTime;
    public final TextView tvAddMessageLabel;
    public final TextView btnAddText;
    public final TextView btnAddImage;
    public final TextView btnAddMessage;
    /**
     * Exposed without an adapter; the screen using this binding must attach one.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout toolbarRight;
    public final TextView btnGenerate;

    /**
     * The order here must match the subclass exactly. Thirteen TextView parameters make a
     * misplaced argument compile and bind silently to the wrong view.
     */
    public ActWxChatEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout toolbarTitle
            , LayoutTitleBinding includeTitle
            , NestedScrollView scrollView
            , LinearLayout toolbarLeft
            , TextView tvStyleLabel
            , TextView tvMyAvatarLabel
            , ImageView ivMyAvatar
            , ImageView ivClearMyAvatar
            , TextView tvOtherAvatarLabel
            , ImageView ivOtherAvatar
            , ImageView ivClearOtherAvatar
            , TextView tvOtherNameLabel
            , EditText etOtherName
            , TextView tvSendTimeLabel
            , TextView tvSendTime
            , TextView tvAddMessageLabel
            , TextView btnAddText
            , TextView btnAddImage
            , TextView btnAddMessage
            , RecyclerView recyclerView
            , LinearLayout toolbarRight
            , TextView btnGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.includeTitle = includeTitle;
        this.scrollView = scrollView;
        this.toolbarLeft = toolbarLeft;
        this.tvStyleLabel = tvStyleLabel;
        this.tvMyAvatarLabel = tvMyAvatarLabel;
        this.ivMyAvatar = ivMyAvatar;
        this.ivClearMyAvatar = ivClearMyAvatar;
        this.tvOtherAvatarLabel = tvOtherAvatarLabel;
        this.ivOtherAvatar = ivOtherAvatar;
        this.ivClearOtherAvatar = ivClearOtherAvatar;
        this.tvOtherNameLabel = tvOtherNameLabel;
        this.etOtherName = etOtherName;
        this.tvSendTimeLabel = tvSendTimeLabel;
        this.tvSendTime = tvSendTime;
        this.tvAddMessageLabel = tvAddMessageLabel;
        this.btnAddText = btnAddText;
        this.btnAddImage = btnAddImage;
        this.btnAddMessage = btnAddMessage;
        this.recyclerView = recyclerView;
        this.toolbarRight = toolbarRight;
        this.btnGenerate = btnGenerate;
    }
}
