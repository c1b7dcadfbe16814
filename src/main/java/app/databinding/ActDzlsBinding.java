/*
 * Abstract binding base for a form screen. It holds ten references resolved by a subclass and
 * stored once in the constructor; one of them is the nested binding of an included title layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_dzls (the layout of DZLSAct). Subclasses pass them in this order; each is fixed
 * once.
 */
public abstract class ActDzlsBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    /**
     * This is a binding object, not a view; the title's own views are reached through its fields.
     */
    public final LayoutTitleBinding includeTitle;
    public final TextView tvWechat;
    public final TextView tvAlipay;
    public final TextView tvAmountLabel;
    public final EditText etAmount;
    public final TextView tvDelay;
    public final ImageView ivPlay;
    public final TextView tvPlay;
    public final LinearLayout llGenerate;

    /**
     * Arguments are stored in the order given. Five of them are TextViews, so a misordered
     * subclass call still compiles but binds the wrong view.
     */
    public ActDzlsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , LayoutTitleBinding includeTitle
            , TextView tvWechat
            , TextView tvAlipay
            , TextView tvAmountLabel
            , EditText etAmount
            , TextView tvDelay
            , ImageView ivPlay
            , TextView tvPlay
            , LinearLayout llGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includeTitle = includeTitle;
        this.tvWechat = tvWechat;
        this.tvAlipay = tvAlipay;
        this.tvAmountLabel = tvAmountLabel;
        this.etAmount = etAmount;
        this.tvDelay = tvDelay;
        this.ivPlay = ivPlay;
        this.tvPlay = tvPlay;
        this.llGenerate = llGenerate;
    }
}
