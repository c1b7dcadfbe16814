/*
 * Abstract binding for the user settings layout. It holds the bindings of the title bar and the
 * four row includes, the root content layout, the two buttons and the view-model variable. The
 * subclass maps the slots and passes them in, and these fields only store them.
 */
package com.fl.setting.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.binding.TitleBarBaseBinding;

/**
 * Binding of set_activity_user_setting (UserSettingActivity): the title bar, four included rows
 * and the two account buttons. The view model is held as a ViewModel: the layout binds nothing
 * from it, so UserSettingViewModel needs no narrower type here.
 */
public abstract class SetActivityUserSettingBinding extends ViewDataBinding {
    /**
     * The four rows share one binding type, so which field is which depends only on the slot the
     * subclass passes.
     */
    @NonNull
    public final SetItemUserInfoBinding bindAccountItem;
    @NonNull
    public final TextView cancelAccountButton;
    /**
     * This is the root view itself (slot 0), not a child of it.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SetItemUserInfoBinding idItem;
    @NonNull
    public final TextView logoutButton;
    @NonNull
    public final SetItemUserInfoBinding nicknameItem;
    @NonNull
    public final TitleBarBaseBinding titleBar;
    @NonNull
    public final SetItemUserInfoBinding vipItem;

    @Bindable
    protected ViewModel mViewModel;

    public SetActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SetItemUserInfoBinding bindAccountItem, TextView cancelAccountButton
        , LinearLayout contentLayout, SetItemUserInfoBinding idItem, TextView logoutButton
        , SetItemUserInfoBinding nicknameItem, TitleBarBaseBinding titleBar
        , SetItemUserInfoBinding vipItem
    ) {
        // The subclass passes 0, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAccountItem = bindAccountItem;
        this.cancelAccountButton = cancelAccountButton;
        this.contentLayout = contentLayout;
        this.idItem = idItem;
        this.logoutButton = logoutButton;
        this.nicknameItem = nicknameItem;
        this.titleBar = titleBar;
        this.vipItem = vipItem;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);
}
