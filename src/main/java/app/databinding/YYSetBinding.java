/*
 * Holds typed references to one screen's views for data binding: a root layout, an included title
 * bar, a RecyclerView and a record button with its label. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each view in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_yy_set (the layout of YYSetAct). Subclasses pass them in this order; each is
 * fixed once.
 */
public abstract class YYSetBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;
    /**
     * A binding of an included layout, so the title bar's own views are reached through it.
     */
    public final LayoutTitleBinding titleBar;
    public final RecyclerView recyclerView;
    public final LinearLayout btnRecord;
    public final TextView tvRecord;

    public YYSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutRoot
            , LayoutTitleBinding titleBar
            , RecyclerView recyclerView
            , LinearLayout btnRecord
            , TextView tvRecord) {
        // The root view and observed-field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.btnRecord = btnRecord;
        this.tvRecord = tvRecord;
    }
}
