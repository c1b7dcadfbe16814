/*
 * Abstract base binding that stores three views from a subclass, a RelativeLayout row, a
 * SquareImageView and a plain ImageView; it has no variables and binds nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSquareImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootRow;
    @NonNull
    public final com.jalmebex.widget.SquareImageView squareImage;
    @NonNull
    public final android.widget.ImageView imageIcon;

    /**
     * All three parameters differ in type, so a reordered call fails to compile.
     */
    public LayoutSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootRow
        , com.jalmebex.widget.SquareImageView squareImage
        , android.widget.ImageView imageIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootRow = rootRow;
        this.squareImage = squareImage;
        this.imageIcon = imageIcon;
    }


}
