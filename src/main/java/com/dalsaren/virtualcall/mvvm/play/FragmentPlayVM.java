/*
 * View model whose only work is creating an ApiService proxy from the shared Retrofit client when
 * it is constructed and exposing it as a final field.
 */
package com.dalsaren.virtualcall.mvvm.play;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;

public class FragmentPlayVM extends BaseViewModel {

    public final ApiService api;

    public FragmentPlayVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }


}
