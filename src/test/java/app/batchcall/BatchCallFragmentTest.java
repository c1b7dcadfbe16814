/*
 * Robolectric tests for the batch-call tab, hosted in a bare FragmentActivity, and for the
 * PLCallAct page, run against a local backend server. Setup routes the Rx io and main schedulers
 * to trampoline, points BASE_URL at the server, marks the agreement as accepted, logs in as a
 * guest and grants CALL_PHONE. becomeVip sets the server-side flag and refreshes the stored user.
 * Imports are simulated by writing the keys the paste-import screen leaves behind and then pausing
 * and resuming the screen. The main looper is advanced by hand, so tap spacing, countdowns and
 * delays are all under the test's control.
 */
package app.batchcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.pldr.lxrcopy.LxrCopyAct;
import com.dalsaren.virtualcall.mvvm.realcall.plcall.PLCallAct;
import com.dalsaren.virtualcall.web.webact.WebAct;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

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
import app.network.ApiService;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The batch-call tab (and its activity twin PLCallAct) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BatchCallFragmentTest {
    private BackendServer server;
    private NetManager net;
    private ApiService api;
    private ActivityController<FragmentActivity> host;
    private BatchCallFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io and main-thread work on the calling thread, so blockingFirst and UI
        // callbacks finish before the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Port 0 asks for any free port, which is why the base URL is read back from the server.
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        net.putBoolean("IS_AGREE_XY", true);
        net.saveState("1");
        api = RetrofitClient.getRetrofit().create(ApiService.class);
        // Logs in as a guest through the API and stores the returned user, giving each test a
        // session token.
        net.saveUserInfo(api.guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        // Resetting the Rx hooks keeps the trampoline schedulers from carrying over into other
        // test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void becomeVip() {
        // Only the server's record of the user is made VIP; the refresh call brings the flag into
        // the locally saved user info.
        server.userForToken(net.getToken()).vip = true;
        net.saveUserInfo(api.refreshUserInfo(new HashMap<>()).blockingFirst().getData().getUserinfo());
    }

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new BatchCallFragment();
        // commitNow attaches the fragment synchronously, and idle(0) then runs whatever its
        // creation posted to the main looper.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks due within it;
        // idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps further apart than the double-tap guard. */
    private static void tap(View view) {
        // Each tap first passes 700 ms of looper time, so two taps in a row are at least 700 ms
        // apart.
        idle(700);
        view.performClick();
        idle(0);
    }

    /** What the paste-import screen leaves behind for a batch import, then the return to the screen. */
    private void imported(ActivityController<?> screen, String... names) {
        TagTxlBean[] rows = new TagTxlBean[names.length];
        // Row i gets tag i+1 and a number ending in i, so the first two names get 13800000000 and
        // 13800000001.
        for (int i = 0; i < names.length; i++) rows[i] = new TagTxlBean("" + (i + 1), names[i], "1380000000" + i, "北京", "移动");
        net.putString("PL_IMPORT_TYPE", "realCallPL");
        net.putString("jsonTxlType", "copy");
        net.putString("jsonTxlCopy", JsonUtils.toJson(Arrays.asList(rows)));
        // Pausing and then resuming makes the screen read the import keys again, as it would on
        // returning from the import activity.
        screen.pause().resume();
        idle(0);
    }

    private View row(int index) {
        return fragment.binding.contactContainer.getChildAt(index);
    }

    /** Chooses an entry of the picker the last tap opened. */
    private static void pick(int index) {
        // Depends on the picker layout: the wheel is child 2, and the confirm button is child 1 of
        // the bar at child 1.
        ViewGroup picker = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.getChildAt(2)).setCurrentItem(index);
        ((ViewGroup) picker.getChildAt(1)).getChildAt(1).performClick();
    }

    private Intent started() {
        // Takes the next queued started intent, or null when none is queued, so each call consumes
        // one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void importedNumbersBecomeRows() {
        open();
        tap(fragment.binding.importButton);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(app.R.id.copy_button).performClick();
        // Tapping copy stores realCallPL as the import type; imported() writes that value again
        // when it simulates the return.
        assertEquals("realCallPL", net.getString("PL_IMPORT_TYPE"));
        assertEquals(LxrCopyAct.class.getName(), started().getComponent().getClassName());

        imported(host, "王伟", "李娜");
        assertEquals(2, fragment.binding.contactContainer.getChildCount());
        assertEquals("李娜", ((EditText) row(1).findViewById(R.id.item_batcall_name)).getText().toString());
        assertEquals("13800000001", ((EditText) row(1).findViewById(R.id.item_batcall_phone)).getText().toString());
        assertEquals("已导入 2 人", fragment.binding.countText.getText().toString());
        // The import consumes jsonTxlCopy by emptying it.
        assertEquals("", net.getString("jsonTxlCopy"));
    }

    @Test
    public void rowsMoveAndTheirEditsAreKept() {
        open();
        imported(host, "王伟", "李娜", "张敏");
        // Moving the first row down swaps it with the second; tags follow positions, so the row
        // moved up becomes tag 1.
        tap(row(0).findViewById(R.id.item_batcall_down));
        ((EditText) row(2).findViewById(R.id.item_batcall_name)).setText("赵 强");

        assertEquals("李娜", fragment.viewModel.tagList.get(0).getName());
        assertEquals("1", fragment.viewModel.tagList.get(0).getTag());
        assertEquals("王伟", fragment.viewModel.tagList.get(1).getName());
        // Row titles are renumbered from 1 after the move.
        assertEquals("2", ((TextView) row(1).findViewById(R.id.item_batcall_title)).getText().toString());
        // The space typed into the name is removed before the name reaches the model.
        assertEquals("赵强", fragment.viewModel.tagList.get(2).getName());
    }

    @Test
    public void anEmptiedNumberIsRestoredWithItsToast() {
        open();
        imported(host, "王伟");
        EditText phone = row(0).findViewById(R.id.item_batcall_phone);
        // A blank number is refused: the field reverts to the previous number, and a toast names
        // the item, counted from 1.
        phone.setText(" ");
        idle(0);

        assertEquals("13800000000", phone.getText().toString());
        assertEquals("13800000000", fragment.viewModel.tagList.get(0).getPhone());
        assertEquals("第1项，联系人电话不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVipStartDialsEachNumberAfterItsCountdownOnTheChosenSim() throws InterruptedException {
        // Two SIM cards are configured so that the card picker offers a second entry.
        net.putInt("SYS_CARD_NUM", 2);
        becomeVip();
        open();
        imported(host, "王伟", "李娜");
        tap(fragment.binding.cardButton);
        // Index 1 selects the second card, which the call intent later carries as slot 1.
        pick(1);
        tap(fragment.binding.intervalButton);
        // Index 1 of the interval picker stores a 2-second delay in APP_DELAY_CALL; the 5 in the
        // assertion is only the default used when reading.
        pick(1);
        assertEquals("卡2", fragment.binding.cardText.getText().toString());
        assertEquals(2, net.getInt("APP_DELAY_CALL", 5));

        tap(fragment.binding.dialButton);
        assertEquals("暂停拨号", fragment.binding.dialButton.getText().toString());
        assertTrue(((TextView) row(0).findViewById(R.id.item_batcall_count)).getText().toString().endsWith("s后拨号"));
        assertNull(started());
        // 3000 ms covers the 2-second countdown, after which the first number is dialed with
        // ACTION_CALL.
        idle(3000);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
        assertEquals(1, call.getIntExtra("com.android.phone.extra.slot", -1));
        // The dialed contact's row is removed, leaving one of the two.
        assertEquals(1, fragment.binding.contactContainer.getChildCount());
        ((EditText) row(0).findViewById(R.id.item_batcall_name)).setText("李 四");
        assertEquals("李四", fragment.viewModel.tagList.get(0).getName());

        // back from the call screen: the next number follows
        host.pause().stop();
        Thread.sleep(1100);  // the resume within a second of the call is not the return from it (wall clock)
        host.start().resume();
        idle(3000);
        assertEquals("tel:13800000001", started().getDataString());
    }

    @Test
    public void pauseStopsTheCountdown() {
        becomeVip();
        open();
        imported(host, "王伟");
        tap(fragment.binding.dialButton);
        tap(fragment.binding.dialButton);
        // Ten seconds is far longer than the countdown, so the absence of a call shows that the
        // second tap paused it.
        idle(10_000);

        assertNull(started());
        assertEquals("开始拨号", fragment.binding.dialButton.getText().toString());
        assertEquals(1, fragment.viewModel.tagList.size());
    }

    @Test
    public void clearingWhileDialingEndsTheRun() {
        becomeVip();
        open();
        imported(host, "王伟");
        tap(fragment.binding.dialButton);
        // Clicked directly rather than through tap, so the clear happens with no looper time
        // passing after the start.
        fragment.binding.clearButton.performClick();
        idle(10_000);

        assertNull(started());
        assertEquals(0, fragment.binding.contactContainer.getChildCount());
        assertEquals("开始拨号", fragment.binding.dialButton.getText().toString());
    }

    @Test
    public void aStartWithoutVipOpensTheVipPage() {
        open();
        imported(host, "王伟");
        tap(fragment.binding.dialButton);
        idle(10_000);

        Intent page = started();
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());
        // The VIP page is the server base URL plus /vipprice, passed in the url extra.
        assertEquals(server.baseUrl() + "/vipprice", page.getStringExtra("url"));
        assertEquals("real_call", net.getString("YM_PAY_TYPE"));
        // Only the page was started; no call follows.
        assertNull(started());
        assertEquals("开始拨号", fragment.binding.dialButton.getText().toString());
    }

    private PLCallAct openPage() {
        // Navigating by route queues the PLCallAct intent, which is then used to build the
        // activity under Robolectric.
        ARouter.getInstance().build("/app/ROUTER_ACT_PL_CALL").navigation();
        Intent intent = started();
        assertEquals(PLCallAct.class.getName(), intent.getComponent().getClassName());
        ActivityController<PLCallAct> page = Robolectric.buildActivity(PLCallAct.class, intent).setup();
        imported(page, "王伟", "李娜");
        assertEquals("已导入2人", page.get().binding.includeImport.tvValue.getText().toString());
        return page.get();
    }

    @Test
    public void thePageDialsTheFirstNumberBehindTheGate() {
        becomeVip();
        PLCallAct page = openPage();
        tap(page.binding.tvStart);
        idle(6500);

        Intent call = started();
        assertEquals("tel:13800000000", call.getDataString());
        // With no card chosen, the call goes to slot 0.
        assertEquals(0, call.getIntExtra("com.android.phone.extra.slot", -1));
        // The dialed contact leaves the list, so one of the two remains.
        assertEquals(1, page.viewModel.tagList.size());
    }

    @Test
    public void withoutTheCallPermissionThePagePausesAndKeepsTheNumber() {
        becomeVip();
        // With CALL_PHONE denied and the agreement flag cleared, the start stops short of dialing
        // and both contacts stay.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        net.putBoolean("IS_AGREE_XY", false);
        PLCallAct page = openPage();
        tap(page.binding.tvStart);
        idle(6500);

        assertNull(started());
        assertEquals(2, page.viewModel.tagList.size());
        assertEquals("开始拨号", page.binding.tvStart.getText().toString());
    }

    @Test
    public void thePageSendsANonVipToTheVipPage() {
        PLCallAct page = openPage();
        tap(page.binding.tvStart);

        // For a non-VIP user the start opens the VIP web page without any idling, and the button
        // goes back to its start label.
        assertEquals(WebAct.class.getName(), started().getComponent().getClassName());
        assertEquals("开始拨号", page.binding.tvStart.getText().toString());
    }
}
