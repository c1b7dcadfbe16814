/*
 * Abstract base of an avatar layout binding that declares no variables and no setters. A subclass
 * finds the views and passes them up together with its count of observed fields, and this class
 * only stores them. Code that uses the binding reads the public fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eighteen views of an avatar layout. Subclasses supply them by position, and each is fixed
 * once in the constructor.
 */
public abstract class LayoutAvatarBinding extends ViewDataBinding {
    /**
     * The only RoundedImageView here; every other image is a plain ImageView.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.ImageView iconSecond;
    @NonNull
    public final android.widget.ImageView iconThird;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llWaiting;
    @NonNull
    public final android.widget.LinearLayout layoutFourth;
    /**
     * rowThird is declared among the TextViews, after tvWaiting. The constructor takes it in that
     * same place, not next to rowFirst and rowSecond.
     */
    @NonNull
    public final android.widget.RelativeLayout rowFirst;
    @NonNull
    public final android.widget.RelativeLayout rowSecond;
    /**
     * The two watermark ImageViews come between the rows and the TextViews in constructor order.
     */
    @NonNull
    public final android.widget.ImageView vWatermarkOne;
    @NonNull
    public final android.widget.ImageView vWatermarkTwo;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSender;
    @NonNull
    public final android.widget.TextView tvWaiting;
    @NonNull
    public final android.widget.RelativeLayout rowThird;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Several parameters share a type: five ImageViews, four LinearLayouts, three RelativeLayouts
     * and five TextViews. A reordered call still compiles but wires the wrong views, so subclasses
     * must keep this order.
     */
    public LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView iconFirst
        , android.widget.ImageView iconSecond
        , android.widget.ImageView iconThird
        , android.widget.LinearLayout llMoney
        , android.widget.LinearLayout llTop
        , android.widget.LinearLayout llWaiting
        , android.widget.LinearLayout layoutFourth
        , android.widget.RelativeLayout rowFirst
        , android.widget.RelativeLayout rowSecond
        , android.widget.ImageView vWatermarkOne
        , android.widget.ImageView vWatermarkTwo
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRemark
        , android.widget.TextView tvSender
        , android.widget.TextView tvWaiting
        , android.widget.RelativeLayout rowThird
        , android.widget.TextView tvTime
    ) {
        // Must run first, as Java requires; the base class uses _localFieldCount to size its store
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned only here, and the fields are final, so no view can be replaced
        // later.
        this.ivHead = ivHead;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.llMoney = llMoney;
        this.llTop = llTop;
        this.llWaiting = llWaiting;
        this.layoutFourth = layoutFourth;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.vWatermarkOne = vWatermarkOne;
        this.vWatermarkTwo = vWatermarkTwo;
        this.tvMoney = tvMoney;
        this.tvRemark = tvRemark;
        this.tvSender = tvSender;
        this.tvWaiting = tvWaiting;
        this.rowThird = rowThird;
        this.tvTime = tvTime;
    }


}
