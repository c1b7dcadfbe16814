/*
 * Finds seven views under a FrameLayout root and passes them to PLCallBinding. The four included
 * layouts at slots 1 to 4 are handed over as the results of LayoutTitleBinding.bind or
 * LayoutSetItemBinding.bind, not as raw views. mDirtyFlags holds one bit: construction sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

/**
 * Binds activity_reaal_call_pl. No variables and no expressions: binding only clears the dirty
 * flag.
 */
public class ActivityReaalCallPlBindingImpl extends PLCallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With sIncludes null, the included layouts are reached through these ids. Slots 2, 3 and
        // 4 each get their own LayoutSetItemBinding in the super call.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.includeImport, 2);
        sViewsWithIds.put(R.id.includeCard, 3);
        sViewsWithIds.put(R.id.includeDelay, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.tvStart, 6);
        sViewsWithIds.put(R.id.viewMask, 7);
    }

    public ActivityReaalCallPlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8: the root at 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReaalCallPlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 each go through their own LayoutSetItemBinding.bind call, in that
        // order, so the base constructor receives them as three separate arguments.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , LayoutTitleBinding.bind((View) bindings[1])
            , LayoutSetItemBinding.bind((View) bindings[2])
            , LayoutSetItemBinding.bind((View) bindings[3])
            , LayoutSetItemBinding.bind((View) bindings[4])
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Clears layoutMain's plain tag. setRootTag then stores this binding under a keyed tag on
        // root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; like the other such bindings, every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observed fields exist (0 in the super call), so nothing here can
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
