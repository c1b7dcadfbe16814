/*
 * Holds the three non-root views of a picture row in final fields. ItemWxChatPicLeftBindingImpl
 * and ItemWxChatPicRightBindingImpl both extend this class and fill those fields from slots 1 to
 * 3.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A picture chat row (item_wx_chat_pic_left and _right); ChatMessageAdapter finds these views by id.
 */
public abstract class ItemWxChatPicLeftBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageAvatar;
    @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    public final android.widget.ImageView imageContent;

    /**
     * The subclasses pass bindings[1], [2] and [3] in this parameter order. If the order changed
     * here alone, imageDelete and imageContent, both ImageViews, would be swapped silently.
     */
    public ItemWxChatPicLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imageAvatar
        , android.widget.ImageView imageDelete
        , android.widget.ImageView imageContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageDelete = imageDelete;
        this.imageContent = imageContent;
    }
}
