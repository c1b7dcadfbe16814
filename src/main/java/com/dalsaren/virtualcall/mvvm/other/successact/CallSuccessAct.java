package com.dalsaren.virtualcall.mvvm.other.successact;

import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.List;

import app.core.AppManager;
import app.binding.CallSuccessBinding;
import app.core.common.db.DataHelper;

@Route(path = "/app/ROUTER_DIALOG_CALL_SUCCESS")
public class CallSuccessAct extends BaseNewMVVMActivity<CallSuccessBinding, CallSuccessVM> {

    @Override
    public int getLayoutId() {
        return R.layout.call_success;
    }

    @Override
    public void initListener() {
        binding.btnClose.setOnClickListener(this::closeDialog);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initView() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Only logged-in users without VIP get this message, and the hint layout is hidden for
        // them; everyone else keeps the layout's defaults.
        if (CommonUtils.isLoggedIn() && !CommonUtils.isVip()) {
            binding.tvContent.setText("通话记录生成成功，记录页可查看生成记录状态。");
            binding.layoutHint.setVisibility(View.GONE);
        }
    }

    private void closeDialog(View view) {
        finish();
    }

    // Marks the stored call records whose time has passed as successful and flags a new call task.
    private void onConfirmClick(View view) {
        List<RecordsBean> callRecords = DataHelper.getCallRecords();
        // Records still to come stay as they are until the call service fires them; with an empty
        // list only the flag below is written.
        for (RecordsBean item : callRecords) {
            if (Long.parseLong(item.getModify_time()) <= System.currentTimeMillis())
                DataHelper.updateRecordState("success", item.getRecords_id());
        }
        // The flag is saved before finish() so it is stored even though this screen closes right
        // after.
        AppManager.getInstance().getNetManager().putBoolean("NEW_CALL_TASK", true);
        finish();
    }
}
