/*
 * Holds the views of a tool bar with a right-hand LinearLayout as final public fields: that
 * layout, the root RelativeLayout, a back icon, and left, right and title text views.
 * ToolBarRightBinding supplies them from its mapped array; the constructor passes the component,
 * root and field count to ViewDataBinding before storing each view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolBarRightBaseBinding extends ViewDataBinding{

    // views
    public final LinearLayout rightLayout;
    public final RelativeLayout rootLayout;
    public final ImageView backIcon;
    public final TextView leftTitle;
    public final TextView rightTitle;
    public final TextView titleText;

    public ToolBarRightBaseBinding(Object bindingComponent, View root, int localFieldCount
			, LinearLayout rightLayout
			, RelativeLayout rootLayout
			, ImageView backIcon
			, TextView leftTitle
			, TextView rightTitle
			, TextView titleText
			) {
        super(bindingComponent, root, localFieldCount);
        this.rightLayout = rightLayout;
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.titleText = titleText;
     }
}
