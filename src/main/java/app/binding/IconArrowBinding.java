package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Page navigation row: a left and a right label, a clear icon and a next-page arrow in a
 * container. The fields are final.
 */
public abstract class IconArrowBinding extends ViewDataBinding{

    // views
    public final ImageView clearIcon;
    public final ImageView nextPageIcon;
    public final RelativeLayout containerLayout;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * Parameter order fixes which bindings slot each field receives.
     */
    public IconArrowBinding(Object bindingComponent, View root, int localFieldCount
			, ImageView clearIcon
			, ImageView nextPageIcon
			, RelativeLayout containerLayout
			, TextView leftText
			, TextView rightText
			) {
        super(bindingComponent, root, localFieldCount);
        this.clearIcon = clearIcon;
        this.nextPageIcon = nextPageIcon;
        this.containerLayout = containerLayout;
        this.leftText = leftText;
        this.rightText = rightText;
     }
}
