/*
 * On start, the Application sets up AppManager, stores the channel string, tracks activities
 * through ActivityStack and starts ARouter after registering routes.
 */
package com.dalsaren.virtualcall;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.utils.ActivityStack;

import app.core.AppManager;
import arouter.RouteRegister;

/**
 * 应用入口：全局数据、渠道、页面记录与路由
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, because the next line already needs AppManager's NetManager.
        AppManager.getInstance().init(this);
        AppManager.getInstance().getNetManager().putString("APP_CHANNEL", getString(R.string.app_channel));
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // Routes are registered before ARouter.init.
        RouteRegister.register("arouterapi", "app");
        ARouter.init(this);
    }
}
