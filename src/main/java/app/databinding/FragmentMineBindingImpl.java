/*
 * Builds FragmentMineBinding for layout fragment_mine. The constructor runs mapBindings over the
 * root with sViewsWithIds and passes the views to the parent in slot order. It then clears the
 * root's tag, registers the binding on the root and requests a first pass through invalidateAll.
 * Every later pass follows the same route: a bit is set under the instance lock, requestRebind
 * schedules the work, and executeBindings resets the bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

/**
 * Maps the 18 views of layout fragment_mine (slot 0 is the root) and has no variables, so binding
 * only clears the dirty flag.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 17 are the slots that the second constructor reads; slot 0 is absent because
        // the root goes there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.userInfoLayout, 2);
        sViewsWithIds.put(R.id.tvNickname, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.tvVipDate, 5);
        sViewsWithIds.put(R.id.itemVipCenter, 6);
        sViewsWithIds.put(R.id.itemCallRecords, 7);
        sViewsWithIds.put(R.id.itemImportContacts, 8);
        sViewsWithIds.put(R.id.itemAddContacts, 9);
        sViewsWithIds.put(R.id.tipView, 10);
        sViewsWithIds.put(R.id.itemClearCache, 11);
        sViewsWithIds.put(R.id.itemFeedback, 12);
        sViewsWithIds.put(R.id.itemCustomerService, 13);
        sViewsWithIds.put(R.id.itemPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.itemUserAgreement, 15);
        sViewsWithIds.put(R.id.itemAbout, 16);
        sViewsWithIds.put(R.id.hiddenLayout, 17);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must be larger than every slot number in sViewsWithIds, or mapBindings
        // has no place for the highest one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[6]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[7]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[8]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[11]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[12]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[13]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[14]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[15]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // layoutContent received bindings[0] in the parent constructor, so this clears the root's
        // binding tag; setRootTag then makes the binding reachable from the root view.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value here, leaving only
                // bit 0 set until the first pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The read and reset share the lock with invalidateAll, so a concurrent invalidation
            // either lands before this reset and is absorbed by it, or lands after it and requests
            // another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
