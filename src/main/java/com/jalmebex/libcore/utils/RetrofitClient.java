/*
 * Builds the app's Retrofit on demand from NetManager's base URL and caches it, rebuilding when
 * that URL changes; create hands out service interfaces from the current instance.
 */
package com.jalmebex.libcore.utils;

import com.google.gson.Gson;

import app.core.AppManager;
import app.net.gson.GsonConverterFactory;
import app.net.primitive.PrimitiveConverterFactory;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.LoggingInterceptor;
import app.network.interceptor.RetryInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求客户端，地址取自 NetManager 的服务器地址设置
 */
public class RetrofitClient {
    private static final RetrofitClient instance = new RetrofitClient();

    private Retrofit retrofit;

    public static RetrofitClient getInstance() {
        return instance;
    }

    /**
     * Built again when the base URL setting changes.
     */
    public static synchronized Retrofit getRetrofit() {
        String baseUrl = AppManager.getInstance().getNetManager().getBaseUrl() + "/";
        if (instance.retrofit == null || !instance.retrofit.baseUrl().toString().equals(baseUrl)) {
            Gson gson = JsonUtils.instance.getGson();
            // Application interceptors run in the order added: headers, then logging, then retry.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(new LoggingInterceptor())
                    .addInterceptor(new RetryInterceptor(2))
                    .build();
            instance.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(PrimitiveConverterFactory.create(gson))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return instance.retrofit;
    }

    public <T> T create(Class<T> service) {
        // Services made earlier keep the old base URL; only services created after a change use
        // the new one.
        return getRetrofit().create(service);
    }
}
