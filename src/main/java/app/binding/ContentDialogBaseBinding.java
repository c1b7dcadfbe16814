/*
 * Holds a dialog's top container and its cancel, content and sure text views as final public
 * fields; the constructor stores the views a subclass passes and forwards the component, root and
 * field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentDialogBaseBinding extends ViewDataBinding{

    // views
    public final LinearLayout topLayout;
    public final TextView cancelView;
    public final TextView contentView;
    public final TextView sureView;

    public ContentDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
			, LinearLayout topLayout
			, TextView cancelView
			, TextView contentView
			, TextView sureView
			) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.cancelView = cancelView;
        this.contentView = contentView;
        this.sureView = sureView;
     }
}
