/*
 * Lets the user pick one of three styles and type an amount, then opens the matching detail screen
 * through ARouter. initView calls initAmountList, which fills a horizontal list with three style
 * images. Tapping an image stores its position in selectedIndex and highlights it. onGenerateClick
 * checks the amount, records a tracking event, and sends the text as the "money" string extra to
 * the route chosen by selectedIndex. selectedIndex is the only state the list listener and the
 * generate handler share.
 */
package com.dalsaren.virtualcall.mvvm.play.wxye;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import app.databinding.ActWxyeBinding;
import app.main.list.SelectableIconAdapter;

import java.util.ArrayList;

//微信余额
@Route(path = "/app/ROUTER_ACT_WX_YE")
public class WXYEAct extends BaseNewMVVMActivity<ActWxyeBinding, WXYEVM> {

    /**
     * Starts at 0, so the first style is used if the user never taps the list.
     */
    public int selectedIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye;
    }

    @Override
    public void initListener() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.generateButton.setOnClickListener(this::onGenerateClick);
    }

    @Override
    public void initView() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //设置状态栏背景
        initStatusBar(binding.backButton, R.color.color_theme);
        binding.titleBar.titleText.setText("微信余额");
        binding.tipText1.setText(Html.fromHtml(getResources().getString(R.string.required_label, "生成样式")));
        binding.tipText2.setText(Html.fromHtml(getResources().getString(R.string.required_label, "模拟金额")));
        initAmountList();
    }

    public final void initAmountList() {
        // The adapter gets the current selectedIndex so its first highlight matches what
        // onGenerateClick will read.
        final SelectableIconAdapter adapter = new SelectableIconAdapter(selectedIndex);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        ArrayList<Integer> datas = new ArrayList<>();
        datas.add(R.mipmap.img_pic_wxye_style1);
        datas.add(R.mipmap.img_pic_wxye_style2);
        datas.add(R.mipmap.img_pic_wxye_style3);
        // The order of these images fixes positions 0, 1 and 2, which onGenerateClick maps to
        // routes.
        adapter.setList(datas);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                hideKeyboard();
                // The field and the adapter are updated together so the highlight and the route
                // choice stay in step.
                selectedIndex = position;
                adapter.setSelectedIndex(position);
            }
        });
    }

    private void onBackClick(View view) {
        hideKeyboard();
    }

    private void onGenerateClick(View view) {
        hideKeyboard();
        // An empty amount stops here with a toast, so no event is tracked and no screen opens.
        if (CommonUtils.isEmpty(binding.amountInput.getText())) {

            ToastUtils.show("请输入金额(最多9位数）");
            return;
        }
        CommonUtils.trackEvent("weiwei_generate");
        // The amount is passed as raw text with no parsing, so "1234.5" reaches the detail screen
        // unchanged.
        String money=""+binding.amountInput.getText().toString();
        int i = selectedIndex;
        // Position 0 opens detail 1, 1 opens detail 2, and 2 opens detail 3.
        if (i == 0) {
            ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE_XQ_1")
                    .withString("money", money).navigation();
        } else if (i == 1) {
            ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE_XQ_2")
                    .withString("money", money).navigation();
        } else if (i == 2) {
            ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE_XQ_3")
                    .withString("money", money).navigation();
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }
}
