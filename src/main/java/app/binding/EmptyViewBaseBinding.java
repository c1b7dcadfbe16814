/*
 * Holds the root ConstraintLayout, an image view and an info text view of an empty-state layout as
 * final public fields, assigned once in the constructor after ViewDataBinding receives the
 * component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBaseBinding extends ViewDataBinding{

    // views
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView emptyInfoText;

    public EmptyViewBaseBinding(Object bindingComponent, View root, int localFieldCount
			, ConstraintLayout rootLayout
			, ImageView imageView
			, TextView emptyInfoText
			) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.emptyInfoText = emptyInfoText;
     }
}
