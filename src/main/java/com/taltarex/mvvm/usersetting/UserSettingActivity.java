/*
 * Displays the signed-in user's profile and drives nickname edits, account binding, logout and
 * account cancellation through confirmation dialogs. The view model does the network work, and the
 * activity observes its userInfoLiveData and re-renders when a non-empty user arrives. It also
 * reloads the stored user on every resume. WeChat binding spans an app switch: initView creates
 * and registers the WeChat API on the view model, requestWechatLogin sets a pending flag before
 * leaving, and onResume uses that flag to pick up the stored authorization result and continue the
 * token exchange.
 */
package com.taltarex.mvvm.usersetting;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fl.setting.R;
import com.fl.setting.databinding.SetActivityUserSettingBinding;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppManager;
import app.callback.BooleanListener;
import app.ui.dialog.BindAccountDialog;
import app.ui.dialog.EditDialog;
import app.ui.dialog.TipDialog;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app_setting/set_user_setting")
public class UserSettingActivity extends BaseNewMVVMActivity<SetActivityUserSettingBinding, UserSettingViewModel> {

    public BindAccountDialog bindDialog;
    public EditDialog nicknameDialog;
    public TipDialog dialog;
    /**
     * Cached profile read by the logout and bind checks; onResume reloads it from the net manager
     * and onUserInfoLoaded replaces it after a refresh.
     */
    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_user_setting;
    }

    @Override
    public void initListener() {
        binding.bindAccountItem.itemLayout.setOnClickListener(this::onBindAccountClick);
        binding.logoutButton.setOnClickListener(this::onLogoutClick);
        binding.cancelAccountButton.setOnClickListener(this::onCancelAccountClick);
        binding.nicknameItem.itemLayout.setOnClickListener(this::onEditNicknameClick);
    }

    @Override
    public void initView() {
        hideLoading();
        binding.titleBar.titleText.setText("个人信息");
        binding.setViewModel(viewModel);

        viewModel.userInfoLiveData.observe(this, bean -> onUserInfoLoaded(bean));
        // The API must exist before any bind request, since requestWechatLogin in the view model
        // calls sendReq on it.
        viewModel.wxApi = WXAPIFactory.createWXAPI(UserSettingActivity.this, "YOUR_WX_APP_ID", false);
        viewModel.wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 用户点击切换绑定账号
     *
     * @param view
     */
    private void onBindAccountClick(View view) {
        showBindOptions();
    }

    /**
     * user click to logout
     *
     * @param view
     */
    private void onLogoutClick(View view) {
        dialog = new TipDialog(this, "确定退出账号吗？", "退出账号后需要重新登录", "取消", "确定", new BooleanListener() {
            @Override
            public void onToggle(boolean bool) {
                if (bool) {
                    // A guest VIP account with no binding is not logged out but is sent to the
                    // bind prompt instead; every other account sets the login type to loginOut and
                    // goes to the login screen.
                    if (CommonUtils.isVip() && CommonUtils.isEmpty(userInfo.getBind_info()) && CommonUtils.isGuest()) {
                        //提示绑定 微信或手机
                        showVipBindTip();
                    } else {
                        AppManager.getInstance().getNetManager().setLoginType("loginOut");
                        ARouter.getInstance().build("/app_login/login").navigation();
                    }
                }
            }
        });
        dialog.show(binding.contentLayout);
    }

    /**
     * 点击注销
     *
     * @param view
     */
    private void onCancelAccountClick(View view) {
        dialog = new TipDialog(this, "确定注销账号吗？", "注销后，我们将对账号数据进行删除，并且无法恢复。", "取消", "确定", new BooleanListener() {
            @Override
            public void onToggle(boolean bool) {
                if (bool) {
                    // Cancellation is finished on a web page built from the net manager's base
                    // URL, and nothing is changed locally here.
                    CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/logoffaccount", "注销账号", "注销账号");
                }
            }
        });
        dialog.show(binding.contentLayout);
    }

    /**
     * 编辑昵称
     *
     * @param view
     */
    private void onEditNicknameClick(View view) {
        nicknameDialog = new EditDialog(this, "修改昵称", "输入您的新昵称(10字以内)", "", "", new EditDialog.EditDialogCallback() {
            @Override
            public void onConfirm(String nickname, String number1, String number2) {
                showLoading();
                // Loading stays shown until checkNickname calls back, and onNicknameChecked then
                // hides it.
                CommonUtils.checkNickname(nickname, isEnable -> onNicknameChecked(nickname, isEnable));
            }
        });
        nicknameDialog.showAtLocation(binding.contentLayout, Gravity.CENTER, 0, 0);
    }

    private void onNicknameChecked(String nickname, boolean isEnable) {
        hideLoading();
        // Only a false result from checkNickname sends the change to the server; a true result
        // just ends the loading state.
        if (!isEnable) {
            viewModel.modifyNickname(nickname);
        }
    }

    private void onUserInfoLoaded(UserInfoBean info) {
        if (!CommonUtils.isEmpty(info)) {
            userInfo = info;
            refreshUserInfoView();
        }
    }

    /**
     * 显示绑定账号选择，手机或是微信
     */
    public final void showBindOptions() {
        // The dialog opens only when the bind row shows the same placeholder that
        // refreshUserInfoView writes for empty bind info and the cached user still has none, so an
        // already bound account ignores the click.
        if (binding.bindAccountItem.valueText.getText().equals("尚未绑定") && CommonUtils.isEmpty(userInfo.getBind_info())) {
            bindDialog = new BindAccountDialog(this, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String type) {
                    // Only the value "phone" leads to the phone binding screen; any other value,
                    // null included, starts WeChat authorization.
                    if (type != null && type.equals("phone")) {
                        ARouter.getInstance().build("/app_login/ROUTER_ACT_BIND_PHONE").navigation();
                    } else {
                        viewModel.requestWechatLogin();
                    }
                    return null;
                }
            });
            bindDialog.showBindDialog(binding.contentLayout);
        }
    }

    public final void refreshUserInfoView() {
        binding.idItem.labelText.setText("ID");
        binding.idItem.valueText.setText(userInfo.getUser_id() + "");
        binding.idItem.arrowView.setVisibility(View.GONE);

        binding.nicknameItem.labelText.setText("昵称");
        binding.nicknameItem.valueText.setText(userInfo.getNickname() + "");

        binding.bindAccountItem.labelText.setText("绑定账号");
        // This placeholder text is what showBindOptions compares against to decide whether binding
        // is still offered.
        binding.bindAccountItem.valueText.setText(CommonUtils.isEmpty(userInfo.getBind_info()) ? "尚未绑定" : userInfo.getBind_info());

        binding.vipItem.labelText.setText("会员状态");
        binding.vipItem.valueText.setText(userInfo.getVip_et() + "");
    }

    /**
     * 会员的账号是游客登陆，先弹窗，提示绑定微信或手机后后可退出登陆
     */
    public final void showVipBindTip() {
        dialog = new TipDialog(this, "会员账号绑定提示", "当前会员账号为游客登录，未绑定微信或手机号。为保证您的账号安全，请绑定微信或手机号后再退出登录。", "取消", "去绑定", new BooleanListener() {
            @Override
            public void onToggle(boolean bool) {
                if (bool) {
                    // Confirming leads into the same bind flow as tapping the bind row, so the
                    // user can bind before trying to log out again.
                    showBindOptions();
                }
            }
        });
        dialog.show(binding.contentLayout);
    }

    /**
     * 处理微信授权返回的结果
     */
    public final void handleWechatAuthResult() {
        // The flag is cleared first so that a later resume does not handle the same authorization
        // again, even if parsing fails.
        viewModel.wechatAuthPending = false;
        String wxResult = AppManager.getInstance().getNetManager().getString("wx_result");
        if (!CommonUtils.isEmpty(wxResult)) {
            try {
                JSONObject jsonObject = new JSONObject(wxResult);
                if (!CommonUtils.isEmpty(jsonObject)) {
                    //清空
                    AppManager.getInstance().getNetManager().putString("wx_result", "");
                    final String wxcode = jsonObject.optString("code");
                    viewModel.requestWechatAccessToken(wxcode);
                }
            } catch (JSONException e) {
                ToastUtils.show("微信授权异常");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        userInfo = AppManager.getInstance().getNetManager().getUser();
        refreshUserInfoView();

        // requestWechatLogin sets this flag just before control passes to WeChat, so returning to
        // this screen is what continues the binding.
        if (viewModel.wechatAuthPending) {
            handleWechatAuthResult();
        }
    }

}
