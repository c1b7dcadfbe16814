package com.dalsaren.virtualcall.mvvm.play.zfbye;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;

public class ZFBYEVM extends BaseViewModel {

    public final ApiService apiService;

    /**
     * Creates one ApiService per view model from the shared RetrofitClient setup.
     */
    public ZFBYEVM(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }
}
