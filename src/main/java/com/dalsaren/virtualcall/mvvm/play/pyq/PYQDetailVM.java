/*
 * Fetches a list of person records from the backend and hands it to observers through a
 * single-shot live event. loadComments shows a loading indicator and sends the requested count
 * through ApiService, wrapped by RxRetryHelper with this view model's lifecycle provider. It then
 * dismisses the indicator and posts either the non-empty list, or null together with a toast.
 */
package com.dalsaren.virtualcall.mvvm.play.pyq;

import android.app.Application;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.network.ApiService;
import app.event.SingleLiveEvent;
import app.network.rx.RxRetryHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class PYQDetailVM extends BaseViewModel {

    /**
     * Observers get the fetched list, or null after any failure or unusable response, so they must
     * handle null.
     */
    public SingleLiveEvent<ArrayList<WXPersonBean>> personList = new SingleLiveEvent<>();//adapter

    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public PYQDetailVM(Application application) {
        super(application);
    }

    /**
     * 获取点赞评论列表
     */
    public void loadComments(int count) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("count", count);

        showLoading();
        // The observer below only reacts to results and keeps no Disposable, leaving cancellation
        // to the lifecycle wrapping applied by RxRetryHelper.
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), apiService.getWechatPersons(paramMap)).subscribe(new Observer<BaseBean<ArrayList<WXPersonBean>>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseBean<ArrayList<WXPersonBean>> bean) {

                dismissLoading();

                // Success needs all three checks: a non-empty bean, code 1 and at least one
                // element. For example, code 1 with an empty list still takes the else branch and
                // posts null.
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1 && bean.getData().size() > 0) {
                    personList.setValue(bean.getData());
                } else {
                    personList.setValue(null);
                    ToastUtils.show("点赞评论异常");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("点赞评论异常");
                personList.setValue(null);
                dismissLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
