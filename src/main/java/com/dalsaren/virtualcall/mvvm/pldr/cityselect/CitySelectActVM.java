/*
 * Creates a Retrofit ApiService for the city selection screen when it is constructed; it holds no
 * other state.
 */
package com.dalsaren.virtualcall.mvvm.pldr.cityselect;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import com.jalmebex.libcore.utils.RetrofitClient;

/**
 * @Description: CitySelectAct
 */
public class CitySelectActVM extends BaseViewModel {

    public final ApiService apiService;

    public CitySelectActVM(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

}
