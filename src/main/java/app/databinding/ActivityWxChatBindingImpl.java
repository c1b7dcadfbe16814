/*
 * Finds five views of an inflated layout (a LinearLayout, three TextViews and a RecyclerView) and
 * passes them to ActWxChatBinding in slot order. The root in slot 0 is not passed on. Construction
 * stores the binding on the root and sets the dirty bit, and the scheduled executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Binds activity_wx_chat. No variables and no expressions: binding only clears the dirty flag.
 */
public class ActivityWxChatBindingImpl extends ActWxChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 5 in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.layoutTitleBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.watermarkFirst, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.watermarkSecond, 5);
    }

    public ActivityWxChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWxChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Starts at bindings[1]: the root in slot 0 only has its tag cleared below and is not
        // handed to the base class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Keeps this binding on the root under a keyed tag, so it can be looked up from the view
        // later.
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
            // Nonzero until executeBindings runs, including straight after construction.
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
        synchronized(this) {
            // Once this is zeroed, hasPendingBindings answers false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
