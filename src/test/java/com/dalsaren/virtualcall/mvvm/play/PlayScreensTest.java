/*
 * Robolectric tests of the play editors and their preview screens, run against an in-process
 * BackendServer with a guest user logged in through Retrofit. Rx io and main-thread work runs
 * inline, and computation-scheduler timers move only when the test advances them, so network calls
 * finish within each step and delays are exact. Each editor test fills inputs, feeds picker
 * results through the selector callback, sets dates through the date picker dialog, taps generate,
 * and then opens whatever screen the tap started, using its own intent. The VIP gates are checked
 * from both sides. A non-VIP gets a toast, a stored pay type and a web page on /vipprice, while
 * becomeVip flips the server flag and refreshes the local user so that watermarks hide.
 */
package com.dalsaren.virtualcall.mvvm.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.play.dzls.DZLSAct;
import com.dalsaren.virtualcall.mvvm.play.mnhb.MNHBAct;
import com.dalsaren.virtualcall.mvvm.play.mnhb.MNHBDetailAct;
import com.dalsaren.virtualcall.mvvm.play.mnzz.AliMNAct;
import com.dalsaren.virtualcall.mvvm.play.mnzz.MNZZAct;
import com.dalsaren.virtualcall.mvvm.play.mnzz.WXZZAct;
import com.dalsaren.virtualcall.mvvm.play.pyq.PYQDZAct;
import com.dalsaren.virtualcall.mvvm.play.pyq.PYQDetailAct;
import com.dalsaren.virtualcall.mvvm.play.wxye.WXYEAct;
import com.dalsaren.virtualcall.mvvm.play.wxye.WXYEDetailOneAct;
import com.dalsaren.virtualcall.mvvm.play.wxye.WXYEDetailThreeAct;
import com.dalsaren.virtualcall.mvvm.play.zfbye.ZFBYEAct;
import com.dalsaren.virtualcall.mvvm.play.zfbye.ZFBYEDetailAct;
import com.dalsaren.virtualcall.web.webact.WebAct;
import com.jalmebex.libcore.bean.WXPLBean;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.core.AppManager;
import app.core.NetManager;
import app.network.ApiService;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The play features: each editor's inputs reach its preview; the arrival-sound and watermark gates. */
@RunWith(RobolectricTestRunner.class)
public class PlayScreensTest {
    private BackendServer server;
    private NetManager net;
    private ApiService api;
    /**
     * Computation-scheduler work, such as the arrival-sound delay, runs only when advanceTimeBy
     * moves this clock.
     */
    private final TestScheduler timers = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io and main-thread work on the calling thread, so requests made by the
        // screens complete before the next line of the test.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Port 0 lets the server pick a free port, and baseUrl() reports the one it chose.
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        // The base URL is set before any request is made, and the VIP page URL checked in
        // assertVipPageOpened is expected to start with it.
        net.putString("BASE_URL", server.baseUrl());
        api = RetrofitClient.getRetrofit().create(ApiService.class);
        // The guest login creates a user on the server and saves it locally; its token later
        // identifies that user in becomeVip.
        net.saveUserInfo(api.guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        // Resets the scheduler handlers so the overrides do not carry over into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void becomeVip() {
        // Flags the user as VIP on the server, then refreshes the user info so the locally saved
        // copy also carries the flag.
        server.userForToken(net.getToken()).vip = true;
        net.saveUserInfo(api.refreshUserInfo(new HashMap<>()).blockingFirst().getData().getUserinfo());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps further apart than the screens' (and the picker's) double-tap guards. */
    private static void tap(View view) {
        // Advancing the looper clock also runs any delayed main-thread tasks that fall due within
        // those 700 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
        idle();
    }

    private static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setup() drives create, start and resume but does not call visible().
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the last navigation started, opened with the extras it was given. */
    private static <A extends Activity> A next(Class<A> cls) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // navigation. The class check fails early if the tap opened some other screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** What the gallery hands back to the picker the tap opened. */
    private static void picked(String... paths) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        // Each path becomes a JPEG LocalMedia, the form the picker delivers.
        for (String path : paths) result.add(LocalMedia.generateLocalMedia(path, "image/jpeg"));
        // Calls the result listener held in the shared selector config, so the tap just before
        // this call must be the one that opened the picker.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /** The open date picker moved to the given time and confirmed. */
    private static void pickDate(Object picker, int year, int month, int day, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        // Calendar months are zero-based. A call such as pickDate(..., 2024, 2, 10, 8, 30) sets
        // February 10th, which the detail shows as 2024-02-10 08:30.
        time.set(year, month - 1, day, hour, minute);
        ((app.common.widget.picker.DateTimePicker) picker).show(time.getTime());
        ArrayList<View> sure = new ArrayList<>();
        // Finds the confirm button by its text in the latest dialog, which is the picker that show
        // opened.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        idle();
    }

    private static void layOut(RecyclerView list) {
        // The width is exact at 1080 px and the height is unbounded, so every row is laid out and
        // getChildAt can reach it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private void assertVipPageOpened(String payType) {
        // The pay type must already be stored when the VIP web page opens with its url extra set
        // to the server's /vipprice.
        assertEquals(payType, net.getString("YM_PAY_TYPE"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/vipprice", web.getStringExtra("url"));
    }

    @Test
    public void arrivalSoundIsRefusedToANonVipWithoutTrial() {
        DZLSAct activity = open(DZLSAct.class, new Intent());
        activity.binding.etAmount.setText("10");
        tap(activity.binding.llGenerate);

        // A non-VIP with no free trial left gets the toast and the VIP page. No sound source is
        // set, and generate stays clickable.
        assertEquals("免费体验次数已用完.请开通会员使用", ShadowToast.getTextOfLatestToast());
        assertVipPageOpened("dzlsPay");
        assertNull(shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.binding.llGenerate.isClickable());
    }

    @Test
    public void arrivalSoundFromTheServerPlaysAfterTheChosenDelay() {
        becomeVip();
        // Every source reports a 1000 ms duration with no preparation delay, so playback ends one
        // second after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        DZLSAct activity = open(DZLSAct.class, new Intent());
        // Chooses the Alipay sound, which later shows up as the saved DZ_ALI_YY flag.
        tap(activity.binding.tvAlipay);
        tap(activity.binding.tvDelay);
        // one row down the wheel: 3 seconds
        View wheel = activity.delayDialog.secondsWheel;
        // One wheel row is twice 18 sp. At a density and font scale of 1 that is 36 px, so the
        // drag goes from y=500 to y=464.
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics());
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            // Each entry is an action and a row multiplier: down at y=500, then move and up one
            // row higher.
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, 500 - e[1] * row, 0));
        }
        tap(activity.delayDialog.confirmButton);
        assertEquals("延迟3秒", text(activity.binding.tvDelay));

        activity.binding.etAmount.setText("88.8");
        tap(activity.binding.llGenerate);
        // Right after generate nothing is playing yet, because the delay is waiting on the
        // computation clock.
        assertNull(shadowOf(activity.mediaPlayer).getDataSource());
        // Advancing exactly the chosen 3 seconds fires the delayed request; idle then runs the
        // work it posted to the main thread.
        timers.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();

        // Fetches a sound URL for the same amount straight from the server, to compare with the
        // player's source. Only the URL prefix is fixed.
        String url = api.getAlipaySound("88.8", 12, "ss").blockingFirst().getData().getUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "/sound/88.8.wav?kind=alipay"));
        assertEquals(DataSource.toDataSource(url), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("正在播报", text(activity.binding.tvPlay));
        // Generate stays unclickable while the sound plays.
        assertFalse(activity.binding.llGenerate.isClickable());
        assertTrue(net.getBoolean("DZ_ALI_YY", false));

        // Two seconds covers the 1000 ms playback, so completion has run and the screen is back to
        // its idle label with generate clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("立即播报", text(activity.binding.tvPlay));
        assertTrue(activity.binding.llGenerate.isClickable());
    }

    @Test
    public void redEnvelopeInputsReachItsDetail() {
        MNHBAct editor = open(MNHBAct.class, new Intent());
        editor.binding.etDfName.setText("张三");
        tap(editor.binding.ivDfHead);
        picked("/sdcard/DCIM/zhangsan.jpg");
        tap(editor.binding.tvTime);
        // The date picker belongs to the editor's view model, and the chosen time reaches the
        // detail formatted as yyyy-MM-dd HH:mm.
        pickDate(editor.viewModel.datePicker, 2024, 2, 10, 8, 30);
        editor.binding.etAmount.setText("8.88");
        editor.binding.etRemark.setText("新年快乐");
        tap(editor.binding.tvGenerate);

        MNHBDetailAct detail = next(MNHBDetailAct.class);
        assertEquals("张三发出的红包", text(detail.binding.tvSender));
        assertEquals("8.88", text(detail.binding.tvMoney));
        assertEquals("2024-02-10 08:30", text(detail.binding.tvTime));
        assertEquals("新年快乐", text(detail.binding.tvRemark));
        // The avatar path travels as the dfHead extra rather than as shown text.
        assertEquals("/sdcard/DCIM/zhangsan.jpg", detail.getIntent().getStringExtra("dfHead"));
        assertEquals(View.VISIBLE, detail.binding.llMoney.getVisibility());
        // The first watermark stays visible because the user is not a VIP.
        assertEquals(View.VISIBLE, detail.binding.vWatermarkOne.getVisibility());
    }

    @Test
    public void transferInputsReachTheAlipayAndWechatPreviews() {
        MNZZAct editor = open(MNZZAct.class, new Intent());
        // Alipay style: the amount "12.5" must show as "12.50", and the friend title masks all of
        // the nickname except its last character.
        tap(editor.binding.layoutStyleAlipay);
        tap(editor.binding.ivAvatar);
        picked("/sdcard/DCIM/me.jpg");
        editor.binding.etNick.setText("王小明");
        editor.binding.etMoney.setText("12.5");
        tap(editor.binding.btnGenerate);

        AliMNAct alipay = next(AliMNAct.class);
        assertEquals("12.50", text(alipay.binding.tvMoney));
        assertEquals("你的好友(**明)", text(alipay.binding.tvFriendTitle));
        assertEquals("/sdcard/DCIM/me.jpg", alipay.getIntent().getStringExtra("head"));

        // The same editor is reused, so the avatar, nickname and amount entered earlier carry over
        // to the WeChat receive style.
        tap(editor.binding.layoutStyleWxReceive);
        tap(editor.binding.tvReceiveTime);
        pickDate(editor.viewModel.datePicker, 2025, 1, 2, 9, 5);
        tap(editor.binding.btnGenerate);

        WXZZAct wechat = next(WXZZAct.class);
        assertEquals("王小明已收款", text(wechat.binding.tvStatus));
        assertEquals("12.50", text(wechat.binding.tvMoney));
        // The preview's transfer time must equal the time the editor displays.
        assertEquals(text(editor.binding.tvTransferTime), text(wechat.binding.tvTransferTime));
        assertEquals("2025-01-02 09:05", text(wechat.binding.tvReceiveTime));
        // With the receive style the pending tip is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, wechat.binding.tvPendingTip.getVisibility());
    }

    @Test
    public void momentsPostReachesItsDetailWithLikesAndCommentsFromTheServer() {
        PYQDZAct editor = open(PYQDZAct.class, new Intent());
        tap(editor.binding.ivHeadImg);
        picked("/sdcard/DCIM/head.jpg");
        editor.binding.etWxName.setText("小王");
        editor.binding.etContent.setText("今天天气不错");
        // Lays out the picture list so that its first row exists to be tapped.
        layOut(editor.binding.rvPics);
        tap(editor.binding.rvPics.getChildAt(0).findViewById(R.id.flAvatar));
        picked("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg");
        editor.binding.etLikeNum.setText("2");
        // Each add tap appends a comment row, and the text goes into the newest, last row.
        for (String comment : new String[]{"好看", "羡慕", "赞"}) {
            tap(editor.binding.tvAddComment);
            LinearLayout rows = editor.binding.llComments;
            ((TextView) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.etText)).setText(comment);
        }
        editor.binding.etAddress.setText("杭州·西湖");
        tap(editor.binding.tvSendTime);
        pickDate(editor.viewModel.timePicker, 2024, 5, 20, 10, 7);
        tap(editor.binding.tvGenerate);

        PYQDetailAct detail = next(PYQDetailAct.class);
        assertEquals("小王", text(detail.binding.tvWxName));
        assertEquals("今天天气不错", text(detail.binding.tvContent));
        assertEquals("杭州·西湖", text(detail.binding.tvAddress));
        assertEquals("2024-05-20 10:07", text(detail.binding.tvSendTime));
        assertEquals(Arrays.asList("/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg"),
                ((BaseQuickAdapter<?, ?>) detail.binding.rvPics.getAdapter()).getData());
        // three people came for three comments; two of them are the likes
        assertEquals(2, detail.binding.rvLikes.getAdapter().getItemCount());
        // The comments keep the order they were entered in. Each also gets a non-empty name and an
        // avatar served by the test server.
        List<WXPLBean> comments = detail.commentAdapter.getData();
        assertEquals(3, comments.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(new String[]{"好看", "羡慕", "赞"}[i], comments.get(i).getText());
            assertFalse(comments.get(i).getName().isEmpty());
            assertTrue(comments.get(i).getHead().startsWith(server.baseUrl()));
        }
        // The watermark stays visible because the user is not a VIP.
        assertEquals(View.VISIBLE, detail.binding.tvWatermark.getVisibility());
    }

    @Test
    public void wechatBalanceStyleAndAmountReachTheirPage() {
        WXYEAct editor = open(WXYEAct.class, new Intent());
        layOut(editor.binding.recyclerView);
        // Row 2 of the style list leads to the third detail screen, which shows the amount
        // prefixed with ￥.
        tap(editor.binding.recyclerView.getChildAt(2));
        editor.binding.amountInput.setText("520");
        tap(editor.binding.generateButton);

        WXYEDetailThreeAct detail = next(WXYEDetailThreeAct.class);
        assertEquals("￥520", text(detail.binding.moneyText));
    }

    @Test
    public void alipayBalanceAmountReachesItsDetailWhoseWatermarkAsksForVip() {
        ZFBYEAct editor = open(ZFBYEAct.class, new Intent());
        tap(editor.binding.btnGenerate);
        // An empty amount is refused with a toast and starts no screen, so next() below reads the
        // navigation from the second tap.
        assertEquals("请输入金额(最多9位数）", ShadowToast.getTextOfLatestToast());
        editor.binding.etMoney.setText("1314.00");
        tap(editor.binding.btnGenerate);

        ZFBYEDetailAct detail = next(ZFBYEDetailAct.class);
        assertEquals("1314.00", text(detail.binding.tvMoney));
        // The detail's menu list holds five entries.
        assertEquals(5, detail.binding.rvMenu.getAdapter().getItemCount());
        assertEquals("收到普通红包", text(detail.binding.includeRecord2.tvDesc));
        assertEquals(View.VISIBLE, detail.binding.viewWatermarkTop.getVisibility());

        // For a non-VIP, tapping the watermark shows the toast and opens the VIP page with the
        // zfbyePay pay type.
        tap(detail.binding.viewWatermarkTop);
        assertEquals("开通会员可去除水印", ShadowToast.getTextOfLatestToast());
        assertVipPageOpened("zfbyePay");
    }

    @Test
    public void previewWatermarksHideForVip() {
        becomeVip();
        // One intent with an amount and a nickname is reused for four screens, each opened fresh
        // after becomeVip.
        Intent money = new Intent().putExtra("money", "1").putExtra("nick", "李四");
        // The red envelope detail is opened with selectType "0".
        assertEquals(View.GONE, open(MNHBDetailAct.class, new Intent().putExtra("selectType", "0"))
                .binding.vWatermarkTwo.getVisibility());
        assertEquals(View.GONE, open(WXZZAct.class, money).binding.viewWatermarkBottom.getVisibility());
        assertEquals(View.GONE, open(AliMNAct.class, money).binding.viewWatermarkTop.getVisibility());
        assertEquals(View.GONE, open(PYQDetailAct.class, new Intent()).binding.ivWatermark.getVisibility());
        assertEquals(View.GONE, open(WXYEDetailOneAct.class, money).binding.secondOption.getVisibility());
        assertEquals(View.GONE, open(ZFBYEDetailAct.class, money).binding.viewWatermarkBottom.getVisibility());
    }
}
