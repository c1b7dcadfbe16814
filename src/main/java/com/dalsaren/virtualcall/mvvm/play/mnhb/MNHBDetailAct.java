/*
 * Renders the mock red-packet result from the Bundle built by MNHBAct. Style "0" shows the other
 * party's avatar, name, amount and claim time. Any other style shows the user's avatar and name
 * with a waiting line that names the amount. Two watermark views cover the result for non-VIP
 * users. Tapping either one hides both for a VIP, or stores the pay type "mnhbPay" and opens the
 * membership page for everyone else.
 */
package com.dalsaren.virtualcall.mvvm.play.mnhb;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.base.core.util.ScreenUtils2;
import app.core.AppManager;
import app.core.common.utils.CallManager;
import app.core.util.ImageLoader;
import app.databinding.LayoutAvatarBinding;

/**
 * 红包结果页
 */
@Route(path = "/app/ROUTER_ACT_MNHB_DETAIL")
public class MNHBDetailAct extends BaseNewMVVMActivity<LayoutAvatarBinding, MNHBVM> {

    public String avatar = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnhb_detail;
    }

    @Override
    public void initListener() {
        binding.vWatermarkOne.setOnClickListener(this::onRemoveWatermarkOne);
        binding.vWatermarkTwo.setOnClickListener(this::onRemoveWatermarkTwo);
    }

    @Override
    public void initView() {
        CallManager.with(this, false).apply();
        CallManager.setNavigationBar(this, false);

        // 沉浸式状态栏顶部占位适配
        CommonUtils.setMargins(binding.llTop, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String dfHead = bundle.getString("dfHead");
            String dfName = bundle.getString("dfName");
            String money = bundle.getString("money");
            String mineName = bundle.getString("mineName");
            String mineHead = bundle.getString("mineHead");
            String bz = bundle.getString("bz");
            // Appending "" turns a missing value into the text "null", so the equals check below
            // cannot throw; a missing type falls into the style-1 branch.
            String selectType = bundle.getString("selectType") + "";

            // A blank remark leaves the layout's own text in place.
            if (!CommonUtils.isEmpty(bz)) {
                binding.tvRemark.setText(bz);
            }

            if (selectType.equals("0")) {
                binding.llMoney.setVisibility(View.VISIBLE);
                binding.llWaiting.setVisibility(View.GONE);
                ImageLoader.load(this, dfHead, binding.ivHead);
                binding.tvSender.setText(dfName + "发出的红包");
                binding.tvMoney.setText(money + "");
                binding.tvTime.setText(bundle.getString("time"));
            } else {
                binding.llMoney.setVisibility(View.GONE);
                binding.llWaiting.setVisibility(View.VISIBLE);
                ImageLoader.load(this, mineHead, binding.ivHead);
                binding.tvSender.setText(mineName + "发出的红包");
                // For example, money "8.88" shows "红包金额8.88元，等待对方领取".
                binding.tvWaiting.setText("红包金额" + money + "元，等待对方领取");
            }
        } else {
            // With no extras, the result views keep their layout defaults, and the watermark check
            // below still runs.
            ToastUtils.show("数据异常");
        }

        // 会员不显示水印
        if (CommonUtils.isVip()) {
            binding.vWatermarkOne.setVisibility(View.GONE);
            binding.vWatermarkTwo.setVisibility(View.GONE);
        } else {
            binding.vWatermarkOne.setVisibility(View.VISIBLE);
            binding.vWatermarkTwo.setVisibility(View.VISIBLE);
        }
    }

    private void onRemoveWatermarkOne(View view) {
        if (CommonUtils.isFastClick()) return;
        // The view is marked selected before the membership check, so this happens for non-VIP
        // taps too.
        binding.vWatermarkOne.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.vWatermarkOne.setVisibility(View.GONE);
            binding.vWatermarkTwo.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "mnhbPay");
            CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }

    private void onRemoveWatermarkTwo(View view) {
        hideSoftInput();
        if (CommonUtils.isFastClick()) return;
        // Unlike the first watermark's handler, this one also hides the keyboard before the
        // debounce check.
        binding.vWatermarkTwo.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.vWatermarkOne.setVisibility(View.GONE);
            binding.vWatermarkTwo.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "mnhbPay");
            CommonUtils.openWebView(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }
}
