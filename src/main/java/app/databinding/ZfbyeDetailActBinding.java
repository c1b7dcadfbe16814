/*
 * Holds typed references to a detail screen's views for data binding: a top bar, a balance label
 * and amount, a menu RecyclerView, three history rows and two watermark texts. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_zfb_ye_detail (the layout of ZFBYEDetailAct). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ZfbyeDetailActBinding extends ViewDataBinding {

    public final LinearLayout layoutTopBar;
    public final TextView tvBalanceLabel;
    public final TextView tvMoney;
    /**
     * A watermark text above the list; a second one is kept below.
     */
    public final TextView viewWatermarkTop;
    public final RecyclerView rvMenu;
    /**
     * The same item layout is included three times, and each include gets its own binding, so each
     * row is filled separately through includeRecord1, includeRecord2 or includeRecord3.
     */
    public final ItemZfbYeHistoryLayoutBinding includeRecord1;
    public final ItemZfbYeHistoryLayoutBinding includeRecord2;
    public final ItemZfbYeHistoryLayoutBinding includeRecord3;
    public final TextView viewWatermarkBottom;

    public ZfbyeDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutTopBar
            , TextView tvBalanceLabel
            , TextView tvMoney
            , TextView viewWatermarkTop
            , RecyclerView rvMenu
            , ItemZfbYeHistoryLayoutBinding includeRecord1
            , ItemZfbYeHistoryLayoutBinding includeRecord2
            , ItemZfbYeHistoryLayoutBinding includeRecord3
            , TextView viewWatermarkBottom) {
        // ViewDataBinding needs the root view and field count before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopBar = layoutTopBar;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvMoney = tvMoney;
        this.viewWatermarkTop = viewWatermarkTop;
        this.rvMenu = rvMenu;
        this.includeRecord1 = includeRecord1;
        this.includeRecord2 = includeRecord2;
        this.includeRecord3 = includeRecord3;
        this.viewWatermarkBottom = viewWatermarkBottom;
    }
}
