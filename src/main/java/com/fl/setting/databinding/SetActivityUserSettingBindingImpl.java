/*
 * Concrete binding for the user settings layout. mapBindings fills an 8-slot array: the root in
 * slot 0, five include bindings in slots 1 to 5 and the two buttons in slots 6 and 7. includes()
 * lists the five include bindings, so registering, invalidating, checking and running bindings
 * each reach all of them in one loop. Dirty bit 0 stands for viewModel and bit 1 for invalidate
 * all. Setting either bit requests a rebind, and executeBindings only clears the bits and runs the
 * includes.
 */
package com.fl.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.binding.TitleBarBaseBinding;
import com.dalsaren.virtualcall.BR;
import com.fl.setting.R;

/**
 * The root (slot 0) holds the title bar (slot 1), the rows nickname, id, bound account and VIP
 * (slots 2 to 5) and the two buttons (slots 6, 7). The view model is stored only: no view
 * expression reads it.
 */
public class SetActivityUserSettingBindingImpl extends SetActivityUserSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are read in step by index: the first include goes to slot 1 with
        // R.layout.title_bar, and the next four go to slots 2 to 5 with the row layout.
        sIncludes.setIncludes(0,
            new String[] {"title_bar", "set_item_user_info", "set_item_user_info", "set_item_user_info", "set_item_user_info"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.title_bar, R.layout.set_item_user_info, R.layout.set_item_user_info,
                R.layout.set_item_user_info, R.layout.set_item_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons take slots 6 and 7, after the include slots.
        sViewsWithIds.put(R.id.logoutButton, 6);
        sViewsWithIds.put(R.id.cancelAccountButton, 7);
    }

    public SetActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, five includes and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SetActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4 is bindAccountItem, slot 3 idItem,
        // slot 2 nicknameItem, slot 1 titleBar and slot 5 vipItem.
        super(bindingComponent, root, 0
            , (SetItemUserInfoBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (SetItemUserInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (SetItemUserInfoBinding) bindings[2]
            , (TitleBarBaseBinding) bindings[1]
            , (SetItemUserInfoBinding) bindings[5]
            );
        // includes() reads fields that super has just assigned, so it can only run after that
        // call. Each include then sends its rebind requests through this binding.
        for (ViewDataBinding include : includes()) {
            setContainedBinding(include);
        }
        // contentLayout is the root (slot 0). Its marker tag is cleared before setRootTag stores
        // this binding there.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private ViewDataBinding[] includes() {
        // A new array is built on each call, and its order is the order in which includes are
        // invalidated, checked and run.
        return new ViewDataBinding[] {titleBar, nicknameItem, idItem, bindAccountItem, vipItem};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1, dropping a viewModel bit that was pending.
                mDirtyFlags = 0x2L;
        }
        for (ViewDataBinding include : includes()) {
            include.invalidateAll();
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
        for (ViewDataBinding include : includes()) {
            // Stops at the first include that has work pending.
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        // Bit 0 is ORed in, so an invalidate-all bit that is already pending survives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then each include runs its pending bindings in
            // includes() order.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding include : includes()) {
            executeBindingsOn(include);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
