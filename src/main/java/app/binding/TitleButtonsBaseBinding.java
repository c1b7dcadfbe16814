/*
 * Holds the cancel, sure and title text views of a title-with-buttons layout as final public
 * fields; a subclass passes them in and ViewDataBinding gets the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleButtonsBaseBinding extends ViewDataBinding{

    // views
    public final TextView cancelView;
    public final TextView sureView;
    public final TextView titleView;

    public TitleButtonsBaseBinding(Object bindingComponent, View root, int localFieldCount
			, TextView cancelView
			, TextView sureView
			, TextView titleView
			) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = cancelView;
        this.sureView = sureView;
        this.titleView = titleView;
     }
}
