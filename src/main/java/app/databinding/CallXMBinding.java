/*
 * Holds the six views of the incoming-call screen: the name and location texts, the card image,
 * the ad container, and the refuse and accept buttons. A concrete subclass finds these views and
 * passes them to the constructor, which stores each in a public final field for the screen's code
 * to read.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_call_xm (the layout of CallXMAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class CallXMBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvLocation;
    public final ImageView ivCard;
    public final FrameLayout adContainer;
    public final TextView btnRefuse;
    public final TextView btnAccept;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as
     * given, with no null check.
     */
    public CallXMBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvLocation
            , ImageView ivCard
            , FrameLayout adContainer
            , TextView btnRefuse
            , TextView btnAccept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvLocation = tvLocation;
        this.ivCard = ivCard;
        this.adContainer = adContainer;
        this.btnRefuse = btnRefuse;
        this.btnAccept = btnAccept;
    }
}
