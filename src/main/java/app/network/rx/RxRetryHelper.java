/*
 * Wraps an API observable in a standard chain: IO-to-main-thread scheduling, lifecycle binding, a
 * check of each result for an expired login, and the login-aware retryWhen handler. The two entry
 * points differ only in where the lifecycle binding comes from. The result check runs after
 * observeOn, so its toast and navigation happen on the main thread.
 */
package app.network.rx;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * RxJava变换复用帮助类
 */
public class RxRetryHelper {

    /**
     * 请求变换，按Context绑定生命周期
     *
     * @param context    上下文
     * @param observable Observable
     * @return Observable
     */
    public static <R> Observable<R> applyLoginRetry(Context context, Observable<R> observable) {
        // A Context that is an RxAppCompatActivity is bound until DESTROY; any other Context
        // passes through unbound.
        return observable
                .compose(RxHelper.applySchedulers())
                .compose(RxHelper.bindLifecycle(context))
                .compose(handleAuthExpired())
                .retryWhen(RxHelper.createRetryHandler());
    }

    /**
     * 请求变换，按生命周期提供者绑定生命周期
     *
     * @param presenter  生命周期提供者
     * @param observable Observable
     * @return Observable
     */
    public static <R> Observable<R> applyPresenterRetry(LifecycleProvider presenter, Observable<R> observable) {
        return observable
                .compose(RxHelper.applySchedulers())
                .compose(presenter.bindToLifecycle())
                .compose(handleAuthExpired())
                .retryWhen(RxHelper.createRetryHandler());
    }

    public static <T> ObservableTransformer<T, T> handleAuthExpired() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream.flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(T value) throws Exception {
                        BaseBean baseBean;
                        // String results are parsed into BaseBean with Gson; a parse failure
                        // thrown here becomes a stream error, which then reaches the retryWhen
                        // handler.
                        if (value instanceof String) {//将String转为BaseBean类型
                            baseBean = JsonUtils.instance.getGson().fromJson((String) value, BaseBean.class);
                        } else if (value instanceof BaseBean) {
                            baseBean = (BaseBean) (Object) value;
                        } else {
                            baseBean = null;
                        }

                        if (baseBean != null && 401 == baseBean.getCode()) {
                            //未登录
                            ToastUtils.show("数据失效，请重新登录");
                            ARouter.getInstance().build("/app_login/login").navigation();
                        }
                        // The original value is forwarded even after a 401, so subscribers still
                        // receive it and must handle that case themselves.
                        return Observable.just(value);
                    }
                });
            }
        };
    }

}
