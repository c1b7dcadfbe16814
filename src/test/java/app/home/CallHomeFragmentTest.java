/*
 * Robolectric tests for the home call-form tab, hosted in a bare FragmentActivity and talking to a
 * local backend server through trampolined Rx schedulers. Setup logs in as a guest and keeps the
 * token, so tests can mark that user as VIP on the server. It also grants the phone, call-log,
 * storage and contacts permissions and allows overlays. Tests drive the form's switches, lists and
 * buttons and simulate returns to the tab by pausing and resuming the host. They then check the
 * phone model bean, the call records stored in DataHelper, toasts and started activities;
 * CallSuccessAct is also tested on its own.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaren.virtualcall.mvvm.other.successact.CallSuccessAct;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.core.AppManager;
import app.core.NetManager;
import app.core.base.event.MessageEvent;
import app.core.common.db.DataHelper;
import app.network.ApiService;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The home tab (fake call form) in a plain host activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallHomeFragmentTest {
    private BackendServer server;
    private NetManager net;
    private String token;
    private ActivityController<FragmentActivity> host;
    private CallHomeFragment fragment;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        net.putBoolean("IS_AGREE_XY", true);
        net.saveState("1");
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        net.saveUserInfo(api.guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
        // The token identifies this guest on the server, where tests set vip directly.
        token = net.getToken();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
        // Reports the draw-over-other-apps permission as granted for every test.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // host is set only by open(), so tests that never open the tab skip this lifecycle
        // teardown.
        if (host != null) host.pause().stop().destroy();
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new CallHomeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
    }

    /**
     * Advances the main looper clock by whole seconds, running the tasks due in that time.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void returnToTab() {
        host.pause().resume();
        idle(0);
    }

    /** The start button ignores taps 1.5 s apart; the clock starts anew in each test, the debounce does not. */
    private static int starts;

    private void start() {
        // starts is static, so the n-th start in the class idles 2n seconds, for example 6 s for
        // the third. Successive starts therefore stay more than 1.5 s apart, whatever clock the
        // debounce reads.
        idle(2 * ++starts);
        fragment.binding.btnStartCall.performClick();
        idle(0);
    }

    private static void clickRow(RecyclerView list, int index) {
        // The list is measured and laid out 1080 px wide so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    @Test
    public void optionChangesLandInTheBeanAndSurviveAReturnToTheTab() {
        open();
        // Call-in is switched on, one recall is added and the third call-at option (index 2) is
        // picked; then the tab is re-entered.
        fragment.binding.switchCallin.setSwitchState(true);
        fragment.binding.btnReCallAdd.performClick();
        clickRow(fragment.binding.recyclerCallNBAt, 2);
        returnToTab();

        // All three choices are read from the bean and the adapter after the resume, showing that
        // the resume does not reset them.
        assertTrue(fragment.viewModel.phoneModel.isCallIn());
        assertEquals(1, fragment.viewModel.phoneModel.getReCallNum());
        assertEquals(2, fragment.viewModel.phoneModel.getCallAtTimeType());
        assertEquals(2, fragment.viewModel.callAtAdapter.selectedIndex);
        assertTrue(fragment.binding.switchCallin.getSwitchState());
        // With call-in on, its extra options layout is visible.
        assertEquals(View.VISIBLE, fragment.binding.layoutCallinCallNB.getVisibility());
    }

    @Test
    public void aPickedContactFillsTheForm() {
        open();
        fragment.binding.btnPickCalls.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick =
                shadowOf(host.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(48, pick.requestCode);

        // the host activity hands the picked entry on like this
        EventBus.getDefault().post(new MessageEvent("FragmentHome", "TXL", "张三", "13800138000"));
        // The event's third value fills the name field and its fourth fills the phone field.
        assertEquals("13800138000", fragment.binding.editTextPhone.getText().toString());
        assertEquals("张三", fragment.binding.editPhoneName.getText().toString());
    }

    @Test
    public void aBatchStartStoresOneRecordPerContactAndShowsTheConfirmation() {
        // VIP is granted on the server for this guest; without it, the start would open the VIP
        // page instead.
        server.userForToken(token).vip = true;
        List<TagTxlBean> people = Arrays.asList(new TagTxlBean("1", "王伟", "13800000001", "北京", "中国移动"),
                new TagTxlBean("2", "李娜", "13000000002", "上海", "中国联通"));
        open();
        fragment.binding.switchleft.setSwitchState(false);
        fragment.binding.btnPhoneTxlImport.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing the random-people import records phonepl as the import type.
        menu.getContentView().findViewById(app.R.id.rand_button).performClick();
        assertEquals("phonepl", net.getString("PL_IMPORT_TYPE"));
        // what the random-people screen leaves behind
        net.putString("jsonTxlType", "random");
        net.putString("jsonTxlRandom", JsonUtils.toJson(people));
        // Resuming the tab reads the random list and shows the imported count.
        returnToTab();
        assertEquals("已导入2人", fragment.binding.tvImportCount.getText().toString());
        // Making the activity visible lets isShown check the whole chain of parent views.
        host.visible();
        assertTrue(fragment.binding.tvImportCount.isShown());

        // 震动 on; 响铃 and 模拟来电界面 stay off
        fragment.binding.switchSFZD.setSwitchState(true);
        long before = System.currentTimeMillis();
        start();

        // There is one record per imported contact, in import order. The carrier is copied from
        // the contact, the vibrate flag is set and the ring flag stays clear.
        List<RecordsBean> records = DataHelper.getCallRecords();
        assertEquals(2, records.size());
        assertEquals("王伟", records.get(0).getRecords_name());
        assertEquals("13000000002", records.get(1).getRecords_phone());
        assertEquals("中国联通", records.get(1).getRecords_card_company());
        assertTrue(records.get(1).isRecords_sfzd() && !records.get(1).isRecords_sfxl());
        // Style and voice are both empty, so their concatenation is empty.
        assertEquals("", records.get(1).getRecords_style() + records.get(1).getRecords_voice());
        long first = Long.parseLong(records.get(0).getModify_time());
        long gap = Long.parseLong(records.get(1).getModify_time()) - first;
        // Times are checked as ranges. The first record falls between the start plus 5 s and now
        // plus 5 s, and the gap to the next lies between 10 and 60 s. For example, a second record
        // 30 s after the first passes.
        assertTrue(first >= before + 5_000 && first <= System.currentTimeMillis() + 5_000);
        assertTrue("interval " + gap, gap >= 10_000 && gap <= 60_000);
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(CallSuccessAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void confirmingTheGeneratedRecordsWakesTheScheduler() {
        // Two waiting records for the same contact, one timed a minute before now and one a minute
        // after.
        DataHelper.addCallRecords(Arrays.asList(new RecordsBean("r0", "王伟", "13800000001", "北京", "中国移动", "卡1",
                "1", "0", "wait", "" + (System.currentTimeMillis() - 60_000), 0, 5, "xiaomi", "", true, true),
                new RecordsBean("r1", "王伟", "13800000001", "北京", "中国移动", "卡1",
                "1", "0", "wait", "" + (System.currentTimeMillis() + 60_000), 0, 5, "xiaomi", "", true, true)));
        ActivityController<CallSuccessAct> dialog = Robolectric.buildActivity(CallSuccessAct.class).setup();
        assertEquals("通话记录生成成功，记录页可查看生成记录状态。", dialog.get().binding.tvContent.getText().toString());

        // Confirming sets NEW_CALL_TASK and settles the records already due, then closes the
        // dialog.
        dialog.get().binding.btnConfirm.performClick();
        assertTrue(net.getBoolean("NEW_CALL_TASK", false));
        // a past record is done, one still to come waits for the call service
        assertEquals("success", DataHelper.queryRecordsById("r0").get(0).getRecords_status());
        assertEquals("wait", DataHelper.queryRecordsById("r1").get(0).getRecords_status());
        assertTrue(dialog.get().isFinishing());
    }

    @Test
    public void withoutVipTheStartOpensTheVipPage() {
        open();
        fragment.binding.editTextPhone.setText("13800138000");
        start();

        // the VIP page (in-app web page) is what YM_PAY_TYPE is written for; no call is set up
        assertEquals("phonePay", net.getString("YM_PAY_TYPE"));
        // No record is stored and no activity is started.
        assertTrue(DataHelper.getCallRecords().isEmpty());
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }

    @Test
    public void anEmptyNumberIsRefused() {
        server.userForToken(token).vip = true;
        open();
        // A return to the tab first, with the phone field still empty when start is pressed.
        returnToTab();
        start();

        assertEquals("请输入输入对方电话", ShadowToast.getTextOfLatestToast());
        assertTrue(DataHelper.getCallRecords().isEmpty());
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }
}
