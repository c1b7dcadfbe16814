/*
 * Holds the six non-root views of a transfer row in final fields, set once by the constructor. It
 * has the same field names as ItemWxChatHbLeftBinding, minus imageRight.
 * ItemWxChatZzLeftBindingImpl extends it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A transfer chat row (item_wx_chat_zz_left and _right); ChatMessageAdapter finds these views by id.
 */
public abstract class ItemWxChatZzLeftBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageAvatar;
    @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    public final android.widget.LinearLayout layoutWxRedDeposit;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textDetail;

    /**
     * ItemWxChatZzLeftBindingImpl passes bindings[1] to bindings[6] in this order. textTitle and
     * textDetail are both TextViews, so they would swap silently if only one side were reordered.
     */
    public ItemWxChatZzLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imageAvatar
        , android.widget.ImageView imageDelete
        , android.widget.LinearLayout layoutWxRedDeposit
        , android.widget.ImageView imageLeft
        , android.widget.TextView textTitle
        , android.widget.TextView textDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageDelete = imageDelete;
        this.layoutWxRedDeposit = layoutWxRedDeposit;
        this.imageLeft = imageLeft;
        this.textTitle = textTitle;
        this.textDetail = textDetail;
    }
}
