package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_phone_time_select_style. No code reads its views yet, so it holds only the root.
 */
public abstract class ItemPhoneTimeSelectStyleBinding extends ViewDataBinding {

    public ItemPhoneTimeSelectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
