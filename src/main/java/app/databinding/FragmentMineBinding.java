/*
 * Declares the typed view fields of layout fragment_mine and fills them once, in the constructor.
 * FragmentMineBindingImpl passes the views it found through mapBindings in parameter order, so
 * each parameter position is tied to one slot of that array. The fields are final and have no
 * setters, so the set of views stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the "mine" tab (fragment_mine) that MineFragment reads.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Receives bindings[0], the root of the layout; FragmentMineBindingImpl clears its tag after
     * construction.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.LinearLayout userInfoLayout;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvVipDate;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemVipCenter;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemCallRecords;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemImportContacts;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemAddContacts;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemClearCache;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemFeedback;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemCustomerService;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemPrivacyPolicy;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemUserAgreement;
    @NonNull
    public final com.jalmebex.widget.CustomPersonalItem itemAbout;
    /**
     * Receives bindings[17], the last slot of the 18-element array built in
     * FragmentMineBindingImpl.
     */
    @NonNull
    public final android.widget.LinearLayout hiddenLayout;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. The view parameters must keep the same order as the casts in
     * FragmentMineBindingImpl. Java matches them only by position and type, so swapping two
     * neighbours of the same type, such as tvNickname and tvUserId, would compile and silently
     * cross the views.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContent
        , android.view.View statusBarView
        , android.widget.LinearLayout userInfoLayout
        , android.widget.TextView tvNickname
        , android.widget.TextView tvUserId
        , android.widget.TextView tvVipDate
        , com.jalmebex.widget.CustomPersonalItem itemVipCenter
        , com.jalmebex.widget.CustomPersonalItem itemCallRecords
        , com.jalmebex.widget.CustomPersonalItem itemImportContacts
        , com.jalmebex.widget.CustomPersonalItem itemAddContacts
        , android.widget.TextView tipView
        , com.jalmebex.widget.CustomPersonalItem itemClearCache
        , com.jalmebex.widget.CustomPersonalItem itemFeedback
        , com.jalmebex.widget.CustomPersonalItem itemCustomerService
        , com.jalmebex.widget.CustomPersonalItem itemPrivacyPolicy
        , com.jalmebex.widget.CustomPersonalItem itemUserAgreement
        , com.jalmebex.widget.CustomPersonalItem itemAbout
        , android.widget.LinearLayout hiddenLayout
    ) {
        // The base class stores the binding component and the root before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.statusBarView = statusBarView;
        this.userInfoLayout = userInfoLayout;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.tvVipDate = tvVipDate;
        this.itemVipCenter = itemVipCenter;
        this.itemCallRecords = itemCallRecords;
        this.itemImportContacts = itemImportContacts;
        this.itemAddContacts = itemAddContacts;
        this.tipView = tipView;
        this.itemClearCache = itemClearCache;
        this.itemFeedback = itemFeedback;
        this.itemCustomerService = itemCustomerService;
        this.itemPrivacyPolicy = itemPrivacyPolicy;
        this.itemUserAgreement = itemUserAgreement;
        this.itemAbout = itemAbout;
        this.hiddenLayout = hiddenLayout;
    }
}
