/*
 * Holds typed references to the call-records layout's views as fields. A subclass resolves the
 * views and passes them in; the constructor sets up the base binding first, then stores each view
 * in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of activity_call_records (the layout of CallRecordsAct). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ActivityCallRecordsBinding extends ViewDataBinding {

    public final View topBar;
    /**
     * A nested binding, so the title's own views are fields of this object rather than of this
     * one.
     */
    public final LayoutTitleBinding titleLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public ActivityCallRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View topBar
            , LayoutTitleBinding titleLayout
            , SwipeRefreshLayout swipeRefresh
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.titleLayout = titleLayout;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
