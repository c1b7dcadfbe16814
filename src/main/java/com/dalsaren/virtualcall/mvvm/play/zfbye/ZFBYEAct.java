package com.dalsaren.virtualcall.mvvm.play.zfbye;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.databinding.ZfbyeActBinding;

@Route(path = "/app/ROUTER_ACT_ZFB_YE")
public class ZFBYEAct extends BaseNewMVVMActivity<ZfbyeActBinding, ZFBYEVM> {

    @Override
    public void initListener() {
        binding.layoutTop.setOnClickListener(v -> onBackClick(v));
        binding.btnGenerate.setOnClickListener(v -> onPayClick(v));
    }

    @Override
    public void initView() {
        //初始化布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initStatusBar(binding.layoutTop, R.color.color_theme);
        binding.includeTitle.tvTitle.setText("支付宝余额");
        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "生成样式")));
        binding.tvMoneyLabel.setText(Html.fromHtml(getResources().getString(R.string.required_label, "模拟金额")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_ye;
    }

    private void onBackClick(View v) {
        hideKeyboard();
    }

    /**
     * Only emptiness is checked here. The text is passed on unparsed under the "money" key, which
     * ZFBYEDetailAct reads back in initView.
     */
    private void onPayClick(View view) {
        hideKeyboard();
        if (CommonUtils.isEmpty(binding.etMoney.getText())) {
            ToastUtils.show("请输入金额(最多9位数）");
            return;
        }
        ARouter.getInstance().build("/app/ROUTER_ACT_ZFB_YE_DETAIL")
                .withString("money", binding.etMoney.getText().toString() + "")
                .navigation();
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }
}
