package com.dalsaren.virtualcall.mvvm.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.play.PlayFragment;
import com.dalsaren.virtualcall.mvvm.welcome.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.AppManager;
import app.core.NetManager;
import app.core.base.event.MessageEvent;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The main screen: its tabs, their pages, the play grid, the badge, back and the picked contact. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Filled only during the contact test, which is the only one that registers this object with
     * EventBus.
     */
    private final List<MessageEvent> events = new ArrayList<>();
    private BackendServer server;
    private NetManager net;

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each task on the thread that schedules it. Network calls and their
        // results therefore finish inside the activity's setup, with no need to wait. The handlers
        // must be installed before any activity is built.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        net.putBoolean("IS_OPEN_PLAY", true);
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        // Resetting the plugins restores the real schedulers for any later test in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * setup() takes the activity through create, start and resume. Idling afterwards runs the
     * posted work that fills the tab list and pager.
     */
    private static HomeActivity open(Intent intent) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The tab index is used as a child index of the tab RecyclerView, so this relies on every tab
     * being laid out as a child.
     */
    private static TextView title(HomeActivity activity, int tab) {
        return activity.binding.recyclerView.getChildAt(tab).findViewById(R.id.textTitle);
    }

    @Test
    public void guestLoginLandsOnTheMainScreenWithItsTabs() {
        net.putBoolean("IS_AGREE_XY", true);
        net.putBoolean("IS_OPEN_PLAY", false);  // the server's config (show_play "1") opens the play tab
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen is created without being kept. Idling three simulated seconds runs its
        // delayed work, and the intent it started is taken from the application.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity activity = open(next);
        // With the server opening the play tab there are four tabs, in the order of the titles
        // below.
        assertEquals(4, activity.binding.recyclerView.getChildCount());
        String[] titles = {"首页", "批量拨号", "娱乐", "个人中心"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], title(activity, i).getText().toString());
        }
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.fragments.get(0).isResumed());
    }

    @Test
    public void switchingTabsShowsEachPage() {
        HomeActivity activity = open(new Intent());
        int selected = activity.getColor(R.color.color_app_main);
        // Walking from the last tab down to the first means even the first click moves away from
        // the initial page 0. Each click must leave exactly one page resumed and exactly one title
        // in the main colour, both at the clicked index.
        for (int i = activity.fragments.size() - 1; i >= 0; i--) {
            activity.binding.recyclerView.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, activity.binding.viewPager.getCurrentItem());
            for (int j = 0; j < activity.fragments.size(); j++) {
                assertEquals(i == j, activity.fragments.get(j).isResumed());
                assertEquals(i == j, title(activity, j).getCurrentTextColor() == selected);
            }
        }
        assertTrue(activity.fragments.get(2) instanceof PlayFragment);
    }

    @Test
    public void playTabOnlyWhenTheConfigOpensIt() {
        net.putBoolean("IS_OPEN_PLAY", false);
        HomeActivity activity = open(new Intent());
        // With the play flag off the tab list shrinks to three, and no page is a PlayFragment.
        assertEquals(3, activity.tabs.size());
        for (Fragment page : activity.fragments) {
            assertFalse(page instanceof PlayFragment);
        }
    }

    @Test
    public void playGridOpensAnEntrysRoute() {
        HomeActivity activity = open(new Intent());
        activity.binding.recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = ((PlayFragment) activity.fragments.get(2)).binding.recyclerView;
        // The grid shows one cell per entry of PlayFragment.ROUTES, with all cells laid out at
        // once.
        assertEquals(PlayFragment.ROUTES.length, grid.getChildCount());
        assertEquals("到账铃声", ((TextView) grid.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());

        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected class comes from ARouter's own route tables, so the test follows the
        // routing rather than repeating a class name.
        Postcard route = ARouter.getInstance().build(PlayFragment.ROUTES[0]);
        LogisticsCenter.completion(route);
        assertEquals(route.getDestination().getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineTabBadgeShowsTheStoredCount() {
        // The stored unread count must reach the fourth tab's badge before the screen opens. Tabs
        // without a count keep their badge GONE.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_data", 0).edit()
                .putInt("KF_MSG_NO_READ_NUM", 3).commit();
        HomeActivity activity = open(new Intent());
        TextView badge = activity.binding.recyclerView.getChildAt(3).findViewById(R.id.textBadge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        assertEquals(View.GONE, activity.binding.recyclerView.getChildAt(0).findViewById(R.id.textBadge).getVisibility());
    }

    @Test
    public void backTwiceExits() {
        HomeActivity activity = open(new Intent());
        // The first back press is consumed and shows the toast without finishing the activity. A
        // second press straight after it finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedContactGoesToTheHomeTab() {
        Robolectric.setupContentProvider(testsupport.PhoneBook.class, "com.android.contacts");
        HomeActivity activity = open(new Intent());
        EventBus.getDefault().register(this);
        try {
            // EventBus delivers to a plain @Subscribe method on the posting thread, so any event
            // posted while the result is handled is recorded before the finally block unregisters.
            activity.onActivityResult(48, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event, addressed to the home fragment as type "TXL" with the picked name and
        // number.
        assertEquals(1, events.size());
        MessageEvent event = events.get(0);
        assertEquals("FragmentHome", event.getTarget());
        assertEquals("TXL", event.getType());
        assertEquals("张三", event.getName());
        assertEquals("13800138000", event.getPhone());
    }
}
