/*
 * Gives the city picker screen its status bar spacer, the search-bar binding, the city list and
 * the FastIndexView letter index. A subclass supplies all four, and the constructor passes the
 * binding arguments to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaren.virtualcall.tools.cityselect.FastIndexView;

/**
 * Views of activity_city_select (the layout of CitySelectAct). Subclasses pass them in this order;
 * each is fixed once.
 */
public abstract class CitySelectBinding extends ViewDataBinding {

    public final View statusBar;
    /**
     * Held as a nested binding, not a view, so callers reach the search bar's views through it.
     */
    public final LayoutSearchBarBinding titleBar;
    public final RecyclerView cityRecycler;
    public final FastIndexView indexView;

    public CitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View statusBar
            , LayoutSearchBarBinding titleBar
            , RecyclerView cityRecycler
            , FastIndexView indexView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.cityRecycler = cityRecycler;
        this.indexView = indexView;
    }
}
