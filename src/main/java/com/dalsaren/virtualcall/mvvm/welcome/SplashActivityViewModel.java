/*
 * Drives the splash screen's start-up: loadAppConfig stores the server config and signals
 * configLiveData with "success", and checkAppUpdate keeps the activity and asks whether an update
 * is needed. Every outcome of the update check leads to navigateNext, either directly or through
 * the update dialog's callback. navigateNext either starts an eight-second ad countdown and posts
 * "show" on adLiveData, or calls checkLoginAndNavigate. That method refreshes a logged-in user,
 * tries a guest login, or routes to the login or main screen, usually after a two-second delay.
 * The launched flag is shared by all these paths and the countdown, so the countdown's fallback
 * navigates only when nothing else has.
 */
package com.dalsaren.virtualcall.mvvm.welcome;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.core.AppManager;
import app.network.ApiService;
import app.core.base.dialog.UpdateDialog;
import app.event.SingleLiveEvent;
import app.network.rx.RxRetryHelper;
import app.permission.PermissionGroups;
import app.core.base.ui.DialogUtils;
import com.jalmebex.libcore.utils.CommonUtils;
import app.core.base.util.DeviceConstants;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;
import app.stats.base.StatisticsManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SplashActivityViewModel extends BaseViewModel {
    /**
     * Countdown armed by startAdCountdown; each new start cancels and replaces it, and onCleared
     * cancels it.
     */
    public CountDownTimer adTimer = null;

    public SingleLiveEvent<String> configLiveData = new SingleLiveEvent<>();
    /**
     * Set true once navigation begins or a login-check result arrives; the countdown's onFinish
     * and its failure path skip checkLoginAndNavigate while it is true.
     */
    public boolean launched = false;
    public boolean timedOut = false;
    /**
     * Carries "show" when navigateNext picks the ad path, posted right after the countdown is
     * started.
     */
    public SingleLiveEvent<String> adLiveData = new SingleLiveEvent<>();
    /**
     * Set by checkAppUpdate; navigateNext needs it for permission checks and goes straight to
     * checkLoginAndNavigate while it is null, and openRoute passes it to the statistics report.
     */
    public Activity activity;
    /**
     * Built once per view model from the shared Retrofit client and used for all three requests
     * below.
     */
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    /**
     * Kept so a later showUpdateDialog call can dismiss the earlier dialog before showing a new
     * one.
     */
    public UpdateDialog updateDialog;

    public SplashActivityViewModel(Application app) {
        super(app);
    }

    /**
     * Reports a launch statistic only when a device id is known, with the user id for a logged-in
     * user and an empty string otherwise, then navigates to route and closes the splash screen.
     */
    public final void openRoute(String route) {
        String deviceId = DeviceConstants.deviceId;
        if (!TextUtils.isEmpty(deviceId)) {
            String userid = "";
            boolean login = CommonUtils.isLoggedIn();
            if (login)
                userid = AppManager.getInstance().getNetManager().getUserData().getUser_id();

            StatisticsManager.getInstance().report(activity, "callhelper", AppManager.getInstance().getNetManager().getString("APP_CHANNEL"), userid, deviceId);
        }

        // Marks the start as done, so the ad timer's fallback does not navigate a second time.
        launched = true;
        ARouter.getInstance().build(route).navigation();
        // Called after the navigation request, so the splash screen closes once the next screen
        // has been asked for.
        finishActivity();
    }

    /**
     * Replaces any open update dialog; onPermissionChecked is handed to the dialog, so whenever
     * the dialog invokes it, start-up continues through navigateNext.
     */
    public final void showUpdateDialog(final Activity activity, final AppVersionBean data) {
        DialogUtils.dismiss(updateDialog);

        updateDialog = new UpdateDialog(activity, data, this::onPermissionChecked).build();
        updateDialog.show();
    }

    // 接口1：获取软件配置
    public void loadAppConfig() {
        // Empty parameter map: the config request carries no extra fields.
        HashMap<String, Object> params = new HashMap<>();

        RxRetryHelper
                .applyPresenterRetry(getPresenter(), apiService.getAppConfig(params))
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onNext(BaseBean<AppConfigBean> response) {
                        // Accepts only a non-empty response with code 1, non-null data and a
                        // non-empty state; anything else shows a toast and configLiveData is not
                        // signalled.
                        if (!CommonUtils.isEmpty(response) && response.getCode() == 1 && response.getData() != null && !CommonUtils.isEmpty(response.getData().getState())) {
                            AppManager.getInstance().getNetManager().saveAppConfig(response.getData());
                            AppManager.getInstance().getNetManager().saveState(response.getData().getState());
                            // Stored as text; a null ad value becomes the string "null", which
                            // navigateNext treats as not "1", so no ad is shown.
                            AppManager.getInstance().getNetManager().putString("SHOW_AD", ""+ response.getData().getAd());
                            // Each of these three switches is true only when the value's text is
                            // exactly "1": 1 or "1" gives true, while 0, null or "true" give
                            // false.
                            AppManager.getInstance().getNetManager().putBoolean("IS_OPEN_MSG", ("1".equals(""+ response.getData().getShow_sms())));
                            AppManager.getInstance().getNetManager().putBoolean("IS_OPEN_PLAY", ("1".equals(""+ response.getData().getShow_play())));
                            AppManager.getInstance().getNetManager().putBoolean("IS_CLOSE_VIP_CENTER", ("1".equals(""+ response.getData().getVip_controller())));

                            // When ph5 or its auth domain is missing, a fixed default base is
                            // saved instead, so PAY_CONFIG_BASE is always written on success.
                            if (!CommonUtils.isEmpty(response.getData().getPh5()) && !CommonUtils.isEmpty(response.getData().getPh5().getWxAuthDomain())) {
                                AppManager.getInstance().getNetManager().saveString("PAY_CONFIG_BASE", response.getData().getPh5().getWxAuthDomain());
                            } else {
                                AppManager.getInstance().getNetManager().saveString("PAY_CONFIG_BASE", "http://auth.example/");
                            }

                            // Fires only after all the values above have been saved.
                            configLiveData.pending("success");

                        } else {
                            ToastUtils.show("网络异常");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; configLiveData stays unsignalled.
                        ToastUtils.show("网络错误");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * The granted value is ignored, so start-up continues whether or not the permission was given.
     */
    private void onPermissionChecked(boolean granted) {
        navigateNext();
    }

    /**
     * Every path that reaches the ad rule uses the same test: online, SHOW_AD equal to "1"
     * (default "1" when never stored) and no ad shown yet start the countdown and post "show";
     * otherwise checkLoginAndNavigate(true) runs. With no network, or with no activity, the ad
     * rule is skipped.
     */
    public void navigateNext() {
        if (activity != null) {
            // has internet connection
            if (CommonUtils.isNetworkAvailable()) {

                // When any of these three checks is true, the ad rule runs at once.
                if (CommonUtils.isBlocked() || CommonUtils.checkPermissionGroup(activity, PermissionGroups.PHONE_STATE) || !CommonUtils.isEmpty(AppManager.getInstance().getNetManager().getToken())) {
                    String show_ad = AppManager.getInstance().getNetManager().getString("SHOW_AD", "1");
                    if (CommonUtils.isOnline() && !CommonUtils.isEmpty(show_ad) && show_ad.equals("1") && !CommonUtils.hasShownAd()) {
                        // The countdown is armed before "show" is posted, so the fallback is
                        // already running when the ad path begins.
                        startAdCountdown();
                        adLiveData.pending("show");
                    } else {
                        // to login/main by default
                        checkLoginAndNavigate(true);
                    }

                } else {
                    // Otherwise, when READ_PHONE_STATE is granted, the same ad rule also runs
                    // immediately.
                    if (CommonUtils.isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
                        String show_ad = AppManager.getInstance().getNetManager().getString("SHOW_AD", "1");
                        if (CommonUtils.isOnline() && !CommonUtils.isEmpty(show_ad) && show_ad.equals("1") && !CommonUtils.hasShownAd()) {
                            startAdCountdown();
                            adLiveData.pending("show");
                        } else {
                            // to login/main by default
                            checkLoginAndNavigate(true);
                        }
                    } else {
                        // Without the permission, the decision is posted 1.5 seconds later on the
                        // calling thread's looper. Offline at that point goes straight to the
                        // login check.
                        new Handler().postDelayed(new Runnable() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void run() {
                                if (!CommonUtils.isOnline()) {
                                    checkLoginAndNavigate(true);
                                } else {
                                    String show_ad = AppManager.getInstance().getNetManager().getString("SHOW_AD", "1");
                                    if (CommonUtils.isOnline() && !CommonUtils.isEmpty(show_ad) && show_ad.equals("1") && !CommonUtils.hasShownAd()) {
                                        startAdCountdown();
                                        adLiveData.pending("show");
                                    } else {
                                        // to login/main by default
                                        checkLoginAndNavigate(true);
                                    }
                                }
                            }
                        }, 1500);


                    }
                }

                // no internet connection
            } else {
                // to login/main by default
                checkLoginAndNavigate(true);
            }

        } else {
            // The activity is null until checkAppUpdate runs, so this path goes straight to the
            // login check.
            checkLoginAndNavigate(true);
        }
    }

    /**
     * Shows the dialog only for code 1 with data whose update field equals "1". A null or failed
     * response, any other update value, or a request error all continue with navigateNext.
     */
    public void checkAppUpdate(final Activity activity) {
        this.activity = activity;

        HashMap<String, Object> params = new HashMap<>();
        RxRetryHelper
                .applyPresenterRetry(getPresenter(), apiService.checkAppUpdate(params))
                .subscribe(new Observer<BaseBean<AppVersionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<AppVersionBean> response) {
                        if (response == null || response.getCode() != 1) {
                            navigateNext();

                        } else {
                            AppVersionBean data = response.getData();
                            boolean needUpdate = data != null && TextUtils.equals("1", data.getUpdate());
                            if (needUpdate) {
                                showUpdateDialog(activity, data);
                            } else navigateNext();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigateNext();
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Cancels any earlier timer so that one countdown runs, then starts an 8-second timer that
     * ticks each second (ticks ignored). On finish it calls checkLoginAndNavigate(false) unless
     * launched shows navigation already began.
     */
    public void startAdCountdown() {
        try {
            if (!CommonUtils.isEmpty(adTimer)) {
                adTimer.cancel();
            }

            adTimer = new CountDownTimer(8000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (!launched && !timedOut) {
                        checkLoginAndNavigate(false);
                    }
                }
            }.start();

        } catch (Exception e) {

            // If the timer cannot be created, the same fallback runs at once instead of after
            // eight seconds.
            if (!launched && !timedOut) {
                checkLoginAndNavigate(false);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (adTimer != null) {
            adTimer.cancel();
        }
    }

    /**
     * Checks in this order. A "loginOut" login state opens login at once, and a logged-in user is
     * refreshed from the server. Otherwise, when online and connected, a user that is not real
     * gets a guest login and a real user goes to login. When not online, it goes to main. needWait
     * chooses the two-second delay before navigating.
     */
    public void checkLoginAndNavigate(boolean needWait) {

        // Concatenating with "" turns a null login state into "null", which does not match
        // "loginOut", so the logged-in check runs.
        String loginState = "" + AppManager.getInstance().getNetManager().getLoginState();
        if ("loginOut".equals(loginState)) {
            openRoute("/app_login/login");

        } else {
            boolean logged = CommonUtils.isLoggedIn();
            if (logged) {
                HashMap<String, Object> params = new HashMap<>();
                RxRetryHelper
                        .applyPresenterRetry(getPresenter(), apiService.refreshUserInfo(params))
                        .subscribe(new Observer<BaseBean<UserDataBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(BaseBean<UserDataBean> response) {
                                Log.d("WelcomeVM", JsonUtils.toJson(response));

                                // A 401 reply, a reply without code 1 and user info, and a request
                                // error all go to login with a toast; only a full success saves
                                // the user info and goes to main. launched is set in every branch,
                                // so the countdown's fallback stays idle.
                                if (!CommonUtils.isEmpty(response) && response.getCode() == 401) {
                                    launched = true;
                                    ToastUtils.show("请重新登录");
                                    navigateToLogin(needWait);

                                } else if (!CommonUtils.isEmpty(response) && response.getCode() == 1 && response.getData() != null && !CommonUtils.isEmpty(response.getData().getUserinfo())) {  // success

                                    AppManager.getInstance().getNetManager().saveUserInfo(response.getData().getUserinfo());
                                    launched = true;
                                    navigateToMain(needWait);

                                } else {
                                    launched = true;
                                    ToastUtils.show("请重新登录");
                                    navigateToLogin(needWait);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                launched = true;
                                // RxHelper's retry handler has already opened the login screen for a 401
                                if ("数据失效，请重新登录".equals(e.getMessage())) {
                                    finishActivity();
                                    return;
                                }
                                ToastUtils.show("请重新登录");
                                navigateToLogin(needWait);
                            }

                            @Override
                            public void onComplete() {
                            }

                        });

            } else {
                if (CommonUtils.isOnline()) {
                    if (CommonUtils.isNetworkAvailable()) {
                        boolean realuser = CommonUtils.isRealUser();
                        if (!realuser) {
                            HashMap<String, Object> params = new HashMap<>();
                            RxRetryHelper
                                    .applyPresenterRetry(getPresenter(), apiService.guestLogin(params))
                                    .subscribe(new Observer<BaseBean<UserDataBean>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseBean<UserDataBean> response) {
                                            Log.d("WelcomeVM", JsonUtils.toJson(response));
                                            if (!CommonUtils.isEmpty(response) && response.getCode() == 401) {
                                                launched = true;
                                                ToastUtils.show("请登录");
                                                navigateToLogin(needWait);

                                            } else if (!CommonUtils.isEmpty(response) && response.getCode() == 1 && response.getData() != null && !CommonUtils.isEmpty(response.getData().getUserinfo())) {

                                                // On guest success the login type is saved before
                                                // the user info, then main opens.
                                                AppManager.getInstance().getNetManager().saveLoginType("youke");
                                                AppManager.getInstance().getNetManager().saveUserInfo(response.getData().getUserinfo());
                                                launched = true;
                                                navigateToMain(needWait);

                                            } else {
                                                launched = true;
                                                ToastUtils.show("请登录");
                                                navigateToLogin(needWait);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            launched = true;
                                            ToastUtils.show("请登录");
                                            navigateToLogin(needWait);
                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                    });

                        } else {
                            // A real user who is not logged in goes to login without any request.
                            navigateToLogin(needWait);
                        }
                    } else {
                        navigateToLogin(needWait);
                    }

                } else {
                    // Not online always goes to main with the two-second wait, whatever needWait
                    // was.
                    navigateToMain(true);
                }
            }
        }
    }

    /**
     * With needWait, login opens 2 seconds later, posted on the calling thread's looper; otherwise
     * it opens at once. In both cases openRoute closes the splash screen.
     */
    public void navigateToLogin(boolean needWait) {
        // 登录
        if (needWait) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launched = true;
                    openRoute("/app_login/login");  // 跳转到登录界面
                }
            }, 2000);
        } else {
            openRoute("/app_login/login");  // 跳转到登录界面
        }
    }

    /**
     * Same timing rules as navigateToLogin, but for the main screen route.
     */
    public void navigateToMain(boolean needWait) {

        // 主界面
        if (needWait) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launched = true;
                    openRoute("/app/main");  // 跳转到主界面
                }
            }, 2000);
        } else {
            openRoute("/app/main");  // 跳转到主界面
        }
    }
}
