package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the mock chat (item_wx_chat_head_view); WXChatAct finds its time label by id.
 */
public abstract class ItemWxChatHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;

    public ItemWxChatHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
}
