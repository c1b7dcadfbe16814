/*
 * Binds a home screen layout to two variables: a phone model whose property changes it observes,
 * and a view model that receives clicks. The static id table and mapBindings locate the views
 * once, and the constructor hands them to the superclass by slot. Setters and property callbacks
 * only raise bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits and copies only the changed phone model strings into their views. Four click
 * listeners, each built with a fixed id, lead back to onPositionClick and from there to the
 * current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaren.virtualcall.BR;

import app.R;

/**
 * Implements the click interface so that the PositionClickListener objects built with this binding
 * and an id can report clicks to onPositionClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.listener.PositionClickListener.OnPositionClick {

    /**
     * Null, so mapBindings is given no included layouts to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array mapBindings returns; this is how views
     * that carry no binding expression are still reachable from the binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must equal the index the constructor reads from bindings. Slots 7
        // to 53 hold views that are looked up only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are not listed here, yet the constructor reads them, so mapBindings fills
        // them by other means than this table; slot 0 is cast to the ConstraintLayout root.
        sViewsWithIds.put(R.id.layoutMain, 7);
        sViewsWithIds.put(R.id.layoutTopOrder, 8);
        sViewsWithIds.put(R.id.tvUserStatus, 9);
        sViewsWithIds.put(R.id.btnShowVideo, 10);
        sViewsWithIds.put(R.id.layoutTopOrderShow, 11);
        sViewsWithIds.put(R.id.switchleft, 12);
        sViewsWithIds.put(R.id.layoutTop, 13);
        sViewsWithIds.put(R.id.btnPickCalls, 14);
        sViewsWithIds.put(R.id.lLayout, 15);
        sViewsWithIds.put(R.id.edittextPhonetxl, 16);
        sViewsWithIds.put(R.id.tvImportCount, 17);
        sViewsWithIds.put(R.id.btnPhoneTxlImport, 18);
        sViewsWithIds.put(R.id.tab0, 19);
        sViewsWithIds.put(R.id.tab1, 20);
        sViewsWithIds.put(R.id.tab2, 21);
        sViewsWithIds.put(R.id.tab3, 22);
        sViewsWithIds.put(R.id.recyclerCallTHJG, 23);
        sViewsWithIds.put(R.id.recyclerCallLDSC, 24);
        sViewsWithIds.put(R.id.recyclerCallResult, 25);
        sViewsWithIds.put(R.id.recyclerCallBanki, 26);
        sViewsWithIds.put(R.id.layoutLoudou, 27);
        sViewsWithIds.put(R.id.recyclerTHJG, 28);
        sViewsWithIds.put(R.id.layoutLDSC, 29);
        sViewsWithIds.put(R.id.recyclerLDSC, 30);
        sViewsWithIds.put(R.id.layoutCallResult, 31);
        sViewsWithIds.put(R.id.layoutBanki, 32);
        sViewsWithIds.put(R.id.recyclerBanki, 33);
        sViewsWithIds.put(R.id.switchCallin, 34);
        sViewsWithIds.put(R.id.layoutCallinCallNB, 35);
        sViewsWithIds.put(R.id.recyclerCallNBAt, 36);
        sViewsWithIds.put(R.id.lLayout2, 37);
        sViewsWithIds.put(R.id.recyclerRinging, 38);
        sViewsWithIds.put(R.id.switchJXTH, 39);
        sViewsWithIds.put(R.id.switchLDJZT, 40);
        sViewsWithIds.put(R.id.layoutLDJDY, 41);
        sViewsWithIds.put(R.id.btnReCallDel, 42);
        sViewsWithIds.put(R.id.tvReCallNum, 43);
        sViewsWithIds.put(R.id.btnReCallAdd, 44);
        sViewsWithIds.put(R.id.btnCallSpaceDel, 45);
        sViewsWithIds.put(R.id.tvCallSpaceNum, 46);
        sViewsWithIds.put(R.id.btnCallSpaceAdd, 47);
        sViewsWithIds.put(R.id.switchMNLD, 48);
        sViewsWithIds.put(R.id.switchLDTX, 49);
        sViewsWithIds.put(R.id.switchSFXL, 50);
        sViewsWithIds.put(R.id.switchSFZD, 51);
        sViewsWithIds.put(R.id.switchJDHM, 52);
        sViewsWithIds.put(R.id.btnStartCall, 53);
    }
    /**
     * Created once in the constructor and attached to tvAction by executeBindings; its id 2 leads
     * to onActionClick.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallbackSecond;
    /**
     * Attached to layoutRoot; its id 1 leads to onRootClick.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallbackFirst;
    /**
     * Attached to btnPhoneDiyType; its id 4 opens the /app/ROUTER_ACT_CALL_SET route.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallbackFourth;
    /**
     * Attached to tvPhoneMod; its id 3 opens the /app/ROUTER_ACT_YY_SET route.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallbackThird;

    /**
     * Entry point used at inflation: mapBindings walks the root's view tree once and returns the
     * filled slot array, which the second constructor unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one more than the highest slot, 53. Adding a slot past 53 to sViewsWithIds
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and setPhoneModel registers the phone model at
        // index 0, so observing another object would need this count raised. Each cast must match
        // the view's class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[34]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[52]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[39]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[40]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[49]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[48]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[50]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[51]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each of the seven views that this binding writes text or listeners to.
        this.editTextPhone.setTag(null);
        this.editPhoneName.setTag(null);
        this.tvAction.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.btnPhoneDiyType.setTag(null);
        this.tvPhoneMod.setTag(null);
        this.layoutRoot.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Each listener carries a fixed id: 1 root, 2 action, 3 YY name, 4 phone sys.
        // onPositionClick switches on that id, so the two must stay in step.
        mCallbackSecond = new app.listener.PositionClickListener(this, 2);
        mCallbackFirst = new app.listener.PositionClickListener(this, 1);
        mCallbackFourth = new app.listener.PositionClickListener(this, 4);
        mCallbackThird = new app.listener.PositionClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 alone. Every mask in
        // executeBindings includes 0x80, so the first pass reads all four strings and attaches the
        // four listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, because bit 0x80 by itself already forces every
     * update in executeBindings; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * Any set bit counts as pending, including 0x4 from setViewModel, even though no view depends
     * on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and reports whether the id belongs to this layout. A
     * value of the wrong type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.phoneModel == variableId) {
                setPhoneModel((com.jalmebex.libcore.bean.PhoneModelBean) variable);
            }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneModel(@Nullable com.jalmebex.libcore.bean.PhoneModelBean PhoneModel) {
        // Moves the property observer from the previous model to the new one at local field 0, so
        // later property changes arrive in onFieldChange with that id.
        updateRegistration(0, PhoneModel);
        this.mPhoneModel = PhoneModel;
        synchronized(this) {
            // Bit 0x1 is part of all four text masks, so replacing the model refreshes every text
            // view. Setting the model to null gives all four views null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneModel);
        super.requestRebind();
    }
    /**
     * The view model is not observed, and its bit 0x4 is in no mask of executeBindings, so a new
     * view model changes no view. onPositionClick reads mViewModel at click time, so the next
     * click reaches the new one.
     */
    @Override
    public void setViewModel(@Nullable com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the phone model, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneModel((com.jalmebex.libcore.bean.PhoneModelBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit. Returning true tells the base class that a rebind is
     * needed, and an unknown id returns false and changes nothing. For example, a phoneName change
     * sets 0x10; of the masks in executeBindings only 0x91 and the outer 0xf9 contain that bit, so
     * only editPhoneName is rewritten.
     */
    public final boolean onChangePhoneModel(com.jalmebex.libcore.bean.PhoneModelBean PhoneModel, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a model
        // replacement, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneYYName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneSys) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once. A null model leaves all four strings null, and their views receive
        // null text.
        com.jalmebex.libcore.bean.PhoneModelBean phoneModel = mPhoneModel;
        java.lang.String phoneModelPhoneNum = null;
        java.lang.String phoneModelPhoneName = null;
        java.lang.String phoneModelPhoneYYName = null;
        java.lang.String phoneModelPhoneSys = null;

        // 0xf9 is the union of the four text masks below; when none of their bits is set, no
        // getter is called.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Each mask combines the model bit 0x1, the full-pass bit 0x80 and one property bit.
            // For example, 0x91 is 0x80 plus 0x10 plus 0x1, for phoneName.
            if ((dirtyFlags & 0x91L) != 0 && phoneModel != null) {
                phoneModelPhoneName = phoneModel.getPhoneName();
            }
            if ((dirtyFlags & 0x89L) != 0 && phoneModel != null) {
                phoneModelPhoneNum = phoneModel.getPhoneNum();
            }
            if ((dirtyFlags & 0xc1L) != 0 && phoneModel != null) {
                phoneModelPhoneSys = phoneModel.getPhoneSys();
            }
            if ((dirtyFlags & 0xa1L) != 0 && phoneModel != null) {
                phoneModelPhoneYYName = phoneModel.getPhoneYYName();
            }
        }
        // Both views show the phone number; TextViewBindingAdapter.setText skips the write when
        // the shown text already matches.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, phoneModelPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, phoneModelPhoneNum);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneName, phoneModelPhoneName);
        }
        // Listeners are attached only on a 0x80 pass, which follows the constructor or
        // invalidateAll. The callbacks are final, so other passes do not need to attach them
        // again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvAction.setOnClickListener(mCallbackSecond);
            this.btnPhoneDiyType.setOnClickListener(mCallbackFourth);
            this.tvPhoneMod.setOnClickListener(mCallbackThird);
            this.layoutRoot.setOnClickListener(mCallbackFirst);
        }
        // btnPhoneDiyType shows phoneSys, and tvPhoneMod below shows phoneYYName.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPhoneDiyType, phoneModelPhoneSys);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneMod, phoneModelPhoneYYName);
        }
    }
    // dispatches a click by the id its listener was created with
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onRootClick and id 2 calls onActionClick. Id 3 opens /app/ROUTER_ACT_YY_SET
        // and id 4 opens /app/ROUTER_ACT_CALL_SET, each with the clicked view. Any other id does
        // nothing, and in every branch a null view model drops the click.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        // Copies mViewModel into a local once, so the null check and the call use
                        // the same instance.
                        com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel viewModel = mViewModel;
                        if (viewModel != null) {

                            viewModel.openRoute(callbackArg_0, "/app/ROUTER_ACT_CALL_SET");
                        }
                    }
                }
                else 
                {
                    com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel viewModel = mViewModel;
                    if (viewModel != null) {

                        viewModel.openRoute(callbackArg_0, "/app/ROUTER_ACT_YY_SET");
                    }
                }
            }
            else 
            {
                com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.onActionClick(callbackArg_0);
                }
            }
        }
        else 
        {
            com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel viewModel = mViewModel;
            if (viewModel != null) {

                viewModel.onRootClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): phoneModel.phoneNum
        flag 4 (0x10L): phoneModel.phoneName
        flag 5 (0x20L): phoneModel.phoneYYName
        flag 6 (0x40L): phoneModel.phoneSys
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
