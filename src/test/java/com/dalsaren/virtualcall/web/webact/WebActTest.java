/*
 * Drives WebAct, the in-app web page, against a local BackendServer. One test opens it from the
 * login screen's privacy link; the other runs the pay flow, whose orders the server leaves unpaid.
 * A pay call shows the waiting layout and loads the order page. On resume, or on a paySuccess
 * EventBus message, the activity checks the order kept in the view model's out_trade_no, shows the
 * unpaid toast and clears it.
 */
package com.dalsaren.virtualcall.web.webact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import app.core.AppManager;
import app.core.NetManager;
import app.core.base.event.MessageEvent;
import app.network.ApiService;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The in-app web page and its pay flow against the backend stand-in (which never takes a payment). */
@RunWith(RobolectricTestRunner.class)
public class WebActTest {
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

    private static void idle() {
        // Runs all tasks currently queued on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyLinkOnTheLoginScreenOpensThePage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.privacyPolicyView.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());

        // The page is built from the exact intent the link started, so its extras set the title
        // and the URL loaded.
        WebAct web = Robolectric.buildActivity(WebAct.class, page).setup().get();
        assertEquals("隐私政策", web.binding.titleText.getText().toString());
        assertEquals(server.baseUrl() + "/privacy", shadowOf(web.binding.progressWebView).getLastLoadedUrl());
    }

    @Test
    public void payFromThePageStaysUnpaid() {
        // A guest login made directly through the Retrofit ApiService supplies the token whose
        // server user is checked for VIP later.
        net.saveUserInfo(RetrofitClient.getInstance().create(ApiService.class).guestLogin(new HashMap<>())
                .blockingFirst().getData().getUserinfo());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", server.baseUrl() + "/vipprice").putExtra("title", "会员中心");
        ActivityController<WebAct> controller = Robolectric.buildActivity(WebAct.class, intent).setup();
        WebAct web = controller.get();

        // This call loads a page under /pay/ in the web view and shows the waiting layout.
        web.pay("wxpay", "1", "{\"vip\":\"month\"}");
        idle();
        assertEquals(View.VISIBLE, web.binding.llWaitPay.getVisibility());
        assertTrue(shadowOf(web.binding.progressWebView).getLastLoadedUrl().startsWith(server.baseUrl() + "/pay/"));

        // Returning to the activity makes it check the order, which the server reports unpaid.
        controller.pause().resume(); // back from the pay page
        idle();
        assertEquals(View.GONE, web.binding.llWaitPay.getVisibility());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("", web.viewModel.out_trade_no);
        assertFalse(server.userForToken(net.getToken()).vip);
        assertFalse(web.isFinishing());

        // paid in the WeChat app (as if it were installed): the kept order is checked when the result comes back
        web.viewModel.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        // Through the proxy set above, whose boolean-returning IWXAPI methods all answer true and
        // whose other methods return null, the view model treats the WeChat client as present and
        // keeps the new order's out_trade_no.
        web.pay("wxpay", "0", "{\"vip\":\"month\",\"pay_type\":\"wxpay\",\"is_ali_side\":\"0\"}");
        idle();
        assertFalse(web.viewModel.out_trade_no.isEmpty());
        // Clearing earlier toasts means the check below can only pass on a toast raised by the
        // paySuccess event.
        ShadowToast.reset();
        // The paySuccess event makes the activity check the kept order, which the server still
        // reports unpaid.
        EventBus.getDefault().post(new MessageEvent("paySuccess", "wx"));
        idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("", web.viewModel.out_trade_no);
    }
}
