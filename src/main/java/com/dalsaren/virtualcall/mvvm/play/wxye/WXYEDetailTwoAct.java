/*
 * Shows the amount from the "money" extra on the second detail layout and offers two watermark
 * options to non-members. initView reads the extra, applies the CallManager status bar setup, and
 * offsets the status bar view by its height. It then sets the options' visibility by
 * CommonUtils.isVip. Each option handler ignores rapid repeat taps and marks its option selected.
 * Members then have both options hidden. Non-members get a toast, a stored pay type, and the
 * membership price page.
 */
package com.dalsaren.virtualcall.mvvm.play.wxye;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.base.core.util.ScreenUtils2;
import app.core.AppManager;
import app.core.common.utils.CallManager;
import app.databinding.ActWxyeDetailTwoBinding;

//微信余额细则 2
@Route(path = "/app/ROUTER_ACT_WX_YE_XQ_2")
public class WXYEDetailTwoAct extends BaseNewMVVMActivity<ActWxyeDetailTwoBinding, WXYEVM> {
    public String money = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye_detail_two;
    }

    @Override
    public void initListener() {
        binding.firstOption.setOnClickListener(this::onFirstOptionClick);
        binding.secondOption.setOnClickListener(this::onSecondOptionClick);
    }

    @Override
    public void initView() {
        // The text is written only when CommonUtils.isEmpty reports content, so a missing extra
        // leaves the layout default.
        money = getIntent().getStringExtra("money");
        CallManager.with(this, true).apply();
        CallManager.setLightMode(this, true);
        CommonUtils.setMargins(binding.statusBar, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);
        if (!CommonUtils.isEmpty(money)) {
            // Unlike the other two detail screens, no currency sign is added, so "88" is shown as
            // "88".
            binding.moneyText.setText( money);
        }

        // Membership is checked at start and again on each option tap.
        if (CommonUtils.isVip()) {
            //会员不显示水印选项
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            //非会员显示水印选项
            binding.firstOption.setVisibility(View.VISIBLE);
            binding.secondOption.setVisibility(View.VISIBLE);
        }
    }

    private void onFirstOptionClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        binding.firstOption.setSelected(true);
        if (CommonUtils.isVip()) {
            //已经是会员
            // 去除水印
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            //开通VIP会员
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "wxyePay");
            CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }

    private void onSecondOptionClick(View view) {
        // The keyboard is hidden before the rapid-tap check, so it closes even when the tap is
        // ignored.
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        binding.secondOption.setSelected(true);
        if (CommonUtils.isVip()) {
            //会员去除水印
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "wxyePay");
            CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }
}
