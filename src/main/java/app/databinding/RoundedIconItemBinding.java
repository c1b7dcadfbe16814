/*
 * Abstract binding for a row inside a RelativeLayout that holds a plain icon, a rounded avatar and
 * one title. The concrete subclass casts the mapped views and passes them in constructor order;
 * each is stored once and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedIconItemBinding extends ViewDataBinding {

    public final RelativeLayout layoutRoot;

    public final ImageView imageIcon;

    public final RoundedImageView imageAvatar;

    public final TextView textTitle;

    public RoundedIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutRoot,ImageView imageIcon,RoundedImageView imageAvatar,TextView textTitle ){
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageIcon = imageIcon;
        this.imageAvatar = imageAvatar;
        this.textTitle = textTitle;
    }

}
