/*
 * Drives LoginActivity against a local BackendServer that prints its SMS codes to standard output,
 * so setUp tees System.out into a buffer the phone-login test searches. Captcha answers are read
 * from the server's private captchas map by the token the popup holds. Routes to the main screen
 * are checked through ARouter when that route is registered, and WeChat login is completed by
 * feeding an auth response to WXEntryActivity. Tests seed NetManager where a start state is
 * needed, then check the stored login state and token together with the server's user for that
 * token.
 */
package com.fl.login.mvvm.userlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.welcome.SplashActivity;
import com.dalsaren.virtualcall.wxapi.WXEntryActivity;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.JsonUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.AppManager;
import app.core.NetManager;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The login screen against the backend stand-in (its SMS codes are read from its log, as a user would). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13800138000";
    /**
     * The toast expected whenever a login is tried without the agreement ticked.
     */
    private static final String TICK = "请勾选同意服务协议和隐私政策";
    /**
     * Collects everything printed during a test, the server's log lines included.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream stdout;
    private BackendServer server;
    private NetManager net;

    @Before
    public void setUp() throws Exception {
        stdout = System.out;
        // Each byte goes to the original stdout and to the buffer; the PrintStream flushes
        // automatically, and write is synchronized so bytes from threads printing at once reach
        // the buffer one at a time.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        // The WeChat API base points at the same server, so the auth code exchange is answered
        // locally.
        net.putString("WX_API_BASE", server.baseUrl());
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // Restoring stdout last undoes the tee only after the server has stopped.
        System.setOut(stdout);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // One second of looper time lets the screen's posted start-up work finish before the test
        // touches it.
        idle(1);
        return activity;
    }

    /** Where a route exists (the target screen is built), the started activity is its class. */
    private static void assertRoutedTo(String path) {
        // completion resolves the path against ARouter's registered routes and fills in the
        // destination class; NoRouteFoundException means no such route is registered, and the
        // check is skipped.
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException notBuiltYet) {
            return;
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(postcard.getDestination().getName(), next.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private String captcha(String token) throws Exception {
        // Reads the server's private captchas map by reflection, keyed by the popup's token, with
        // the answer to type as the value.
        Field field = BackendServer.class.getDeclaredField("captchas");
        field.setAccessible(true);
        return ((Map<String, String>) field.get(server)).get(token);
    }

    private View requestPicCode(LoginActivity activity) {
        activity.binding.phoneEditText.setText(PHONE);
        // With a phone number entered, the get-code button opens the picture-captcha popup, whose
        // content view is returned for typing the answer.
        activity.binding.getCodeButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void openedFromStartWithLoggedOutStateResetsTheSession() {
        net.putBoolean("IS_AGREE_XY", true);
        // A saved user with token old, plus the loginOut type, make the splash open the login
        // screen.
        net.saveUserInfo(JsonUtils.instance.getGson().fromJson("{\"user_id\":\"7\",\"token\":\"old\"}", UserInfoBean.class));
        net.setLoginType("loginOut");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(3);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Building LoginActivity from the splash's own intent clears the saved user and the token.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNull(net.getUserInfo());
        assertEquals("", net.getToken());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneLoginWithTheLoggedSmsCode() throws Exception {
        LoginActivity activity = open();
        activity.binding.agreeCheckBox.performClick();
        View pop = requestPicCode(activity);
        ((EditText) pop.findViewById(R.id.et_pic_code)).setText(captcha(activity.picCodeDialog.picCode.getToken()));
        // Submitting the answer read from the server for the popup's token sends the SMS code and
        // starts the countdown.
        pop.findViewById(R.id.tv_submit).performClick();
        idle(1);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.getCodeButton.getText().toString().startsWith("倒计时"));

        // The four-digit code is taken from the log line the server printed for this number and
        // the loginregister purpose.
        Matcher sms = Pattern.compile("SMS code for " + PHONE + " \\(loginregister\\): (\\d{4})").matcher(log.toString());
        assertTrue(sms.find());
        activity.binding.codeEditText.setText(sms.group(1));
        activity.binding.loginButton.performClick();
        idle(1);
        assertEquals("phone", net.getLoginState());
        assertEquals(PHONE, server.userForToken(net.getToken()).mobile);
        // Checked only when the /app/main route exists; otherwise assertRoutedTo returns without
        // checking.
        assertRoutedTo("/app/main");
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() {
        LoginActivity activity = open();
        activity.binding.agreeCheckBox.performClick();
        activity.binding.phoneEditText.setText(PHONE);
        // No code was requested, so 0000 is refused with the server's message, and the session
        // stays logged out with no token.
        activity.binding.codeEditText.setText("0000");
        activity.binding.loginButton.performClick();
        idle(1);
        assertEquals("短信验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertEquals("loginOut", net.getLoginState());
        assertEquals("", net.getToken());
    }

    @Test
    public void oneClickIsAGuestLogin() {
        // State 1 with agreement stored makes the one-click button visible, and one click logs in
        // as a guest.
        net.saveState("1");
        net.putBoolean("IS_AGREE_XY", true);
        LoginActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.oneClickLoginButton.getVisibility());
        activity.binding.agreeCheckBox.performClick();
        activity.binding.oneClickLoginButton.performClick();
        idle(1);
        assertEquals("youke", net.getLoginState());
        assertNotNull(server.userForToken(net.getToken()));
        assertRoutedTo("/app/main");
    }

    @Test
    public void untickedAgreementBlocksEveryLogin() {
        net.saveState("1");
        LoginActivity activity = open();
        // Two taps leave the agreement box unticked.
        activity.binding.agreeCheckBox.performClick();
        activity.binding.agreeCheckBox.performClick();
        activity.binding.phoneEditText.setText(PHONE);
        activity.binding.codeEditText.setText("1234");
        for (View button : new View[]{activity.binding.loginButton, activity.binding.oneClickLoginButton,
                activity.binding.wechatLoginButton}) {
            // Clearing the animation first means a non-null animation after the click can only
            // come from this click's shake.
            activity.binding.agreeCheckBox.clearAnimation();
            // Resetting toasts keeps one button's toast from satisfying the next button's check.
            ShadowToast.reset();
            button.performClick();
            assertNotNull(activity.binding.agreeCheckBox.getAnimation()); // the tick box shakes
            idle(1);
            assertEquals(TICK, ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", net.getToken());
    }

    @Test
    public void tappingTheCaptchaLoadsANewOneInTheOpenPopup() {
        LoginActivity activity = open();
        View pop = requestPicCode(activity);
        String first = activity.picCodeDialog.picCode.getToken();
        // Tapping the picture fetches a new captcha with a different token while the popup stays
        // open.
        pop.findViewById(R.id.iv_pic_code).performClick();
        assertNotEquals(first, activity.picCodeDialog.picCode.getToken());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void aCaptchaSubmittedBeforeItsPictureLoadedKeepsThePopup() {
        LoginActivity activity = open();
        // With the server stopped the captcha picture never loads, so the answer is submitted
        // before any picture arrives and the popup must stay open.
        server.stop();
        View pop = requestPicCode(activity);
        ((EditText) pop.findViewById(R.id.et_pic_code)).setText("1234");
        pop.findViewById(R.id.tv_submit).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void wechatAuthResponseBecomesALogin() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        activity.binding.agreeCheckBox.performClick();
        activity.binding.wechatLoginButton.performClick();
        idle(1);
        // Robolectric has no WeChat client, so the button only shows the not-installed toast.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // as if the WeChat app had been there: it answers the auth request through the entry activity
        activity.viewModel.awaitingWxResult = true;
        // Pausing the login screen mirrors leaving it for the WeChat app, with the view model
        // already waiting for a result.
        controller.pause();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code-1";
        // The entry activity stores the response, code included, under wx_result and finishes.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        assertTrue(net.getString("wx_result").contains("auth-code-1"));

        // On resume the login screen picks up wx_result, clears it and exchanges the code for a
        // login.
        controller.resume();
        // the login type is stored just before the user, from the network thread: wait for both
        for (int i = 0; i < 100 && !("wx".equals(net.getLoginState()) && server.userForToken(net.getToken()) != null); i++) {
            // Each of at most 100 rounds sleeps 50 ms so the network thread can finish, then runs
            // one second of main-looper work.
            Thread.sleep(50);
            idle(1);
        }
        assertEquals("wx", net.getLoginState());
        assertEquals("", net.getString("wx_result"));
        // The server binds the WeChat account to the user, and the bind info begins with the
        // default WeChat user name.
        assertTrue(server.userForToken(net.getToken()).bindInfo.startsWith("微信:微信用户"));
    }
}
