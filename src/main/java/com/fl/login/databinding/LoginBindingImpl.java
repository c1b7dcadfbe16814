/*
 * Concrete binding for the login layout. The one-argument constructor walks the root with
 * mapBindings into a 12-slot array: slot 0 is the root, and sViewsWithIds places each view that
 * has an id. The second constructor casts those slots into the parent's fields. Dirty bit 0 stands
 * for viewModel and bit 1 for invalidate all. setViewModel and invalidateAll set these bits and
 * request a rebind, and executeBindings only clears them without touching any view.
 */
package com.fl.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.dalsaren.virtualcall.BR;
import com.fl.login.R;

/**
 * Maps the root (slot 0) and eleven views (slots 1 to 11). The only variable is viewModel, which
 * no view expression reads, so binding only clears the dirty flags.
 */
public class LoginBindingImpl extends LoginBinding  {

    /**
     * The layout has no includes, so null is passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 12 passed to mapBindings, since slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.phoneEditText, 2);
        sViewsWithIds.put(R.id.codeEditText, 3);
        sViewsWithIds.put(R.id.getCodeButton, 4);
        sViewsWithIds.put(R.id.sendCodeAnchor, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.agreeCheckBox, 7);
        sViewsWithIds.put(R.id.userAgreementView, 8);
        sViewsWithIds.put(R.id.privacyPolicyView, 9);
        sViewsWithIds.put(R.id.oneClickLoginButton, 10);
        sViewsWithIds.put(R.id.wechatLoginButton, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 is agreeCheckBox,
        // slot 1 backButton, slot 3 codeEditText, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held the layout marker that the mapper checked. It is cleared here, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all flag, and replaces any bits that were
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            // An argument that is not a ViewModel fails here with ClassCastException.
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is ORed in, so an invalidate-all bit that is already pending survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own properties that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the same lock that hasPendingBindings reads; no
            // expression is evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
