/*
 * View model for the batch-call screen that answers the same question as the real-call fragment:
 * is the real-call feature free right now. checkFree sets isFree directly for VIP users or when
 * charging is off. Logged-in users get the answer from a server request with type "realCall", and
 * everyone else is routed to login. The flag changes only inside onNext, after the response
 * arrives.
 */
package com.dalsaren.virtualcall.mvvm.realcall.plcall;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.RpCheckNum;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import app.network.rx.RxRetryHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PLCallActVM extends BaseViewModel {

    public List<TagTxlBean> tagList = new ArrayList<>();

    /**
     * Defaults to false, so until a response says otherwise the feature is treated as paid.
     */
    public boolean isFree = false;

    public ApiService callApi;

    public PLCallActVM(@NonNull Application application) {
        super(application);
        callApi = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void checkFree() {
        // VIP users, or builds with charging turned off, need no server check.
        if (CommonUtils.isVip() || !CommonUtils.isChargeEnabled()) {
            isFree = true;
            return;
        }
        // Only logged-in users query the server; the else branch routes everyone else to login.
        if (CommonUtils.isLoggedIn()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", "realCall");
            RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), callApi.checkFree(hashMap)).subscribe(new Observer<BaseBean<RpCheckNum>>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull BaseBean<RpCheckNum> rpCheckNum) {
                    Log.d("checkFree", JsonUtils.toJson(rpCheckNum));
                    if (!CommonUtils.isEmpty(rpCheckNum)) {
                        // Any status other than "1" sets false; an empty response skips the update
                        // entirely.
                        isFree = rpCheckNum.getData().getStatus().equals("1");// 返回0目前不免费，返回1免费
                    }
                }

                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                }

                // Failures are swallowed, so isFree keeps whatever value it had before the
                // request.
                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            // Login navigation leaves isFree unchanged.
            ARouter.getInstance().build("/app_login/login").navigation();
        }
    }

}
