/*
 * Exercises the networking pieces one at a time against an OkHttp MockWebServer with queued
 * replies: the primitive and Gson converter factories, the header, logging and retry interceptors,
 * and the Rx retry helpers. Each test enqueues the replies it needs, builds its own Retrofit or
 * OkHttp client, then inspects decoded bodies, thrown errors or the requests the server recorded.
 * AppManager is initialised first because the header test puts its token and channel into
 * NetManager.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalmebex.libcore.bean.BaseBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.core.AppManager;
import app.net.gson.GsonConverterFactory;
import app.net.primitive.PrimitiveConverterFactory;
import app.network.error.NetworkException;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.LoggingInterceptor;
import app.network.interceptor.RetryInterceptor;
import app.network.rx.RxRetryHelper;
import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * One endpoint per return type lets a test see how an envelope, a raw string and a bare number
     * are decoded.
     */
    interface Api {
        @GET("bean") Call<BaseBean<Map<String, Object>>> bean();
        @GET("text") Call<String> text();
        @GET("number") Call<Integer> number();
    }

    /**
     * A new server per test instance; replies are served in the order they were enqueued.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Api api() {
        // Retrofit asks converter factories in the order added, so the primitive factory gets the
        // first chance at each return type and Gson gets what it declines.
        return new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(PrimitiveConverterFactory.create(new Gson()))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(Api.class);
    }

    @Test
    public void convertersReadEnvelopesAndPrimitives() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"a\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\"}"));
        server.enqueue(new MockResponse().setBody("42"));
        assertEquals("a", api().bean().execute().body().getData().get("name"));
        // The String endpoint gets the reply text untouched, and 42 is read as an Integer.
        assertEquals("{\"code\":1,\"msg\":\"ok\"}", api().text().execute().body());
        assertEquals(Integer.valueOf(42), api().number().execute().body());
    }

    @Test
    public void replyWithCodeOtherThanOneIsNetworkException() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"refused\"}"));
        // Both replies are HTTP 200; only the code field marks them as failures.
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"msg\":\"expired\"}"));
        try {
            api().bean().execute();
            fail();
        } catch (NetworkException e) {
            assertEquals("refused", e.getMessage());
            assertEquals(0, e.getStatus());
        }
        try {
            // Even the String endpoint checks the envelope, so a code of 401 still throws with
            // status 401.
            api().text().execute();
            fail();
        } catch (NetworkException e) {
            assertEquals(401, e.getStatus());
        }
    }

    @Test
    public void headerAndLoggingInterceptorsRewriteRequests() throws Exception {
        // Token and channel are set before the calls so HeaderInterceptor can put them into the
        // headers checked below.
        AppManager.getInstance().getNetManager().putString("token", "tk1");
        AppManager.getInstance().getNetManager().putValue("APP_CHANNEL", "test");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor()).addInterceptor(new LoggingInterceptor()).build();
        // Each call consumes one queued reply, so two are enqueued for the two posts.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        client.newCall(new Request.Builder().url(server.url("/f"))
                .post(new FormBody.Builder().add("a", "1").add("a", "2").add("b", "x y").build()).build()).execute();
        client.newCall(new Request.Builder().url(server.url("/j"))
                .post(RequestBody.create(MediaType.parse("text/plain"), "{\"k\":1}")).build()).execute();

        RecordedRequest form = server.takeRequest();
        assertEquals("tk1", form.getHeader("token"));
        assertEquals("zh-cn", form.getHeader("Accept-Language"));
        JSONObject session = new JSONObject(form.getHeader("user-session"));
        assertEquals("android", session.getString("target"));
        assertEquals("test", session.getString("channel"));
        assertEquals("", form.getHeader("ipv6"));
        // The form body arrives with both values of a kept in order and the space in x y encoded
        // as %20.
        assertEquals("a=1&a=2&b=x%20y", form.getBody().readUtf8());
        RecordedRequest json = server.takeRequest();
        // A non-form body passes through with its content type and bytes unchanged.
        assertTrue(json.getHeader("Content-Type").startsWith("text/plain"));
        assertEquals("{\"k\":1}", json.getBody().readUtf8());
    }

    @Test
    public void retryInterceptorRetriesUnsuccessfulReplies() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        // With a limit of 1 the first 500 is followed by one retry, two requests in all; the third
        // queued reply is never used and the last 500 is returned, not thrown.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetryInterceptor(1)).build();
        Response response = client.newCall(new Request.Builder().url(server.url("/")).build()).execute();
        assertEquals(500, response.code());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void rxRetryHelperTurnsA401IntoLoginError() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // handleAuthExpired is expected to turn a 401 NetworkException into the error the retry
        // handler reports with the session message.
        Throwable error = Observable.error(new NetworkException("expired", 401))
                .compose(RxRetryHelper.handleAuthExpired())
                .retryWhen(app.network.rx.RxHelper.createRetryHandler())
                .test().errors().get(0);
        assertEquals("数据失效，请重新登录", error.getMessage());
        NetworkException other = new NetworkException("refused", 0);
        // A status-0 error is neither retried nor changed: what comes out equals the exception put
        // in.
        assertEquals(other, Observable.error(other).retryWhen(app.network.rx.RxHelper.createRetryHandler())
                .test().errors().get(0));
    }
}
