/*
 * Shows the about screen under its router path: it supplies the layout to the base MVVM activity,
 * runs initData while building the view, blanks the header title and wires no listeners.
 */
package com.taltarex.mvvm.usersetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.setting.R;
import com.fl.setting.databinding.SetActivityAboutBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

@Route(path = "/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT")
public class AboutActivity extends BaseNewMVVMActivity<SetActivityAboutBinding, UserSettingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.set_activity_about;
    }

    @Override
    public void initView() {
        initData();

        binding.headerBar.titleText.setText("");

    }

    @Override
    public void initListener() {

    }
}
