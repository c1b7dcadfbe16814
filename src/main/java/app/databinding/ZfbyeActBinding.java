/*
 * Holds typed references to a form's views for data binding: a top layout, an included title bar,
 * two labels, a money input and a generate button. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_zfb_ye (the layout of ZFBYEAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class ZfbyeActBinding extends ViewDataBinding {

    public final LinearLayout layoutTop;
    /**
     * A binding of an included layout, so its views are reached through this object.
     */
    public final LayoutTitleBinding includeTitle;
    public final TextView tvStyleLabel;
    public final TextView tvMoneyLabel;
    /**
     * Text is read straight from the EditText; the binding stores no copy of it.
     */
    public final EditText etMoney;
    public final TextView btnGenerate;

    public ZfbyeActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutTop
            , LayoutTitleBinding includeTitle
            , TextView tvStyleLabel
            , TextView tvMoneyLabel
            , EditText etMoney
            , TextView btnGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.includeTitle = includeTitle;
        this.tvStyleLabel = tvStyleLabel;
        this.tvMoneyLabel = tvMoneyLabel;
        this.etMoney = etMoney;
        this.btnGenerate = btnGenerate;
    }
}
