/*
 * Shows an in-call screen for one stored record with a hang-up button. initData copies the state
 * and record id from the intent into the shared view model and applies CallManager in its in-call
 * mode. It then runs bindRecordView and requests an ad under the "xiaomi" key. bindRecordView
 * shows the name or phone, a location line and a card icon, sets stateMatched, and hands the call
 * view to the view model, mirroring the layout logic of the incoming screen.
 */
package com.dalsaren.virtualcall.mvvm.other.oncallsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.mvvm.other.CommonOnCallActVM;

import app.databinding.OnCallXMBinding;
import app.main.ui.ads.AdUtils;
import app.core.common.db.DataHelper;
import app.core.common.utils.CallManager;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_ON_CALL_XM")
public class OnCallXMAct extends BaseNewMVVMActivity<OnCallXMBinding, CommonOnCallActVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_xm;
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

        AdUtils.loadAd("xiaomi", viewModel.adData, binding.adContainer, OnCallXMAct.this);

    }

    /**
     * Only the first record matching recordsId is bound; with none, no text, icon, stateMatched or
     * call view is set.
     */
    public final void bindRecordView() {

        ArrayList<RecordsBean> recordsBeans = DataHelper.queryRecordsById(viewModel.recordsId);

        if (recordsBeans.size() > 0) {
            viewModel.record = recordsBeans.get(0);

            //名字为空则显示手机号码
            if (CommonUtils.isEmpty(viewModel.record.getRecords_name())) {
                //状态显示，姓名显示手机号码，归属地及运行商显示详细
                binding.tvName.setText("" + viewModel.record.getRecords_phone());

                // City and company are joined by two spaces, e.g. "A" and "B" give "A  B", the
                // same in both branches.
                binding.tvLocation.setText(viewModel.record.getRecords_card_city() + "  " + viewModel.record.getRecords_card_company());

            } else {
                //状态显示，姓名显示姓名，归属地及运行商显示详细
                binding.tvName.setText("" + viewModel.record.getRecords_name());

                binding.tvLocation.setText(viewModel.record.getRecords_card_city() + "  " + viewModel.record.getRecords_card_company());

            }

            //卡2使用单独的图标
            if (!CommonUtils.isEmpty(viewModel.record.getRecords_card()) && viewModel.record.getRecords_card().equals("卡2")) {
                binding.ivCard.setImageResource(R.mipmap.img_xm_card2);
            }else{
                // Because isEmpty is checked before equals, every other card value, including an
                // empty one, shows the card-1 icon.
                binding.ivCard.setImageResource(R.mipmap.img_xm_card1);
            }

            //判断记录状态是否与状态2一致
            String answerType = "" + viewModel.record.getRecords_state();
            // The "" concatenation turns both sides into text, so a null state compares as "null"
            // without throwing.
            viewModel.stateMatched = answerType.equals("" + CommonUtils.stateOf(2));

            viewModel.showCallView(this, binding.callView);

        }
    }

}
