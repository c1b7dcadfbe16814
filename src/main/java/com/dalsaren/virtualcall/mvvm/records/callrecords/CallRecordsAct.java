/*
 * Screen that lists call records read from local storage through DataHelper. initView loads the
 * records and then builds the adapter with a placeholder empty view. Pull-to-refresh waits two
 * seconds, reads the records again, replaces the adapter's list and stops the spinner. Every load
 * here goes to local storage, and the view model's API proxy is not used.
 */
package com.dalsaren.virtualcall.mvvm.records.callrecords;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.dalsaren.virtualcall.R;

import app.databinding.ActivityCallRecordsBinding;

import com.app.main.ui.adapter.CallRecordsAdapter;
import app.core.common.db.DataHelper;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_CALL_RECORDS")
public class CallRecordsAct extends BaseNewMVVMActivity<ActivityCallRecordsBinding, CallRecordsActVM> {

    /**
     * Holds the list loaded in initView; refreshes hand their fresh list straight to the adapter,
     * so this field is not updated afterwards.
     */
    public ArrayList<RecordsBean> records = new ArrayList<>();
    public CallRecordsAdapter adapter;

    @Override
    public void initListener() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 延迟后重新读取本地记录
                new Handler().postDelayed(new Runnable() {
                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void run() {
                        // Each refresh rereads the whole stored list instead of merging it with
                        // the rows already shown.
                        ArrayList<RecordsBean> recordsBeans = DataHelper.getCallRecords();
                        // Guards against a refresh that fires before initRecycler has created the
                        // adapter.
                        if (adapter!=null){
                            adapter.setList(recordsBeans);
                            adapter.notifyDataSetChanged();
                        }
                        // The spinner is stopped even when there was no adapter to update.
                        binding.swipeRefresh.setRefreshing(false);//设置不再刷新
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void initView() {
        setStatusBar(binding.topBar, R.color.white);
        binding.titleLayout.tvTitle.setText("生成记录");
        // Records must be loaded before initRecycler, because initRecycler reads this field.
        records = DataHelper.getCallRecords();
        initRecycler();
    }

    public final void initRecycler() {

        adapter = new CallRecordsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        View empty = View.inflate(getContext(), R.layout.view_no_with_64, null);
        // The inflated placeholder is attached as the adapter's empty view for when the list has
        // no rows.
        adapter.setEmptyView(empty);
        // An empty result skips setList, so the adapter stays as it was constructed.
        if (records.size() > 0) {
            adapter.setList(records);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_records;
    }
}
