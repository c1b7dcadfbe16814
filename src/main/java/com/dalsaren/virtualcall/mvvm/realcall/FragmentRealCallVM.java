/*
 * View model that decides whether the real-call feature is free for the current user and keeps the
 * answer in isFree. checkFree sets the flag at once for VIP users or when charging is disabled,
 * and sends users who are not logged in to the login route. Otherwise it asks the server with type
 * "realCall" and updates the flag only when onNext runs, so a read right after checkFree can still
 * see the old value. onClick passes view clicks to the shared click handler.
 */
package com.dalsaren.virtualcall.mvvm.realcall;

import android.app.Application;
import android.util.Log;
import android.view.View;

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

public class FragmentRealCallVM extends BaseViewModel {

    public List<TagTxlBean> tagList = new ArrayList<>();

    /**
     * Starts false, so the feature counts as paid until checkFree proves otherwise.
     */
    public boolean isFree = false;

    public final ApiService callApi;


    public FragmentRealCallVM(@NonNull Application application) {
        super(application);
        callApi = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void checkFree() {
        // VIP status or disabled charging makes the feature free without any network request.
        if (CommonUtils.isVip() || !CommonUtils.isChargeEnabled()) {
            isFree = true;
            return;
        }
        if (!CommonUtils.isLoggedIn()) {
            // A user who is not logged in is sent to login, and isFree keeps its previous value.
            ARouter.getInstance().build("/app_login/login").navigation();
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "realCall");
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), callApi.checkFree(hashMap)).subscribe(new Observer<BaseBean<RpCheckNum>>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseBean<RpCheckNum> rpCheckNum) {
                Log.d("checkFree", JsonUtils.toJson(rpCheckNum));
                if (!CommonUtils.isEmpty(rpCheckNum)) {
                    // Status "1" gives true and any other status gives false; an empty response
                    // leaves the flag untouched, and the empty onError keeps it unchanged when the
                    // request fails.
                    isFree = rpCheckNum.getData().getStatus().equals("1");
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void onClick(View v) {
        CommonUtils.onViewClick(v);
    }
}
