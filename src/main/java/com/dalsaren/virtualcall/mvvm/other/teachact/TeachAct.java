/*
 * Video-tutorial screen that sets its title-bar text and stores the launching intent's "type"
 * extra in pageType. It registers no listeners, and its ViewModel carries only an API client and a
 * load flag.
 */
package com.dalsaren.virtualcall.mvvm.other.teachact;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.databinding.TeachBinding;

@Route(path = "/app/ROUTER_ACT_TEACH")
public class TeachAct extends BaseNewMVVMActivity<TeachBinding, TeachActVM> {
    public String pageType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_teach;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        pageType = getIntent().getStringExtra("type");
        initTitleBar();
        binding.titleBar.tvTitle.setText("视频教程");
    }
}
