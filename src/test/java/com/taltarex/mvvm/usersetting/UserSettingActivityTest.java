package com.taltarex.mvvm.usersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsaren.virtualcall.R;
import com.fl.login.mvvm.bindphone.BindPhoneActivity;
import com.fl.login.mvvm.userlogin.LoginActivity;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.core.AppManager;
import app.core.NetManager;
import app.mine.MineFragmentTest;
import app.network.ApiService;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The profile page against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    private static final String PHONE = "13800138000";
    private BackendServer server;
    private NetManager net;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        net.putString("WX_API_BASE", server.baseUrl());
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup shown last (the edit, tip or bind dialog). */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    private <T> T serverField(String name) throws Exception {
        Field field = BackendServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(server);
    }

    @Test
    public void nicknameChangeReachesTheServerAndTheRow() {
        UserInfoBean user = MineFragmentTest.signIn();
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        assertEquals(user.getNickname(), activity.binding.nicknameItem.valueText.getText().toString());
        assertEquals("尚未绑定", activity.binding.bindAccountItem.valueText.getText().toString());

        activity.binding.nicknameItem.itemLayout.performClick();
        ((EditText) popup().findViewById(R.id.et_content)).setText("新昵称");
        popup().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("新昵称", server.userForToken(user.getToken()).nickname);
        assertEquals("新昵称", activity.binding.nicknameItem.valueText.getText().toString());
    }

    @Test
    public void logoutReturnsToLogin() {
        MineFragmentTest.signIn();
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        activity.binding.logoutButton.performClick();
        popup().findViewById(R.id.tv_sure).performClick();
        assertEquals("loginOut", net.getLoginState());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void vipGuestBindsAPhoneBeforeLoggingOut() throws Exception {
        UserInfoBean user = MineFragmentTest.signIn();
        server.userForToken(user.getToken()).vip = true;
        net.saveUserInfo(RetrofitClient.getInstance().create(ApiService.class).refreshUserInfo(new HashMap<>())
                .blockingFirst().getData().getUserinfo());
        ActivityController<UserSettingActivity> settings = Robolectric.buildActivity(UserSettingActivity.class).setup();
        UserSettingActivity activity = settings.get();
        activity.binding.logoutButton.performClick();
        popup().findViewById(R.id.tv_sure).performClick();
        assertEquals("会员账号绑定提示", ((TextView) popup().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("youke", net.getLoginState());

        popup().findViewById(R.id.tv_sure).performClick();
        popup().findViewById(R.id.tv_bind_phone).performClick();
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BindPhoneActivity phone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        phone.binding.phoneEditText.setText(PHONE);
        phone.binding.getCodeButton.performClick();
        Map<String, String> captchas = serverField("captchas");
        ((EditText) popup().findViewById(R.id.et_pic_code)).setText(captchas.get(phone.picCodeDialog.picCode.getToken()));
        popup().findViewById(R.id.tv_submit).performClick();
        idle();
        Map<String, String[]> sms = serverField("smsCodes");
        phone.binding.codeEditText.setText(sms.get(PHONE)[0]);
        phone.binding.loginButton.performClick();
        idle();
        assertEquals(PHONE, server.userForToken(user.getToken()).mobile);
        assertTrue(phone.isFinishing());

        settings.pause().resume();
        assertEquals("138****8000", activity.binding.bindAccountItem.valueText.getText().toString());
        activity.binding.logoutButton.performClick();
        popup().findViewById(R.id.tv_sure).performClick();
        assertEquals("loginOut", net.getLoginState());
    }
}
