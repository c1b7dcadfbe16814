/*
 * Keeps typed, final references to the two views of one style picture, so a subclass fills them
 * once from its mapped views and the adapter reads them directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One selectable style picture (item_wx_ye_style_layout), as SelectableIconAdapter fills it.
 */
public abstract class IconItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout iconBackground;
    @NonNull
    public final android.widget.ImageView imageIcon;

    /**
     * Both views arrive already found and cast by the subclass constructor.
     */
    public IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout iconBackground
        , android.widget.ImageView imageIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBackground = iconBackground;
        this.imageIcon = imageIcon;
    }
}
