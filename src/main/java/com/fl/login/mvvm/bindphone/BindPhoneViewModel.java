/*
 * Extends the login view model, inheriting sendSmsCode, and adds bindPhone. bindPhone posts mobile
 * and captcha to bindMobile through RxRetryHelper with the screen's lifecycle provider. A response
 * counts as success only with code 1 and non-null data and user info. In that case the user info
 * is saved through the net manager and the screen closes. Any other response shows the server
 * message, an error shows the exception message, and loading is hidden in each case.
 */
package com.fl.login.mvvm.bindphone;

import android.app.Application;

import com.fl.login.mvvm.userlogin.LoginActivityViewModel;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.utils.ToastUtils;

import java.util.HashMap;

import app.core.AppManager;
import app.network.rx.RxRetryHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 绑定手机号：短信验证码与登录页相同（sendSmsCode），验证后绑定到当前账号
 */
public class BindPhoneViewModel extends LoginActivityViewModel {

    public BindPhoneViewModel(Application application) {
        super(application);
    }

    public void bindPhone(String phone, String code) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("captcha", code);
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.bindMobile(map)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                hideLoading();
                // The null checks guard the chained getters used on the next line.
                if (bean.getCode() == 1 && bean.getData() != null && bean.getData().getUserinfo() != null) {
                    AppManager.getInstance().getNetManager().saveUserInfo(bean.getData().getUserinfo());
                    ToastUtils.show("绑定成功");
                    finishActivity();
                } else {
                    // Appending "" turns a null message into the text null instead of passing null
                    // on.
                    ToastUtils.show(bean.getMsg() + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
