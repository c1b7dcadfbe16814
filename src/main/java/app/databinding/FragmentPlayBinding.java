/*
 * Holds the RecyclerView of layout fragment_play, which FragmentPlayBindingImpl sets once from
 * slot 1 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_play: the grid of the play entries.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
