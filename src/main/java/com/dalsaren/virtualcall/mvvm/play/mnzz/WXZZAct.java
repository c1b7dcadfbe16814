/*
 * Shows the transfer result page that MNZZAct opens for styles 1 and 2. initData reads the intent
 * extras. A false "flag" switches to the received layout and puts the nickname in the status text.
 * "money" is reformatted to two decimals when it parses, and "startTime" and "endTime" fill the
 * time rows as given. Watermark views follow the same VIP rule as AliMNAct: members get both
 * hidden, and others get a prompt, a stored "YM_PAY_TYPE" value and the membership page.
 */
package com.dalsaren.virtualcall.mvvm.play.mnzz;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.core.AppManager;
import app.core.common.utils.CallManager;
import app.databinding.ActWxzzBinding;

@Route(path = "/app/ROUTER_ACT_MNWXZZ")
public class WXZZAct extends BaseNewMVVMActivity<ActWxzzBinding, MNWXZZVM> {

    private void onBackClick(View view) {
        finish();
    }

    private void onSelectVipTop(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Only the tapped view is marked selected, but a VIP tap hides both watermarks.
        binding.viewWatermarkTop.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.viewWatermarkTop.setVisibility(View.GONE);
            binding.viewWatermarkBottom.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "mnzzPay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl()+"/vipprice","会员中心", "会员中心");
        }
    }

    private void onSelectVipBottom(View view) {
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
        return R.layout.activity_mnwxzz;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.viewWatermarkTop.setOnClickListener(this::onSelectVipTop);
        binding.viewWatermarkBottom.setOnClickListener(this::onSelectVipBottom);
    }

    @Override
    public void initData() {
        CallManager.with(this, true).apply();

        // "flag" is false for the "received" style, which shows the payee as having collected the money
        boolean targetType = getIntent().getBooleanExtra("flag", true);
        if (!targetType) {
            // INVISIBLE keeps these views' space in the layout, so the rest of the page does not
            // shift.
            binding.layoutPendingInfo.setVisibility(View.INVISIBLE);
            binding.tvPendingTip.setVisibility(View.INVISIBLE);
            binding.tvStatus.setText(getIntent().getStringExtra("nick") + "已收款");
        }

        String money = getIntent().getStringExtra("money");
        try {
            // For example, "100" becomes "100.00". Text that does not parse, or a null value,
            // keeps its raw form and only prints the exception.
            double sourceM = Double.parseDouble(money);
            money = String.format("%.2f", sourceM);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvMoney.setText(money);
        binding.tvTransferTime.setText(getIntent().getStringExtra("startTime"));
        binding.tvReceiveTime.setText(getIntent().getStringExtra("endTime"));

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
