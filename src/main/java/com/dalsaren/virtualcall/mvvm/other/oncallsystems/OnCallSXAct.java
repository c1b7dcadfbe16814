/*
 * Shows an in-call screen for one stored record with a hang-up button and no ad. initData copies
 * the state and record id from the intent into the shared view model, applies CallManager in its
 * in-call mode, then runs bindRecordView. That method fills separate name, phone, company and city
 * views, sets stateMatched and passes the call view to the view model.
 */
package com.dalsaren.virtualcall.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.mvvm.other.CommonOnCallActVM;

import app.databinding.OnCallSXBinding;
import app.core.common.db.DataHelper;
import app.core.common.utils.CallManager;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_ON_CALL_SX")
public class OnCallSXAct extends BaseNewMVVMActivity<OnCallSXBinding, CommonOnCallActVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_sx;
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

    }

    /**
     * Reads recordsId, so initData must set it first; only the first match is bound, and an empty
     * result leaves every view and the call view untouched.
     */
    public final void bindRecordView() {

        ArrayList<RecordsBean> recordsBeans = DataHelper.queryRecordsById(viewModel.recordsId);

        if (recordsBeans.size() > 0) {
            viewModel.record = recordsBeans.get(0);
            //名字为空则显示陌生号码，否则显示姓名
            binding.tvName.setText(CommonUtils.isEmpty(viewModel.record.getRecords_name()) ? "陌生号码" : viewModel.record.getRecords_name());
            binding.tvPhone.setText("" + viewModel.record.getRecords_phone());
            // Both company views get the same fixed prefix before the company name.
            binding.tvCompany.setText("中国" + viewModel.record.getRecords_card_company());
            binding.tvCompanySecond.setText("中国" + viewModel.record.getRecords_card_company());
            binding.tvCity.setText("" + viewModel.record.getRecords_card_city());


            //判断记录状态是否与状态2一致
            String answerType = "" + viewModel.record.getRecords_state();
            // Both sides become strings through "" concatenation, so the match is textual and a
            // null state reads as "null".
            viewModel.stateMatched = answerType.equals("" + CommonUtils.stateOf(2));

            viewModel.showCallView(this, binding.callView);

        }
    }


}
