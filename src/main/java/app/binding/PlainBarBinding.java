/*
 * Data binding for a toolbar layout with no variables. mapBindings fills six slots from the root
 * and five ids, and the three-argument constructor hands them to the base class in its parameter
 * order. A single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binding of bind_sys_tool_bar, the bar included by activity_mnhb (ProfileBindingImpl casts the
 * include to PlainBarBaseBinding). Same id table and slot layout as TitleBarBinding.
 */
public class PlainBarBinding extends PlainBarBaseBinding{

    /**
     * No included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * View id to slot; slot 0 is the root, which the base receives as a RelativeLayout.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_title_left, 1);
        viewsWithIds.put(R.id.tool_bar_iv_back, 2);
        viewsWithIds.put(R.id.tool_bar_tv_title, 3);
        viewsWithIds.put(R.id.tool_bar_title_right, 4);
        viewsWithIds.put(R.id.tool_bar_title_right_iv, 5);
    }

    /**
     * -1 marks all bits dirty until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public PlainBarBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public PlainBarBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Order follows PlainBarBaseBinding: slots 0, 2, 1, 4, 5, 3.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]);
        // Clears the tag mapBindings read from the root, then setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending binding, which executeBindings then clears without touching any view.
        invalidateAll();
    }

}
