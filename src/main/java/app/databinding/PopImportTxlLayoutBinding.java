package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout pop_import_txl_layout. No code reads its views yet, so it holds only the root.
 */
public abstract class PopImportTxlLayoutBinding extends ViewDataBinding {

    public PopImportTxlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
