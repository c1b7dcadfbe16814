/*
 * Abstract binding for a row that pairs a CustomSwitchItem with an icon inside a ConstraintLayout.
 * The subclass passes the three mapped views to the constructor, which stores each in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomSwitchItem;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public final CustomSwitchItem switchItem;

    public final ImageView iconImage;

    public final ConstraintLayout layoutRoot;

    public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomSwitchItem switchItem, ImageView iconImage, ConstraintLayout layoutRoot ){
        super(_bindingComponent, _root, _localFieldCount);
        this.switchItem = switchItem;
        this.iconImage = iconImage;
        this.layoutRoot = layoutRoot;
    }


}
