/*
 * Exposes the icon and title views of layout grid_item, assigned once from slots 1 and 2 by
 * GridItemBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One selectable grid entry (grid_item), as GridItemAdapter fills it.
 */
public abstract class GridItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Parameters are positional, so imageIcon must stay before textTitle to match the casts in
     * GridItemBindingImpl.
     */
    public GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }
}
