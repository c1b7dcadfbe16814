/*
 * Handles the profile screen's data. refresh fetches the user info from the server only when the
 * user is logged in, stores it through the net manager and then publishes it on userInfoLiveData
 * for the page to observe. openFeedback opens the customer-service web page from the server
 * config, titled for feedback.
 */
package com.dalsaren.virtualcall.mvvm.mine;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;

import java.util.HashMap;

import app.core.AppManager;
import app.event.SingleLiveEvent;
import app.network.ApiService;
import app.network.rx.RxRetryHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 个人中心：刷新用户信息、意见反馈
 */
public class FragmentMineViewModel extends BaseViewModel {
    public final SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();
    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public FragmentMineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 已登录时从服务器取用户信息，保存后交给页面；未登录或请求失败时页面保持原样
     */
    public void refresh() {
        // When not logged in, no request is made and userInfoLiveData keeps its last value.
        if (!CommonUtils.isLoggedIn()) {
            return;
        }
        RxRetryHelper.applyPresenterRetry(getPresenter(), apiService.refreshUserInfo(new HashMap<>()))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<UserDataBean> bean) {
                        // All three checks must pass: result code 1, data present and non-empty
                        // user info. Any other response is dropped silently, and so are errors
                        // reaching onError.
                        if (bean.getCode() == 1 && bean.getData() != null && !CommonUtils.isEmpty(bean.getData().getUserinfo())) {
                            // Saved before it is posted, so anything that reads the stored user
                            // info while the page updates already sees the new values.
                            AppManager.getInstance().getNetManager().saveUserInfo(bean.getData().getUserinfo());
                            userInfoLiveData.setValue(bean.getData().getUserinfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 意见反馈由客服页面接收
     */
    public void openFeedback(Activity activity) {
        // The URL comes from the config held by the net manager, and the same title is passed for
        // both text arguments.
        CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getConfig().getKefu_url(), "意见反馈", "意见反馈");
    }
}
