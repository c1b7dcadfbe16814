package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout xf_window_menu. No code reads its views yet, so it holds only the root.
 */
public abstract class XfWindowMenuBinding extends ViewDataBinding {

    public XfWindowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
