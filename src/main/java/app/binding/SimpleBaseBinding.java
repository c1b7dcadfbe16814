/*
 * Holds a LinearLayout container and a title text view as final public fields, set once in the
 * constructor after ViewDataBinding receives the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding{

    // views
    public final LinearLayout contentLayout;
    public final TextView titleText;

    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount
			, LinearLayout contentLayout
			, TextView titleText
			) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
     }
}
