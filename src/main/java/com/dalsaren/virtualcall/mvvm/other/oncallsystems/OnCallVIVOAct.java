/*
 * Shows an in-call screen for one stored record with a hang-up button. initData copies the state
 * and record id from the intent into the shared view model and applies CallManager in its in-call
 * mode. It then binds the record through bindRecordView and afterwards requests an ad under the
 * "vivo" key. bindRecordView shows a fixed label when the name is empty, lays out phone, city and
 * company on one or three lines, sets stateMatched, and passes the call view to the view model.
 */
package com.dalsaren.virtualcall.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.mvvm.other.CommonOnCallActVM;

import app.databinding.OnCallVIVOBinding;
import app.main.ui.ads.AdUtils;
import app.core.common.db.DataHelper;
import app.core.common.utils.CallManager;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_ON_CALL_VIVO")
public class OnCallVIVOAct extends BaseNewMVVMActivity<OnCallVIVOBinding, CommonOnCallActVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_vivo;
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

        AdUtils.loadAd("vivo", viewModel.adData, binding.adContainer, OnCallVIVOAct.this);

    }

    /**
     * Uses only the first record for recordsId; if none is found the views, stateMatched and the
     * call view are left as they were.
     */
    public final void bindRecordView() {

        ArrayList<RecordsBean> recordsBeans = DataHelper.queryRecordsById(viewModel.recordsId);

        if (recordsBeans.size() > 0) {
            viewModel.record = recordsBeans.get(0);
            //名字为空则显示陌生号码，否则显示姓名
            if (CommonUtils.isEmpty(viewModel.record.getRecords_name())) {
                binding.tvName.setText("陌生号码");
            } else {
                binding.tvName.setText("" + viewModel.record.getRecords_name());
            }

            //城市不为空且长度超过10时换行显示
            if (!CommonUtils.isEmpty(viewModel.record.getRecords_card_city()) && viewModel.record.getRecords_card_city().length() > 10) {
                // An 11-character city gives three lines: phone, city, company; a city of 10 or
                // fewer, or an empty one, keeps them on one line separated by two spaces.
                binding.tvInfo.setText(viewModel.record.getRecords_phone() + "\n" + viewModel.record.getRecords_card_city() + "\n" + viewModel.record.getRecords_card_company());
            } else {
                binding.tvInfo.setText(viewModel.record.getRecords_phone() + "  " + viewModel.record.getRecords_card_city() + "  " + viewModel.record.getRecords_card_company());
            }


            //判断记录状态是否与状态2一致
            String answerType = "" + viewModel.record.getRecords_state();
            // Comparing the "" concatenations makes the check textual, so a null state becomes
            // "null" and does not throw.
            viewModel.stateMatched = answerType.equals("" + CommonUtils.stateOf(2));

            viewModel.showCallView(this, binding.callView);

        }
    }


}
