/*
 * ViewModel for the tutorial screen, holding an API service built from the shared Retrofit client
 * and an isLoaded flag that starts false.
 */
package com.dalsaren.virtualcall.mvvm.other.teachact;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import com.jalmebex.libcore.utils.RetrofitClient;

public class TeachActVM extends BaseViewModel {
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
    public boolean isLoaded = false;

    public TeachActVM(Application application) {
        super(application);
    }
}
