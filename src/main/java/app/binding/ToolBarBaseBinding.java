/*
 * Holds a tool bar's views as final public fields: the root RelativeLayout, back and right icons,
 * and left, right and title text views. ToolBarBinding supplies them from slots 0 to 5 of its
 * mapped array, and the constructor forwards the component, root and field count to
 * ViewDataBinding first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolBarBaseBinding extends ViewDataBinding{

    // views
    public final RelativeLayout rootLayout;
    public final ImageView backIcon;
    public final TextView leftTitle;
    public final TextView rightTitle;
    public final ImageView rightIcon;
    public final TextView titleText;

    public ToolBarBaseBinding(Object bindingComponent, View root, int localFieldCount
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
