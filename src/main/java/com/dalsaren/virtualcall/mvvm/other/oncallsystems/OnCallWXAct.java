/*
 * Shows an in-call screen for one stored record with a hang-up button. initData copies the state
 * and record id from the intent into the shared view model, applies CallManager in its in-call
 * mode, binds the record, and then requests an ad under the "wx" key. Only the name is filled
 * here, falling back to the phone number, before stateMatched is set and the call view is handed
 * to the view model.
 */
package com.dalsaren.virtualcall.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.mvvm.other.CommonOnCallActVM;

import app.databinding.OnCallWXBinding;
import app.main.ui.ads.AdUtils;
import app.core.common.db.DataHelper;
import app.core.common.utils.CallManager;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_ON_CALL_WX")
public class OnCallWXAct extends BaseNewMVVMActivity<OnCallWXBinding, CommonOnCallActVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_wx;
    }

    @Override
    public void initListener() {

        binding.btnHangUp.setOnClickListener((v) -> {

            onCloseClick(v);

        });
    }

    private void onCloseClick(View v) {

        viewModel.calling = false;

        viewModel.hangUp();

    }

    @Override
    public void initData() {


        viewModel.state = getIntent().getStringExtra("state");

        viewModel.recordsId = getIntent().getStringExtra("records_id");

        CallManager.with(this, true).apply();

        CallManager.configure(this, true);


        bindRecordView();

        AdUtils.loadAd("wx", viewModel.adData, binding.adContainer, OnCallWXAct.this);

    }

    /**
     * Binds just the first record for recordsId; an empty result skips the name, stateMatched and
     * showCallView.
     */
    public final void bindRecordView() {

        ArrayList<RecordsBean> recordsBeans = DataHelper.queryRecordsById(viewModel.recordsId);

        if (recordsBeans.size() > 0) {
            viewModel.record = recordsBeans.get(0);
            //状态显示，如果为空则显示手机号，否则显示姓名
            binding.tvName.setText(CommonUtils.isEmpty(viewModel.record.getRecords_name()) ? viewModel.record.getRecords_phone() : viewModel.record.getRecords_name());

            //判断记录状态是否与状态2一致
            String answerType = "" + viewModel.record.getRecords_state();
            // Both values are compared as strings built with "", so a null state turns into "null"
            // rather than failing.
            viewModel.stateMatched = answerType.equals("" + CommonUtils.stateOf(2));

            viewModel.showCallView(this, binding.callView);

        }
    }

}
