package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import app.R;

/**
 * Binds four text fields of a PhoneModelBean to views and sends four clicks to
 * FragmentHomeViewModel. Each pending change is one bit in mDirtyFlags, and executeBindings reads
 * and clears the bits in a single step.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.listener.PositionClickListener.OnPositionClick {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must equal the index the constructor reads from bindings. Slots 7
        // to 80 hold views that are looked up only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSecondLabel, 7);
        sViewsWithIds.put(R.id.viewFirstDivider, 8);
        sViewsWithIds.put(R.id.layoutFirst, 9);
        sViewsWithIds.put(R.id.layoutSwitchFirst, 10);
        sViewsWithIds.put(R.id.layoutSwitchSecond, 11);
        sViewsWithIds.put(R.id.switchItem, 12);
        sViewsWithIds.put(R.id.phoneSwitchFifth, 13);
        sViewsWithIds.put(R.id.phoneSwitchSecond, 14);
        sViewsWithIds.put(R.id.phoneSwitchThird, 15);
        sViewsWithIds.put(R.id.layoutBasicSettings, 16);
        sViewsWithIds.put(R.id.phoneSwitchSixth, 17);
        sViewsWithIds.put(R.id.phoneSwitchSeventh, 18);
        sViewsWithIds.put(R.id.rowAndroid, 19);
        sViewsWithIds.put(R.id.phoneSwitchFourth, 20);
        sViewsWithIds.put(R.id.rowTo, 21);
        sViewsWithIds.put(R.id.handlePhoneShot, 22);
        sViewsWithIds.put(R.id.phoneSwitchEighth, 23);
        sViewsWithIds.put(R.id.backPhoneBtn, 24);
        sViewsWithIds.put(R.id.backPhoneMenuBtn, 25);
        sViewsWithIds.put(R.id.cutPhoneBtn, 26);
        sViewsWithIds.put(R.id.cutPhoneMenuBtn, 27);
        sViewsWithIds.put(R.id.recentPhoneBtn, 28);
        sViewsWithIds.put(R.id.recentPhoneMenuBtn, 29);
        sViewsWithIds.put(R.id.phoneSwitchNinth, 30);
        sViewsWithIds.put(R.id.rowApp, 31);
        sViewsWithIds.put(R.id.scanPhoneBtn, 32);
        sViewsWithIds.put(R.id.scanPhoneMenuBtn, 33);
        sViewsWithIds.put(R.id.wifiBtn, 34);
        sViewsWithIds.put(R.id.wifiMenuBtn, 35);
        sViewsWithIds.put(R.id.accessPhoneBtn, 36);
        sViewsWithIds.put(R.id.accessPhoneMenuBtn, 37);
        sViewsWithIds.put(R.id.switchGlonassNetwork, 38);
        sViewsWithIds.put(R.id.networkPhoneBtn, 39);
        sViewsWithIds.put(R.id.networkPhoneMenuBtn, 40);
        sViewsWithIds.put(R.id.rowPhoneTitle, 41);
        sViewsWithIds.put(R.id.idPhoneBtn, 42);
        sViewsWithIds.put(R.id.idPhoneMenuBtn, 43);
        sViewsWithIds.put(R.id.phoneSwitchTenth, 44);
        sViewsWithIds.put(R.id.glonassPhoneBtn, 45);
        sViewsWithIds.put(R.id.simPhoneBtn, 46);
        sViewsWithIds.put(R.id.soPhoneBtn, 47);
        sViewsWithIds.put(R.id.trafficPhoneBtn, 48);
        sViewsWithIds.put(R.id.wifiPhoneBtn, 49);
        sViewsWithIds.put(R.id.rowTitle2, 50);
        sViewsWithIds.put(R.id.locPhoneBtn, 51);
        sViewsWithIds.put(R.id.storagePhoneBtn, 52);
        sViewsWithIds.put(R.id.brightnessPhoneBtn, 53);
        sViewsWithIds.put(R.id.phoneSwitchEleventh, 54);
        sViewsWithIds.put(R.id.volPhoneBtn, 55);
        sViewsWithIds.put(R.id.memoryPhoneBtn, 56);
        sViewsWithIds.put(R.id.music1SetBtn, 57);
        sViewsWithIds.put(R.id.musicSetBtn, 58);
        sViewsWithIds.put(R.id.ringSetBtn, 59);
        sViewsWithIds.put(R.id.phoneSetBtn, 60);
        sViewsWithIds.put(R.id.layoutVipOverlay, 61);
        sViewsWithIds.put(R.id.tvName, 62);
        sViewsWithIds.put(R.id.tvPhone, 63);
        sViewsWithIds.put(R.id.tvPhoneIcon, 64);
        sViewsWithIds.put(R.id.tvSs, 65);
        sViewsWithIds.put(R.id.ivSsIcon, 66);
        sViewsWithIds.put(R.id.tvSn, 67);
        sViewsWithIds.put(R.id.rowDeviceId, 68);
        sViewsWithIds.put(R.id.tv_num, 69);
        sViewsWithIds.put(R.id.tvWifiName, 70);
        sViewsWithIds.put(R.id.tvMilchNum, 71);
        sViewsWithIds.put(R.id.tvSimNum, 72);
        sViewsWithIds.put(R.id.tvOperator, 73);
        sViewsWithIds.put(R.id.ivCopy, 74);
        sViewsWithIds.put(R.id.rowPlatform, 75);
        sViewsWithIds.put(R.id.tvSysVersion, 76);
        sViewsWithIds.put(R.id.rowResolution, 77);
        sViewsWithIds.put(R.id.tvRamCapacity, 78);
        sViewsWithIds.put(R.id.rowRamCapacity, 79);
        sViewsWithIds.put(R.id.tvResolution, 80);
    }
    @NonNull
    public final android.view.View.OnClickListener mCallbackSecond;
    @NonNull
    public final android.view.View.OnClickListener mCallbackFirst;
    @NonNull
    public final android.view.View.OnClickListener mCallbackFourth;
    @NonNull
    public final android.view.View.OnClickListener mCallbackThird;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is one more than the highest slot, 80. Adding a slot past 80 to sViewsWithIds
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only phoneModel, registered as field 0.
        // Arguments follow the superclass constructor order, not slot order. Each cast must match
        // the view's class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (Group) bindings[60]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[78]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[33]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[72]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[41]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[12]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[35]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[37]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[74]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[76]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (Group) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[63]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[68]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // The tags were needed only to find these views while mapping. Clearing them leaves each
        // view's tag free.
        this.etPhoneNum.setTag(null);
        this.etPhoneName.setTag(null);
        this.tvAction.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvPhoneSys.setTag(null);
        this.tvPhoneYYName.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Each listener carries a fixed id: 1 root, 2 action, 3 YY name, 4 phone sys.
        // _internalCallbackOnPositionClick switches on that id, so the two must stay in step.
        mCallbackSecond = new app.listener.PositionClickListener(this, 2);
        mCallbackFirst = new app.listener.PositionClickListener(this, 1);
        mCallbackFourth = new app.listener.PositionClickListener(this, 4);
        mCallbackThird = new app.listener.PositionClickListener(this, 3);
        // Replaces the all-ones starting value with flag 7 alone, so the first bind sets every
        // text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is enough because every mask tested in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit 0x4, even though no mask
            // binds anything for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
            // 2: phoneModel, 39: viewModel
            if (2 == variableId) {
                setPhoneModel((com.jalmebex.libcore.bean.PhoneModelBean) variable);
            }
        else if (39 == variableId) {
            setViewModel((com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneModel(@Nullable com.jalmebex.libcore.bean.PhoneModelBean PhoneModel) {
        // Registering under local field 0 sends the bean's change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PhoneModel);
        this.mPhoneModel = PhoneModel;
        synchronized(this) {
            // Flag 0 is part of every text mask, so a new bean refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel ViewModel) {
        // The view model is stored but not observed. It is read at click time, so replacing it
        // needs no text rebind; bit 0x4 appears in no executeBindings mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneModel((com.jalmebex.libcore.bean.PhoneModelBean) object, fieldId);
        }
        return false;
    }
    // field ids: 0 whole bean, 27 phoneNum, 26 phoneName, 30 phoneYYName, 29 phoneSys
    public final boolean onChangePhoneModel(com.jalmebex.libcore.bean.PhoneModelBean PhoneModel, int fieldId) {
        // Returning true marks the change as handled and leads to a rebind. Field ids not listed
        // here return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
        // Reading and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmebex.libcore.bean.PhoneModelBean phoneModel = mPhoneModel;
        // When phoneModel is null these stay null, and the views are given null text.
        java.lang.String phoneModelPhoneNum = null;
        java.lang.String phoneModelPhoneName = null;
        java.lang.String phoneModelPhoneYYName = null;
        java.lang.String phoneModelPhoneSys = null;

        // 0xf9 = 0x80 | 0x40 | 0x20 | 0x10 | 0x08 | 0x01, the union of the text masks. A change to
        // viewModel alone (0x04) reads nothing.
        if ((dirtyFlags & 0xf9L) != 0) {
            // 0x91 = invalidate all (0x80) + phoneName (0x10) + whole bean (0x01). Each getter
            // runs only when its own field, the bean or everything has changed. The other masks
            // follow the same pattern: 0x89 phoneNum, 0xc1 phoneSys, 0xa1 phoneYYName.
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
        // One phoneNum value feeds both the input and the label.
        if ((dirtyFlags & 0x89L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // the EditText keeps its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, phoneModelPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, phoneModelPhoneNum);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneName, phoneModelPhoneName);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvAction.setOnClickListener(mCallbackSecond);
            this.tvPhoneSys.setOnClickListener(mCallbackFourth);
            this.tvPhoneYYName.setOnClickListener(mCallbackThird);
            this.rootLayout.setOnClickListener(mCallbackFirst);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneSys, phoneModelPhoneSys);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneYYName, phoneModelPhoneYYName);
        }
    }
    // dispatches a click by the id its listener was created with
    @Override
    public final void _internalCallbackOnPositionClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewModel drops the click. Ids other than 1 to 4 do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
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
