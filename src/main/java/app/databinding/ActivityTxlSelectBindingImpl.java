/*
 * Collects nine views of an inflated layout, among them a SmartRefreshLayout, a RecyclerView and a
 * TXLFastIndexView, and passes them to TxlSelectBinding by slot. Slot 0, the root, is passed as a
 * LinearLayout, and slot 1 as a LayoutTitleBinding made by bind. The single dirty bit is set at
 * construction and by invalidateAll and cleared by executeBindings, each time under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import com.dalsaren.virtualcall.tools.txlselect.TXLFastIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_txl_select. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityTxlSelectBindingImpl extends TxlSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 8 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.layoutPage, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.fastIndexView, 5);
        sViewsWithIds.put(R.id.ivSelectAll, 6);
        sViewsWithIds.put(R.id.tvSelectAll, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    public ActivityTxlSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, the root plus eight ids, so the super call reads indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTxlSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each view's real class, including the SmartRefreshLayout and
        // TXLFastIndexView at slots 3 and 5. A different class in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , LayoutTitleBinding.bind((View) bindings[1])
            , (FrameLayout) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TXLFastIndexView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears only the plain tag of layoutRoot. The binding is stored next under setRootTag's
        // keyed tag.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole binding, so invalidating always means everything is stale.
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
        // No observed fields were registered, so there is never a change to report.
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
