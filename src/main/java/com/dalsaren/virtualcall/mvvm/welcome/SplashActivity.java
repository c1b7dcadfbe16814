/*
 * Splash screen that runs the privacy consent flow, loads the app config, starts third-party SDKs
 * and shows an optional opening ad before handing off to navigation. initView posts saveDeviceVid,
 * which calls checkPrivacy. If consent is missing, a privacy dialog and then a follow-up tip
 * dialog decide the next step, and each path ends in viewModel.loadAppConfig. The view model
 * reports back through two LiveData values: "success" on configLiveData starts the SDKs and the
 * update check, and "show" on adLiveData loads the splash ad. Each ad failure, a null ad or
 * closing the ad calls checkLoginAndNavigate(false), so the screen always moves on.
 */
package com.dalsaren.virtualcall.mvvm.welcome;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import app.databinding.LayoutFrameBinding;
import app.core.AppManager;
import com.base.core.dialog.PrivacyDialog;
import app.ui.dialog.TipDialog;
import app.core.base.ui.DialogUtils;

import com.app.main.stat.vid.VidUtils;
import com.utilkit.core.util.ScreenUtils;
import com.tracking.sdk.TrackManager;
import app.core.common.db.DataHelper;
import com.jalmebex.libcore.utils.ActivityStack;
import app.core.common.utils.CallManager;
import app.core.base.util.DeviceConstants;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.jalmebex.libcore.utils.CommonUtils;
import com.base.core.util.DeviceUtils;

/**
 * 启动页：隐私协议确认、SDK 初始化与开屏广告
 */
public class SplashActivity extends BaseNewMVVMActivity<LayoutFrameBinding, SplashActivityViewModel> {

    /**
     * Stays false while privacy is not agreed, so a later call made after agreement still runs the
     * full initialization.
     */
    public boolean initialized=false;//防止三方SDK重复初始化

    /**
     * Starts at 0, so the first back press is always more than 1500 ms after it and only shows the
     * toast.
     */
    public long lastBackPressTime;

    @Override
    @SuppressLint("SetTextI18n")
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode== KeyEvent.KEYCODE_BACK) {
            // 双击退出应用
            if (System.currentTimeMillis() - lastBackPressTime > 1500) {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.show("再按一次退出登录");
                return false;
            } else {
                // All activities are finished before the process is ended.
                ActivityStack.getInstance().finishAll();
                System.exit(0);
                return true;
            }


        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initListener() {
    }

    @Override
    public void initView() {

        CallManager.with(this, true).apply();
        CallManager.configure(this, true);

        // Gives the view model the activity before the posted privacy check or the observers can
        // call into it.
        viewModel.activity = this;

        // Posted to the root view's queue, so the privacy check runs after initView has returned.
        binding.rootRow.post(() -> saveDeviceVid());

        viewModel.adLiveData.observe(this, s -> {
            // Only "show" starts the ad; any other value is ignored here.
            handleAdState(s);
        });

        viewModel.configLiveData.observe(this, s -> {
            // Only "success" starts the SDKs and the update check.
            handleLoginState(s);
        });
    }

    /**
     * 初始化所有SDK
     */
    public final void initSdks() {
        // Runs on every call, before the guard, so local storage is ready even when the SDKs are
        // skipped.
        DataHelper.init(this);
        // Skips setup when the SDKs are already started or the user has not agreed to privacy.
        if (initialized || !CommonUtils.isAgreePrivacy()) {
            return;
        }
        initialized = true;

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CommonUtils.initAdSdk(this);

        Aria.init(SplashActivity.this); //初始化下载器
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", AppManager.getInstance().getNetManager().getString("APP_CHANNEL"),
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // The OAID is requested only when none is cached, and the callback stores it only when it
        // is non-empty.
        if (CommonUtils.isEmpty(AppManager.getInstance().getNetManager().getOaid())) {//未缓存OAID时获取并保存
            UMConfigure.getOaid(getApplicationContext(), oaid -> {
                if (!CommonUtils.isEmpty(oaid)) {
                    AppManager.getInstance().getNetManager().setOaid(oaid);
                }
            });
        }
        CommonUtils.initServices();
        // The tracking SDK is started with the stored channel, the user id and the device id;
        // initActivity below is called with the same values.
        TrackManager.getInstance().init(AppManager.getInstance().getContext(), this, "callhelper", AppManager.getInstance().getNetManager().getString("APP_CHANNEL"),
                AppManager.getInstance().getNetManager().getUser().getUser_id(), DeviceUtils.getDeviceId(AppManager.getInstance().getContext()));
        TrackManager.getInstance().initActivity(this, "callhelper", AppManager.getInstance().getNetManager().getString("APP_CHANNEL"),
                AppManager.getInstance().getNetManager().getUser().getUser_id(), DeviceUtils.getDeviceId(AppManager.getInstance().getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * 检查隐私协议，并保存设备初始Vid
     */
    private void saveDeviceVid() {
        checkPrivacy();
        // On the BD channel the VID is computed once and cached under BD_VID; later launches reuse
        // the stored value.
        if (CommonUtils.isBdChannel()) {//vid计算
            if (CommonUtils.isEmpty(AppManager.getInstance().getNetManager().getString("BD_VID"))){
                AppManager.getInstance().getNetManager().putString("BD_VID", VidUtils.getVid(AppManager.getInstance().getContext()));
            }
        }
    }

    /**
     * 根据广告状态加载开屏广告，不展示时直接跳转
     */
    private void handleAdState(String res) {
        if (!CommonUtils.isEmpty(res)) {
            if (res.equals("show")) {
                // Without privacy consent the ad SDK is never started and the app goes straight to
                // navigation.
                if (CommonUtils.isAgreePrivacy()) {
                    TTAdSdk.init(this, new TTAdConfig.Builder()
                            .appId("YOUR_CSJ_APP_ID")
                            .useTextureView(true) //使用TextureView控件播放视频
                            .appName("虚拟通话记录助手")
                            .titleBarTheme(1)  //落地页主题
                            .allowShowNotify(true) //是否允许sdk展示通知栏提示
                            .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                            .supportMultiProcess(false)//是否支持多进程，true支持
                            .asyncInit(true) //是否异步初始化sdk
                            .build(), new TTAdSdk.InitCallback() {
                        @Override //初始化失败
                        public void fail(int code, String msg) {
                            // A failed SDK start falls back to navigation, so the splash screen
                            // does not hang.
                            viewModel.checkLoginAndNavigate(false);
                        }

                        @Override //初始化成功
                        public void success() {
                            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(SplashActivity.this);
                            // Audit channels or audit versions use the alternate splash ad slot
                            // id.
                            String c = CommonUtils.isAuditChannel() || CommonUtils.isAuditVersion() ? "YOUR_CSJ_SPLASH_CODE_ID_ALT" : "YOUR_CSJ_SPLASH_CODE_ID";
                            AdSlot adSlot = new AdSlot.Builder()
                                    .setCodeId(c) //广告位id
                                    .setAdCount(1)
                                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                                    .setAdLoadType(TTAdLoadType.PRELOAD)
                                    .build();
                            // The ad is requested only after the SDK reports success, because the
                            // ad client comes from the initialized SDK.
                            loadSplashAd(adSlot, mTTAdNative);
                        }
                    });
                } else {
                    viewModel.checkLoginAndNavigate(false);
                }
            }
        }
    }

    /**
     * 配置加载成功后初始化SDK并检查更新
     */
    private void handleLoginState(String res) {
        if (!CommonUtils.isEmpty(res)) {
            if (res.equals("success")) {
                initSdks();
                viewModel.checkAppUpdate(this);
            }
        }
    }

    public final void loadSplashAd(AdSlot adSlot, TTAdNative mTTAdNative) {
        // The last argument, 3500, is the load timeout in milliseconds; a timeout reaches
        // onSplashLoadFail and then navigation.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            //请求成功回调
            @Override
            public void onSplashLoadSuccess() {
                // A successful load only logs; the ad is shown after onSplashRenderSuccess.
                Log.d("csj_data", "onSplashLoadSuccess");
            }

            //加载失败回调
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d("csj_data", "onSplashLoadFail" + JsonUtils.toJson(csjAdError));
                viewModel.checkLoginAndNavigate(false);
            }

            //开屏广告渲染成功
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d("csj_data", "onSplashRenderSuccess");
                // A null ad is treated as a failure and falls back to navigation.
                if (csjSplashAd == null) {
                    viewModel.checkLoginAndNavigate( false);
                    return;
                }
                //获取SplashView
                binding.frameContainer.setVisibility(View.VISIBLE);
                // Clears the container so the ad view is its only child.
                binding.frameContainer.removeAllViews();
                csjSplashAd.showSplashView(binding.frameContainer);
                //设置SplashView的交互监听器
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        // Sets the view model's timedOut flag as soon as the ad is on screen.
                        viewModel.timedOut = true;
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        // Closing the ad is the normal way out of the splash screen; clicks do
                        // nothing here.
                        viewModel.checkLoginAndNavigate( false);
                    }
                });
            }

            //开屏广告渲染失败
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // A render failure also falls back to navigation.
                viewModel.checkLoginAndNavigate( false);
            }
        }, 3500);
    }

    public TipDialog agreementDialog;

    private void onAgreementResult(boolean isAgree) {
        // Choosing to review the agreement runs the privacy check again, which reopens the privacy
        // dialog.
        if (isAgree) {
            checkPrivacy();
        } else {
            // The other choice loads the config without recording consent, so initSdks will still
            // skip the SDKs.
            viewModel.loadAppConfig();
        }
    }

    /**
     * 协议结果处理
     */
    private void handleAgreement(boolean isAgree) {
        if (isAgree) {
            // Stores consent, so later launches and isAgreePrivacy checks skip the dialog.
            AppManager.getInstance().getNetManager().putBoolean("IS_AGREE_XY", true);//是否同意协议
            DeviceConstants.init(this);
            viewModel.loadAppConfig();
        } else {

            // A decline brings up this second dialog, and its result is handled by
            // onAgreementResult.
            agreementDialog = new TipDialog(this, "温馨提示",
                    getContext().getString(R.string.agreement_content),
                    "坚持使用",
                    "继续了解协议",
                    this::onAgreementResult
            );
            agreementDialog.show(binding.rootRow);
        }
    }

    public PrivacyDialog dialog;

    /**
     * 检查隐私协议
     */
    public final void checkPrivacy() {
        if (!CommonUtils.isAgreePrivacy()) {
            // Dismisses an earlier privacy dialog first, so running this check again does not
            // stack two dialogs.
            DialogUtils.dismiss(dialog);
            dialog = new PrivacyDialog(this, this::handleAgreement).init();
            dialog.show();
        } else {
            // With consent already given, device constants are set up and the config is loaded at
            // once.
            DeviceConstants.init(this);
            viewModel.loadAppConfig();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the privacy dialog so it does not outlive the activity.
        DialogUtils.dismiss(dialog);
        super.onDestroy();
    }
}
