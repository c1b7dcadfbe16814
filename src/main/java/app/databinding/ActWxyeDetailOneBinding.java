/*
 * Abstract binding base holding a status bar view, a title, an amount text and two option texts. A
 * subclass resolves them, and the constructor stores each once after ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_wx_ye_detail_one (the layout of WXYEDetailOneAct). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ActWxyeDetailOneBinding extends ViewDataBinding {

    public final View statusBar;
    public final TextView titleText;
    public final TextView moneyText;
    public final TextView firstOption;
    public final TextView secondOption;

    /**
     * Four TextViews in a row, so the subclass must keep this exact order.
     */
    public ActWxyeDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View statusBar
            , TextView titleText
            , TextView moneyText
            , TextView firstOption
            , TextView secondOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.moneyText = moneyText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
