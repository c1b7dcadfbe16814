/*
 * Carries only a Retrofit ApiService built from the shared RetrofitClient; TxlSelectAct keeps its
 * own contact and selection state.
 */
package com.dalsaren.virtualcall.mvvm.pldr.txlselect;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import com.jalmebex.libcore.utils.RetrofitClient;

public class TxlSelectActVM extends BaseViewModel {

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public TxlSelectActVM(Application application) {
        super(application);
    }

}
