/*
 * Reuses the login layout and its binding to bind a phone number. initView hides the agreement and
 * one-click rows through the parents of those views and renames the login button. A code tap
 * checks that the button shows its idle label and that the phone has 11 characters once spaces are
 * removed. It then opens PicCodeDialog, whose callback asks the view model to send the SMS code.
 * The bind tap checks the phone and a 4-character code before calling bindPhone.
 */
package com.fl.login.mvvm.bindphone;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.fl.login.databinding.LoginBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.ui.dialog.PicCodeDialog;

/**
 * 绑定手机号：登录页的手机号、图形验证码与短信验证码部分，提交时绑定到当前账号
 */
@Route(path = "/app_login/ROUTER_ACT_BIND_PHONE")
public class BindPhoneActivity extends BaseNewMVVMActivity<LoginBinding, BindPhoneViewModel> {
    /**
     * Public field, replaced on each code tap that passes the checks.
     */
    public PicCodeDialog picCodeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.lg_activity_login;
    }

    @Override
    public void initView() {
        // 协议勾选、一键登录与微信登录不属于绑定
        ((View) binding.agreeCheckBox.getParent()).setVisibility(View.GONE);
        ((View) binding.oneClickLoginButton.getParent()).setVisibility(View.GONE);
        binding.loginButton.setText(R.string.bind_phone_button);
    }

    @Override
    public void initListener() {
        binding.backButton.setOnClickListener(v -> finish());
        binding.getCodeButton.setOnClickListener(this::onGetCodeClick);
        binding.loginButton.setOnClickListener(this::onBindClick);
    }

    private String phone() {
        // Spaces are removed, so input typed in groups such as 123 4567 8901 counts as 11
        // characters.
        return binding.phoneEditText.getText().toString().replace(" ", "");
    }

    private void onGetCodeClick(View view) {
        hideSoftKeyboard();
        // Taps count only while the button shows its idle label.
        if (!binding.getCodeButton.getText().toString().equals("获取验证码")) {
            return;
        }
        if (phone().length() != 11) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        picCodeDialog = new PicCodeDialog(this, phone(),
                (token, code, id) -> viewModel.sendSmsCode(phone(), token, code, binding.getCodeButton));
        picCodeDialog.show(binding.sendCodeAnchor);
    }

    private void onBindClick(View view) {
        hideSoftKeyboard();
        if (phone().length() != 11) {
            ToastUtils.show("请输入正确手机号");
        } else if (CommonUtils.isEmpty(binding.codeEditText.getText()) || binding.codeEditText.getText().length() != 4) {
            ToastUtils.show("请输入短信验证码");
        } else {
            viewModel.bindPhone(phone(), binding.codeEditText.getText().toString());
        }
    }
}
