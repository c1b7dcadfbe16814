/*
 * Lists the supported call-screen styles by brand name, stores the picked style's key under
 * CALL_SYSTEM in the net manager and highlights that row. Rows follow the order of SYSTEMS, so a
 * row's position is also the index of the key it stores.
 */
package com.dalsaren.virtualcall.mvvm.other.callset;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppManager;
import app.databinding.ActivityCallSetBinding;
import app.main.select.StringTagAdapter;

/**
 * 手机样式：选中的样式存于 CALL_SYSTEM，来电与通话界面按它显示
 */
@Route(path = "/app/ROUTER_ACT_CALL_SET")
public class CallSetAct extends BaseNewMVVMActivity<ActivityCallSetBinding, BaseViewModel> {
    /** 有来电 / 通话界面的样式 */
    public static final String[] SYSTEMS = {"xiaomi", "oppo", "vivo", "samsung", "wx"};

    public StringTagAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_set;
    }

    @Override
    public void initView() {
        setDarkStatusBar(false);
        binding.includeTitle.tvTitle.setText("手机样式");
        // A stored style without a screen of its own (another brand) leaves no row selected.
        adapter = new StringTagAdapter(Arrays.asList(SYSTEMS).indexOf(
                AppManager.getInstance().getNetManager().getString("CALL_SYSTEM")));
        // Names are added in SYSTEMS order, which ties row i to SYSTEMS[i]; concatenating with ""
        // makes a null brand name display as "null".
        List<String> names = new ArrayList<>();
        for (String system : SYSTEMS) names.add("" + CommonUtils.getBrandName(system));
        adapter.setList(names);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Saved before the highlight moves, e.g. tapping row 2 stores SYSTEMS[2].
            AppManager.getInstance().getNetManager().putString("CALL_SYSTEM", SYSTEMS[position]);
            adapter.setSelectedIndex(position);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }
}
