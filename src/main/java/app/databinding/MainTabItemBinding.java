/*
 * Gives each main-screen tab typed access to its icon, title and badge text, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One tab of the main screen (item_main_grid_btn_style), as MainTabAdapter fills it.
 */
public abstract class MainTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textBadge;

    /**
     * The three views come from a subclass and never change. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public MainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
        , android.widget.TextView textBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textBadge = textBadge;
    }
}
