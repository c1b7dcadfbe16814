/*
 * Abstract base binding that only stores two views passed in by a subclass, a FrameLayout
 * container and a RelativeLayout row; it declares no variables and binds nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFrameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.RelativeLayout rootRow;

    public LayoutFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , android.widget.RelativeLayout rootRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.rootRow = rootRow;
    }


}
