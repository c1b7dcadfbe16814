package app.network.rx;

import android.util.Log;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.network.error.NetworkException;
import app.util.CommonUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import h.a.a0.n_2;
import h.a.l_2;
import h.a.q_2;
import h.a.r_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RxJava变换帮助类
 * 生命周期处理、调度者变换、异常重试
 */
public class RxHelper {

    /**
     * RxJava 生命周期绑定变换
     *
     * @param context Activity Fragment
     * @return 变换器
     */
    public static r_2 bindLifecycle(Object context) {
        // Any other object gets a pass-through transformer, so the stream is tied to no lifecycle.
        if (context instanceof RxAppCompatActivity)
            return ((RxAppCompatActivity) context).bindUntilEvent(g.c0.a.f.a_2.DESTROY);
        else if (context instanceof g.c0.a.g.a.a_2)
            return ((g.c0.a.g.a.a_2) context).b(g.c0.a.f.b_2.DESTROY_VIEW);
        else
            return new r_2() {
                @Override
                public q_2 a(l_2 upstream) {
                    return upstream;
                }
            };
    }

    /**
     * 异常重试
     *
     * @return 重试处理函数
     */
    public static n_2<l_2<Throwable>, q_2<?>> createRetryHandler() {
        return new n_2<l_2<Throwable>, q_2<?>>() {
            @Override
            public q_2<?> apply(l_2<Throwable> upstream) {
                return upstream.flatMap(new n_2<Throwable, q_2<?>>() {
                    @Override
                    public q_2<?> apply(Throwable e) {
                        // Every path returns an error Observable, so retryWhen ends the stream and
                        // never resubscribes. A 401 is replaced by a new error carrying the login
                        // message, and every other error is re-emitted as it is.
                        if (e instanceof NetworkException) {
                            NetworkException exception = (NetworkException) e;
                            Log.d("okhttpError",exception.getMessage() + "");
                            if (exception.getStatus() == 401) {//登录超时
                                ToastUtils.show("数据失效，请重新登录");
                                g.a.a.a.d.a_2.c().a("/app_login/login").navigation();
                                return l_2.error(new Throwable("数据失效，请重新登录"));//中断请求
                            }
                        }else{//内置session过期
                            // Non-network errors are serialised to JSON and checked for a
                            // top-level code of 401. optInt gives 0 when code is missing, so those
                            // errors fall through to the re-emit below.
                            String session = JsonUtils.toJson(e);
                            if (!CommonUtils.isEmpty(session)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(session);
                                    int status = jsonObject.optInt("code");
                                    if (status == 401) {//登录超时
                                        ToastUtils.show("数据失效，请重新登录");
                                        g.a.a.a.d.a_2.c().a("/app_login/login").navigation();
                                        return l_2.error(new Throwable("数据失效，请重新登录"));//中断请求
                                    }
                                } catch (JSONException ex) {
                                    // A serialised error that is not valid JSON ends the stream
                                    // with an unchecked exception instead of the original error.
                                    throw new RuntimeException(ex);
                                }
                            }
                        }
                        return l_2.error(e);
                    }
                });
            }
        };
    }

    /**
     * RxJava 调度者变换
     *
     * @param <R> Observable
     * @return 变换器
     */
    public static <R> r_2 applySchedulers() {
        return new r_2() {
            @Override
            public q_2 a(l_2 upstream) {
                // Upstream work is subscribed on one scheduler and results are delivered on
                // another. Both helpers in RxRetryHelper apply this before lifecycle binding.
                return upstream.subscribeOn(h.a.f0.a_2.b()).observeOn(h.a.x.b.a_2.a());
            }
        };
    }
}
