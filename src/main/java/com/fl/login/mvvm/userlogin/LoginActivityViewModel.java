/*
 * Does the network side of login for LoginActivity. Guest, phone-plus-SMS and WeChat login all
 * finish the same way: if the reply has code 1 and user info, the user id goes to analytics, the
 * login type and user info are saved, and ARouter opens "/app/main"; otherwise the reply's msg is
 * toasted. Retrofit calls are wrapped by RxRetryHelper with the lifecycle provider, while WeChat
 * uses a chain of OkHttp calls: getAccessToken, then getWechatUserInfo, then loginWithWechat. A
 * successful SMS send starts a 60-second countdown on the button text, which the activity reads to
 * block repeat requests. The activity sets wxApi, and requestWechatAuth and the activity's
 * handleWechatResult share awaitingWxResult.
 */
package com.fl.login.mvvm.userlogin;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.stats.AnalyticsManager;
import app.core.AppManager;
import app.network.ApiService;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import app.network.rx.RxRetryHelper;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;

public class LoginActivityViewModel extends BaseViewModel {
    /**
     * Created once, when the field is initialised, from the RetrofitClient singleton.
     */
    public ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
    public IWXAPI wxApi;
    /**
     * Set true only when an authorisation request is actually sent; the activity clears it on its
     * next resume.
     */
    public Boolean awaitingWxResult = false;
    /**
     * Holds at most one live timer: startCountDown replaces it and onCleared cancels it.
     */
    public CountDownTimer countDownTimer;

    public LoginActivityViewModel(Application application) {
        super(application);
    }

    public void guestLogin() {
        showLoading();
        // The agreement flag is stored before the request, so it stays true even if the login then
        // fails.
        AppManager.getInstance().getNetManager().putBoolean("IS_AGREE_XY", true);
        HashMap<String, Object> map = new HashMap<>();
        // The guest endpoint is called with an empty parameter map.
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.guestLogin(map)
        ).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onNext(BaseBean<UserDataBean> getCodeBeanBaseBean) {
                Log.d("LoginActVM", JsonUtils.toJson(getCodeBeanBaseBean));
                hideLoading();
                // Success needs a non-empty bean, code 1, non-null data and non-empty user info;
                // anything else shows the server's msg.
                if (!CommonUtils.isEmpty(getCodeBeanBaseBean) && getCodeBeanBaseBean.getCode() == 1 && getCodeBeanBaseBean.getData() != null && !CommonUtils.isEmpty(getCodeBeanBaseBean.getData().getUserinfo())) {
                    //埋点
                    AnalyticsManager.getInstance().setUserId(getCodeBeanBaseBean.getData().getUserinfo().getUser_id());
                    // The login type is recorded as "youke" here, "wx" for WeChat and "phone" for
                    // SMS, while the activity sets "loginOut" on entry.
                    AppManager.getInstance().getNetManager().setLoginType("youke");
                    AppManager.getInstance().getNetManager().saveUserInfo(getCodeBeanBaseBean.getData().getUserinfo());
                    navigateToMain();
                } else {
                    ToastUtils.show(getCodeBeanBaseBean.getMsg() + "");
                }
            }
        });
    }

    public final void navigateToMain() {
        ARouter.getInstance().build("/app/main").navigation();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The timer is cancelled so its ticks stop writing to the TextView once this view model is
        // cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void startCountDown(TextView textView) {
        try {
            // Any earlier timer is cancelled first, so two countdowns never write into the same
            // label in turns.
            if (!CommonUtils.isEmpty(countDownTimer)) {
                countDownTimer.cancel();
            }
            // Runs 60000 ms with a tick every 1000 ms; integer division floors the seconds, so
            // 59400 ms left shows "倒计时59s".
            countDownTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (textView != null) {
                        textView.setText("倒计时" + millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (textView != null) {
                        // Puts back the exact label that onGetCodeClick compares against, which
                        // makes the button usable again.
                        textView.setText("获取验证码");
                    }
                }
            }.start();
        } catch (Exception e) {
            // This label differs from "获取验证码", so after this fallback onGetCodeClick ignores
            // clicks on the button.
            textView.setText("已发送");
        }
    }


    public void getAccessToken(String code) {
        showLoading();
        StringBuffer loginUrl = new StringBuffer();
        // Builds the authorization_code token-exchange URL on the base from getWxApiBase, adding
        // the app id, secret and the code passed in.
        loginUrl.append(AppManager.getInstance().getNetManager().getWxApiBase() + "/sns/oauth2/access_token")
                .append("?appid=")
                .append("YOUR_WECHAT_APP_ID")
                .append("&secret=")
                .append("YOUR_WECHAT_APP_SECRET")
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");
        Log.d("urlurl", AppManager.getInstance().getNetManager().getWxApiBase() + "/sns/oauth2/access_token");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(loginUrl.toString())
                .get()
                .build();
        Call call = client.newCall(request);
        // With enqueue, both callbacks run on an OkHttp worker thread, not on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils.show("微信授权异常");
                hideLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.d("wxLogin=", "onResponse");
                String openid = null;
                String accessToken = null;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws when a key is missing, so an error reply without
                    // access_token goes to the catch block, which shows a toast and hides the
                    // loader.
                    accessToken = jsonObject.getString("access_token");
                    openid = jsonObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("微信授权异常");
                    hideLoading();
                    return;
                }
                // Loading stays visible here; getWechatUserInfo hides it when its own request
                // finishes.
                getWechatUserInfo(accessToken, openid);
            }
        });
    }

    public final void getWechatUserInfo(String accessToken, String openid) {
        // 获取微信用户信息
        String userInfoUrl = AppManager.getInstance().getNetManager().getWxApiBase() + "/sns/userinfo?access_token=" + accessToken + "&openid=" + openid;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(userInfoUrl)
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils.show("微信授权异常");
                hideLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.d("wxLogin=onResponse", "onResponse: " + json);
                // The loader is hidden before parsing; loginWithWechat shows it again if parsing
                // succeeds.
                hideLoading();
                // An empty body ends the flow silently, with no toast.
                if (!CommonUtils.isEmpty(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // All four keys are required; if any is missing, a JSONException skips the
                        // login and shows a toast.
                        String openId = jsonObject.getString("openid");
                        String unionId = jsonObject.getString("unionid");
                        String nickName = jsonObject.getString("nickname");
                        String headImgUrl = jsonObject.getString("headimgurl");
                        // The access token passed on is the one from getAccessToken; this response
                        // supplies the other four values.
                        loginWithWechat(openId, accessToken, unionId, nickName, headImgUrl);
                    } catch (JSONException e) {
                        ToastUtils.show("微信授权异常");
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void sendSmsCode(String phone, String token, String code, TextView textView) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        // Sends the same event value that phoneLogin sends with the SMS code.
        map.put("event", "loginregister");
        map.put("mobile", phone);
        // The captcha code and token come from the picture-code dialog.
        map.put("captchacode", code);
        map.put("captchatoken", token);
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.sendSms(map)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage() + "");
                hideLoading();
            }

            @Override
            public void onNext(BaseBean<Object> getCodeBeanBaseBean) {
                hideLoading();

                Log.d("LoginActVM", JsonUtils.toJson(getCodeBeanBaseBean));

                if (!CommonUtils.isEmpty(getCodeBeanBaseBean) && getCodeBeanBaseBean.getCode() == 1) {
                    ToastUtils.show("验证码已发送");
                    // The countdown starts only when the reply has code 1, so a failed send leaves
                    // the button ready for another request.
                    startCountDown(textView);
                } else {
                    ToastUtils.show(getCodeBeanBaseBean.getMsg() + "");
                }
            }
        });
    }

    public void loginWithWechat(String openId, String token, String unionId, String nickName, String headImgUrl) {
        showLoading();
        AppManager.getInstance().getNetManager().putBoolean("IS_AGREE_XY", true);
        HashMap<String, String> map = new HashMap<>();
        map.put("openid", openId);
        map.put("access_token", token);
        map.put("unionid", unionId);
        map.put("nickname", nickName);
        map.put("avatar", headImgUrl);
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.loginWechat(map)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onNext(BaseBean<UserDataBean> getCodeBeanBaseBean) {
                hideLoading();
                if (!CommonUtils.isEmpty(getCodeBeanBaseBean) && getCodeBeanBaseBean.getCode() == 1 && getCodeBeanBaseBean.getData() != null && getCodeBeanBaseBean.getData().getUserinfo() != null) {
                    //埋点
                    AnalyticsManager.getInstance().setUserId(getCodeBeanBaseBean.getData().getUserinfo().getUser_id());
                    AppManager.getInstance().getNetManager().setLoginType("wx");
                    AppManager.getInstance().getNetManager().saveUserInfo(getCodeBeanBaseBean.getData().getUserinfo());
                    navigateToMain();
                } else {
                    ToastUtils.show(getCodeBeanBaseBean.getMsg() + "");
                }
            }
        });
    }

    public void requestWechatAuth() {
        // Both branches send the same request; when isWxAuthAvailable is true the install check is
        // skipped.
        if (CommonUtils.isWxAuthAvailable(AppManager.getInstance().getContext())) {
            // The flag is set before sendReq, so the activity's onResume on return knows to read
            // the stored result.
            awaitingWxResult = true;
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else {
            if (!wxApi.isWXAppInstalled()) {
                // Neither the flag is set nor a request sent, so resuming afterwards does nothing.
                ToastUtils.show("您的设备未安装微信客户端");
            } else {
                awaitingWxResult = true;
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                wxApi.sendReq(req);
            }
        }
    }

    public void phoneLogin(String phone, String code) {
        showLoading();
        AppManager.getInstance().getNetManager().putBoolean("IS_AGREE_XY", true);
        HashMap<String, String> map = new HashMap<>();
        // The map carries the SMS code, the phone number and the same event value used by
        // sendSmsCode.
        map.put("captcha", code);
        map.put("mobile", phone);
        map.put("event", "loginregister");
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.loginMobile(map)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage() + "");
                hideLoading();
            }

            @Override
            public void onNext(BaseBean<UserDataBean> getCodeBeanBaseBean) {
                hideLoading();
                Log.d("LoginActVM", JsonUtils.toJson(getCodeBeanBaseBean));

                // The success test matches loginWithWechat: user info is only null-checked here,
                // while guestLogin also requires it to be non-empty.
                if (!CommonUtils.isEmpty(getCodeBeanBaseBean) && getCodeBeanBaseBean.getCode() == 1 && getCodeBeanBaseBean.getData() != null && getCodeBeanBaseBean.getData().getUserinfo() != null) {
                    //埋点
                    AnalyticsManager.getInstance().setUserId(getCodeBeanBaseBean.getData().getUserinfo().getUser_id());
                    AppManager.getInstance().getNetManager().setLoginType("phone");
                    AppManager.getInstance().getNetManager().saveUserInfo(getCodeBeanBaseBean.getData().getUserinfo());
                    navigateToMain();
                } else {
                    ToastUtils.show(getCodeBeanBaseBean.getMsg() + "");
                }
            }
        });
    }
}
