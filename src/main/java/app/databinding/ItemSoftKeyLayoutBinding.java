package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_soft_key_layout. No code reads its views yet, so it holds only the root.
 */
public abstract class ItemSoftKeyLayoutBinding extends ViewDataBinding {

    public ItemSoftKeyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
