/*
 * Holds the views of the call screen for OnCallSXAct: five text views for the caller's name,
 * phone, two company lines and city, the FrameLayout call area and the hang-up button. All are set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_on_call_sx (the layout of OnCallSXAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class OnCallSXBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvCompany;
    public final TextView tvCompanySecond;
    public final TextView tvCity;
    public final FrameLayout callView;
    public final TextView btnHangUp;

    /**
     * tvCompany and tvCompanySecond, like the other text parameters, are TextViews, so the
     * compiler cannot catch two swapped arguments. Subclasses must keep this order.
     */
    public OnCallSXBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvPhone
            , TextView tvCompany
            , TextView tvCompanySecond
            , TextView tvCity
            , FrameLayout callView
            , TextView btnHangUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvCompany = tvCompany;
        this.tvCompanySecond = tvCompanySecond;
        this.tvCity = tvCity;
        this.callView = callView;
        this.btnHangUp = btnHangUp;
    }
}
