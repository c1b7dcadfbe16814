/*
 * ViewModel for the voice-settings screen, adding only an API service created from the shared
 * Retrofit client.
 */
package com.dalsaren.virtualcall.mvvm.other.yyset;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import com.jalmebex.libcore.utils.RetrofitClient;

public class YYSetActVM extends BaseViewModel {

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public YYSetActVM(Application application) {
        super(application);
    }
}
