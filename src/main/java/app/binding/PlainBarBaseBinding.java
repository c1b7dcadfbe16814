/*
 * Holds a bar's views as final public fields: the root RelativeLayout, a back icon, left and right
 * title text views, a right icon and a title text. The constructor forwards the component, root
 * and field count to ViewDataBinding and then stores each view in the order a subclass passes
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBarBaseBinding extends ViewDataBinding{

    // views
    public final RelativeLayout rootLayout;
    public final ImageView backIcon;
    public final TextView leftTitle;
    public final TextView rightTitle;
    public final ImageView rightIcon;
    public final TextView titleText;

    public PlainBarBaseBinding(Object bindingComponent, View root, int localFieldCount
			, RelativeLayout rootLayout
			, ImageView backIcon
			, TextView leftTitle
			, TextView rightTitle
			, ImageView rightIcon
			, TextView titleText
			) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
     }
}
