/*
 * Abstract data binding base that holds direct references to the eight views of its layout, so
 * callers read fields instead of calling findViewById. A subclass resolves the views and passes
 * them to this constructor. The constructor hands the component, root and local field count to
 * ViewDataBinding and stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_mnalipayzz (the layout of AliMNAct). Subclasses pass them in this order; each
 * is fixed once.
 */
public abstract class ActAliMnBinding extends ViewDataBinding {

    public final View viewStatusBar;
    public final TextView viewWatermarkTop;
    public final ImageView ivBack;
    public final ImageView ivHead;
    public final TextView tvFriendTitle;
    public final TextView tvFriendInfo;
    public final TextView tvMoney;
    public final TextView viewWatermarkBottom;

    /**
     * The subclass must pass views in exactly this order. Several parameters share the TextView
     * type, so a swap would still compile but bind the wrong view.
     */
    public ActAliMnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View viewStatusBar
            , TextView viewWatermarkTop
            , ImageView ivBack
            , ImageView ivHead
            , TextView tvFriendTitle
            , TextView tvFriendInfo
            , TextView tvMoney
            , TextView viewWatermarkBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.viewWatermarkTop = viewWatermarkTop;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.tvFriendTitle = tvFriendTitle;
        this.tvFriendInfo = tvFriendInfo;
        this.tvMoney = tvMoney;
        this.viewWatermarkBottom = viewWatermarkBottom;
    }
}
