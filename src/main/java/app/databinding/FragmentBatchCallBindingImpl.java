/*
 * Connects layout fragment_batch_call to its views and to one click listener from the view model.
 * The constructor resolves views through mapBindings, clears the tag on popupAnchor, registers
 * itself on the root and calls invalidateAll, which sets the invalidate-all bit and schedules a
 * pass. setVariable and setViewModel set bit 0. executeBindings then copies and clears the flags
 * under the lock and sets or removes the listener on popupAnchor. mDirtyFlags is the state shared
 * by these calls, and every read or write of it in this class holds the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import com.dalsaren.virtualcall.BR;

/**
 * Maps the 11 views of layout fragment_batch_call (slot 0 is the root); its one variable,
 * viewModel, takes the root's clicks (viewModel::onClick).
 */
public class FragmentBatchCallBindingImpl extends FragmentBatchCallBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slots that mapBindings fills; these slot numbers
        // must match the indexes that the second constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.importButton, 3);
        sViewsWithIds.put(R.id.cardButton, 4);
        sViewsWithIds.put(R.id.cardText, 5);
        sViewsWithIds.put(R.id.intervalButton, 6);
        sViewsWithIds.put(R.id.delayText, 7);
        sViewsWithIds.put(R.id.countText, 8);
        sViewsWithIds.put(R.id.contactContainer, 9);
        sViewsWithIds.put(R.id.dialButton, 10);
    }

    public FragmentBatchCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 covers slot 0 plus the ten ids above; an id mapped to slot 11 or higher
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentBatchCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so bindings[i] goes to the i-th view parameter, and
        // each cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.popupAnchor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so a pending viewModel bit is replaced by the
                // invalidate-all bit; executeBindings tests both bits with mask 0x3, so either bit
                // triggers the same work.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsaren.virtualcall.mvvm.realcall.FragmentRealCallVM) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id; a matching id
            // carrying a value of another type fails at the cast instead.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsaren.virtualcall.mvvm.realcall.FragmentRealCallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen in one locked step; a change that arrives after this
            // sets the bits again and requests another pass.
            mDirtyFlags = 0;
        }
        com.dalsaren.virtualcall.mvvm.realcall.FragmentRealCallVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 = 1, so the
            // listener becomes vm::onClick; a null view model removes the listener rather than
            // leaving the old one.
            this.popupAnchor.setOnClickListener(viewModel != null ? viewModel::onClick : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
