/*
 * Holds the contact list that LxrCopyEditAct fills from stored JSON and saves back on confirm.
 */
package com.dalsaren.virtualcall.mvvm.pldr.lxrcopy.lxrcopyedit;

import android.app.Application;

import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.network.ApiService;
import com.jalmebex.libcore.utils.RetrofitClient;

import java.util.ArrayList;

public class LxrCopyEditActVM extends BaseViewModel {

    /**
     * Entries are replaced by index from the row text watchers, never edited in place.
     */
    public ArrayList<TagTxlBean> contacts = new ArrayList<>();

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public LxrCopyEditActVM(Application application) {
        super(application);
    }

}
