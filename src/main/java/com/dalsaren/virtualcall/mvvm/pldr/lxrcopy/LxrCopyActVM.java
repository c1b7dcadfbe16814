/*
 * Creates a Retrofit ApiService for the contact paste screen when it is constructed; it holds no
 * other state.
 */
package com.dalsaren.virtualcall.mvvm.pldr.lxrcopy;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import com.jalmebex.libcore.utils.RetrofitClient;

/**
 * @Description: LxrCopyAct
 */
public class LxrCopyActVM extends BaseViewModel {

    public final ApiService apiService;

    public LxrCopyActVM(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

}
