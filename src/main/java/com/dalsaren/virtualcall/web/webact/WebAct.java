/*
 * Shows the page named by the url extra with JavaScript on, and exposes this activity to it as the
 * JS object "app", whose pay method parses the order parameters and hands them to the view model
 * on the UI thread. The view model posts the outcome to payLiveEvent, which always hides the wait
 * layer; "success" closes the screen and anything else shows a toast. The order state is requested
 * again through reloadUrl on each resume, on a "paySuccess" event and on a tap on the wait layer.
 * Only the tap does so without checking isWaitting. The activity registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.dalsaren.virtualcall.web.webact;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.base.event.MessageEvent;
import app.databinding.WebViewBinding;

/**
 * 应用内网页（CommonUtils.openWebView）：extras url、title。页面通过 JS 对象 app 的 pay 下单，
 * 支付在本页或微信 / 支付宝中进行，回到本页时向服务器确认结果
 */
@Route(path = "/app/ROUTER_ACT_WEB")
public class WebAct extends BaseNewMVVMActivity<WebViewBinding, WebActMV> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void initView() {
        viewModel.activity = this;
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.progressWebView.getSettings().setJavaScriptEnabled(true);
        binding.progressWebView.setWebViewClient(new WebViewClient());
        // The page reaches this object under the name app, and only methods marked
        // @JavascriptInterface, here pay, can be called from it.
        binding.progressWebView.addJavascriptInterface(this, "app");
        // This registration pairs with the unregister in onDestroy; without that, EventBus would
        // keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        viewModel.payLiveEvent.observe(this, result -> {
            binding.llWaitPay.setVisibility(View.GONE);
            if ("success".equals(result)) {
                finish();
            } else {
                ToastUtils.show("支付未完成");
            }
        });
    }

    @Override
    public void initListener() {
        binding.titleBack.setOnClickListener(v -> finish());
        // A tap on the wait layer asks for the order state at once, even while isWaitting is set.
        binding.llWaitPay.setOnClickListener(v -> viewModel.reloadUrl());
    }

    @Override
    public void initData() {
        binding.progressWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 页面下单：payType 为 alipay 或其他（微信），isAliSide 为 "1" 时在本页支付，params 为下单参数（JSON 对象）
     */
    @JavascriptInterface
    public void pay(String payType, String isAliSide, String params) {
        // params must be a JSON object; in this untyped map Gson returns its numbers as Double.
        HashMap<String, Object> map = JsonUtils.instance.getGson().fromJson(params,
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        // JavaScript interface calls arrive on a WebView thread, not the main thread, so the view
        // model and views are used only inside runOnUiThread.
        runOnUiThread(() -> {
            viewModel.is_ali_side = payType;
            viewModel.createOrder(binding.progressWebView, isAliSide, map, binding.llWaitPay);
        });
    }

    /**
     * 微信支付结果（WXPayEntryActivity）：向服务器确认订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(MessageEvent event) {
        // Only events whose target is paySuccess count, and none while isWaitting is set.
        if ("paySuccess".equals(event.getTarget()) && !viewModel.isWaitting) {
            viewModel.reloadUrl();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 订单在页面或微信中等待支付：回到本页时确认结果
        if (!viewModel.isWaitting) {
            viewModel.reloadUrl();
        }
    }
}
