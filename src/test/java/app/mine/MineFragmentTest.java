/*
 * Drives the main screen's last tab under Robolectric against a BackendServer started for each
 * test, checking the user card, cache clearing, contact import and the add-to-contacts switch.
 * setUp makes Rx work run synchronously, points NetManager's BASE_URL at the server and grants
 * contact and storage permissions, and tearDown undoes the server and scheduler changes. signIn
 * logs in as a guest and saves the user, and openMineTab builds HomeActivity, clicks the last tab
 * and lets the main looper run before returning the fragment.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.dalsaren.virtualcall.mvvm.main.HomeActivity;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;

import app.core.AppManager;
import app.core.NetManager;
import app.network.ApiService;
import app.ui.util.ContactsHelper;
import app.ui.util.ContactsHelperTest;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The mine tab of the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private BackendServer server;
    private NetManager net;

    @Before
    public void setUp() throws Exception {
        // Both io and main-thread schedulers become trampoline, so network replies and UI updates
        // finish on the test thread before the next assertion runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        // The address is read back from the running server, so the app talks to this test's
        // instance whatever address it got.
        net.putString("BASE_URL", server.baseUrl());
        net.putBoolean("IS_AGREE_XY", true);
        testsupport.FreshProcess.reset();
        // Granted up front so contact import and file work do not stop at a permission request
        // under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** A guest signed in at the stand-in, as the start screen does. */
    public static UserInfoBean signIn() {
        // Blocks on the first reply and unwraps the envelope down to the user; it is public and
        // static so other test classes can reuse it.
        UserInfoBean user = RetrofitClient.getInstance().create(ApiService.class).guestLogin(new HashMap<>())
                .blockingFirst().getData().getUserinfo();
        AppManager.getInstance().getNetManager().setLoginType("youke");
        AppManager.getInstance().getNetManager().saveUserInfo(user);
        return user;
    }

    /** The main screen with its last tab (mine) selected. */
    private static MineFragment openMineTab() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        // The tab bar's children line up with activity.fragments, so with four fragments last is 3
        // and the child at index 3 is clicked.
        int last = activity.fragments.size() - 1;
        activity.binding.recyclerView.getChildAt(last).performClick();
        // Advances the main looper by one second so posted or delayed tab-switch work runs before
        // the fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (MineFragment) activity.fragments.get(last);
    }

    @Test
    public void cardShowsTheLoggedInUserAsTheServerHasIt() {
        UserInfoBean user = signIn();
        // The nickname is changed on the server after sign-in, so the card can only show it if the
        // fragment refetches the user instead of showing the saved copy.
        server.userForToken(user.getToken()).nickname = "小明";
        MineFragment mine = openMineTab();
        assertEquals("小明", mine.binding.tvNickname.getText().toString());
        assertEquals(user.getUser_id(), mine.binding.tvUserId.getText().toString());
        // The refetched user is also expected to be saved back into NetManager.
        assertEquals("小明", net.getUserInfo().getNickname());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 64 KiB of zeros makes the displayed cache size differ from 0M before the click.
            out.write(new byte[64 * 1024]);
        }
        MineFragment mine = openMineTab();
        String size = mine.binding.itemClearCache.rightView.getText().toString();
        assertNotEquals("0M", size);
        mine.binding.itemClearCache.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已清理缓存：" + size, ShadowToast.getTextOfLatestToast());
        assertEquals("0M", mine.binding.itemClearCache.rightView.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void importAllWritesTheAppsPeopleIntoThePhoneBook() throws Exception {
        Robolectric.setupContentProvider(ContactsHelperTest.AddressBook.class, "com.android.contacts");
        net.putString("jsonTxlRandom", "[{\"tag\":\"1\",\"name\":\"张三\",\"phone\":\"13800138000\"}]");
        MineFragment mine = openMineTab();
        mine.binding.itemImportContacts.performClick();
        // Import finishes off the main thread, so the loop sleeps 10 ms and drains the looper up
        // to 200 times, about two seconds, stopping as soon as the completion toast appears.
        for (int i = 0; i < 200 && !"通讯录更新完成".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("通讯录更新完成", ShadowToast.getTextOfLatestToast());
        assertTrue(ContactsHelper.hasContact(RuntimeEnvironment.getApplication(), "13800138000"));
    }

    @Test
    public void addToContactsSwitchStoresTheInverseFlag() {
        MineFragment mine = openMineTab();
        assertTrue(mine.binding.itemAddContacts.switchView.isChecked());
        mine.binding.itemAddContacts.switchView.setChecked(false);
        // Each default argument is the opposite of the expected value, so a missing key fails the
        // assertion too; unchecking the switch must store true and checking it must store false.
        assertTrue(net.getBoolean("OPEN_ADD_TXL", false));
        mine.binding.itemAddContacts.switchView.setChecked(true);
        assertFalse(net.getBoolean("OPEN_ADD_TXL", true));
    }
}
