package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_call_set (no screen in the repo inflates it yet). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ActivityCallSetBinding extends ViewDataBinding {

    public final LayoutTitleBinding includeTitle;
    public final RecyclerView recyclerView;

    public ActivityCallSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBinding includeTitle
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
    }
}
