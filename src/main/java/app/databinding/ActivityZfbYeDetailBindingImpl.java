/*
 * Binds the balance detail screen, which includes the same history-row layout three times.
 * mapBindings fills a ten-slot array: the root in slot 0, six id-mapped views in slots 1 to 5 and
 * 9, and the three include bindings in slots 6 to 8. The constructor registers each include as
 * contained. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's one dirty bit and then repeat the call on the three record bindings,
 * always in the order 1, 2, 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Binds activity_zfb_ye_detail. No variables and no expressions: binding only clears the dirty flag
 * and runs the included bindings.
 */
public class ActivityZfbYeDetailBindingImpl extends ZfbyeDetailActBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The length 10 must equal the count passed to mapBindings, because the include slots 6 to
        // 8 and the id slot 9 all index the same array.
        sIncludes = new IncludedLayouts(10);
        // The includes are direct children of the root, slot 0.
        sIncludes.setIncludes(0,
                new String[] {"item_zfb_ye_history_layout", "item_zfb_ye_history_layout", "item_zfb_ye_history_layout"},
                new int[] {6, 7, 8},
                new int[] {R.layout.item_zfb_ye_history_layout, R.layout.item_zfb_ye_history_layout, R.layout.item_zfb_ye_history_layout});
        // Id slots skip 6 to 8, which the three includes take.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.tvBalanceLabel, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.viewWatermarkTop, 4);
        sViewsWithIds.put(R.id.rvMenu, 5);
        // viewWatermarkBottom comes after the includes, so it takes slot 9.
        sViewsWithIds.put(R.id.viewWatermarkBottom, 9);
    }

    public ActivityZfbYeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six ids and three includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityZfbYeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 arrive as ItemZfbYeHistoryLayoutBinding objects built by mapBindings
        // from the include entries, not as raw views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ItemZfbYeHistoryLayoutBinding) bindings[6]
            , (ItemZfbYeHistoryLayoutBinding) bindings[7]
            , (ItemZfbYeHistoryLayoutBinding) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Each of the three record bindings is registered, so a rebind any of them asks for goes
        // through this binding.
        setContainedBinding(this.includeRecord1);
        setContainedBinding(this.includeRecord2);
        setContainedBinding(this.includeRecord3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Every record binding is invalidated too, so a full invalidate also refreshes all three
        // rows.
        this.includeRecord1.invalidateAll();
        this.includeRecord2.invalidateAll();
        this.includeRecord3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the records in order and returns at the first one still pending. It returns false
        // only when this binding and all three are clean.
        if (this.includeRecord1.hasPendingBindings()) {
            return true;
        }
        if (this.includeRecord2.hasPendingBindings()) {
            return true;
        }
        if (this.includeRecord3.hasPendingBindings()) {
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
        // Each record gets the same owner so all three observe on the screen's lifecycle.
        this.includeRecord1.setLifecycleOwner(lifecycleOwner);
        this.includeRecord2.setLifecycleOwner(lifecycleOwner);
        this.includeRecord3.setLifecycleOwner(lifecycleOwner);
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
        // The three records are executed after this binding's flag is cleared, in the same order
        // they were registered.
        executeBindingsOn(this.includeRecord1);
        executeBindingsOn(this.includeRecord2);
        executeBindingsOn(this.includeRecord3);
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
