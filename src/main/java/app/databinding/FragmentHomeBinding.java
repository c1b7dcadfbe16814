/*
 * Holds typed, final references to the views of the home screen layout, plus two bound variables,
 * a FragmentHomeViewModel and a PhoneModelBean. A concrete subclass maps the inflated views, casts
 * each one and hands them to the constructor, which stores each one once. Callers then reach a
 * view through its field instead of looking it up by id. The variables are written only through
 * the two abstract setters, which the subclass implements; nothing in this class reads or writes
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.widget.CustomSwitchItem;
import com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel;

/**
 * Abstract because it only declares the views and variables. All binding behaviour, including
 * executeBindings and the two setters, is left to the subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Every view field is public final and set only in the constructor, so the reference can't
     * change after construction. It is null whenever the subclass passed null for it.
     */
    public final TextView btnCallSpaceAdd;

    public final TextView btnCallSpaceDel;

    public final TextView btnPhoneDiyType;

    public final TextView btnPhoneTxlImport;

    public final TextView btnPickCalls;

    public final TextView btnReCallAdd;

    public final TextView btnReCallDel;

    public final TextView btnShowVideo;

    public final TextView btnStartCall;

    public final EditText editPhoneName;

    public final EditText editTextPhone;

    public final EditText edittextPhonetxl;

    public final LinearLayout lLayout;

    public final LinearLayout lLayout2;

    public final LinearLayout layoutBanki;

    public final LinearLayout layoutCallResult;

    public final LinearLayout layoutCallinCallNB;

    public final LinearLayout layoutLDJDY;

    public final LinearLayout layoutLDSC;

    public final LinearLayout layoutLoudou;

    public final LinearLayout layoutMain;

    public final ConstraintLayout layoutRoot;

    public final LinearLayout layoutTop;

    public final LinearLayout layoutTopOrder;

    public final LinearLayout layoutTopOrderShow;

    /**
     * A RecyclerView lays out nothing until the caller sets a layout manager and an adapter. Each
     * of the five needs its own.
     */
    public final RecyclerView recyclerBanki;

    /**
     * Declared as View rather than RecyclerView, so only View methods are available without a
     * cast. The same holds for recyclerCallLDSC, recyclerCallResult and recyclerCallTHJG, unlike
     * the RecyclerView-typed fields around them.
     */
    public final View recyclerCallBanki;

    public final View recyclerCallLDSC;

    public final RecyclerView recyclerCallNBAt;

    public final View recyclerCallResult;

    public final View recyclerCallTHJG;

    public final RecyclerView recyclerLDSC;

    public final RecyclerView recyclerRinging;

    public final RecyclerView recyclerTHJG;

    /**
     * Nine CustomSwitchItem fields run from here to switchleft. Their order matches the
     * constructor's parameters, and only that order decides which view each field gets.
     */
    public final CustomSwitchItem switchCallin;

    public final CustomSwitchItem switchJDHM;

    public final CustomSwitchItem switchJXTH;

    public final CustomSwitchItem switchLDJZT;

    public final CustomSwitchItem switchLDTX;

    public final CustomSwitchItem switchMNLD;

    public final CustomSwitchItem switchSFXL;

    public final CustomSwitchItem switchSFZD;

    public final CustomSwitchItem switchleft;

    /**
     * tab0 to tab3 are four separate TextView fields, not an array, so code that works on every
     * tab must name each field.
     */
    public final TextView tab0;

    public final TextView tab1;

    public final TextView tab2;

    public final TextView tab3;

    public final TextView tvAction;

    public final TextView tvCallSpaceNum;

    public final TextView tvImportCount;

    public final TextView tvPhoneMod;

    public final TextView tvPhoneNum;

    public final TextView tvReCallNum;

    public final TextView tvUserStatus;

    /**
     * Stays null until the subclass's setViewModel stores a value, because no code here assigns
     * it. Check it for null if it is read before that call.
     */
    public FragmentHomeViewModel mViewModel;

    /**
     * Like mViewModel, it stays null until it is filled through setPhoneModel.
     */
    public PhoneModelBean mPhoneModel;

    /**
     * Implemented by the subclass; this class never calls it or assigns mViewModel itself.
     */
    public abstract void setViewModel(FragmentHomeViewModel viewModel);

    /**
     * Implemented by the subclass for mPhoneModel, in the same way as setViewModel.
     */
    public abstract void setPhoneModel(PhoneModelBean phoneModel);

    /**
     * Parameter order must match the order in which the subclass casts and passes the mapped
     * views. Many neighbours share a type, such as the switch items, labels and layouts. Swapping
     * two of them still compiles but wires each field to the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCallSpaceAdd
            , TextView btnCallSpaceDel
            , TextView btnPhoneDiyType
            , TextView btnPhoneTxlImport
            , TextView btnPickCalls
            , TextView btnReCallAdd
            , TextView btnReCallDel
            , TextView btnShowVideo
            , TextView btnStartCall
            , EditText editPhoneName
            , EditText editTextPhone
            , EditText edittextPhonetxl
            , LinearLayout lLayout
            , LinearLayout lLayout2
            , LinearLayout layoutBanki
            , LinearLayout layoutCallResult
            , LinearLayout layoutCallinCallNB
            , LinearLayout layoutLDJDY
            , LinearLayout layoutLDSC
            , LinearLayout layoutLoudou
            , LinearLayout layoutMain
            , ConstraintLayout layoutRoot
            , LinearLayout layoutTop
            , LinearLayout layoutTopOrder
            , LinearLayout layoutTopOrderShow
            , RecyclerView recyclerBanki
            , View recyclerCallBanki
            , View recyclerCallLDSC
            , RecyclerView recyclerCallNBAt
            , View recyclerCallResult
            , View recyclerCallTHJG
            , RecyclerView recyclerLDSC
            , RecyclerView recyclerRinging
            , RecyclerView recyclerTHJG
            , CustomSwitchItem switchCallin
            , CustomSwitchItem switchJDHM
            , CustomSwitchItem switchJXTH
            , CustomSwitchItem switchLDJZT
            , CustomSwitchItem switchLDTX
            , CustomSwitchItem switchMNLD
            , CustomSwitchItem switchSFXL
            , CustomSwitchItem switchSFZD
            , CustomSwitchItem switchleft
            , TextView tab0
            , TextView tab1
            , TextView tab2
            , TextView tab3
            , TextView tvAction
            , TextView tvCallSpaceNum
            , TextView tvImportCount
            , TextView tvPhoneMod
            , TextView tvPhoneNum
            , TextView tvReCallNum
            , TextView tvUserStatus
            ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track and is
        // forwarded unchanged. The base is set up first, before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain stores with no null checks or casts: each parameter goes to the field of the same
        // name.
        this.btnCallSpaceAdd = btnCallSpaceAdd;
        this.btnCallSpaceDel = btnCallSpaceDel;
        this.btnPhoneDiyType = btnPhoneDiyType;
        this.btnPhoneTxlImport = btnPhoneTxlImport;
        this.btnPickCalls = btnPickCalls;
        this.btnReCallAdd = btnReCallAdd;
        this.btnReCallDel = btnReCallDel;
        this.btnShowVideo = btnShowVideo;
        this.btnStartCall = btnStartCall;
        this.editPhoneName = editPhoneName;
        this.editTextPhone = editTextPhone;
        this.edittextPhonetxl = edittextPhonetxl;
        this.lLayout = lLayout;
        this.lLayout2 = lLayout2;
        this.layoutBanki = layoutBanki;
        this.layoutCallResult = layoutCallResult;
        this.layoutCallinCallNB = layoutCallinCallNB;
        this.layoutLDJDY = layoutLDJDY;
        this.layoutLDSC = layoutLDSC;
        this.layoutLoudou = layoutLoudou;
        this.layoutMain = layoutMain;
        this.layoutRoot = layoutRoot;
        this.layoutTop = layoutTop;
        this.layoutTopOrder = layoutTopOrder;
        this.layoutTopOrderShow = layoutTopOrderShow;
        // The five RecyclerView arguments are stored here and below, mixed in with the four
        // View-typed recycler fields. The declared types stop a plain View argument from landing
        // in a RecyclerView field.
        this.recyclerBanki = recyclerBanki;
        this.recyclerCallBanki = recyclerCallBanki;
        this.recyclerCallLDSC = recyclerCallLDSC;
        this.recyclerCallNBAt = recyclerCallNBAt;
        this.recyclerCallResult = recyclerCallResult;
        this.recyclerCallTHJG = recyclerCallTHJG;
        this.recyclerLDSC = recyclerLDSC;
        this.recyclerRinging = recyclerRinging;
        this.recyclerTHJG = recyclerTHJG;
        this.switchCallin = switchCallin;
        this.switchJDHM = switchJDHM;
        this.switchJXTH = switchJXTH;
        this.switchLDJZT = switchLDJZT;
        this.switchLDTX = switchLDTX;
        this.switchMNLD = switchMNLD;
        this.switchSFXL = switchSFXL;
        this.switchSFZD = switchSFZD;
        this.switchleft = switchleft;
        this.tab0 = tab0;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tvAction = tvAction;
        this.tvCallSpaceNum = tvCallSpaceNum;
        this.tvImportCount = tvImportCount;
        this.tvPhoneMod = tvPhoneMod;
        this.tvPhoneNum = tvPhoneNum;
        this.tvReCallNum = tvReCallNum;
        this.tvUserStatus = tvUserStatus;
    }

}
