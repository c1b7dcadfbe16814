/*
 * Adds the in-call stage to the incoming-call logic. showCallView puts a status text into the
 * given container, then either answers at once or plays a dial tone for WAIT_SECONDS and
 * afterwards answers or hangs up. Answering plays the chosen voice and starts tick, which shows
 * the elapsed time each second and hangs up when the record's duration is reached. hangUp clears
 * calling first so no further tick runs, releases both players, plays the hang-up tone and calls
 * finishCall.
 */
package com.dalsaren.virtualcall.mvvm.other;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.common.db.DataHelper;

/**
 * 通话界面：呼出时先放等待接通音，接通后播放所选通话语音并显示通话时长，挂断时放挂断音
 */
public class CommonOnCallActVM extends CommonCallActVM {
    /** 呼出后等待对方接听的秒数 */
    private static final int WAIT_SECONDS = 5;

    public String state;
    /** 记录为呼出（状态 2）：先等待对方接听 */
    public boolean stateMatched;
    /**
     * True from showCallView until hangUp; tick checks it, so an update still queued after hang-up
     * does nothing.
     */
    public boolean calling;
    private TextView callText;
    private MediaPlayer tonePlayer;
    /** 通话语音的播放器 */
    MediaPlayer voicePlayer;

    public CommonOnCallActVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 通话状态与时长显示在 callView 中。呼出的记录有通话时长时对方接听，否则等待后挂断；呼入的来电已接听
     */
    public void showCallView(Activity activity, ViewGroup callView) {
        bindActivity(activity);
        callText = new TextView(activity);
        callText.setGravity(Gravity.CENTER);
        callText.setTextSize(18);
        callView.addView(callText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        calling = true;
        if (stateMatched) {
            callText.setText("正在呼叫…");
            tonePlayer = play(rawUri(R.raw.audio_wait_jt), true);
            handler.postDelayed(() -> {
                // Example: an outgoing record with records_duration 60 is answered after 5 s,
                // while one with 0 is hung up after 5 s without any voice.
                if (record.getRecords_duration() > 0) answer();
                else hangUp();
            }, WAIT_SECONDS * 1000L);
        } else {
            answer();
        }
    }

    private void answer() {
        // The dial tone is stopped before the voice starts, so the two never overlap.
        tonePlayer = release(tonePlayer);
        voicePlayer = play(voiceUri(record.getRecords_voice()), false);
        // Resets the counter shared with the ringing timer, so the shown time starts at 00:00.
        seconds = 0;
        tick();
    }

    /**
     * 每秒更新时长；记录设了通话时长（秒）时到时自动挂断
     */
    private void tick() {
        if (!calling) return;
        // Shows minutes and seconds, e.g. 75 seconds shows "01:15"; minutes are not capped at 59.
        callText.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        // Example: a duration of 3 shows 00:00, 00:01, 00:02 and 00:03, then hangs up on the tick
        // that shows 00:03, about three seconds after answering.
        if (record.getRecords_duration() > 0 && seconds >= record.getRecords_duration()) {
            hangUp();
            return;
        }
        seconds++;
        handler.postDelayed(this::tick, 1000);
    }

    /**
     * 通话语音（SYS_PHONE_YY 的名称）：用户录音为录音目录下的文件，其余为自带语音（未选时为"男性朋友电话"）
     */
    private Uri voiceUri(String name) {
        // Empty and built-in names skip the database lookup; only other names are searched among
        // the stored files.
        List<FileBean> recordings = CommonUtils.isEmpty(name) || CommonUtils.isBuiltInSound(name)
                ? new ArrayList<>() : DataHelper.findFilesByName(name);
        if (!recordings.isEmpty()) {
            FileBean file = recordings.get(0);
            // The path is the folder joined with name plus extension; when several files share the
            // name, the first match is used.
            return Uri.fromFile(new File(file.getFile_folder_path(), file.getFile_name() + file.getFile_extension()));
        }
        // Prefixing "" turns a null name into "null", so the switch does not throw and the name
        // falls through to the default voice.
        switch ("" + name) {
            case "家人电话":
                return rawUri(R.raw.audio_yy_jrdh);
            case "领导加班电话":
                return rawUri(R.raw.audio_yy_ldjb);
            case "男朋友电话":
                return rawUri(R.raw.audio_yy_lpy);
            case "老婆电话":
                return rawUri(R.raw.audio_yy_lp);
            default:
                return rawUri(R.raw.audio_yy_lxpy);
        }
    }

    /**
     * 挂断：停止计时与语音，放挂断音，结束通话
     */
    public void hangUp() {
        calling = false;
        tonePlayer = release(tonePlayer);
        voicePlayer = release(voicePlayer);
        // This player is kept in no field, so it releases itself when the tone completes.
        play(rawUri(R.raw.audio_call_refuse), false).setOnCompletionListener(MediaPlayer::release);
        // finishCall also removes any queued wait or tick step from the shared handler.
        finishCall();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After super has stopped the handler and the ringing, the two in-call players are
        // released too.
        tonePlayer = release(tonePlayer);
        voicePlayer = release(voicePlayer);
    }
}
