package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_on_call_wx (the layout of OnCallWXAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class OnCallWXBinding extends ViewDataBinding {

    public final TextView tvName;
    public final FrameLayout callView;
    public final FrameLayout adContainer;
    public final TextView btnHangUp;

    public OnCallWXBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , FrameLayout callView
            , FrameLayout adContainer
            , TextView btnHangUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.callView = callView;
        this.adContainer = adContainer;
        this.btnHangUp = btnHangUp;
    }
}
