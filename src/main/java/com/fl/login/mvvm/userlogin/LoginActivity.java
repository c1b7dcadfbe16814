/*
 * Runs the login screen: each button handler checks input locally, then hands the network work to
 * LoginActivityViewModel for SMS codes, phone login, guest login or WeChat authorisation. The
 * `agreed` flag, flipped by the agreement checkbox, must be true before any of the three login
 * paths runs. initData logs out any stored session and creates the WeChat API handle on the view
 * model before any WeChat click can use it. The WeChat result does not come back through a
 * callback here: requestWechatAuth sets awaitingWxResult, and onResume then reads the stored
 * "wx_result" JSON and passes its code to getAccessToken.
 */
package com.fl.login.mvvm.userlogin;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.login.R;
import com.fl.login.databinding.LoginBinding;
import app.core.AppManager;
import app.ui.util.ViewShaker;
import app.callback.ThreeStringListener;
import app.ui.dialog.PicCodeDialog;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import app.permission.PermissionGroups;
import com.jalmebex.libcore.utils.ActivityStack;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页
 */
@Route(path = "/app_login/login")
public class LoginActivity extends BaseNewMVVMActivity<LoginBinding, LoginActivityViewModel> {
    /**
     * Starts false on every new screen, and only onAgreeClick changes it, so the user must tick
     * the checkbox each time before logging in.
     */
    public boolean agreed = false;
    public PicCodeDialog picCodeDialog;

    private void onBackClick(View view) {
        hideSoftKeyboard();
        // Finishes every activity in the stack, not just this one, so going back leaves the app.
        ActivityStack.getInstance().finishAll();
    }

    private void onAnchorClick(View view) {
        hideSoftKeyboard();
    }

    private void onUserAgreementClick(View view) {
        hideSoftKeyboard();
        CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/user_agreement", "用户协议", "用户协议");
    }

    private void onPrivacyPolicyClick(View view) {
        hideSoftKeyboard();
        CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + CommonUtils.getPrivacyPath(), "隐私政策", "隐私政策");
    }

    private void onAgreeClick(View view) {
        hideSoftKeyboard();
        // Each click flips the flag, and the checkbox image is set to match the new value.
        agreed = !agreed;
        if (agreed) {
            binding.agreeCheckBox.setImageResource(R.mipmap.img_item_choosed);
        } else {
            binding.agreeCheckBox.setImageResource(R.mipmap.img_item_unchoose);
        }
    }

    private void onGetCodeClick(View view) {
        hideSoftKeyboard();
        // Drops taps that come too close together, so one tap cannot open two captcha dialogs.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // While the countdown runs the button shows the remaining seconds, so requests are refused
        // until the countdown's onFinish puts this exact label back.
        if (!binding.getCodeButton.getText().toString().equals("获取验证码")) {
            return;
        }
        // The length is taken before spaces are removed, so "138 1234 5678" (13 characters) is
        // rejected even though it holds 11 digits.
        if (!CommonUtils.isEmpty(binding.phoneEditText.getText())&&binding.phoneEditText.getText().toString().length()==11) {
            // The captcha dialog returns a token and code, which go to sendSmsCode together with
            // the button so that a successful send can start the countdown on it.
            picCodeDialog = new PicCodeDialog(this, binding.phoneEditText.getText().toString().replace(" ", ""), new ThreeStringListener() {
                @Override
                public void onResult(String token, String code, String id) {
                    viewModel.sendSmsCode(binding.phoneEditText.getText().toString().replace(" ", ""), token, code, binding.getCodeButton);
                }
            });
            picCodeDialog.show(binding.sendCodeAnchor);
        } else {
            ToastUtils.show("请输入正确手机号");
        }
    }

    private void onLoginClick(View view) {
        hideSoftKeyboard();
        // Agreement is checked before the phone and code, so the checkbox shakes even when the
        // fields are also empty.
        if (!agreed) {
            ToastUtils.show("请勾选同意服务协议和隐私政策");
            ViewShaker.shake(binding.agreeCheckBox);
            return;
        }
        if (!CommonUtils.isEmpty(binding.phoneEditText.getText())&&binding.phoneEditText.getText().toString().length()==11) {
            if(CommonUtils.isEmpty(binding.codeEditText.getText())){
                ToastUtils.show("请输入短信验证码");
                return;
            }
            // The SMS code must be exactly 4 characters, counted before spaces are stripped.
            if(binding.codeEditText.getText().toString().length()!=4){
                ToastUtils.show("短信验证码错误");
                return;
            }
            viewModel.phoneLogin(binding.phoneEditText.getText().toString().replace(" ", ""), binding.codeEditText.getText().toString().replace(" ", ""));
        } else {
            ToastUtils.show("请输入正确手机号");
        }
    }

    private void onOneClickLoginClick(View view) {
        if (!agreed) {
            ToastUtils.show("请勾选同意服务协议和隐私政策");
            ViewShaker.shake(binding.agreeCheckBox);
            return;
        }
        // guestLogin runs in every case except one: READ_PHONE_NEVER is false, the phone-state
        // permission is missing and privacy has not been agreed, which only shows a toast.
        if (!AppManager.getInstance().getNetManager().getBoolean("READ_PHONE_NEVER", false)) {
            if (!CommonUtils.checkPermissionGroup(this, PermissionGroups.PHONE_STATE)) {
                if (!CommonUtils.isAgreePrivacy()) {
                    ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                    return;
                }
                viewModel.guestLogin();
            } else {
                viewModel.guestLogin();
                return;
            }
        } else {
            viewModel.guestLogin();
            return;
        }
    }

    private void onWechatLoginClick(View view) {
        if (!agreed) {
            ToastUtils.show("请勾选同意服务协议和隐私政策");
            ViewShaker.shake(binding.agreeCheckBox);
            return;
        }
        viewModel.requestWechatAuth();
    }

    @Override
    public int getLayoutId() {
        return R.layout.lg_activity_login;
    }


    @Override
    public void initListener() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.sendCodeAnchor.setOnClickListener(this::onAnchorClick);
        binding.userAgreementView.setOnClickListener(this::onUserAgreementClick);
        binding.privacyPolicyView.setOnClickListener(this::onPrivacyPolicyClick);
        binding.agreeCheckBox.setOnClickListener(this::onAgreeClick);
        binding.getCodeButton.setOnClickListener(this::onGetCodeClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.oneClickLoginButton.setOnClickListener(this::onOneClickLoginClick);
        binding.wechatLoginButton.setOnClickListener(this::onWechatLoginClick);
    }

    @Override
    public void initData() {
        setTitleBarVisible(false);
        // Setting the type to "loginOut" and clearing the saved user info means that opening this
        // screen ends any stored session.
        AppManager.getInstance().getNetManager().setLoginType("loginOut");
        AppManager.getInstance().getNetManager().saveUserInfo(null);
        binding.setViewModel(viewModel);
        //注册APPID
        viewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        viewModel.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The one-click button is hidden when one-click login is unavailable or the device is
        // restricted; it stays visible otherwise.
        if (!CommonUtils.isOneClickAvailable() ||CommonUtils.isRestrictedDevice()) {
            binding.oneClickLoginButton.setVisibility(View.GONE);
        }
    }

    public final void handleWechatResult() {
        // The flag is cleared first, so a later resume does not repeat this handling even if no
        // result was stored.
        viewModel.awaitingWxResult = false;
        String wxCode = AppManager.getInstance().getNetManager().getString("wx_result");
        if (CommonUtils.isEmpty(wxCode)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(wxCode);
            if (!CommonUtils.isEmpty(jsonObject)) {
                // The stored result is blanked before the token exchange, so a later resume cannot
                // send the same code a second time.
                AppManager.getInstance().getNetManager().putString("wx_result", "");
                String code = jsonObject.optString("code");
                viewModel.getAccessToken(code);
            }
        } catch (JSONException e) {
            // Shown when the stored value is not valid JSON; the stored string is then left in
            // place.
            ToastUtils.show("微信授权异常");
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        hideSoftKeyboard();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the WeChat app resumes this activity, and that is where a pending
        // authorisation is picked up.
        if (viewModel.awaitingWxResult) {
            handleWechatResult();
        }
    }


}
