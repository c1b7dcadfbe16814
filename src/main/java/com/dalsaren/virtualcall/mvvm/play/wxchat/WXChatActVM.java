/*
 * View model for the read-only chat screen. It only holds an empty single-shot list event and an
 * ApiService from the shared Retrofit client, and starts no requests.
 */
package com.dalsaren.virtualcall.mvvm.play.wxchat;

import android.app.Application;

import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;
import app.event.SingleLiveEvent;

import java.util.ArrayList;

/**
 * 微信聊天记录
 */
public class WXChatActVM extends BaseViewModel {

    public SingleLiveEvent<ArrayList<WXPersonBean>> personList = new SingleLiveEvent<>();//adapter

    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public WXChatActVM(Application application) {
        super(application);
    }

}
