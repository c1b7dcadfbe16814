/*
 * Binds layout item_pyq_pic_style_layout to LayoutSquareImageBinding. mapBindings fills three
 * slots, the root RelativeLayout at 0, the square picture at 1 and the close icon at 2, as
 * sViewsWithIds assigns. Unlike the other row bindings here, the root also goes to the base class
 * and is read back through rootRow rather than kept in a field of its own. Construction ends with
 * invalidateAll, and executeBindings only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

/**
 * Maps the 3 views of layout item_pyq_pic_style_layout (slot 0 is the root) and has no variables,
 * so binding only clears the dirty flag.
 */
public class ItemPyqPicStyleLayoutBindingImpl extends LayoutSquareImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 and 2; slot 0 is always the root and needs no entry.
        sViewsWithIds.put(R.id.squareImage, 1);
        sViewsWithIds.put(R.id.avatarClose, 2);
    }

    public ItemPyqPicStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPyqPicStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalmebex.widget.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // rootRow is the slot 0 view just passed up, so this clears the root's tag, as the other
        // rows do through mboundView0.
        this.rootRow.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
