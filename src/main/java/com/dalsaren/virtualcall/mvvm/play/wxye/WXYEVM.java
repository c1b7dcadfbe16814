/*
 * Serves as the view model type for all four screens and holds an ApiService that is created from
 * RetrofitClient whenever an instance is built.
 */
package com.dalsaren.virtualcall.mvvm.play.wxye;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;

public class WXYEVM extends BaseViewModel {
    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public WXYEVM(Application application) {
        super(application);
    }
}
