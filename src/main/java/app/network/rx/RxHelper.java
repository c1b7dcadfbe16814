/*
 * Supplies RxJava building blocks for network calls: a transformer that ends a stream with an
 * Activity or Fragment lifecycle, a retryWhen handler that reacts to expired logins, and a
 * transformer that moves work to the IO scheduler and delivers results on the main thread. The
 * handler checks each error for a 401 status, either on a NetworkException or in the error's JSON
 * form. On a match it shows a toast and opens the login route before ending the stream.
 */
package app.network.rx;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import app.network.error.NetworkException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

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
    public static ObservableTransformer bindLifecycle(Object context) {
        // Activities unbind at DESTROY and Fragments at DESTROY_VIEW; any other object gets a
        // pass-through transformer, so its stream is not tied to a lifecycle.
        if (context instanceof RxAppCompatActivity)
            return ((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY);
        else if (context instanceof RxFragment)
            return ((RxFragment) context).bindUntilEvent(FragmentEvent.DESTROY_VIEW);
        else
            return new ObservableTransformer() {
                @Override
                public ObservableSource apply(Observable upstream) {
                    return upstream;
                }
            };
    }

    /**
     * 异常重试
     *
     * @return 重试处理函数
     */
    public static Function<Observable<Throwable>, ObservableSource<?>> createRetryHandler() {
        return new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Throwable> upstream) {
                // Each upstream error is mapped to the observable that decides whether to retry;
                // every branch here returns or throws an error, so retryWhen ends the stream with
                // it rather than resubscribing.
                return upstream.flatMap(new Function<Throwable, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Throwable e) {
                        if (e instanceof NetworkException) {
                            NetworkException exception = (NetworkException) e;
                            Log.d("okhttpError",exception.getMessage() + "");
                            if (exception.getStatus() == 401) {//登录超时
                                ToastUtils.show("数据失效，请重新登录");
                                ARouter.getInstance().build("/app_login/login").navigation();
                                return Observable.error(new Throwable("数据失效，请重新登录"));//中断请求
                            }
                        }else{//内置session过期
                            // A throwable that is not a NetworkException is serialized to JSON and
                            // its code field is read; optInt gives 0 when the field is missing, so
                            // only an explicit 401 matches.
                            String session = JsonUtils.toJson(e);
                            if (!CommonUtils.isEmpty(session)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(session);
                                    int status = jsonObject.optInt("code");
                                    if (status == 401) {//登录超时
                                        ToastUtils.show("数据失效，请重新登录");
                                        ARouter.getInstance().build("/app_login/login").navigation();
                                        return Observable.error(new Throwable("数据失效，请重新登录"));//中断请求
                                    }
                                } catch (JSONException ex) {
                                    // A string that is not valid JSON is rethrown unchecked, which
                                    // also ends the stream as an error.
                                    throw new RuntimeException(ex);
                                }
                            }
                        }
                        return Observable.error(e);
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
    public static <R> ObservableTransformer applySchedulers() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Subscription work runs on the IO pool, and downstream callbacks run on the
                // Android main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
