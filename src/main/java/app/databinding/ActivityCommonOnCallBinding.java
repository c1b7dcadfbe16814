package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_common_on_call (no screen in the repo inflates it yet). Subclasses pass them in
 * this order; each is fixed once.
 */
public abstract class ActivityCommonOnCallBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvInfo;
    public final FrameLayout callView;
    public final FrameLayout adContainer;
    public final TextView btnHangUp;

    public ActivityCommonOnCallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvInfo
            , FrameLayout callView
            , FrameLayout adContainer
            , TextView btnHangUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvInfo = tvInfo;
        this.callView = callView;
        this.adContainer = adContainer;
        this.btnHangUp = btnHangUp;
    }
}
