package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds seventeen views of an avatar layout. Subclasses supply them by position, and each is fixed
 * once in the constructor.
 */
public abstract class LayoutAvatarBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.ImageView iconSecond;
    @NonNull
    public final android.widget.ImageView iconThird;
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final android.widget.LinearLayout layoutThird;
    @NonNull
    public final android.widget.LinearLayout layoutFourth;
    @NonNull
    public final android.widget.RelativeLayout rowFirst;
    @NonNull
    public final android.widget.RelativeLayout rowSecond;
    @NonNull
    public final android.widget.ImageView iconFourth;
    @NonNull
    public final android.widget.ImageView iconFifth;
    @NonNull
    public final android.widget.TextView labelFirst;
    @NonNull
    public final android.widget.TextView labelSecond;
    @NonNull
    public final android.widget.TextView labelThird;
    @NonNull
    public final android.widget.TextView labelFourth;
    @NonNull
    public final android.widget.RelativeLayout rowThird;

    /**
     * Several parameters share a type: five ImageViews, four LinearLayouts, three RelativeLayouts
     * and four TextViews. A reordered call still compiles but wires the wrong views, so subclasses
     * must keep this order.
     */
    public LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.ImageView iconFirst
        , android.widget.ImageView iconSecond
        , android.widget.ImageView iconThird
        , android.widget.LinearLayout layoutFirst
        , android.widget.LinearLayout layoutSecond
        , android.widget.LinearLayout layoutThird
        , android.widget.LinearLayout layoutFourth
        , android.widget.RelativeLayout rowFirst
        , android.widget.RelativeLayout rowSecond
        , android.widget.ImageView iconFourth
        , android.widget.ImageView iconFifth
        , android.widget.TextView labelFirst
        , android.widget.TextView labelSecond
        , android.widget.TextView labelThird
        , android.widget.TextView labelFourth
        , android.widget.RelativeLayout rowThird
    ) {
        // _localFieldCount sizes the slots ViewDataBinding keeps for observed objects; pass 0 when
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.rowThird = rowThird;
    }


}
