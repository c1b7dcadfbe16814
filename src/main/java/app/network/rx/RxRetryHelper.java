package app.network.rx;

import android.content.Context;

import com.jalmebex.libcore.bean.BaseBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import h.a.a0.n_2;
import h.a.l_2;
import h.a.q_2;
import h.a.r_2;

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
    public static <R> l_2<R> applyLoginRetry(Context context, l_2<R> observable) {
        // Order matters here. Schedulers come first, then lifecycle binding, then the 401 check on
        // each item. retryWhen comes last so it sees errors raised by every step above it.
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
    public static <R> l_2<R> applyPresenterRetry(g.c0.a.b_2 presenter, l_2<R> observable) {
        return observable
                .compose(RxHelper.applySchedulers())
                .compose(presenter.e())
                .compose(handleAuthExpired())
                .retryWhen(RxHelper.createRetryHandler());
    }

    /**
     * Every item is passed on unchanged. A code of 401 only adds a toast and a jump to the login
     * route, and the stream keeps going.
     */
    public static <T> r_2<T, T> handleAuthExpired() {
        return new r_2<T, T>() {
            @Override
            public l_2<T> a(l_2<T> upstream) {
                return upstream.flatMap(new n_2<T, q_2<T>>() {
                    @Override
                    public q_2<T> apply(T value) throws Exception {
                        BaseBean baseBean;
                        // String items are parsed as BaseBean JSON. Items of any other type skip
                        // the 401 check.
                        if (value instanceof String) {//将String转为BaseBean类型
                            baseBean = JsonUtils.instance.getGson().fromJson((String) value, BaseBean.class);
                        } else if (value instanceof BaseBean) {
                            baseBean = (BaseBean) (Object) value;
                        } else {
                            baseBean = null;
                        }

                        // A null baseBean, from a null parse or an unknown type, skips the check.
                        if (baseBean != null && 401 == baseBean.getCode()) {
                            //未登录
                            ToastUtils.show("数据失效，请重新登录");
                            g.a.a.a.d.a_2.c().a("/app_login/login").navigation();
                        }
                        return l_2.just(value);
                    }
                });
            }
        };
    }

}
