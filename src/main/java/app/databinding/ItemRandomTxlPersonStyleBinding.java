/*
 * Keeps typed, final references to a person row's tag label and its two editable fields, name and
 * phone, assigned once by a subclass so callers read and write the text without lookups by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One generated person (item_random_txl_person_style); RandomPersonNumAct finds these views by id.
 */
public abstract class ItemRandomTxlPersonStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTagName;
    @NonNull
    public final android.widget.EditText etNameAdd;
    @NonNull
    public final android.widget.EditText etPhoneAdd;

    /**
     * Views arrive already found and cast, in tag, name, phone order.
     */
    public ItemRandomTxlPersonStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTagName
        , android.widget.EditText etNameAdd
        , android.widget.EditText etPhoneAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagName = tvTagName;
        this.etNameAdd = etNameAdd;
        this.etPhoneAdd = etPhoneAdd;
    }
}
