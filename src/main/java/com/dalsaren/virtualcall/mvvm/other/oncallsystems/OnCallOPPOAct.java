/*
 * Shows an in-call screen for one stored record with a hang-up button. initData copies the state
 * and record id from the intent into the shared view model and applies CallManager in its in-call
 * mode. It then fills the name and details through bindRecordView and requests an ad under the
 * "oppo" key. bindRecordView also sets stateMatched from the record's state before handing the
 * call view to the view model.
 */
package com.dalsaren.virtualcall.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.mvvm.other.CommonOnCallActVM;

import app.databinding.OnCallOPPOBinding;
import app.main.ui.ads.AdUtils;
import app.core.common.db.DataHelper;
import app.core.common.utils.CallManager;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_ON_CALL_OPPO")
public class OnCallOPPOAct extends BaseNewMVVMActivity<OnCallOPPOBinding, CommonOnCallActVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_oppo;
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

        AdUtils.loadAd("oppo", viewModel.adData, binding.adContainer, OnCallOPPOAct.this);

    }

    /**
     * Only the first record matching recordsId is used; with no match nothing is bound and
     * showCallView is never called.
     */
    public final void bindRecordView() {

        ArrayList<RecordsBean> recordsBeans = DataHelper.queryRecordsById(viewModel.recordsId);

        if (recordsBeans.size() > 0) {
            viewModel.record = recordsBeans.get(0);
            //名字为空则显示陌生号码，否则显示姓名
            binding.tvName.setText(CommonUtils.isEmpty(viewModel.record.getRecords_name()) ? "陌生号码" : viewModel.record.getRecords_name());

            //城市不为空且长度超过10时换行显示
            if (!CommonUtils.isEmpty(viewModel.record.getRecords_card_city()) && viewModel.record.getRecords_card_city().length() > 10) {
                // A city longer than 10 characters, e.g. 11, puts phone, city and company on three
                // lines; length() is read only after isEmpty says the city is non-empty.
                binding.tvInfo.setText(viewModel.record.getRecords_phone() + "\n" + viewModel.record.getRecords_card_city() + "\n" + viewModel.record.getRecords_card_company());
            } else {
                binding.tvInfo.setText(viewModel.record.getRecords_phone() + "  " + viewModel.record.getRecords_card_city() + "  " + viewModel.record.getRecords_card_company());
            }


            //判断记录状态是否与状态2一致
            String answerType = "" + viewModel.record.getRecords_state();
            // Concatenating with "" compares both sides by their string form, so a null state
            // becomes "null" instead of throwing.
            viewModel.stateMatched = answerType.equals("" + CommonUtils.stateOf(2));

            viewModel.showCallView(this, binding.callView);

        }
    }


}
