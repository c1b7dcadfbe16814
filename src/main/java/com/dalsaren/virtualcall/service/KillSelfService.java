/*
 * Once started with an intent, waits the delay given in the "Delayed" extra (default 2000 ms) and
 * then launches the app named by the "PackageName" extra, stopping itself afterwards. A null
 * intent stops the service at once without relaunching anything.
 */
package com.dalsaren.virtualcall.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

/**
 * 自毁 服务
 */
public class KillSelfService extends Service {
    public String packageName;
    /**
     * Static, so the delay from the latest start is shared by every instance.
     */
    public static long delayMillis = 2000;
    public Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        delayMillis = intent.getLongExtra("Delayed", 2000);
        packageName = intent.getStringExtra("PackageName");

        // 延时执行
        handler.postDelayed(() -> restartApp(), delayMillis);

        return super.onStartCommand(intent, flags, startId);
    }

    private void restartApp() {
        PackageManager packageManager = getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        startActivity(intent);
        Log.d("TAG", "重启APP服务成功");
        // 结束自毁服务
        stopSelf();
    }
}
