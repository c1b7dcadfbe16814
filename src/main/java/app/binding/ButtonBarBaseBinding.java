/*
 * Holds the cancel, title and sure text views of a button bar as final public fields, set once by
 * the constructor after ViewDataBinding receives the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding{

    // views
    public final TextView cancelView;
    public final TextView titleView;
    public final TextView sureView;

    public ButtonBarBaseBinding(Object bindingComponent, View root, int localFieldCount
			, TextView cancelView
			, TextView titleView
			, TextView sureView
			) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = cancelView;
        this.titleView = titleView;
        this.sureView = sureView;
     }
}
