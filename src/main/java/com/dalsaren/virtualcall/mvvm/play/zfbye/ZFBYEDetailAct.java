package com.dalsaren.virtualcall.mvvm.play.zfbye;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsaren.virtualcall.R;

import app.base.core.util.ScreenUtils2;
import app.core.AppManager;
import app.core.common.utils.CallManager;
import app.databinding.ZfbyeDetailActBinding;
import app.main.list.IconTitleAdapter;

import java.util.ArrayList;

/**
 * Shows the entered amount, a fixed five-item menu and three fixed records. Tapping the amount or
 * any record text enters editing. Both watermark views stay visible unless isVip() is true.
 */
@Route(path = "/app/ROUTER_ACT_ZFB_YE_DETAIL")
public class ZFBYEDetailAct extends BaseNewMVVMActivity<ZfbyeDetailActBinding, ZFBYEVM> {

    /**
     * Replaced in initView by the intent extra, which is null when the extra is absent.
     */
    public String money = "";

    @Override
    public void initListener() {
        binding.tvMoney.setOnClickListener(v -> onTopItemClick(v));
        binding.includeRecord1.tvAmount.setOnClickListener(v -> onRecordAClick(v));
        binding.includeRecord1.tvDesc.setOnClickListener(v -> onRecordCClick(v));
        binding.includeRecord1.tvTime.setOnClickListener(v -> onRecordDClick(v));
        binding.includeRecord1.tvBalance.setOnClickListener(v -> onRecordEClick(v));

        binding.includeRecord2.tvAmount.setOnClickListener(v -> onRecordFClick(v));
        binding.includeRecord2.tvDesc.setOnClickListener(v -> onRecordGClick(v));
        binding.includeRecord2.tvTime.setOnClickListener(v -> onRecordHClick(v));
        binding.includeRecord2.tvBalance.setOnClickListener(v -> onRecordIClick(v));

        binding.includeRecord3.tvAmount.setOnClickListener(v -> onRecordJClick(v));
        binding.includeRecord3.tvDesc.setOnClickListener(v -> onRecordKClick(v));
        binding.includeRecord3.tvTime.setOnClickListener(v -> onRecordLClick(v));
        binding.includeRecord3.tvBalance.setOnClickListener(v -> onRecordMClick(v));

        binding.viewWatermarkTop.setOnClickListener(v -> onAlipayTap(v));
        binding.viewWatermarkBottom.setOnClickListener(v -> onBalanceTap(v));

    }

    @Override
    public void initView() {
        //初始化布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The key must match the one ZFBYEAct puts. When the value is empty, tvMoney keeps its
        // layout text.
        money = getIntent().getStringExtra("money");
        CallManager.with(this, false).apply();
        CallManager.setLightMode(this, false);
        // Pushes the top bar down by the status bar height so it is not drawn under the status
        // bar.
        CommonUtils.setMargins(binding.layoutTopBar, 0, ScreenUtils2.getStatusBarHeight(getContext()), 0, 0);
        binding.tvBalanceLabel.setText("余额");
        initGridMenu();
        initRecords();

        //没开通会员取消则显示
        if (CommonUtils.isVip()) {
            binding.viewWatermarkTop.setVisibility(View.GONE);
            binding.viewWatermarkBottom.setVisibility(View.GONE);
        } else {
            binding.viewWatermarkTop.setVisibility(View.VISIBLE);
            binding.viewWatermarkBottom.setVisibility(View.VISIBLE);
        }

        if (!CommonUtils.isEmpty(money)) {
            binding.tvMoney.setText(money);
        }

        // Sent on every initView, so one event is counted per opening of this screen.
        CommonUtils.trackEvent("Alipay_generate");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_ye_detail;
    }

    /**
     * Five columns and five entries fill exactly one row. A sixth entry would wrap onto a second
     * row.
     */
    public final void initGridMenu() {
        BaseQuickAdapter mAdapter = new IconTitleAdapter();
        //宫格5列
        GridLayoutManager mLayout = new GridLayoutManager(ZFBYEDetailAct.this, 5);
        binding.rvMenu.setLayoutManager(mLayout);

        binding.rvMenu.setAdapter(mAdapter);
        ArrayList<GridItemBean> mData = new ArrayList<>();
        mData.add(new GridItemBean(R.mipmap.img_zfb_ye_zz, "转账", "转账"));
        mData.add(new GridItemBean(R.mipmap.img_zfb_ye_byj, "备用金", "备用金"));
        mData.add(new GridItemBean(R.mipmap.img_zfb_ye_mfed, "免费额度", "免费额度"));
        mData.add(new GridItemBean(R.mipmap.img_zfb_ye_xhb, "小荷包", "小荷包"));
        mData.add(new GridItemBean(R.mipmap.img_zfb_ye_hb, "红包", "红包"));
        mAdapter.setList(mData);

    }


    /**
     * These records are fixed text and do not depend on money. Read from the bottom up, the
     * balances chain: 0.00 + 520.00 = 520.00, then 520.00 - 520.00 = 0.00.
     */
    public final void initRecords() {
        //记录
        binding.includeRecord1.tvAmount.setText("-520.00");
        binding.includeRecord1.tvDesc.setText("余额宝-自动转入");
        binding.includeRecord1.tvTime.setText("2023-05-20 10:07:44");
        binding.includeRecord1.tvBalance.setText("余额 0.00");

        binding.includeRecord2.tvAmount.setText("+520.00");
        binding.includeRecord2.tvDesc.setText("收到普通红包");
        binding.includeRecord2.tvTime.setText("2023-05-19 12:05:12");
        binding.includeRecord2.tvBalance.setText("余额 520.00");

        binding.includeRecord3.tvAmount.setText("-59.69");
        binding.includeRecord3.tvDesc.setText("扫收钱码付款-给XX");
        binding.includeRecord3.tvTime.setText("2023-05-11 14:01:49");
        binding.includeRecord3.tvBalance.setText("余额 0.00");
    }

    /**
     * Every record text view and the amount view route here. Editing ends on the next touch down,
     * in dispatchTouchEvent.
     */
    private void onTopItemClick(View v) {
        setEditing(true);
    }

    private void onRecordAClick(View v) {
        setEditing(true);
    }

    private void onRecordCClick(View v) {
        setEditing(true);
    }

    private void onRecordDClick(View v) {
        setEditing(true);
    }

    private void onRecordEClick(View v) {
        setEditing(true);
    }

    private void onRecordFClick(View v) {
        setEditing(true);
    }

    private void onRecordGClick(View v) {
        setEditing(true);
    }

    private void onRecordHClick(View v) {
        setEditing(true);
    }

    private void onRecordIClick(View v) {
        setEditing(true);
    }

    private void onRecordJClick(View v) {
        setEditing(true);
    }

    private void onRecordKClick(View v) {
        setEditing(true);
    }

    private void onRecordLClick(View v) {
        setEditing(true);
    }

    private void onRecordMClick(View v) {
        setEditing(true);
    }

    /**
     * The keyboard is hidden before the fast-click guard, so a rapid second tap still hides it but
     * does not open the page twice. Non-VIP users get "zfbyePay" stored under YM_PAY_TYPE before
     * the /vipprice page opens.
     */
    private void onAlipayTap(View v) {
        hideKeyboard();
        if (CommonUtils.isFastClick()) {
            return;
        }
        binding.viewWatermarkTop.setSelected(true);
        if (CommonUtils.isVip()) {
            binding.viewWatermarkTop.setVisibility(View.GONE);
            binding.viewWatermarkBottom.setVisibility(View.GONE);

        } else {
            ToastUtils.show("开通会员可去除水印");
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "zfbyePay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice",
                    "会员中心", "会员中心");

        }
    }

    /**
     * Same flow as onAlipayTap, started from the bottom watermark. When isVip() is true it hides
     * both views.
     */
    private void onBalanceTap(View v) {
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
            AppManager.getInstance().getNetManager().putString("YM_PAY_TYPE", "zfbyePay");
            CommonUtils.openWebPage(AppManager.getInstance().getNetManager().getBaseUrl() + "/vipprice",
                    "会员中心", "会员中心");
        }
    }

    /**
     * ACTION_DOWN arrives before the click, which fires on release. A tap therefore first ends any
     * editing and then lets the tapped view start editing again.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
            setEditing(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The amount and the record texts are edit boxes. true brings up the keyboard for the focused
     * one; false ends editing by taking the focus away (the page root takes it).
     */
    private void setEditing(boolean editing) {
        View focus = getCurrentFocus();
        if (focus == null) return;
        if (editing) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
        } else {
            focus.clearFocus();
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }
}
