/*
 * Runs SplashActivity, the launch screen, against a local BackendServer with Rx work on the
 * calling thread, and checks where start-up leads in each case: first start with the privacy
 * dialog, declined consent, logged-out and stale sessions, a failed config request, a forced
 * update and a double back press. Each test seeds NetManager or the server's settings map and
 * builds the activity, mostly through start. It then idles the main looper so posted and delayed
 * steps run, and reads the stored login state and token, the toasts shown and whether the activity
 * is finishing.
 */
package com.dalsaren.virtualcall.mvvm.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.PopupWindow;

import com.base.core.dialog.PrivacyDialog;
import com.dalsaren.virtualcall.R;
import com.fl.login.mvvm.userlogin.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.core.AppManager;
import app.core.NetManager;
import app.core.base.dialog.UpdateDialog;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The program's start: the launcher activity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer server;
    private NetManager net;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private SplashActivity start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs what creation posted to the main looper, so a dialog shown from a posted task is
        // already showing when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstStartAsksForConsentThenEndsInGuestLogin() {
        SplashActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without stored agreement the privacy dialog is shown first, and nothing is agreed yet.
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        assertFalse(net.getBoolean("IS_AGREE_XY", false));

        dialog.findViewById(R.id.tv_sure).performClick();
        // Three seconds of looper time let the delayed steps after agreement run through to the
        // guest login.
        idle(3);
        assertTrue(net.getBoolean("IS_AGREE_XY", false));
        // After agreeing, the consent is stored, then state 1 and a guest token, and the splash
        // ends.
        assertEquals("1", net.getState());
        assertEquals("youke", net.getLoginState());
        assertFalse(net.getToken().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declinedConsentCanContinueWithoutSdks() {
        SplashActivity activity = start();
        // Declining opens a popup tip whose own cancel continues without consent, so initialized
        // stays false, yet the app still logs in as a guest.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        tip.getContentView().findViewById(R.id.tv_cancel).performClick();
        idle(3);
        assertFalse(net.getBoolean("IS_AGREE_XY", false));
        assertFalse(activity.initialized);
        assertEquals("youke", net.getLoginState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutStateGoesToLoginWithoutGuestLogin() {
        net.putBoolean("IS_AGREE_XY", true);
        // With agreement stored and the login type set to loginOut, start-up ends the splash
        // without fetching a token.
        net.setLoginType("loginOut");
        SplashActivity activity = start();
        idle(3);
        assertTrue(activity.isFinishing());
        assertTrue(net.getToken().isEmpty());
    }

    @Test
    public void staleSessionOpensTheLoginScreenOnce() {
        net.putBoolean("IS_AGREE_XY", true);
        net.putString("token", "stale");
        SplashActivity activity = start();
        idle(3);
        int logins = 0;
        // Drains every started activity and counts the LoginActivity starts, so a second launch of
        // the login screen would fail the count of one.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) logins++;
        }
        assertEquals(1, logins);
        assertEquals("数据失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configFailureShowsToastAndStays() {
        // An empty state from the server makes the config step fail; ten seconds of idling give
        // start-up every delayed step it would take, and the splash must still be open.
        server.settings.put("state", "");
        net.putBoolean("IS_AGREE_XY", true);
        SplashActivity activity = start();
        idle(10);
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void updateDialogWhenServerSaysUpdate() {
        // With update set to 1, the UpdateDialog holds the splash open; cancelling it lets
        // start-up carry on and finish.
        server.settings.put("update", "1");
        net.putBoolean("IS_AGREE_XY", true);
        SplashActivity activity = start();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        idle(3);
        assertTrue(activity.isFinishing());
    }

    /**
     * The removal warning is suppressed because the test installs a SecurityManager, an API the
     * JDK marks for removal.
     */
    @Test
    @SuppressWarnings("removal")
    public void doubleBackWithinOneAndAHalfSecondsExits() {
        net.putBoolean("IS_AGREE_XY", true);
        // An empty state keeps the splash on screen, so both back presses reach it rather than a
        // later screen.
        server.settings.put("state", "");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        // The first back press is not consumed and only shows the press-again toast.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出登录", ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        // This manager turns System.exit into a SecurityException carrying the status and permits
        // every other check, so the JVM survives the second back press and the test can read the
        // status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            // Reached only if the second press did not call System.exit.
            throw new AssertionError("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored even when an assertion fails, so the throwing
            // manager never outlives this test.
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
    }
}
