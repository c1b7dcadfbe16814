/*
 * Abstract binding base with five references: a title bar with its title text, two watermark texts
 * and a list. A subclass resolves them and the constructor stores each once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_wx_chat (the layout of WXChatAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class ActWxChatBinding extends ViewDataBinding {

    public final LinearLayout layoutTitleBar;
    public final TextView tvTitle;
    public final TextView watermarkFirst;
    /**
     * This binding only exposes the list; its adapter and layout manager must be set by whoever
     * uses it.
     */
    public final RecyclerView recyclerView;
    public final TextView watermarkSecond;

    /**
     * The two watermark TextViews sit on either side of recyclerView in this order, and a swap
     * would compile unnoticed.
     */
    public ActWxChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutTitleBar
            , TextView tvTitle
            , TextView watermarkFirst
            , RecyclerView recyclerView
            , TextView watermarkSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitleBar = layoutTitleBar;
        this.tvTitle = tvTitle;
        this.watermarkFirst = watermarkFirst;
        this.recyclerView = recyclerView;
        this.watermarkSecond = watermarkSecond;
    }
}
