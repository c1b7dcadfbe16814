/*
 * Wraps an inflated activity_call_wx view tree made of a name label, a FrameLayout and two text
 * buttons. mapBindings fills a five-slot array from the root according to sViewsWithIds. The
 * private constructor casts slots 1 to 4, in that order, into the fields of ActivityCallWxBinding.
 * Afterwards the root carries this binding as its tag, and a first, empty pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

/**
 * Binds activity_call_wx. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityCallWxBindingImpl extends ActivityCallWxBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        // adContainer is slot 2 here, unlike the Vivo layout, where slot 2 is tvInfo; each binding
        // keeps its own numbering.
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.btnRefuse, 3);
        sViewsWithIds.put(R.id.btnAccept, 4);
    }

    public ActivityCallWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCallWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view afterwards.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked on the same monitor as invalidateAll and hasPendingBindings, so each sees the
        // flag's latest value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
