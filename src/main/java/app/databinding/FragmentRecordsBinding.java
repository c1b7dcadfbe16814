package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_records. No code reads its views yet, so it holds only the root.
 */
public abstract class FragmentRecordsBinding extends ViewDataBinding {

    public FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
