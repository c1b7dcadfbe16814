/*
 * Keeps typed, final references to the icon and title views of one menu entry, set once by a
 * subclass constructor so the adapter reads them without lookups by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One menu entry with icon and title (item_zfb_ye_img_txt_layout), as IconTitleAdapter fills it.
 */
public abstract class IconTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Both views arrive already found and cast; nothing here checks them for null.
     */
    public IconTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }
}
