package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_teach (the layout of TeachAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class TeachBinding extends ViewDataBinding {

    public final LayoutTitleBinding titleBar;

    public TeachBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
