package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_call_system_yl (no screen in the repo inflates it yet). Subclasses pass them in
 * this order; each is fixed once.
 */
public abstract class ActivityCallSystemYlBinding extends ViewDataBinding {

    public final LayoutTitleBinding includeTitle;
    public final ImageView ivPreview;

    public ActivityCallSystemYlBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding includeTitle
            , ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivPreview = ivPreview;
    }
}
