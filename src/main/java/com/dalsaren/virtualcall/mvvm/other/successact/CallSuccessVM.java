/*
 * ViewModel for the call-success dialog, whose only addition to the base model is an API service
 * built from the shared Retrofit client.
 */
package com.dalsaren.virtualcall.mvvm.other.successact;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;

public class CallSuccessVM extends BaseViewModel {

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public CallSuccessVM(Application application) {
        super(application);
    }
}
