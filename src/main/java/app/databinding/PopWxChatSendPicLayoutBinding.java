package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout pop_wx_chat_send_pic_layout. No code reads its views yet, so it holds only the root.
 */
public abstract class PopWxChatSendPicLayoutBinding extends ViewDataBinding {

    public PopWxChatSendPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
