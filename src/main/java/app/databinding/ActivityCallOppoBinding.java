package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_call_oppo (no screen in the repo inflates it yet). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ActivityCallOppoBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvInfo;
    public final FrameLayout adContainer;
    public final TextView btnRefuse;
    public final TextView btnAccept;

    public ActivityCallOppoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvInfo
            , FrameLayout adContainer
            , TextView btnRefuse
            , TextView btnAccept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvInfo = tvInfo;
        this.adContainer = adContainer;
        this.btnRefuse = btnRefuse;
        this.btnAccept = btnAccept;
    }
}
