/*
 * Turns an inflated item_wx_chat_hb_right view tree into a binding of the same type as the
 * left-hand row, so code holding an ItemWxChatHbLeftBinding can use either one. Its own copy of
 * sViewsWithIds maps the same seven ids to slots 1 to 7, mapBindings fills eight slots, and the
 * constructor casts them into the inherited fields. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, executeBindings zeroes it and hasPendingBindings reads it, all under
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

/**
 * Maps the 8 views of layout item_wx_chat_hb_right (slot 0 is the root) and has no variables, so
 * binding only clears the dirty flag.
 */
public class ItemWxChatHbRightBindingImpl extends ItemWxChatHbLeftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indexes must follow the superclass constructor's parameter order. Slot 4 becomes
        // imageLeft and slot 5 becomes imageRight, so swapping their indexes here would silently
        // swap the two ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.image_delete, 2);
        sViewsWithIds.put(R.id.layout_wx_red_deposit, 3);
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.image_right, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_detail, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWxChatHbRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus indexes 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWxChatHbRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The right-hand layout's root must also be a LinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 0x1 and schedules the first rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
