/*
 * Abstract binding base with nine references: a back icon, top and bottom watermark texts, a
 * status and amount text, and a pending-info group holding a tip and two time texts. A subclass
 * resolves them and the constructor stores each once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_mnwxzz (the layout of WXZZAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class ActWxzzBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView viewWatermarkTop;
    public final TextView tvStatus;
    public final TextView tvMoney;
    /**
     * A container, so the pending tip and time rows can be shown or hidden together through its
     * visibility.
     */
    public final LinearLayout layoutPendingInfo;
    public final TextView tvPendingTip;
    public final TextView tvTransferTime;
    public final TextView tvReceiveTime;
    public final TextView viewWatermarkBottom;

    /**
     * Seven TextView parameters; the subclass must pass views in exactly this order.
     */
    public ActWxzzBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView viewWatermarkTop
            , TextView tvStatus
            , TextView tvMoney
            , LinearLayout layoutPendingInfo
            , TextView tvPendingTip
            , TextView tvTransferTime
            , TextView tvReceiveTime
            , TextView viewWatermarkBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewWatermarkTop = viewWatermarkTop;
        this.tvStatus = tvStatus;
        this.tvMoney = tvMoney;
        this.layoutPendingInfo = layoutPendingInfo;
        this.tvPendingTip = tvPendingTip;
        this.tvTransferTime = tvTransferTime;
        this.tvReceiveTime = tvReceiveTime;
        this.viewWatermarkBottom = viewWatermarkBottom;
    }
}
