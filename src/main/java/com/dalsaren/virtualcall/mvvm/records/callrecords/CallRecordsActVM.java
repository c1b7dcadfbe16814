/*
 * View model for the call-records screen that only builds an ApiService proxy from the shared
 * Retrofit instance in its constructor.
 */
package com.dalsaren.virtualcall.mvvm.records.callrecords;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;

import com.jalmebex.libcore.utils.RetrofitClient;

public class CallRecordsActVM extends BaseViewModel {

    public final ApiService callApi;

    public CallRecordsActVM(@NonNull Application application) {
        super(application);
        callApi = RetrofitClient.getRetrofit().create(ApiService.class);
    }
}
