/*
 * Exposes the root row and its icon and title views of layout highlight_item, each set once by
 * HighlightItemBindingImpl from slots 0, 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One selectable string with its row background (highlight_item), as HighlightStringAdapter fills it.
 */
public abstract class HighlightItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Parameters are positional: layoutRoot, imageIcon and textTitle must keep the order of the
     * casts in HighlightItemBindingImpl.
     */
    public HighlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutRoot
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }
}
