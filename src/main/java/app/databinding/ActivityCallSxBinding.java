package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_call_sx (no screen in the repo inflates it yet). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ActivityCallSxBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView btnRefuse;
    public final TextView btnAccept;

    public ActivityCallSxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvPhone
            , TextView btnRefuse
            , TextView btnAccept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.btnRefuse = btnRefuse;
        this.btnAccept = btnAccept;
    }
}
