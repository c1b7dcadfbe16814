/*
 * Holds the views of the call-setup screen for PLCallAct: the main FrameLayout, a
 * LayoutTitleBinding title, three LayoutSetItemBinding rows, a container, a start button and a
 * mask view. Each is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_reaal_call_pl (the layout of PLCallAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class PLCallBinding extends ViewDataBinding {

    public final FrameLayout layoutMain;
    public final LayoutTitleBinding includeTitle;
    /**
     * includeImport, includeCard and includeDelay each hold their own LayoutSetItemBinding over a
     * separate include, so tvLabel, tvValue and ivClear are reached per row.
     */
    public final LayoutSetItemBinding includeImport;
    public final LayoutSetItemBinding includeCard;
    public final LayoutSetItemBinding includeDelay;
    public final LinearLayout llContainer;
    public final TextView tvStart;
    /**
     * Typed only as View, so any view class in the layout fits here.
     */
    public final View viewMask;

    /**
     * The three LayoutSetItemBinding parameters share one type, so their order alone decides which
     * row is import, card or delay.
     */
    public PLCallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutMain
            , LayoutTitleBinding includeTitle
            , LayoutSetItemBinding includeImport
            , LayoutSetItemBinding includeCard
            , LayoutSetItemBinding includeDelay
            , LinearLayout llContainer
            , TextView tvStart
            , View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.includeTitle = includeTitle;
        this.includeImport = includeImport;
        this.includeCard = includeCard;
        this.includeDelay = includeDelay;
        this.llContainer = llContainer;
        this.tvStart = tvStart;
        this.viewMask = viewMask;
    }
}
