/*
 * Robolectric tests of the voice screen, whose list shows five built-in voices followed by
 * recordings saved in DataHelper. Choosing a voice stores its name in NetManager under
 * SYS_PHONE_YY, and the screen's selectedIndex must follow that name. Recordings are seeded as a
 * file plus a database row before the activity opens, so the screen lists them when it loads. The
 * shared controller is set only by open() and is torn down after each test. The click helpers idle
 * the main looper around every tap, so that posted list updates, toasts and popups have taken
 * effect.
 */
package com.dalsaren.virtualcall.mvvm.other.yyset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.PopupWindow;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.FileBean;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.core.AppManager;
import app.core.NetManager;
import app.core.common.db.DataHelper;
import app.core.common.utils.FileDirUtils;

/** The voice page: five built-in voices and the user's recordings. */
@RunWith(RobolectricTestRunner.class)
public class YYSetActTest {
    /**
     * The app-wide NetManager, used to read the chosen voice name and to seed it before the screen
     * opens.
     */
    private NetManager net;
    /**
     * Stays null in a test that never calls open(), which is why tearDown checks it.
     */
    private ActivityController<YYSetAct> controller;

    @Before
    public void setUp() {
        net = AppManager.getInstance().getNetManager();
    }

    @After
    public void tearDown() {
        // Takes the activity through pause, stop and destroy so that it ends its lifecycle before
        // the next test starts.
        if (controller != null) controller.pause().stop().destroy();
    }

    private YYSetAct open() {
        // setup() runs create, start and resume, and visible() attaches the window so the list
        // rows can be laid out and found by position.
        controller = Robolectric.buildActivity(YYSetAct.class).setup().visible();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows 0 to 4 are the built-in voices and recordings start at row 5. The first idle lets
     * pending list updates settle so a view holder exists, and the last idle runs what the click
     * posted.
     */
    private static void click(YYSetAct act, int position, int buttonId) {
        idle();
        act.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(buttonId).performClick();
        idle();
    }

    private static void clickPopup(int id) {
        // Takes the most recently shown popup, so it must follow the click that opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        idle();
    }

    /** A saved recording: its file and its row. */
    private static FileBean recording(String name) throws Exception {
        FileDirUtils.initDirs();
        // Writes a 10-byte file named after the recording with the .m4axn extension, which is the
        // name the delete test later checks for.
        Files.write(new File(FileDirUtils.getRecordDir(), name + ".m4axn").toPath(), new byte[10]);
        // The size string "10" matches the ten bytes written above.
        FileBean bean = new FileBean(name, FileDirUtils.getRecordDir(), ".m4axn", "10", "3");
        // Adds the row that makes the recording appear in the list.
        DataHelper.addFile(bean);
        return bean;
    }

    @Test
    public void choosingBuiltInVoiceStoresItsName() {
        YYSetAct act = open();
        assertEquals(5, act.adapter.getData().size());
        // Tapping the right button on row 1 selects that built-in voice, so both the stored name
        // and selectedIndex change.
        click(act, 1, R.id.buttonRight);
        assertEquals("家人电话", net.getString("SYS_PHONE_YY"));
        assertEquals(1, act.adapter.selectedIndex);
    }

    @Test
    public void recordingIsSavedUnderItsNameAndListed() throws Exception {
        // Grants the recording and storage permissions so that the start of recording is not
        // blocked by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        YYSetAct act = open();
        act.binding.btnRecord.performClick();
        assertTrue(act.recording);
        // what the recorder wrote
        Files.write(new File(act.recordDir, act.fileName).toPath(), new byte[42]);
        // The second click stops recording. The join waits up to three seconds for the recording
        // thread to finish, so the save dialog exists before it is used.
        act.binding.btnRecord.performClick();
        act.recordThread.join(3000);
        // The spaces around the name are expected to be trimmed, which gives the stored name, the
        // renamed file, and a size of "42" taken from the 42 bytes written.
        act.saveDialog.editText.setText(" 会议 ");
        act.saveDialog.sureView.performClick();

        List<FileBean> saved = DataHelper.getFileBeans();
        assertEquals(1, saved.size());
        assertEquals("会议", saved.get(0).getFile_name());
        assertEquals("42", saved.get(0).getFile_size());
        assertTrue(new File(act.recordDir, "会议.m4axn").exists());
        // Index 5 is the first position after the five built-in voices.
        assertEquals("会议", act.adapter.getData().get(5).getFile_name());
    }

    @Test
    public void refusedStartLeavesRecordingOff() {
        YYSetAct act = open();
        // No permissions are granted here. The tap must show the refusal toast, leave recording
        // off and create no save dialog.
        act.binding.btnRecord.performClick();
        idle();
        assertEquals("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。", ShadowToast.getTextOfLatestToast());
        assertFalse(act.recording);
        assertNull(act.saveDialog);
    }

    @Test
    public void duplicateNameIsRefused() throws Exception {
        // A recording with the same name already exists, so saving must show the refusal toast,
        // add no row and keep the dialog open.
        recording("会议");
        YYSetAct act = open();
        act.showSaveDialog();
        act.saveDialog.editText.setText("会议");
        act.saveDialog.sureView.performClick();
        idle();
        assertEquals("已存在同名录音文件，请换个名称", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataHelper.getFileBeans().size());
        assertTrue(act.saveDialog.isShowing());

        act.saveDialog.editText.setText("家人电话"); // a built-in voice's name
        act.saveDialog.sureView.performClick();
        idle();
        // Still one row, so a built-in voice's name is refused as well.
        assertEquals(1, DataHelper.getFileBeans().size());
    }

    @Test
    public void deletingRecordingAsksFirstAndKeepsTheSelection() throws Exception {
        FileBean first = recording("甲");
        recording("乙");
        // The selected voice is the second recording. It sits at index 6 because there are five
        // built-in voices and 甲 is at index 5.
        net.saveString("SYS_PHONE_YY", "乙");
        YYSetAct act = open();
        assertEquals(6, act.adapter.selectedIndex);
        // The title bar's right item is tapped first; the left button of a recording row then
        // opens a confirmation popup.
        act.binding.titleBar.tvRight.performClick();
        click(act, 5, R.id.buttonLeft);
        // Cancelling must leave both rows in place.
        clickPopup(R.id.tv_cancel);
        assertEquals(2, DataHelper.getFileBeans().size());

        click(act, 5, R.id.buttonLeft);
        // Confirming deletes 甲: one row and no file remain, the list drops to 6 items, and 乙 moves
        // up so selectedIndex goes from 6 to 5.
        clickPopup(R.id.tv_sure);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataHelper.getFileBeans().size());
        assertFalse(new File(first.getFile_folder_path(), "甲.m4axn").exists());
        assertEquals(6, act.adapter.getData().size());
        assertEquals(5, act.adapter.selectedIndex);
    }

    @Test
    public void builtInVoiceCannotBeDeleted() {
        YYSetAct act = open();
        act.binding.titleBar.tvRight.performClick();
        // The left button on built-in row 0 must only show a toast. It opens no delete dialog and
        // leaves all five voices in place.
        click(act, 0, R.id.buttonLeft);
        assertEquals("系统自带录音，无法删除", ShadowToast.getTextOfLatestToast());
        assertNull(act.deleteDialog);
        assertEquals(5, act.adapter.getData().size());
    }
}
