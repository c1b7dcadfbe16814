package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_real_call_txl_normal. No code reads its views yet, so it holds only the root.
 */
public abstract class ItemRealCallTxlNormalBinding extends ViewDataBinding {

    public ItemRealCallTxlNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
