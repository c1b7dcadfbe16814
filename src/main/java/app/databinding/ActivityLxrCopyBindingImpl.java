/*
 * Binds activity_lxr_copy, whose toolbar comes from an included layout that has its own binding.
 * mapBindings builds that child binding into slot 1 and puts the four id-mapped views in slots 2
 * to 5. The constructor registers the child as contained. After this binding handles its own flag,
 * every invalidate, pending check, lifecycle change and bind pass is passed on to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.binding.PlainBarBaseBinding;

/**
 * Binds activity_lxr_copy. No variables and no expressions: binding only clears the dirty flag and
 * runs the included bindings.
 */
public class ActivityLxrCopyBindingImpl extends LxrCopyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the binding array. The row for slot 0 says slot 1 holds the
        // bind_sys_tool_bar include, built from that layout id.
        sIncludes = new IncludedLayouts(6);
        // The includes are direct children of the root, slot 0.
        sIncludes.setIncludes(0,
                new String[] {"bind_sys_tool_bar"},
                new int[] {1},
                new int[] {R.layout.bind_sys_tool_bar});
        // The ids start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputEdit, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.pasteBtn, 4);
        sViewsWithIds.put(R.id.generateBtn, 5);
    }

    public ActivityLxrCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, one include and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLxrCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds a binding object, not a view, because mapBindings creates the included
        // binding there; hence the cast to PlainBarBaseBinding.
        super(bindingComponent, root, 0
            , (PlainBarBaseBinding) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of titleBar, so the child's rebind requests are routed
        // through this binding's schedule.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also covers the toolbar.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as this binding's, so a change only in the toolbar
        // still reports pending work.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; like the other such bindings, every id counts as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to titleBar, so the child follows the same lifecycle as this
        // binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this flag is cleared; it is the only real work a
        // pass does here.
        executeBindingsOn(this.titleBar);
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
