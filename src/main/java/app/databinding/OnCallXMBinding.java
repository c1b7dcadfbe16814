/*
 * Holds the views of the call screen for OnCallXMAct: name and location texts, a card image, the
 * call and ad containers and the hang-up button. Each is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_on_call_xm (the layout of OnCallXMAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class OnCallXMBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvLocation;
    public final ImageView ivCard;
    public final FrameLayout callView;
    public final FrameLayout adContainer;
    public final TextView btnHangUp;

    /**
     * Subclasses must pass the views in this order. Two TextViews and two FrameLayouts share
     * types, so a swap would not fail to compile.
     */
    public OnCallXMBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvLocation
            , ImageView ivCard
            , FrameLayout callView
            , FrameLayout adContainer
            , TextView btnHangUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvLocation = tvLocation;
        this.ivCard = ivCard;
        this.callView = callView;
        this.adContainer = adContainer;
        this.btnHangUp = btnHangUp;
    }
}
