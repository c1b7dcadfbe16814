/*
 * Tests the call engine in two ways. The first runs AppService's worker, which is a real
 * background thread. It stores records, raises NEW_CALL_TASK and starts the service, then polls in
 * real time until the worker has marked the records, started a screen or written call-log rows.
 * The second builds the incoming and in-call screens directly from a record id and a state, and
 * advances Robolectric's fake clock to drive their timers. setUp grants WRITE_CALL_LOG, so
 * call-log inserts are recorded by the shadow content resolver. tearDown destroys the service and
 * waits for its worker.
 */
package com.dalsaren.virtualcall.mvvm.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.CallLog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaren.virtualcall.mvvm.other.callsystems.CallXMAct;
import com.dalsaren.virtualcall.mvvm.other.oncallsystems.OnCallOPPOAct;
import com.dalsaren.virtualcall.mvvm.other.oncallsystems.OnCallSXAct;
import com.dalsaren.virtualcall.mvvm.other.oncallsystems.OnCallVIVOAct;
import com.dalsaren.virtualcall.mvvm.other.oncallsystems.OnCallWXAct;
import com.dalsaren.virtualcall.mvvm.other.oncallsystems.OnCallXMAct;
import com.dalsaren.virtualcall.service.AppService;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.RecordsBean;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.core.AppManager;
import app.core.NetManager;
import app.core.common.db.DataHelper;

/** The call engine: AppService's worker (real time), the incoming screen and the in-call screens per style. */
@RunWith(RobolectricTestRunner.class)
public class CallEngineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NetManager net;
    /**
     * Null in tests that never create the service, and tearDown then does nothing.
     */
    private ServiceController<AppService> service;

    @Before
    public void setUp() throws Exception {
        testsupport.FreshProcess.reset();
        net = AppManager.getInstance().getNetManager();
        net.saveState("1");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALL_LOG);
    }

    @After
    public void tearDown() throws InterruptedException {
        // The worker is read before destroy(). The join waits at most 3 s for that thread, so it
        // does not keep running into the next test.
        if (service == null) return;
        Thread worker = service.get().workerThread;
        service.destroy();
        if (worker != null) worker.join(3000);
    }

    /**
     * Builds a record for the same contact, 王伟 on 13800000001. The time is stored as a millisecond
     * string, and the status always starts as "wait". In these tests state "1" is logged as an
     * incoming call and state "2" as an outgoing one.
     */
    private static RecordsBean record(String id, String state, String read, long at, int duration, int ring, String style) {
        return new RecordsBean(id, "王伟", "13800000001", "北京", "中国移动", "卡2", state, read, "wait", "" + at,
                duration, ring, style, "老婆电话", true, true);
    }

    /**
     * The records and the NEW_CALL_TASK flag have to be in place before the service is created and
     * sent start id 1, because the worker reads them from there.
     */
    private void startService(RecordsBean... records) {
        DataHelper.addCallRecords(Arrays.asList(records));
        net.putBoolean("NEW_CALL_TASK", true);
        service = Robolectric.buildService(AppService.class).create().startCommand(0, 1);
    }

    /** The worker runs in real time, one pass a second: runs the main looper until done (at most 6 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps 100 ms and then idles the main looper, so posts from the worker thread
        // run. After 60 passes the method returns quietly, and the assertions that follow report
        // the failure.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String status(String id) {
        // Reads the status of the first stored record with that id.
        return DataHelper.queryRecordsById(id).get(0).getRecords_status();
    }

    /**
     * Every insert made through the app's content resolver, in order; here these are the call-log
     * rows.
     */
    private List<ShadowContentResolver.InsertStatement> callLog() {
        return shadowOf(app.getContentResolver()).getInsertStatements();
    }

    /**
     * The state extra may be null, as the incoming-screen tests pass it.
     */
    private <T extends Activity> T open(Class<T> screen, String id, String state) {
        Intent intent = new Intent(app, screen).putExtra("records_id", id).putExtra("state", state);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * The call view's first child holds the timer or status text.
     */
    private static String callText(ViewGroup callView) {
        return text((TextView) callView.getChildAt(0));
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void pastAndReadRecordsAreMarkedAndLoggedWithoutAScreen() throws InterruptedException {
        // The past record is a minute old, and the read one is due 2.5 s from now.
        long now = System.currentTimeMillis();
        startService(record("past", "1", "0", now - 60_000, 42, 0, "xiaomi"),
                record("read", "2", "1", now + 2500, 0, 0, "xiaomi"));

        waitFor(() -> "success".equals(status("past")));
        // Right after the past record is handled, the read one is still waiting because its time
        // has not come.
        assertEquals("wait", status("read"));
        // the read record is dropped at its second: marked, no screen
        waitFor(() -> "success".equals(status("read")));
        assertEquals("success", status("read"));
        // Neither record started a screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Two rows. The first is the past record: incoming, with its original time and its 42 s
        // duration. The second, the read record, is logged as outgoing.
        assertEquals(2, callLog().size());
        ContentValues past = callLog().get(0).getContentValues();
        assertEquals("13800000001", past.getAsString(CallLog.Calls.NUMBER));
        assertEquals("王伟", past.getAsString(CallLog.Calls.CACHED_NAME));
        assertEquals(CallLog.Calls.INCOMING_TYPE, (int) past.getAsInteger(CallLog.Calls.TYPE));
        assertEquals(now - 60_000, (long) past.getAsLong(CallLog.Calls.DATE));
        assertEquals(42, (int) past.getAsInteger(CallLog.Calls.DURATION));
        assertEquals(CallLog.Calls.OUTGOING_TYPE, (int) callLog().get(1).getContentValues().getAsInteger(CallLog.Calls.TYPE));

        // a second start keeps the one worker; the records already done are not logged again
        net.putBoolean("NEW_CALL_TASK", true);
        // A second start command (start id 2) must keep the same worker thread. Waiting for the
        // flag to clear shows that the worker has taken the new task without writing another row.
        Thread worker = service.get().workerThread;
        service.startCommand(0, 2);
        assertEquals(worker, service.get().workerThread);
        waitFor(() -> !net.getBoolean("NEW_CALL_TASK", true));
        assertEquals(2, callLog().size());
    }

    @Test
    public void dueRecordRingsOnTheIncomingScreenUntilItsRingTime() throws InterruptedException {
        // Due in 2.5 s, with three seconds of ringing.
        startService(record("due", "1", "0", System.currentTimeMillis() + 2500, 0, 3, "xiaomi"));

        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent fired = shadowOf(app).getNextStartedActivity();
        // The xiaomi style selects CallXMAct. The record is already marked "success" when the
        // screen is launched.
        assertEquals(CallXMAct.class.getName(), fired.getComponent().getClassName());
        assertEquals("due", fired.getStringExtra("records_id"));
        assertEquals("success", status("due"));

        CallXMAct incoming = Robolectric.buildActivity(CallXMAct.class, fired).setup().get();
        assertEquals("王伟", text(incoming.binding.tvName));
        // Location and carrier are joined by two spaces.
        assertEquals("北京  中国移动", text(incoming.binding.tvLocation));
        assertTrue(vibrating());
        assertNotNull(incoming.viewModel.ringPlayer);

        // unanswered after its 3 ring seconds: a missed call, the screen closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(incoming.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(incoming.isFinishing());
        assertFalse(vibrating());
    }

    @Test
    public void acceptOpensTheInCallScreenOfTheRecordsStyle() {
        // 响铃 and 震动 off, and a record without a style (模拟来电界面 off): the default in-call screen
        DataHelper.addCallRecords(Arrays.asList(record("r1", "1", "0", System.currentTimeMillis(), 0, 0, "oppo"),
                new RecordsBean("r3", "王伟", "13800000001", "北京", "中国移动", "卡2", "1", "0", "wait",
                        "" + System.currentTimeMillis(), 0, 0, "", "", false, false)));
        // The service is only created and is never sent a start command.
        service = Robolectric.buildService(AppService.class).create();
        // The stored "oppo" style does not affect r3, which has no style of its own and still goes
        // to the xiaomi in-call screen. r1 reaches the OPPO screen through its own "oppo" style.
        net.putString("CALL_SYSTEM", "oppo");
        CallXMAct silent = open(CallXMAct.class, "r3", null);
        assertNull(silent.viewModel.ringPlayer);
        assertFalse(vibrating());
        silent.binding.btnAccept.performClick();
        assertEquals(OnCallXMAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        CallXMAct incoming = open(CallXMAct.class, "r1", null);

        incoming.binding.btnAccept.performClick();
        // Accepting closes the incoming screen and stops vibration. It then opens the style's
        // in-call screen with state "onCall".
        assertTrue(incoming.isFinishing());
        assertFalse(vibrating());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnCallOPPOAct.class.getName(), next.getComponent().getClassName());
        assertEquals("onCall", next.getStringExtra("state"));

        OnCallOPPOAct call = Robolectric.buildActivity(OnCallOPPOAct.class, next).setup().get();
        assertEquals("王伟", text(call.binding.tvName));
        // Number, location and carrier are joined by two spaces each.
        assertEquals("13800000001  北京  中国移动", text(call.binding.tvInfo));
        assertEquals("00:00", callText(call.binding.callView));
    }

    @Test
    public void theCallTimerRunsUntilHangUpMarksTheRecord() {
        DataHelper.addCallRecords(Arrays.asList(record("r2", "1", "0", System.currentTimeMillis(), 0, 0, "xiaomi")));
        OnCallXMAct call = open(OnCallXMAct.class, "r2", "onCall");
        assertEquals("北京  中国移动", text(call.binding.tvLocation));

        // 65 simulated seconds show as one minute and five seconds, "01:05".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("01:05", callText(call.binding.callView));

        // Hanging up finishes the screen, marks the record "success" and writes one call-log row.
        // The timer then stops: five more seconds still show "01:05".
        call.binding.btnHangUp.performClick();
        assertTrue(call.isFinishing());
        assertEquals("success", status("r2"));
        assertEquals(1, callLog().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("01:05", callText(call.binding.callView));
    }

    @Test
    public void theAnsweredCallPlaysTheChosenRecording() {
        String dir = app.getFilesDir().getAbsolutePath();
        // The file's name and extension combine into the path dir/会议.m4axn, and the record picks
        // the file by its name "会议".
        DataHelper.addFile(new FileBean("会议", dir, ".m4axn", "1024", "3"));
        DataHelper.addCallRecords(Arrays.asList(new RecordsBean("v", "王伟", "13800000001", "北京", "中国移动", "卡1", "1",
                "0", "wait", "" + System.currentTimeMillis(), 0, 0, "xiaomi", "会议", true, true)));
        DataSource recording = DataSource.toDataSource(app, Uri.fromFile(new File(dir, "会议.m4axn")));
        // Gives the shadow media player a 3000 ms length for that source, so the screen's voice
        // player can load and start it.
        ShadowMediaPlayer.addMediaInfo(recording, new ShadowMediaPlayer.MediaInfo(3000, 0));
        OnCallXMAct call = open(OnCallXMAct.class, "v", "onCall");

        assertEquals(recording, shadowOf(call.viewModel.voicePlayer).getDataSource());
        assertTrue(call.viewModel.voicePlayer.isPlaying());
    }

    @Test
    public void anOutgoingCallWaitsForAnswerThenEndsAfterItsDuration() {
        // An outgoing record in state "2" with a 3 s duration.
        DataHelper.addCallRecords(Arrays.asList(record("out", "2", "0", System.currentTimeMillis(), 3, 0, "xiaomi")));
        OnCallXMAct call = open(OnCallXMAct.class, "out", "onCall");
        assertEquals("正在呼叫…", callText(call.binding.callView));

        // Within five seconds the call is answered and the timer starts at "00:00". Three more
        // seconds reach the duration, and the screen finishes at "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00", callText(call.binding.callView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", callText(call.binding.callView));
        assertTrue(call.isFinishing());
    }

    @Test
    public void eachInCallStyleShowsItsFields() {
        // The record has an empty name and a long location, which shows how each style handles
        // them.
        DataHelper.addCallRecords(Arrays.asList(
                new RecordsBean("s", "", "13900000002", "广西壮族自治区南宁市青秀区", "中国联通", "卡1", "1", "0", "wait",
                        "" + System.currentTimeMillis(), 0, 0, "samsung", "", true, true)));

        OnCallSXAct sx = open(OnCallSXAct.class, "s", "onCall");
        // Samsung and vivo show "陌生号码" for an empty name, while WeChat and xiaomi show the number
        // in its place.
        assertEquals("陌生号码", text(sx.binding.tvName));
        assertEquals("13900000002", text(sx.binding.tvPhone));
        // The Samsung screen puts "中国" in front of the carrier, giving "中国中国联通".
        assertEquals("中国中国联通", text(sx.binding.tvCompany));
        assertEquals("广西壮族自治区南宁市青秀区", text(sx.binding.tvCity));

        OnCallVIVOAct vivo = open(OnCallVIVOAct.class, "s", "onCall");
        assertEquals("陌生号码", text(vivo.binding.tvName));
        // Number, location and carrier are each on their own line.
        assertEquals("13900000002\n广西壮族自治区南宁市青秀区\n中国联通", text(vivo.binding.tvInfo));

        OnCallWXAct wx = open(OnCallWXAct.class, "s", "onCall");
        assertEquals("13900000002", text(wx.binding.tvName));
        assertEquals("00:00", callText(wx.binding.callView));

        OnCallXMAct xm = open(OnCallXMAct.class, "s", "onCall");
        assertEquals("13900000002", text(xm.binding.tvName));
    }
}
