/*
 * Calls ApiService endpoints through RetrofitClient against a BackendServer started for each test,
 * covering config, guest and phone login, the address book, sound URLs and refused gates. setUp
 * initialises AppManager, starts the server and stores its address as BASE_URL before the
 * ApiService is created. The data and error helpers unwrap a blocking reply or the first error,
 * and state reads the server's private maps so captcha and SMS answers can be supplied.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PicCodeBean;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppManager;
import app.core.NetManager;
import app.network.error.NetworkException;
import app.network.rx.RxHelper;
import backend.BackendServer;
import io.reactivex.Observable;
import retrofit2.HttpException;

/** The app's own client (RetrofitClient + ApiService) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private BackendServer server;
    private ApiService api;
    private NetManager net;

    @Before
    public void setUp() throws Exception {
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        api = RetrofitClient.getInstance().create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T data(Observable<BaseBean<T>> call) {
        // Blocks for the first emission and returns the envelope's data, so a failed call throws
        // here and fails the test.
        return call.blockingFirst().getData();
    }

    private static Throwable error(Observable<?> call) {
        // Takes the first recorded error; a call that succeeds leaves the list empty and get(0)
        // throws, failing the test.
        return call.test().errors().get(0);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> state(String name) throws Exception {
        // Reflection reaches a private field of BackendServer by name and casts it to a map
        // without checking its value types.
        Field field = BackendServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<String, Object>) field.get(server);
    }

    @Test
    public void configAndUpdateCheck() {
        assertFalse(data(api.getAppConfig(new HashMap<>())).getState().isEmpty());
        assertEquals("0", data(api.checkAppUpdate(new HashMap<>())).getUpdate());
    }

    @Test
    public void guestLoginRoundTripAndRefresh() {
        UserInfoBean user = data(api.guestLogin(new HashMap<>())).getUserinfo();
        net.saveUserInfo(user);
        // saveUserInfo is expected to store the token that later calls send.
        assertEquals(user.getToken(), net.getToken());
        UserInfoBean again = data(api.refreshUserInfo(new HashMap<>())).getUserinfo();
        assertEquals(user.getUser_id(), again.getUser_id());
        assertFalse(again.isVip());
    }

    @Test
    public void unknownTokenIs401AndEndsTheSession() {
        net.putString("token", "nobody");
        // Without a retry handler the raw HTTP 401 comes through as an HttpException.
        assertEquals(401, ((HttpException) error(api.refreshUserInfo(new HashMap<>()))).code());
        ARouter.init(RuntimeEnvironment.getApplication());
        // With RxHelper's retry handler attached, the same 401 is expected to end as an error
        // carrying the session message instead.
        assertEquals("数据失效，请重新登录",
                error(api.refreshUserInfo(new HashMap<>()).retryWhen(RxHelper.createRetryHandler())).getMessage());
    }

    @Test
    public void captchaSmsAndPhoneLogin() throws Exception {
        PicCodeBean pic = data(api.getPicCode(new HashMap<>()));
        assertTrue(pic.getCode().length() > 100);
        HashMap<String, String> sms = new HashMap<>();
        sms.put("event", "loginregister");
        sms.put("mobile", "13800138000");
        sms.put("captchatoken", pic.getToken());
        // A made-up answer must be refused with a NetworkException whose status is 0.
        sms.put("captchacode", "????");
        NetworkException refused = (NetworkException) error(api.sendSms(sms));
        assertEquals(0, refused.getStatus());

        // A second captcha is fetched and its real answer looked up in the server's captchas map
        // under its token.
        pic = data(api.getPicCode(new HashMap<>()));
        sms.put("captchatoken", pic.getToken());
        sms.put("captchacode", (String) state("captchas").get(pic.getToken()));
        assertEquals(1, api.sendSms(sms).blockingFirst().getCode());
        HashMap<String, String> login = new HashMap<>();
        login.put("event", "loginregister");
        login.put("mobile", "13800138000");
        // smsCodes keeps an array per mobile, with the sent code at index 0.
        login.put("captcha", ((String[]) state("smsCodes").get("13800138000"))[0]);
        // For mobile 13800138000 the bound info is expected to end in its last four digits, 8000.
        assertTrue(data(api.loginMobile(login)).getUserinfo().getBind_info().endsWith("8000"));
    }

    @Test
    public void addressBookHonoursCountAndCity() {
        HashMap<String, Object> args = new HashMap<>();
        // num 3 with a city set must give exactly three people, every one from that city.
        args.put("num", 3);
        args.put("city", "深圳");
        List<TXLBean> people = data(api.getAddressBook(args));
        assertEquals(3, people.size());
        for (TXLBean p : people) assertEquals("深圳", p.getCity());
    }

    @Test
    public void soundsAreServedForTheAmount() throws Exception {
        net.saveUserInfo(data(api.guestLogin(new HashMap<>())).getUserinfo());
        // A guest is signed in first; the returned URL must point at the server and is fetched
        // directly to check it answers 200.
        String url = data(api.getAlipaySound("12.5", 12, "ss")).getUrl();
        assertTrue(url.startsWith(server.baseUrl()));
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
        assertTrue(data(api.getWechatSound("88")).getUrl().contains("88"));
    }

    @Test
    public void gatesRefuse() {
        net.saveUserInfo(data(api.guestLogin(new HashMap<>())).getUserinfo());
        HashMap<String, Object> type = new HashMap<>();
        type.put("type", "realCall");
        // For a guest, the free check replies with status "0" while the count check and the
        // real-call submit fail with NetworkException.
        assertEquals("0", data(api.checkFree(type)).getStatus());
        assertTrue(error(api.checkFreeCount(type)) instanceof NetworkException);
        assertTrue(error(api.submitRealCall(type)) instanceof NetworkException);
    }
}
