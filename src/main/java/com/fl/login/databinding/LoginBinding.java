/*
 * Abstract binding for the login layout that holds the eleven views the layout gives ids, plus the
 * view-model variable. The concrete subclass decides which mapped slot becomes which field, and
 * these fields only store what it passes. setViewModel is abstract so the subclass can mark the
 * variable dirty and schedule a rebind.
 */
package com.fl.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Binding of lg_activity_login (LoginActivity). The view model is held as a ViewModel: the layout
 * binds nothing from it, so LoginActivityViewModel needs no narrower type here.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeCheckBox;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView oneClickLoginButton;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final TextView privacyPolicyView;
    /**
     * A plain View, not a widget; BindPhoneActivity shows the picture-code dialog against it.
     */
    @NonNull
    public final View sendCodeAnchor;
    @NonNull
    public final TextView userAgreementView;
    @NonNull
    public final TextView wechatLoginButton;

    @Bindable
    protected ViewModel mViewModel;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreeCheckBox, ImageView backButton, EditText codeEditText
        , TextView getCodeButton, TextView loginButton, TextView oneClickLoginButton
        , EditText phoneEditText, TextView privacyPolicyView, View sendCodeAnchor
        , TextView userAgreementView, TextView wechatLoginButton
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.backButton = backButton;
        this.codeEditText = codeEditText;
        this.getCodeButton = getCodeButton;
        this.loginButton = loginButton;
        this.oneClickLoginButton = oneClickLoginButton;
        this.phoneEditText = phoneEditText;
        this.privacyPolicyView = privacyPolicyView;
        this.sendCodeAnchor = sendCodeAnchor;
        this.userAgreementView = userAgreementView;
        this.wechatLoginButton = wechatLoginButton;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);
}
