package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout pop_wx_chat_send_hb_layout. No code reads its views yet, so it holds only the root.
 */
public abstract class PopWxChatSendHbLayoutBinding extends ViewDataBinding {

    public PopWxChatSendHbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
