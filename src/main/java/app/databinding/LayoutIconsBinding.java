/*
 * Abstract base binding for a layout of seven ImageViews, four TextViews and a ConstraintLayout
 * root. A subclass passes all twelve views in once, and they stay in final public fields. This
 * class declares no variables and writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIconsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.ImageView iconFour;
    @NonNull
    public final android.widget.ImageView iconFive;
    @NonNull
    public final android.widget.ImageView iconSix;
    @NonNull
    public final android.widget.ImageView iconSeven;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The seven ImageViews come first, then the four TextViews, then the root. Arguments of one
     * type can be swapped without a compile error, so subclasses must keep this order.
     */
    public LayoutIconsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.ImageView iconFour
        , android.widget.ImageView iconFive
        , android.widget.ImageView iconSix
        , android.widget.ImageView iconSeven
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Runs before the fields are set, as Java requires; _localFieldCount sizes the base
        // class's store of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.rootLayout = rootLayout;
    }


}
