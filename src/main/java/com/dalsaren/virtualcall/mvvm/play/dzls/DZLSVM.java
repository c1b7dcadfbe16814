/*
 * Fetches a playable sound URL for an amount and publishes it through soundUrl, which DZLSAct
 * observes. Both request methods show loading and wrap their API call with RxRetryHelper using the
 * lifecycle provider. On success they post the response's data URL; on failure they post an empty
 * string so the screen can recover. Loading is hidden on error or on completion.
 */
package com.dalsaren.virtualcall.mvvm.play.dzls;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalmebex.libcore.bean.AlipaySoundBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;
import app.network.rx.RxRetryHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DZLSVM extends BaseViewModel {

    /**
     * Set with postValue, so callbacks on any thread may write it. An empty string marks a failed
     * request.
     */
    public MutableLiveData<String> soundUrl = new MutableLiveData<>();
    public final ApiService api;

    public DZLSVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * 条件1 (isWechat = false) 入口
     */
    public void requestTtsSound(String amount) {
        showLoading();

        // The Alipay endpoint receives the amount together with two fixed arguments, 12 and "ss".
        Observable<BaseBean<AlipaySoundBean>> rxObservable = RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), api.getAlipaySound(amount, 12, "ss"));

        rxObservable.subscribe(new Observer<BaseBean<AlipaySoundBean>>() {
            @Override public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(BaseBean<AlipaySoundBean> response) {
                // Only the URL from the response data is forwarded; the rest of the bean is
                // ignored.
                soundUrl.postValue(response.getData().getUrl());
            }

            @Override
            public void onError(Throwable e) {
                // Posting "" makes the activity's playSound re-enable the generate button.
                soundUrl.postValue("");
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * 条件2 (isWechat = true) 入口
     */
    public void requestSoundFile(String amount) {
        showLoading();

        // The WeChat endpoint takes only the amount; the response shape and handling match
        // requestTtsSound.
        Observable<BaseBean<AlipaySoundBean>> rxObservable = RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), api.getWechatSound(amount));

        rxObservable.subscribe(new Observer<BaseBean<AlipaySoundBean>>() {
            @Override public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(BaseBean<AlipaySoundBean> response) {
                soundUrl.postValue(response.getData().getUrl());
            }

            @Override
            public void onError(Throwable e) {
                soundUrl.postValue("");
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }
}
