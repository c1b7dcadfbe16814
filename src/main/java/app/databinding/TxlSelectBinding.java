/*
 * Holds the views of the selection screen: a title binding, a SmartRefreshLayout, a RecyclerView,
 * a fast index view and the select-all and confirm controls. Each is stored once by the
 * constructor in parameter order. layoutTitle is a nested binding of an included layout, not a
 * View.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaren.virtualcall.tools.txlselect.TXLFastIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_txl_select (the layout of TxlSelectAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class TxlSelectBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;
    public final LayoutTitleBinding layoutTitle;
    public final FrameLayout layoutPage;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The list gets no adapter or layout manager from this class.
     */
    public final RecyclerView recyclerView;
    /**
     * This is a custom view from the txlselect package, and only the reference is kept here.
     */
    public final TXLFastIndexView fastIndexView;
    public final ImageView ivSelectAll;
    public final TextView tvSelectAll;
    public final TextView btnConfirm;

    public TxlSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutRoot
            , LayoutTitleBinding layoutTitle
            , FrameLayout layoutPage
            , SmartRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , TXLFastIndexView fastIndexView
            , ImageView ivSelectAll
            , TextView tvSelectAll
            , TextView btnConfirm) {
        // ViewDataBinding keeps the root and sizes its observable-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.layoutPage = layoutPage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.fastIndexView = fastIndexView;
        this.ivSelectAll = ivSelectAll;
        this.tvSelectAll = tvSelectAll;
        this.btnConfirm = btnConfirm;
    }
}
