/*
 * Holds the network logic of the profile screen: refreshing the user, changing the nickname and
 * binding a WeChat account. A profile refresh saves the user through the net manager and publishes
 * it on userInfoLiveData, which the activity observes. Nickname and bind requests end by calling
 * refreshUserInfo on success, so the screen updates through that same path. WeChat binding is a
 * chain: requestWechatLogin sends the authorization request and marks it pending, the activity
 * later passes the returned code to requestWechatAccessToken, fetchWechatUserInfo reads the
 * profile, and bindWechatAccount sends it all to the app server. Loading is hidden on each failure
 * and when the last step ends.
 */
package com.taltarex.mvvm.usersetting;

import android.app.Application;
import android.util.Log;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.AppManager;
import app.network.ApiService;
import app.event.SingleLiveEvent;
import app.network.rx.RxRetryHelper;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingViewModel extends BaseViewModel {

    public SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();
    /**
     * Assigned by the activity in initView; requestWechatLogin depends on it being set.
     */
    public IWXAPI wxApi;
    /**
     * Set when an authorization request is sent, and cleared by the activity when it handles the
     * result on resume.
     */
    public Boolean wechatAuthPending = false;
    public ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public UserSettingViewModel(Application application) {
        super(application);
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        RxRetryHelper.applyPresenterRetry(getPresenter(), apiService.refreshUserInfo(params)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                // A response counts only with code 1, non-null data and a non-empty user; the user
                // is saved through the net manager before it is published to observers.
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1 && bean.getData() != null && !CommonUtils.isEmpty(bean.getData().getUserinfo())) {
                    AppManager.getInstance().getNetManager().saveUserInfo(bean.getData().getUserinfo());
                    userInfoLiveData.setValue(bean.getData().getUserinfo());
                } else {
                    ToastUtils.show("数据异常");
                }
            }

            @Override
            public void onError(Throwable ex) {
                ToastUtils.show("数据异常");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * 修改用户名
     *
     * @param userName
     */
    public void modifyNickname(String userName) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickname", userName);
        RxRetryHelper.applyPresenterRetry(getPresenter(), apiService.updateProfile(params)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> bean) {
                hideLoading();
                Log.d("UserSettingViewModel", JsonUtils.toJson(bean));
                // On success the profile is fetched again instead of being patched locally, so the
                // new nickname shows up through userInfoLiveData.
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1) {
                    refreshUserInfo();
                } else {
                    ToastUtils.show(bean.getMsg() + "");
                    Log.d("UserSettingViewModel", "modifyUserName-error");
                }

            }

            @Override
            public void onError(Throwable ex) {
                hideLoading();
                Log.d("UserSettingViewModel", ex.getMessage() + "");
                ToastUtils.show(ex.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    public void requestWechatAccessToken(String code) {
        showLoading();
        // The token request URL carries the app id, the app secret, the one-time code passed in by
        // the activity and the authorization_code grant type as query parameters.
        StringBuffer urlbuffer = new StringBuffer();
        urlbuffer.append(AppManager.getInstance().getNetManager().getWxApiBase() + "/sns/oauth2/access_token");
        urlbuffer.append("?appid=");
        urlbuffer.append("YOUR_WX_APP_ID");
        urlbuffer.append("&secret=");
        urlbuffer.append("WX_AppSecret");
        urlbuffer.append("&code=");
        urlbuffer.append(code);
        urlbuffer.append("&grant_type=authorization_code");

        // The full URL carries the app secret and the auth code, so only the endpoint is logged
        Log.d("urlurl", AppManager.getInstance().getNetManager().getWxApiBase() + "/sns/oauth2/access_token");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(urlbuffer.toString()).get().build();
        // OkHttp runs enqueue callbacks on a background thread, so both callbacks below run off
        // the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils.show("微信授权异常");
                // A network failure ends the chain here and hides the loading shown above.
                hideLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                // The response body holds the access token and is not logged
                Log.d("wxLogin=", "onResponse");
                JSONObject jsonObject = null;
                String access_token = null;
                String openid = null;
                try {
                    jsonObject = new JSONObject(responseStr);
                    // getString throws when a key is absent, so a response without access_token or
                    // openid lands in the catch and stops the chain.
                    access_token = jsonObject.getString("access_token");
                    openid = jsonObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("微信授权异常");
                    hideLoading();
                    return;
                }
                // Loading stays visible, and fetchWechatUserInfo hides it when its own request
                // finishes.
                fetchWechatUserInfo(access_token, openid);
            }
        });
    }

    public final void fetchWechatUserInfo(String access_token, String openid) {
        // The user-info request is authorized by the token and openid from the previous step.
        String url = AppManager.getInstance().getNetManager().getWxApiBase() + "/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils.show("微信授权异常");
                hideLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                Log.d("wxLogin=onResponse", "onResponse: " + responseStr);
                // Loading is hidden as soon as a response arrives, before parsing, and
                // bindWechatAccount shows it again for the server call.
                hideLoading();
                // An empty body ends the chain without a message.
                if (!CommonUtils.isEmpty(responseStr)) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(responseStr);
                        // The bind call reuses the access token from the token step; openid,
                        // unionid, nickname and headimgurl must all be present, or the catch shows
                        // the error toast.
                        bindWechatAccount(jsonObject.getString("openid"),
                                access_token,
                                jsonObject.getString("unionid"),
                                jsonObject.getString("nickname"),
                                jsonObject.getString("headimgurl")
                        );
                    } catch (JSONException e) {
                        ToastUtils.show("微信授权异常");
                        hideLoading();
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 绑定微信
     */
    public void bindWechatAccount(final String openid, final String accessToken, final String unionid, final String nickname, final String headimgurl) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", openid);
        params.put("access_token", accessToken);
        params.put("unionid", unionid);
        params.put("nickname", nickname);
        // The avatar URL from WeChat is sent under the key avatar.
        params.put("avatar", headimgurl);

        RxRetryHelper.applyPresenterRetry(getPresenter(), apiService.bindWechat(params)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                hideLoading();
                // Success refreshes the profile so that the bound account replaces the placeholder
                // on the bind row.
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1) {
                    ToastUtils.show("绑定成功");
                    refreshUserInfo();
                } else {
                    ToastUtils.show(bean.getMsg() + "");
                }

            }

            @Override
            public void onError(Throwable ex) {
                ToastUtils.show(ex.getMessage() + "");
                hideLoading();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    public void requestWechatLogin() {
        // When CommonUtils reports WeChat auth as available, the request is sent straight away;
        // otherwise it is sent only if the WeChat app is installed, and a toast is shown when it
        // is not.
        if (CommonUtils.isWxAuthAvailable(AppManager.getInstance().getContext())) {
            // The pending flag must be set before sendReq so that the activity's next onResume
            // knows to read the stored result.
            wechatAuthPending = true;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show("您的设备未安装微信客户端");
        } else {
            wechatAuthPending = true;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        }
    }
}
