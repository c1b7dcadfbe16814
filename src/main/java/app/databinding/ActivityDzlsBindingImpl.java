/*
 * Builds the activity_dzls binding from an inflated view tree. mapBindings fills a ten-slot array,
 * and the private constructor hands all ten slots to the parent: the root LinearLayout first, then
 * slot 1 wrapped as a title binding. After that, the dirty flag drives the usual invalidate,
 * schedule and clear cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

/**
 * Binds activity_dzls. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityDzlsBindingImpl extends ActDzlsBinding {

    /**
     * Null: the title layout is reached by its id and wrapped by hand in the constructor, not
     * listed as an include.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these nine ids take slots 1 to 9 in the order put here.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.tvWechat, 2);
        sViewsWithIds.put(R.id.tvAlipay, 3);
        sViewsWithIds.put(R.id.tvAmountLabel, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.tvDelay, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvPlay, 8);
        sViewsWithIds.put(R.id.llGenerate, 9);
    }

    public ActivityDzlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine mapped ids plus the root, so the array indexes match the numbers put
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDzlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings here, the root in slot 0 is kept as a field. Slot 1 goes through
        // LayoutTitleBinding.bind, which wraps the title view already in the tree instead of
        // inflating a new one.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , LayoutTitleBinding.bind((View) bindings[1])
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            );
        // Clears the tag the layout used to mark the root for mapping; this runs before setRootTag
        // so the tag that stores this binding is not wiped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; setting it marks the whole layout as needing a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so a flag set on another thread is seen
            // here.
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
        // Always false: with a local field count of 0 nothing is observed, so no change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
