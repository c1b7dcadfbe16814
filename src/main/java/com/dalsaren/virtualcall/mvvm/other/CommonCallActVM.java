/*
 * Drives the incoming-call screen's audio and timing. startRinging loops a ringtone and vibrates
 * according to the record's switches. startTimer counts ringing seconds on the main-thread
 * handler. finishCall stops everything, marks the record done and closes the activity. State is
 * shared through fields the screen sets first, mainly record, pending and the activity from
 * bindActivity; record must be set before startRinging or startTimer are called. The subclass uses
 * the same handler, so removing its callbacks here cancels every pending step of both classes.
 */
package com.dalsaren.virtualcall.mvvm.other;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.common.db.DataHelper;

/**
 * 来电界面：铃声与震动、响铃计时、接听 / 拒接的上报，结束来电
 */
public class CommonCallActVM extends BaseViewModel {
    public String recordsId;
    /** 来电还未接听 */
    public boolean pending = true;
    public List<TTNativeExpressAd> adData = new ArrayList<>();
    public ArrayList<RecordsBean> recordsList = new ArrayList<>();
    public RecordsBean record;
    /** 响铃或通话的秒数 */
    public int seconds;

    /**
     * Bound to the main looper, so every posted step runs on the UI thread and can touch views and
     * these fields without locking.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected Activity activity;
    MediaPlayer ringPlayer;
    private Vibrator vibrator;

    public CommonCallActVM(@NonNull Application application) {
        super(application);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 循环播放手机铃声（未设铃声时为 audio_wait_jt）并震动，各按记录的响铃 / 震动开关
     */
    @SuppressWarnings("deprecation")
    public void startRinging() {
        // Null when no ringtone is set, in which case the bundled audio below is used.
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(getApplication(), RingtoneManager.TYPE_RINGTONE);
        if (record.isRecords_sfxl()) ringPlayer = play(ringtone != null ? ringtone : rawUri(R.raw.audio_wait_jt), true);
        vibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern {0, 1000, 1000} with repeat index 0: start at once, vibrate for 1 s, pause for 1
        // s, and loop from the start until cancel.
        if (record.isRecords_sfzd()) vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
    }

    public void stopRinging() {
        // release returns null, so the field is cleared and a second stop leaves the player
        // untouched.
        ringPlayer = release(ringPlayer);
        if (vibrator != null) vibrator.cancel();
    }

    /**
     * 响铃计时：记录设了响铃时长（records_ring 秒）时，响满仍未接听即结束（未接来电）
     */
    public void startTimer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once pending is false the runnable stops rescheduling itself, so answering ends
                // the count.
                if (!pending) return;
                seconds++;
                // Example: records_ring 30 gives thirty one-second ticks, and on the thirtieth the
                // call is reported missed and finished. A value of 0 or less never ends the call
                // here.
                if (record.getRecords_ring() > 0 && seconds >= record.getRecords_ring()) {
                    reportAction("missed");
                    finishCall();
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    /**
     * 上报来电操作（统计服务为替身，只记日志）
     */
    public void reportAction(String action) {
        CommonUtils.trackEvent("call_" + action);
    }

    /**
     * 结束来电：停止响铃与计时，记录标为完成，关闭界面
     */
    public void finishCall() {
        // The null token removes every runnable on the shared handler, including the subclass's
        // wait and tick steps.
        handler.removeCallbacksAndMessages(null);
        stopRinging();
        // If a record is set, it is marked "success" in the database whether the call was answered
        // or missed.
        if (record != null) DataHelper.updateRecordState("success", record.getRecords_id());
        if (activity != null) activity.finish();
    }

    protected Uri rawUri(int id) {
        // Builds an android.resource URI from the package name and the raw resource id, which
        // MediaPlayer can open as a data source.
        return Uri.parse("android.resource://" + getApplication().getPackageName() + "/" + id);
    }

    /**
     * 准备好即开始播放；无法播放时只记日志
     */
    protected MediaPlayer play(Uri uri, boolean looping) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(getApplication(), uri);
            player.setLooping(looping);
            // Playback starts only when asynchronous preparation finishes, so play returns before
            // any sound begins.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            // The player is still returned, unprepared, so callers never get null and can release
            // it the same way.
            Log.e("call", "cannot play " + uri, e);
        }
        return player;
    }

    protected static MediaPlayer release(MediaPlayer player) {
        if (player != null) player.release();
        return null;
    }

    @Override
    protected void onCleared() {
        // Same teardown as finishCall except that the activity is not closed. The ads are then
        // destroyed and the activity reference is dropped, so this ViewModel no longer holds the
        // activity.
        handler.removeCallbacksAndMessages(null);
        stopRinging();
        for (TTNativeExpressAd ad : adData) ad.destroy();
        activity = null;
    }
}
