/*
 * Process-wide singleton holding the application context and the one NetManager; init must run
 * before getContext or getNetManager return anything but null.
 */
package app.core;

import android.content.Context;

/**
 * 应用全局管理：上下文与本地数据
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    private Context context;
    private NetManager netManager;

    public static AppManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context, not the caller's, so the singleton does not hold an
        // activity.
        this.context = context.getApplicationContext();
        this.netManager = new NetManager(this.context);
    }

    public Context getContext() {
        return context;
    }

    public NetManager getNetManager() {
        return netManager;
    }

    /**
     * 本地数据（与 getNetManager 同一存储）
     */
    public NetManager getDataStore() {
        return netManager;
    }

    /**
     * 应用有页面在前台（ActivityStack 按已启动的页面数维护）
     */
    public boolean foreground;
}
