/*
 * Shows a transfer-detail page built from intent extras. The "head" extra supplies the avatar,
 * "money" is reformatted to two decimals, and "nick" is masked down to its last character. Two
 * watermark views cover the page unless CommonUtils.isVip() is true. Tapping either view hides
 * both for members. For everyone else it shows a prompt, stores "mnzzPay" under "YM_PAY_TYPE" and
 * opens the membership web page. The view model type carries no state and is shared with WXZZAct.
 */
package com.dalsaren.virtualcall.mvvm.play.mnzz;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.core.AppManager;
import app.core.util.ImageLoader;
import app.databinding.ActAliMnBinding;

/**
 * MNZZAct navigates here when payType is 3, since this path matches the targetRoute it sets for
 * that style.
 */
@Route(path = "/app/ROUTER_ACT_MNALIPAYZZ")
public class AliMNAct extends BaseNewMVVMActivity<ActAliMnBinding, MNWXZZVM> {

    private void onBackClick(View view) {
        finish();
    }

    private void onSelectVipTop(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        binding.viewWatermarkTop.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.viewWatermarkTop.setVisibility(View.GONE);
            binding.viewWatermarkBottom.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            // The pay-type value is written before the web page opens, built from the net
            // manager's base URL plus "/vipprice".
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "mnzzPay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl()+"/vipprice","会员中心", "会员中心");
        }
    }

    private void onSelectVipBottom(View view) {
        // Unlike the top handler, this hides the keyboard even when the click is then dropped as
        // too fast.
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        binding.viewWatermarkBottom.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.viewWatermarkTop.setVisibility(View.GONE);
            binding.viewWatermarkBottom.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "mnzzPay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl()+"/vipprice","会员中心", "会员中心");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnalipayzz;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.viewWatermarkTop.setOnClickListener(this::onSelectVipTop);
        binding.viewWatermarkBottom.setOnClickListener(this::onSelectVipBottom);
    }

    @Override
    public void initData() {
        initStatusBar(binding.viewStatusBar, R.color.color_alipay_blue);

        String head = getIntent().getStringExtra("head");
        String money = getIntent().getStringExtra("money");
        try {
            // A non-numeric or null amount throws, and the catch leaves the raw string in place. A
            // numeric one such as "12.5" becomes "12.50".
            double sourceM = Double.parseDouble(money);
            money = String.format("%.2f", sourceM);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageLoader.load(this, head, binding.ivHead);
        binding.tvMoney.setText(money);

        // Mask every character of the nickname except the last one
        String text = "";
        String nick = getIntent().getStringExtra("nick");
        // For "abcd" the loop adds three asterisks and the shown name is "***d". A one-character
        // name is shown unchanged, and an empty one stays empty.
        for (int i = 0; i < nick.length() - 1; i++) {
            text += "*";
        }
        if (nick.length() > 1) {
            nick = text + nick.substring(nick.length() - 1);
        }
        binding.tvFriendTitle.setText("你的好友(" + nick + ")");
        binding.tvFriendInfo.setText("你的好友(" + nick + ")");

        // Watermark visibility is set from the current VIP state each time initData runs.
        if (CommonUtils.isVip()) {
            binding.viewWatermarkTop.setVisibility(View.GONE);
            binding.viewWatermarkBottom.setVisibility(View.GONE);
        } else {
            binding.viewWatermarkTop.setVisibility(View.VISIBLE);
            binding.viewWatermarkBottom.setVisibility(View.VISIBLE);
        }
    }
}
