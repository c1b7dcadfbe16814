/*
 * Runs as a sticky foreground service. Once a second, its worker thread reloads call records from
 * DataHelper when the NEW_CALL_TASK flag is set, and fires any pending record whose time has come.
 * onStartCommand posts the notification that suits the SDK level and then calls ensureStarted,
 * which starts the worker only when none exists and the app is online; onDestroy interrupts it.
 * Records already past on reload are marked success without firing, while due ones are marked
 * success and then either shown in the in-call screen or started as a call. The service also
 * listens on EventBus and opens the in-call screen for "onCall" events.
 */
package com.dalsaren.virtualcall.service;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.jalmebex.libcore.bean.RecordsBean;
import com.dalsaren.virtualcall.mvvm.main.HomeActivity;
import com.jalmebex.libcore.utils.CommonUtils;
import com.umeng.umzid.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AppManager;
import app.core.base.event.MessageEvent;
import app.core.common.db.DataHelper;

import java.util.ArrayList;
import java.util.List;

public class AppService extends Service {
    public LocalBinder binder = new LocalBinder();  // 用于Activity和service通信
    /**
     * Null while no worker runs; ensureStarted relies on this to avoid a second thread, and
     * stopWorker resets it.
     */
    public Thread workerThread;

    /**
     * 用于Activity和service通信
     */
    public class LocalBinder extends Binder {
        public AppService getService() {
            // 返回当前Service对象,这样我们在Activity中可直接操作Service了
            return AppService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so onCallEvent receives events only while
        // the service exists.
        EventBus.getDefault().register(this);
    }

    /**
     * The incoming screen's accept (CommonUtils.sendEvent(recordsId, "onCall")) opens the record's in-call screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(MessageEvent event) {
        if ("onCall".equals(event.getTarget())) {
            // The event's type is passed where the worker passes the record id, and its target is
            // passed as the mode.
            CommonUtils.showOnCall(event.getType(), event.getTarget());
        }
    }

    /**
     * Holds the notification built on SDK 26 and up; lower levels use a new empty Notification
     * instead.
     */
    public Notification notification;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Three cases, all using notification id 1001. Below 18 an empty notification is posted.
        // From 18 to 25 GrayInnerService is started as well. From 26 up a notification backed by a
        // channel is built.
        int version = Build.VERSION.SDK_INT;
        if (version < 18) {
            startForeground(1001, new Notification());

        } else if (version < 26) {
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            this.startService(innerIntent);
            startForeground(1001, new Notification());

        } else {
            String CHANNEL_ONE_ID = "1";  //The id of the channel.
            String CHANNEL_ONE_NAME = "CHANNEL_ONE_NAME"; //The user-visible name of the channel.

            Intent notificationIntent = new Intent(this, HomeActivity.class);
            // FLAG_IMMUTABLE keeps whoever fires this PendingIntent from changing the HomeActivity
            // intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.icon_small)
                    .setPriority(-2)
                    .setContentTitle(this.getResources().getString(R.string.app_name))
                    .setContentText("正在前台运行")
                    .setWhen(System.currentTimeMillis());

            // Always true in this branch, since version is already at least 26 here.
            if (version >= Build.VERSION_CODES.O) {
                // Minimum importance, no lights, no badge and secret lock-screen visibility keep
                // the notification as unobtrusive as these settings allow.
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
                notificationChannel.enableLights(false);
                notificationChannel.setShowBadge(false);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);

                builder.setChannelId(CHANNEL_ONE_ID);

            }

            notification = builder.build();
            // Replaces the notification's default flags with sound only.
            notification.defaults = Notification.DEFAULT_SOUND;
            startForeground(1001, notification);
        }

        // A repeated start keeps the one worker.
        this.ensureStarted("onStartCommand");

        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then runs again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {  // Activity断开服务连接时回调
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        this.stopWorker();  // Stop the worker thread
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Worker thread stops the thread if it is active
    public void stopWorker() {
        // Interrupts rather than stops: the loop ends at its next isInterrupted check, including
        // right after an interrupted sleep. Clearing the field lets a later ensureStarted start a
        // fresh worker.
        if (workerThread != null) {
            workerThread.interrupt();
            workerThread = null;
        }
    }

    public final void startWorker() {
        // When offline, no worker is created and workerThread stays null, so a later ensureStarted
        // call tries again.
        if (!CommonUtils.isOnline()) return;

        AudioManager mAudioManager = (AudioManager) AppManager.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);

        workerThread = new Thread() {
            @Override
            public void run() {
                while (!isInterrupted()) {
                    sleepThread(1000);  // 每隔一秒执行一次循环
                    long nowtimestamp = System.currentTimeMillis();

                    // The flag is cleared before reloading, so each setting causes one reload; if
                    // it is set again during a reload, another reload follows on a later pass.
                    boolean updateTask = AppManager.getInstance().getNetManager().getBoolean("NEW_CALL_TASK", false);
                    if (updateTask) {
                        AppManager.getInstance().getNetManager().setBoolean("NEW_CALL_TASK", false);

                        // Both lists are rebuilt from scratch, so a record removed from storage
                        // also leaves the pending list.
                        pendingTasks.clear();
                        newTasks.clear();

                        List<RecordsBean> records = DataHelper.getCallRecords();
                        newTasks.addAll(records);

                        for (RecordsBean vo : newTasks) {
                            long modify_timestamp = 0;
                            try {
                                // modify_time is read as epoch milliseconds. A value that is not a
                                // number ends the worker thread with an unchecked exception.
                                modify_timestamp = Long.parseLong(vo.getModify_time());

                            } catch (NumberFormatException error) {
                                throw new RuntimeException(error);
                            }

                            // Times already past at reload are marked success and never fire. For
                            // example, with now = 1,000,000 ms, a record at 999,000 is marked,
                            // while one at 1,005,000 is kept and fires about five seconds later.
                            if (modify_timestamp < nowtimestamp) {
                                DataHelper.updateRecordState("success", vo.getRecords_id());
                            } else {
                                pendingTasks.add(vo);
                            }
                        }
                    }


                    for (RecordsBean vo : pendingTasks) {
                        // Drops the last three digits to compare at whole-second precision. For
                        // example, "1234567890123" becomes "1234567890", which is then compared
                        // with nowtimestamp / 1000: a record whose second was skipped fires on the
                        // next pass.
                        String modify_timestamp = "" + vo.getModify_time();
                        if (modify_timestamp.length() > 3) {
                            modify_timestamp = modify_timestamp.substring(0, modify_timestamp.length() - 3);
                        }

                        if (Long.parseLong(modify_timestamp) <= nowtimestamp / 1000) {
                            // 屏幕锁屏状态下需要点亮屏幕
                            boolean screenLocked = isScreenLocked();
                            // The screen is woken only when it is locked and APP_IS_ACTIVE is
                            // false (default true). The wake lock is acquired and released at
                            // once, and ACQUIRE_CAUSES_WAKEUP is what turns the screen on.
                            if (screenLocked && !AppManager.getInstance().getNetManager().getFlag("APP_IS_ACTIVE", true)) {
                                PowerManager pm = (PowerManager) AppManager.getInstance().getContext().getSystemService(Context.POWER_SERVICE);
                                @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wakeLock = pm.newWakeLock(
                                        PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "SimpleTimer");
                                wakeLock.acquire();  // 此处需要添加权限android.permission.WAKE_LOCK
                                wakeLock.release();
                            }

                            // Records with read state "1" are marked success and dropped without a
                            // call; the others are marked, dropped and called. The break right after
                            // remove stops the iteration, so the list is not iterated after it
                            // changes. At most one record is handled per second.
                            if ("1".equals("" + vo.getRecords_read_state())) {
                                DataHelper.updateRecordState("success", vo.getRecords_id());
                                pendingTasks.remove(vo);
                                break;

                            } else {
                                DataHelper.updateRecordState("success", vo.getRecords_id());
                                pendingTasks.remove(vo);

                                // A records_state of "2" opens the in-call screen directly; any
                                // other value, null included, starts the call flow.
                                if (("" + vo.getRecords_state()).equals("2")) {
                                    CommonUtils.showOnCall(vo.getRecords_id(), "onCall");  // 开始呼叫
                                } else {
                                    CommonUtils.startCall(vo.getRecords_id(), "call");  // 开始呼叫
                                }

                                break;
                            }

                        }

                    }
                }
            }
        };

        workerThread.start();  // Start the thread
    }

    /**
     * Started only on SDK 18 to 25. It enters the foreground with id 1001, leaves it removing its
     * own notification, and stops itself.
     */
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(1001, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /**
     * An interrupt ends the sleep and stays set, so the worker's loop ends.
     */
    public final void sleepThread(long timeout) {
        try {
            Thread.sleep(timeout);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * newTasks holds the latest reload; pendingTasks holds the records still waiting for their
     * time, drained one per pass by the worker.
     */
    public ArrayList<RecordsBean> pendingTasks = new ArrayList<>();
    public ArrayList<RecordsBean> newTasks = new ArrayList<>();

    public final boolean isScreenLocked() {
        // True while the keyguard is in restricted-input mode, that is, while the lock screen is
        // up.
        KeyguardManager isKeyguard = (KeyguardManager) AppManager.getInstance().getContext().getSystemService(Context.KEYGUARD_SERVICE);
        return isKeyguard.inKeyguardRestrictedInputMode();
    }

    public void ensureStarted(String from) {
        // Any non-null from works; its value is not otherwise used.
        if (from != null && workerThread == null)
            startWorker();
    }
}
