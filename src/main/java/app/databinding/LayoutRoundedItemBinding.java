/*
 * Abstract base binding that holds a RelativeLayout root, a plain ImageView, a RoundedImageView
 * and a TextView, each passed in once by a subclass; it declares no variables and binds nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRoundedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * imageIcon and avatarImage differ in type, so mixing them up fails to compile; the root still
     * has to come first.
     */
    public LayoutRoundedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView imageIcon
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageIcon = imageIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }


}
