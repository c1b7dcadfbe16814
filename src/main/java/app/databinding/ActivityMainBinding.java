package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of activity_main (no screen in the repo inflates it yet). Subclasses pass them in this
 * order; each is fixed once.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ViewPager viewPager;
    public final RecyclerView recyclerView;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewPager
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
    }
}
