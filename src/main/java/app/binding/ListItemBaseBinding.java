/*
 * Holds the views of a list item as final public fields: an icon, a LinearLayout container and
 * five text views. The constructor first hands the component, root and field count to
 * ViewDataBinding, then stores each view exactly as given, so a subclass decides which resolved
 * view goes into which field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding{

    // views
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final TextView extraText;
    public final TextView footerText;

    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount
			, ImageView iconView
			, LinearLayout contentLayout
			, TextView titleText
			, TextView subtitleText
			, TextView actionText
			, TextView extraText
			, TextView footerText
			) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.extraText = extraText;
        this.footerText = footerText;
     }
}
