/*
 * Lets the user pick, preview, record, save and delete the voice played during a fake call. The
 * list shows five built-in sounds followed by recordings stored through DataHelper, and the chosen
 * name is kept under "SYS_PHONE_YY". Recording runs in a set order: startRecord fills recorder,
 * recordDir and fileName, a background thread counts seconds and posts them to timerHandler, and
 * stopRecord runs before showSaveDialog. The save dialog then renames that file and stores its
 * entry, while the delete dialog keeps the adapter's selected row in step.
 */
package com.dalsaren.virtualcall.mvvm.other.yyset;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.core.AppManager;
import app.callback.BooleanListener;
import app.core.common.db.DataHelper;
import app.ui.dialog.EditDialog;
import app.ui.dialog.PermissionTipDialog;
import app.ui.dialog.TipDialog;
import app.permission.PermissionGroups;
import com.jalmebex.libcore.utils.CommonUtils;
import app.core.common.utils.FileDirUtils;
import app.common.core.util.TimeFormatUtils;
import com.jalmebex.libcore.utils.ToastUtils;
import app.main.select.FileListAdapter;
import app.databinding.YYSetBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.tools.file.util.FileHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_YY_SET")
public class YYSetAct extends BaseNewMVVMActivity<YYSetBinding, YYSetActVM> implements FileListAdapter.FileActionListener {
    /**
     * Toggled by the title bar's right button and passed to the adapter as its manage mode.
     */
    public boolean editMode = false;
    /**
     * Loop condition of recordThread. It is set only after startRecord leaves a live recorder, and
     * it is cleared by the second record tap or by onDestroy.
     */
    public boolean recording = false;

    public FileListAdapter adapter;
    public MediaPlayer mediaPlayer;
    public MediaRecorder recorder;
    public Thread recordThread;
    public EditDialog saveDialog;
    /**
     * Reset to 0 by startRecord and raised once per loop pass by recordLoop. The save dialog
     * stores it as the recording's duration.
     */
    public int recordSeconds;
    /**
     * Both fields are written by startRecord and read by the save dialog to find the raw
     * recording. The dialog's own fileName parameter shadows the field, so the dialog reaches it
     * through YYSetAct.this.
     */
    public String recordDir;
    public String fileName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yy_set;
    }

    @Override
    public void initListener() {
        binding.titleBar.tvRight.setOnClickListener(this::onEditClick);
        binding.btnRecord.setOnClickListener(this::onRecordClick);
    }

    @Override
    public void initView() {
        setDarkStatusBar(false);
        binding.titleBar.tvTitle.setText("通话语音");
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText("编辑");
        // Builds the adapter that onAction, onEditClick and both dialogs work on.
        loadFileList();
        mediaPlayer = new MediaPlayer();
        FileDirUtils.initDirs();
    }

    /**
     * Three cases: delete opens the confirm dialog, switch previews the sound and marks that row
     * as playing, and any other action selects the row and persists its name.
     */
    @Override
    public void onAction(FileBean fileBean, int position, boolean isDelete, boolean isSwitch) {
        if (isDelete) {
            showDeleteDialog(fileBean.getFile_folder_path(), fileBean.getFile_name(), position);
        }else if (isSwitch) {
            adapter.setActionIndex(position);
            playFile(fileBean);
        }else {
            // The "" prefix turns a null name into "null", which loadFileList treats like an empty
            // value.
            AppManager.getInstance().getNetManager().saveString("SYS_PHONE_YY", "" + fileBean.getFile_name());
            adapter.setSelectedIndex(position);
        }
    }

    private void onEditClick(View view) {
        editMode = !editMode;
        binding.titleBar.tvRight.setText(editMode ? "取消" : "编辑");
        adapter.setManageMode(editMode);
    }

    private void onRecordClick(View view) {
        // The flag is set only once a recording starts, so a second tap stops the recorder and then
        // asks for a file name, while a refused start leaves it off.
        if (!recording) {
            checkPermissionAndRecord();
        }else {
            recording = false;
            binding.tvRecord.setText("新建录音");
            stopRecord();
            showSaveDialog();
        }
    }

    /**
     * Both branches start the counting thread only if startRecord left a non-null recorder, so a
     * failed start leaves recording false and no thread running.
     */
    public final void checkPermissionAndRecord() {
        if (CommonUtils.checkPermissionGroup(this, PermissionGroups.RECORD_AUDIO_STORAGE)) {
            startRecord();
            if (recorder == null) return;
            recording = true;
            recordThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    recordLoop();
                }
            });
            recordThread.start();
        }else {
            // Without privacy consent, no permission request is made and the method returns after
            // a toast.
            if (!CommonUtils.isAgreePrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }
            PermissionTipDialog permissionTipDialog = new PermissionTipDialog(getContext(),
                    "在您使用录音时，需要您授权同意录音权限及" +
                            "文件读写权限，主要用于录制音频和存储音频文件。");
            permissionTipDialog.show();
            XXPermissions.with(this)
                    .permission(android.Manifest.permission.RECORD_AUDIO)
                    .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // The tip dialog stays on screen while the system prompt is open and
                            // is dismissed in both the granted and the denied callback.
                            permissionTipDialog.dismiss();
                            if (allGranted) {
                                // 所有权限都已授予
                                startRecord();
                                if (recorder == null) return;

                                recording = true;
                                recordThread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        recordLoop();
                                    }
                                });
                                recordThread.start();

                            } else {
                                // 有至少一个权限被拒绝了
                                ToastUtils.show("该功能需要录音和文件读写权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean neverAsk) {
                            permissionTipDialog.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, neverAsk);
                            ToastUtils.show("录音或文件读写权限已被永久拒绝，需要手动开启");
                        }
                    });
        }
    }

    // Counts recording seconds and posts each tick to the UI handler.
    public final void recordLoop() {
        // Each pass increments before sleeping, so 1 is posted right away; a stop 2.5 s in leaves
        // recordSeconds at 3. The flag is seen only after the current sleep ends.
        while (recording) {
            Log.d("mediaRe", "正在录音");
            recordSeconds ++;
            Message msg = Message.obtain();
            msg.what = tickMessage;
            msg.obj = recordSeconds;
            timerHandler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Log.d("mediaRec", "结束录音");

        // Sent after recording has gone false, so the handler restores the button label instead of
        // a time.
        Message finalMsg = Message.obtain();
        finalMsg.what = tickMessage;
        finalMsg.obj = recordSeconds;
        timerHandler.sendMessage(finalMsg);
    }

    /**
     * Message code that the handler filters on.
     */
    public final int tickMessage = 257;
    /**
     * Created on the activity's thread without a Looper argument, so its messages are handled on
     * the main thread, where binding may be touched.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == tickMessage) {
                int count = (int) msg.obj;
                Log.d("meidaRe", "count == " + count);
                // 在这里更新UI，比如设置Button的文本
                binding.tvRecord.setText(recording ? formatTime(count) : "新建录音");
            }
        }
    };

    public static String formatTime(int countTime) {
        return TimeFormatUtils.formatSeconds(countTime);
    }

    /**
     * A missing or literal "null" saved name falls back to the first built-in sound. The adapter
     * starts on the index whose name matches, and on 0 when none does, for example when the saved
     * recording was deleted elsewhere.
     */
    public final void loadFileList() {
        String cur = AppManager.getInstance().getNetManager().getString("SYS_PHONE_YY");
        if (CommonUtils.isEmpty(cur) || cur.equals("null")) cur = "男性朋友电话";
        List<FileBean> files = new ArrayList<>();
        // These five entries come first, so index 0 is the fallback name above and the built-ins
        // always sit ahead of stored recordings.
        files.add(new FileBean("男性朋友电话", "", "5631000", "30"));
        files.add(new FileBean("家人电话", "", "7891000", "43"));
        files.add(new FileBean("领导加班电话", "", "8281000", "45"));
        files.add(new FileBean("男朋友电话", "", "6151000", "33"));
        files.add(new FileBean("老婆电话", "", "4531000", "24"));
        files.addAll(DataHelper.getFileBeans());

        boolean hasCur = false;
        for (int i = 0; i < files.size(); i++) {
            if (cur.equals(files.get(i).getFile_name())) {
                hasCur = true;
                adapter = new FileListAdapter(i, this::onAction);
                break;
            }
        }

        if (!hasCur) adapter = new FileListAdapter(0, this::onAction);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(files);
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (recording) {
            recording = false;
            stopRecord();
        }
        // Drops queued ticks so none reaches binding after the activity is destroyed.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The player is reset before each new source. Built-in names map to raw-resource URIs, with
     * the default branch covering "男性朋友电话". Playback starts in the prepared callback, and
     * completion sets the action index to -1 to clear the playing mark.
     */
    public final void playFile(FileBean item) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            String filePath = "";
            String fileName = item.getFile_name();
            if (CommonUtils.isBuiltInSound(fileName + "")) {
                // Built-in sounds are played from raw resources
                switch (fileName + "") {
                    case "家人电话":
                        filePath = "android.resource://" + getPackageName() + "/R.raw.audio_yy_jrdh";
                        break;
                    case "领导加班电话":
                        filePath = "android.resource://" + getPackageName() + "/R.raw.audio_yy_ldjb";
                        break;
                    case "男朋友电话":
                        filePath = "android.resource://" + getPackageName() + "/R.raw.audio_yy_lpy";
                        break;
                    case "老婆电话":
                        filePath = "android.resource://" + getPackageName() + "/R.raw.audio_yy_lp";
                        break;
                    default:
                        filePath = "android.resource://" + getPackageName() + "/R.raw.audio_yy_lxpy";
                        break;
                }
            }else {
                // Saved recordings resolve to folder + separator + name + extension, for example
                // <recordDir>/name.m4axn.
                filePath = item.getFile_folder_path()
                        + File.separator + item.getFile_name() + item.getFile_extension();
            }

            mediaPlayer.setDataSource(this, Uri.parse(filePath));
            mediaPlayer.prepareAsync();
        } catch (IOException e) { // 异常处理
            e.printStackTrace();
        }

        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
        });
        mediaPlayer.setOnCompletionListener(mp -> adapter.setActionIndex(-1));
    }

    /**
     * Names already stored or matching a built-in sound are rejected, and the dialog is reopened.
     * Otherwise the timestamped .m4a file is renamed to the chosen name plus ".m4axn", and a
     * FileBean is stored and appended to the list.
     */
    public final void showSaveDialog() {
        if (saveDialog != null && saveDialog.isShowing()) {
            saveDialog.dismiss();
        }

        saveDialog = new EditDialog(this, "保存录音",
                "请输入录音文件名称",
                "取消", "确定", new EditDialog.EditDialogCallback() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onConfirm(String fileName, String description, String url) {
                List<FileBean> result = DataHelper.findFilesByName(fileName);
                if (result.size() > 0 || CommonUtils.isBuiltInSound(fileName + "")) {
                    ToastUtils.show("已存在同名录音文件，请换个名称");
                    showSaveDialog();
                    return;
                }
                File rec = new File(recordDir + File.separator + YYSetAct.this.fileName);
                // Read before renaming, because rec keeps the old path and would no longer point
                // at the file afterwards.
                String size = rec.length() + "";
                FileHelper.rename(rec, fileName + ".m4axn");
                FileBean dialogFileBean = new FileBean(fileName, recordDir,
                        ".m4axn", size, recordSeconds + "");
                DataHelper.addFile(dialogFileBean);
                adapter.addData(dialogFileBean);
                adapter.notifyDataSetChanged();
            }
        });
        saveDialog.showAtLocation(binding.layoutRoot, Gravity.CENTER, 0, 0);
    }

    public TipDialog deleteDialog;
    /**
     * An empty folder path marks a built-in sound, which is refused with a toast.
     */
    public final void showDeleteDialog(String fileNamePath, String fileName, int position) {
        // Built-in sounds have no folder path and cannot be deleted
        if (CommonUtils.isEmpty(fileNamePath)) {
            ToastUtils.show("系统自带录音，无法删除");
            return;
        }
        deleteDialog = new TipDialog(this, "录音删除", "删除录音无法恢复，是否要删除？",
                "取消", "确定", new BooleanListener() {
            @Override
            public void onToggle(boolean isTure) {
                if (!isTure) return;
                DataHelper.deleteFile(fileName);
                // Removing a row above the selection shifts the selected index down by one. For
                // example, deleting row 6 while row 8 is selected moves the selection to 7.
                adapter.removeAt(position);
                // The selection keeps its row; a deleted chosen voice falls back to the default.
                if (position < adapter.selectedIndex) adapter.setSelectedIndex(adapter.selectedIndex - 1);
                else if (position == adapter.selectedIndex) {
                    // Clearing the saved name makes the next loadFileList fall back to the first
                    // built-in.
                    AppManager.getInstance().getNetManager().saveString("SYS_PHONE_YY", "");
                    adapter.setSelectedIndex(0);
                }
                ToastUtils.show("删除成功");
            }
        });
        deleteDialog.show(binding.layoutRoot);
    }

    /**
     * MediaRecorder needs this order of calls: source, format, encoder, output file, prepare,
     * start. The file is named by the current millisecond time with ".m4a", inside FileDirUtils'
     * record directory.
     */
    public final void startRecord() {
        recordSeconds = 0;
        if (recorder == null) recorder = new MediaRecorder();
        try {
            //1. 设置录音的声音来源
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //2. 设置录制的声音格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            //3. 设置声音编码的格式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            //4. 设置录音后文件的保存路径
            fileName = System.currentTimeMillis() + ".m4a";
            recordDir = FileDirUtils.getRecordDir();
            recorder.setOutputFile(recordDir + File.separator + fileName);
            //5. 准备、开始录制
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            // Releasing and nulling the recorder is the failure signal that
            // checkPermissionAndRecord tests.
            recorder.release();
            recorder = null;
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            recorder.release();
            recorder = null;
        }
    }

    /**
     * stop can throw a RuntimeException, for example when almost nothing was recorded. The catch
     * then resets and releases the recorder, and a null recorder's exception is caught and skipped
     * by the null check.
     */
    public void stopRecord() {
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
        }catch (RuntimeException e){
            Log.e("mediaR",e.toString());
            if(recorder!=null){
                recorder.reset();
                recorder.release();
                recorder=null;
            }
        }
    }
}
