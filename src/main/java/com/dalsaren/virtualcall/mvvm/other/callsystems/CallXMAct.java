/*
 * Shows an incoming-call screen for one stored record and lets the user accept or refuse it.
 * initData reads the record id from the intent, applies CallManager, and calls refreshCallInfo.
 * That method loads an ad, looks the record up through DataHelper, fills the name, location and
 * card icon, and starts ringing and the timer. Both buttons stop ringing and report the choice
 * through the shared view model; accept also clears pending, posts an "onCall" event for the
 * record and closes the screen.
 */
package com.dalsaren.virtualcall.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.mvvm.other.CommonCallActVM;

import app.databinding.CallXMBinding;
import app.main.ui.ads.AdUtils;
import app.core.common.db.DataHelper;
import app.core.common.utils.CallManager;
import com.jalmebex.libcore.utils.CommonUtils;

@Route(path = "/app/ROUTER_ACT_CALL_XM")
public class CallXMAct extends BaseNewMVVMActivity<CallXMBinding, CommonCallActVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_call_xm;
    }


    @Override
    public void initListener() {

        binding.btnRefuse.setOnClickListener((v) -> {

            onRefuseClick(v);

        });


        binding.btnAccept.setOnClickListener((v) -> {

            onAcceptClick(v);

        });

    }

    /**
     * This path closes the activity itself with finish() after the event for recordsId is sent,
     * and never calls finishCall.
     */
    private void onAcceptClick(View v) {

        viewModel.stopRinging();

        viewModel.reportAction("accept");

        viewModel.pending = false;

        CommonUtils.sendEvent(viewModel.recordsId, "onCall");

        finish();

    }

    /**
     * Refuse ends with viewModel.finishCall and, unlike accept, does not call finish() directly
     * here.
     */
    private void onRefuseClick(View v) {

        viewModel.stopRinging();

        viewModel.reportAction("refuse");

        viewModel.finishCall();


    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {

        // recordsId must be set before refreshCallInfo, which queries DataHelper with it; a
        // missing extra leaves it null.
        viewModel.recordsId = getIntent().getStringExtra("records_id");

        // This incoming screen passes false to with and configure, where the in-call screens
        // pass true.
        CallManager.with(this, false).apply();

        CallManager.configure(this, false);


        /**
         * 处理页面数据
         */
        refreshCallInfo();


    }



    /**
     * Only the first record matching recordsId is shown. The ad is requested before the lookup, so
     * it loads even when the query finds nothing; then the views keep their layout values and
     * neither ringing nor the timer starts.
     */
    public final void refreshCallInfo() {

        viewModel.bindActivity(this);

        AdUtils.loadAd("xiaomi", viewModel.adData, binding.adContainer, CallXMAct.this);


        /**
         * 查询指定个人信息
         */
        viewModel.recordsList = DataHelper.queryRecordsById(viewModel.recordsId);

        if (viewModel.recordsList.size() > 0) {

            viewModel.record = viewModel.recordsList.get(0);

            //状态显示，如果为空则显示手机号，否则显示姓名
            if (CommonUtils.isEmpty(viewModel.record.getRecords_name())) {

                binding.tvName.setText("" + viewModel.record.getRecords_phone());

                // Location is city and company joined by two spaces, e.g. "A" and "B" give "A  B";
                // both branches set it the same way, only tvName differs.
                binding.tvLocation.setText(viewModel.record.getRecords_card_city() + "  " + viewModel.record.getRecords_card_company());

            } else {
                binding.tvName.setText("" + viewModel.record.getRecords_name());

                binding.tvLocation.setText(viewModel.record.getRecords_card_city() + "  " + viewModel.record.getRecords_card_company());

            }

            //卡2使用单独的图标
            if (!CommonUtils.isEmpty(viewModel.record.getRecords_card()) && viewModel.record.getRecords_card().equals("卡2")) {
                binding.ivCard.setImageResource(R.mipmap.img_xm_card2);
            } else {
                // isEmpty is tested before equals, so any other card value, empty included, gets
                // the card-1 icon.
                binding.ivCard.setImageResource(R.mipmap.img_xm_card1);
            }


            viewModel.startRinging();

            viewModel.startTimer();

        }
    }


}
