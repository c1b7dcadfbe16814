package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;

/**
 * Views of activity_web_layout, the web page screen (no screen in the repo inflates it yet), in the
 * order WebViewBinding passes them. llWaitPay is the "waiting for payment" view that
 * WebActMV.createOrder shows.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ProgressWebView progressWebView;
    public final RelativeLayout rlTitleBar;
    public final RelativeLayout rlRoot;
    public final ImageView titleBack;
    public final TextView titleRight;
    public final TextView titleText;
    public final View llWaitPay;

    public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressWebView progressWebView, RelativeLayout rlTitleBar, RelativeLayout rlRoot
            , ImageView titleBack, TextView titleRight, TextView titleText, View llWaitPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWebView = progressWebView;
        this.rlTitleBar = rlTitleBar;
        this.rlRoot = rlRoot;
        this.titleBack = titleBack;
        this.titleRight = titleRight;
        this.titleText = titleText;
        this.llWaitPay = llWaitPay;
    }
}
