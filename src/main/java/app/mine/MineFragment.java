/*
 * Builds the personal page. initListener fills the status bar margin, cache size, stored user
 * card, version text and the contacts switch from saved state, and initData attaches the click and
 * switch handlers. Entries that need an account send logged-out users to the login route, and the
 * others open web pages or routed screens. Contact import and the add-contacts switch both check
 * the storage-and-contacts permission group and privacy consent before asking for permissions.
 * User info comes from the network manager at setup and then from the view model's live data, and
 * onResume asks the view model to refresh and reloads the unread service-message badge.
 */
package app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.blankj.utilcode.util.AppUtils;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.jalmebex.widget.CustomPersonalItem;
import com.dalsaren.virtualcall.mvvm.mine.FragmentMineViewModel;

import app.R;
import app.contacts.ContactImporter;
import app.core.AppManager;
import app.callback.BooleanListener;
import app.callback.ThreeStringListener;
import app.ui.dialog.PermissionTipDialog;
import app.mvvm.BaseMvvmFragment;
import app.permission.PermissionGroups;
import app.core.util.CacheUtils;
import app.common.core.util.LoadingDialog;
import app.base.core.util.ScreenUtils2;
import app.databinding.FragmentMineBinding;

import java.util.List;

import org.json.JSONException;

@Route(path = "/app/fragment_mine")
public class MineFragment extends BaseMvvmFragment<FragmentMineBinding, FragmentMineViewModel> {

    /**
     * Last known user, which refreshUserInfo skips when null. It is set from the network manager
     * at setup and replaced by each non-empty live data value.
     */
    public UserInfoBean userInfo;

    /**
     * Cache size text as returned by CacheUtils, for example "12M". Empty or "0M" makes the
     * clear-cache tap report that there is nothing to clean, and clearing resets it to empty.
     */
    public String cacheSize = "";

    @Override
    public void initData() {
        //导入通讯录
        binding.itemImportContacts.setOnClickListener(this::onImportClick);
        //添加通讯录
        binding.itemAddContacts.setCusKeyValueInterface(new ThreeStringListener() {
            // Receives the add-contacts item's tip event. Only width is read, and it must be an
            // integer string because Integer.parseInt throws otherwise.
            @Override
            public void onResult(String position, String width, String height) {
                if (CommonUtils.isFastClick(1000)) {
                    return;
                }
                // The tip is shown only while it is gone, so taps during its 3-second display
                // start no extra timers. The first margin argument is width minus 30dp and the
                // last is -30dp; for example, width 600 with 30dp = 90px gives 510 and -90.
                if (binding.tipView.getVisibility() == View.GONE) {
                    CommonUtils.setMargins(binding.tipView,
                            Integer.parseInt(width) - CommonUtils.dp2px(30),
                            0,
                            0,
                            -CommonUtils.dp2px(30));
                    binding.tipView.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    // Hides the tip 3000 ms later, which lets the show branch above run again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.tipView.setVisibility(View.GONE);
                        }
                    }, 3000L);
                }
            }
        });
        binding.itemAddContacts.setSwitchChangeListener(new CustomPersonalItem.SwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean isChecked) {
                // The switch shows the inverse of the stored OPEN_ADD_TXL flag (see initListener).
                // Turning it unchecked therefore enables the feature and stores true, and turning
                // it checked stores false.
                if (!isChecked) {

                    if (!CommonUtils.checkPermissionGroup(getContext(), PermissionGroups.STORAGE_CONTACTS)) {
                        // Permissions are requested only after privacy consent. Without consent a
                        // toast is shown and nothing is stored.
                        if (!CommonUtils.isAgreePrivacy()) {
                            ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                            return;
                        }
                        PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                        dialog.showTip();
                        XXPermissions.with(getContext()).permission(PermissionGroups.STORAGE_CONTACTS).request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> list, boolean b) {
                                dialog.dismissTip();
                                OnPermissionCallback.super.onDenied(list, b);
                                // A denial sets the switch back to checked, which in this inverted
                                // scheme shows the feature as off.
                                binding.itemAddContacts.setSwitchState(true);//改为打开状态
                                ToastUtils.show("请开启手机通讯录读写权限");
                            }

                            @Override
                            public void onGranted(List<String> list, boolean b) {
                                dialog.dismissTip();
                                // b is the library's all-granted flag. The flag is stored only
                                // when the whole group was granted, and a partial grant sets the
                                // switch back to off.
                                if (b) {
                                    //更新默认状态
                                    AppManager.getInstance().getNetManager().putBoolean("OPEN_ADD_TXL", true);
                                } else {
                                    binding.itemAddContacts.setSwitchState(true);//改为打开状态
                                }

                            }
                        });
                    } else {
                        //更新默认状态
                        AppManager.getInstance().getNetManager().putBoolean("OPEN_ADD_TXL", true);
                    }
                } else {
                    //更新默认状态
                    AppManager.getInstance().getNetManager().putBoolean("OPEN_ADD_TXL", false);
                }
            }
        });
        //清除缓存
        binding.itemClearCache.setOnClickListener(this::onClearCacheClick);
        binding.itemFeedback.setOnClickListener(this::onFeedbackClick);
        //用户设置
        binding.userInfoLayout.setOnClickListener((view) -> {
            // Logged-out users go to the login route. A cancelled account gets a toast and the
            // customer service page instead of user settings.
            if (!CommonUtils.isLoggedIn()) {
                ARouter.getInstance().build("/app_login/login").navigation();
            } else {
                //未注销
                if (!CommonUtils.isAccountCancelled()) {
                    ARouter.getInstance().build("/app_setting/set_user_setting").navigation();
                } else {
                    ToastUtils.show("账号已注销，请联系客服处理");
                    CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getConfig().getKefu_url(), "联系客服","联系客服");
                }
            }
        });
        //会员中心
        binding.itemVipCenter.setOnClickListener((v) -> {
            if (!CommonUtils.isLoggedIn()) {
                ARouter.getInstance().build("/app_login/login").navigation();
            } else {
                // The VIP page address is the network manager's base URL plus "/vipprice".
                CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心","会员中心");
            }
        });
        //通话记录
        binding.itemCallRecords.setOnClickListener((v) -> ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").navigation());
        //客服消息
        binding.itemCustomerService.setOnClickListener((v) -> CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getConfig().getKefu_url(), "联系客服","联系客服"));

        //隐私政策
        binding.itemPrivacyPolicy.setOnClickListener((v) -> CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + CommonUtils.getPrivacyPath(), "隐私政策","隐私政策"));
        //服务协议
        binding.itemUserAgreement.setOnClickListener((v) -> CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/user_agreement", "服务协议","服务协议"));
        //关于我们
        binding.itemAbout.setOnClickListener((v) -> ARouter.getInstance().build("/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT").navigation());
    }

    private void onImportClick(View v) {
        // Uses the no-argument isFastClick, unlike the explicit 1000 passed in the tip handler.
        if (CommonUtils.isFastClick()) {
            return;
        }
        //导入通讯录
        if (CommonUtils.checkPermissionGroup(getContext(), PermissionGroups.STORAGE_CONTACTS)) {
            importContacts();
        } else {
            //申请权限
            if (!CommonUtils.isAgreePrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }
            PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
            dialog.showTip();
            XXPermissions.with(getContext()).permission(PermissionGroups.STORAGE_CONTACTS).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> list, boolean b) {
                    dialog.dismissTip();
                    OnPermissionCallback.super.onDenied(list, b);
                    // b is the library's do-not-ask-again flag, so only a permanent denial gets
                    // the toast about enabling the permissions manually.
                    if (b) {
                        ToastUtils.show("通讯录权限及文件读写权限已被永久拒绝，请手动开启后使用");
                    }
                }

                @Override
                public void onGranted(List<String> list, boolean b) {
                    dialog.dismissTip();
                    // Import runs only when every requested permission was granted; a partial
                    // grant shows a toast instead.
                    if (b) {
                        importContacts();
                    } else {
                        ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                    }

                }
            });
        }

    }

    private void onClearCacheClick(View v) {
        // There is nothing to clear when the size text is empty or exactly "0M". Any other text,
        // for example "3.2M", is reported, the label becomes "0M" and the cache is deleted.
        if (CommonUtils.isEmpty(cacheSize) || cacheSize.equals("0M")) {
            ToastUtils.show("暂无缓存清理");
            return;
        }
        ToastUtils.show("已清理缓存：" + cacheSize);
        // Emptying cacheSize makes a second tap hit the nothing-to-clear branch until initListener
        // reads the size again.
        cacheSize = "";
        binding.itemClearCache.setRightTxString("0M");
        CacheUtils.clearCache(getContext());
    }

    private void onFeedbackClick(View v) {
        viewModel.openFeedback(getActivity());
    }



    private void onUserInfoChanged(UserInfoBean data) {
        // Empty live data values are ignored, so the card keeps showing the previous user.
        if (CommonUtils.isEmpty(data)) {
            return;
        }
        userInfo = data;
        refreshUserInfo();
    }

    /**
     * Does nothing unless the permission group is granted. Both callers reach it only after that
     * check passes or the grant arrives.
     */
    public final void importContacts() {

        if (CommonUtils.checkPermissionGroup(getContext(), PermissionGroups.STORAGE_CONTACTS)) {
            // The loading dialog stays up until the importer calls back or importAll throws; both
            // paths dismiss it through layoutContent.post.
            LoadingDialog pd = new LoadingDialog(requireActivity());
            pd.setMessage("通讯录导入中");
            pd.showDialog(requireActivity());

            ContactImporter importer = new ContactImporter(AppManager.getInstance().getContext());
            try {
                importer.importAll(new BooleanListener() {
                    @Override
                    public void onToggle(boolean toggled) {
                        // View.post runs the toast and the dismissal on the UI thread, whichever
                        // thread the importer calls back on. toggled is not read, so every
                        // callback reports completion.
                        binding.layoutContent.post(() -> {
                            ToastUtils.show("通讯录更新完成");
                            pd.dismissDialog();
                        });
                    }
                });
            } catch (JSONException e) {
                // The dialog is dismissed so it is not left on screen when the import cannot
                // start.
                binding.layoutContent.post(()-> pd.dismissDialog());
                Log.e("FragmentMine", "importContacts", e);
                ToastUtils.show("通讯录导入失败");
            }
        }
    }

    //刷新用户信息
    public final void refreshUserInfo() {
        // No user is stored on the offline way in or after logout: the card stays empty.
        if (userInfo == null) return;
        // The expiry is joined to an empty string, so a null value becomes the text "null". The
        // formatted resource is then rendered as HTML.
        binding.tvVipDate.setText(Html.fromHtml(getResources().getString(R.string.vip_date, userInfo.getVip_et() + "")));
        binding.tvUserId.setText(userInfo.getUser_id() + "");
        //已注销
        if ("--".equals(userInfo.getUser_id() + "")) {
            binding.tvNickname.setText("已注销");
        } else {
            binding.tvNickname.setText(userInfo.getNickname() + "");
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the view model to refresh, and any new user data reaches the card
        // through the live data observer set in initListener. The badge count is the stored
        // KF_MSG_NO_READ_NUM value, or 0 when it is absent.
        viewModel.refresh();
        Log.d("FragmentMine", "onResume");
        binding.itemCustomerService.setBadgeCount(AppManager.getInstance().getNetManager().getInt("KF_MSG_NO_READ_NUM", 0));
    }

    @Override
    public void initListener() {
        // Sets the status bar placeholder's margin to the status bar height so the page content
        // starts below it.
        CommonUtils.setMargins(binding.statusBarView, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);
        //缓存
        cacheSize = CacheUtils.getCacheSize(getContext());
        binding.itemClearCache.setRightTxString("" + cacheSize);
        // The stored user is shown immediately, before the observer registered next delivers a
        // newer value.
        userInfo = AppManager.getInstance().getNetManager().getUserInfo();
        refreshUserInfo();
        viewModel.userInfoLiveData.observe(this, this::onUserInfoChanged);
        //当前版本
        binding.itemFeedback.setRightTxString(""+ AppUtils.getAppVersionName());
        binding.itemVipCenter.setVisibility(View.VISIBLE);
        binding.hiddenLayout.setVisibility(View.GONE);

        //这里是开关所以,取反值
        binding.itemAddContacts.setSwitchState(!AppManager.getInstance().getNetManager().getBoolean("OPEN_ADD_TXL", false));
        binding.itemAddContacts.setTipIconShow(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; this fragment handles no request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
