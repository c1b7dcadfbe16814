/*
 * Holds the views of an edit dialog as final public fields: an input field, its ConstraintLayout
 * container, title, cancel and sure text views, and a divider kept as a plain View. The
 * constructor stores each view a subclass passes and forwards the component, root and field count
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBaseBinding extends ViewDataBinding{

    // views
    public final EditText etContent;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView sureView;
    public final View lineView;

    public EditDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
			, EditText etContent
			, ConstraintLayout contentLayout
			, TextView titleView
			, TextView cancelView
			, TextView sureView
			, View lineView
			) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.cancelView = cancelView;
        this.sureView = sureView;
        this.lineView = lineView;
     }
}
