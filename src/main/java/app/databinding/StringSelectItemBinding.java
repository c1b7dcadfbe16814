/*
 * Holds the icon and title of string_select_item, set once by the constructor from slots 1 and 2
 * of StringSelectItemBindingImpl. The root is not a field here and is reached only through
 * getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One selectable string (string_select_item), as StringSelectAdapter fills it.
 */
public abstract class StringSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;

    public StringSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }
}
