/*
 * Drives the contact import screens through Robolectric against a local BackendServer, with all Rx
 * work forced onto the calling thread so network replies land before the next statement. Tests
 * build a screen, work it through its views, and most then read back the JSON list it stored in
 * NetManager under jsonTxlRandom, jsonTxlCopy or jsonTxlPhone. Guarded buttons go through click,
 * which moves the shared system clock forward so no tap falls inside the guard window. List rows
 * go through clickRow, which forces a layout pass first. The pasted-text test chains two screens,
 * the second reading what the first stored, and the home tab test reads a stored import through a
 * fragment.
 */
package com.dalsaren.virtualcall.mvvm.pldr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.pldr.cityselect.CitySelectAct;
import com.dalsaren.virtualcall.mvvm.pldr.lxrcopy.LxrCopyAct;
import com.dalsaren.virtualcall.mvvm.pldr.lxrcopy.lxrcopyedit.LxrCopyEditAct;
import com.dalsaren.virtualcall.mvvm.pldr.txlselect.TxlSelectAct;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import app.call.main.model.contact.TxlPhoneItem;
import app.core.AppManager;
import app.core.NetManager;
import app.home.CallHomeFragment;
import app.network.ApiService;
import backend.BackendServer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The contact import screens opened from the import menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactImportScreensTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's server.
     */
    private BackendServer server;
    private NetManager net;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each scheduled task at once on the subscribing thread; without these
        // handlers, requests made on io and replies observed on the main thread would finish after
        // the assertions that check them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = BackendServer.start(0);
        // This is the same store the screens use, as the later reads of the jsonTxl keys show.
        net = AppManager.getInstance().getNetManager();
        // The base URL is read back from the server because start(0) leaves the port choice to it,
        // and it is stored before any screen is built so the screens' requests reach this server.
        net.putString("BASE_URL", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // Resetting restores the default schedulers so the trampoline handlers do not carry into
        // other test classes in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Runs the main-looper tasks that fall due within the given seconds; idle(0) runs only what is
     * already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Guarded buttons ignore taps 0.5 s apart. The clock starts anew in each test, the guard does not,
     * so each guarded tap moves the clock past the last one (and a minute past the start of a test).
     */
    private static long lastClick;

    private static void click(View button) {
        long now = SystemClock.elapsedRealtime();
        // The advance is max(lastClick + 1000, now + 60000) - now, so it is always at least a
        // minute, and longer when lastClick is ahead because the clock restarted: with lastClick
        // 125000 and now 100, the clock moves 125900 ms to 126000, one second past the last tap.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(lastClick + 1000, now + 60_000) - now));
        // Recording the new time means the next tap, in this test or a later one, is measured from
        // it.
        lastClick = SystemClock.elapsedRealtime();
        button.performClick();
        // Lets the work the tap posted to the main looper run before the caller asserts.
        idle(0);
    }

    private static void clickRow(RecyclerView list, int index) {
        // Scrolling only requests a position; the exact 720 by 1280 measure and layout pass then
        // binds the rows, since otherwise findViewHolderForAdapterPosition returns null and the
        // click fails with a NullPointerException.
        list.scrollToPosition(index);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    @Test
    public void randomPeopleForACountAndCityAreStoredAsJson() {
        RandomPersonNumAct act = Robolectric.buildActivity(RandomPersonNumAct.class).setup().get();
        // Opening the random generator alone sets the import type to random, before anything is
        // saved.
        assertEquals("random", net.getString("jsonTxlType"));
        act.binding.ivNameSwitch.performClick();
        // The city switch makes the screen ask CitySelectAct for a result, answered here with code
        // 200 and the city extra, the same pair CitySelectAct returns in its own test below.
        act.binding.ivCitySwitch.performClick();
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectAct.class.getName(), pick.getComponent().getClassName());
        shadowOf(act).receiveResult(pick, 200, new Intent().putExtra("city", "广东"));

        // Twenty people are requested, and the row check shows one child view per generated
        // person.
        act.binding.etPersonNum.setText("20");
        click(act.binding.btnGenerate);
        assertEquals(20, act.binding.llContacts.getChildCount());
        click(act.binding.btnRegenerate); // sends the picked province again, not the last row's place
        // Save writes the list as JSON, keeps the picked province under SAVE_PL_CITY and ends the
        // screen.
        click(act.binding.btnSave);

        List<TagTxlBean> saved = JsonUtils.fromJson(net.getString("jsonTxlRandom"), new TypeToken<List<TagTxlBean>>() {
        }.getType());
        assertEquals(20, saved.size());
        // Every stored city must start with the picked province, each name must be longer than one
        // character, each phone must be eleven digits starting with 1, and at least two distinct
        // places must appear across the twenty people.
        java.util.Set<String> places = new java.util.HashSet<>();
        for (TagTxlBean b : saved) {
            assertTrue(b.getCity(), b.getCity().startsWith("广东"));
            assertTrue(b.getName().length() > 1 && b.getPhone().matches("1\\d{10}"));
            places.add(b.getCity());
        }
        assertTrue(places.toString(), places.size() > 1);
        assertEquals("广东", net.getString("SAVE_PL_CITY"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void aCountOfZeroIsRefused() {
        RandomPersonNumAct act = Robolectric.buildActivity(RandomPersonNumAct.class).setup().get();
        act.binding.etPersonNum.setText("0");
        // A count of 0 is below the allowed range, so the screen shows the range toast, keeps the
        // input layout visible and adds no rows.
        click(act.binding.btnGenerate);
        assertEquals("随机生成人数限定1~50个", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, act.binding.layoutInput.getVisibility());
        assertEquals(0, act.binding.llContacts.getChildCount());
    }

    @Test
    public void theChosenCityGoesBackToTheCaller() {
        CitySelectAct act = Robolectric.buildActivity(CitySelectAct.class).setup().get();
        assertEquals("安徽", act.cityItems.get(0).getName()); // sorted by pinyin
        act.binding.titleBar.searchEdit.setText("广州");
        // The search action filters cityItems, and the loop then finds the target's index in the
        // filtered list; it would throw IndexOutOfBoundsException if the filter dropped the city.
        act.binding.titleBar.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        int index = 0;
        while (!"广州".equals(act.cityItems.get(index).getName())) index++;
        clickRow(act.binding.cityRecycler, index);
        // Saving with a row selected returns code 200 with the chosen name in the city extra and
        // finishes the picker.
        act.binding.titleBar.saveBtn.performClick();

        assertEquals(200, shadowOf(act).getResultCode());
        assertEquals("广州", shadowOf(act).getResultIntent().getStringExtra("city"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void pastedTextIsParsedIntoRowsWithCarriersEditedAndStored() {
        // Two lines of name and number go on the clipboard for the paste button to read.
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "张三 13800138000\n李四 13900139000"));
        ActivityController<LxrCopyAct> copy = Robolectric.buildActivity(LxrCopyAct.class).setup();
        copy.get().binding.pasteBtn.performClick();
        // Generate parses each line into a TagTxlBean and stores the list under jsonTxlCopy, in
        // line order; the carrier is filled in from the number, as the company check on the first
        // row shows.
        click(copy.get().binding.generateBtn);

        List<TagTxlBean> parsed = JsonUtils.fromJson(net.getString("jsonTxlCopy"), new TypeToken<List<TagTxlBean>>() {
        }.getType());
        assertEquals(2, parsed.size());
        assertEquals("李四", parsed.get(1).getName());
        assertEquals("13900139000", parsed.get(1).getPhone());
        assertEquals("移动", parsed.get(0).getCompany());

        // The edit screen reads jsonTxlCopy back as one row view per stored contact, in stored
        // order.
        LxrCopyEditAct edit = Robolectric.buildActivity(LxrCopyEditAct.class).setup().get();
        assertEquals(2, edit.binding.llContent.getChildCount());
        ((EditText) edit.binding.llContent.getChildAt(1).findViewById(R.id.name)).setText("李 思");
        // On confirm, the space typed inside the second name is dropped and the first row is
        // stored unchanged.
        click(edit.binding.btnConfirm);

        List<TagTxlBean> stored = JsonUtils.fromJson(net.getString("jsonTxlCopy"), new TypeToken<List<TagTxlBean>>() {
        }.getType());
        assertEquals("李思", stored.get(1).getName());
        assertEquals("张三", stored.get(0).getName());
        // Both the paste screen and the edit screen have ended once the edited list is stored.
        assertTrue(copy.get().isFinishing());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aNameAndNumberTwoSpacesApartAreOneContact() {
        LxrCopyAct copy = Robolectric.buildActivity(LxrCopyAct.class).setup().get();
        copy.binding.inputEdit.setText("王五  13700137000");
        // Two spaces between the name and the number still give one contact whose phone is the
        // whole number.
        click(copy.binding.generateBtn);

        List<TagTxlBean> parsed = JsonUtils.fromJson(net.getString("jsonTxlCopy"), new TypeToken<List<TagTxlBean>>() {
        }.getType());
        assertEquals("13700137000", parsed.get(0).getPhone());
    }

    /** The phone book the contacts provider answers with. */
    @Test
    public void phoneBookEntriesAreListedAndTheSelectedOnesStored() throws Exception {
        // Registers the PhoneBook provider under the contacts authority so the screen's contact
        // queries are answered by it; the permissions are granted in advance so the screen does
        // not stop at a permission request.
        Robolectric.setupContentProvider(testsupport.PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TxlSelectAct act = Robolectric.buildActivity(TxlSelectAct.class).setup().get();
        // The screen fills its adapter off the main thread, so each round sleeps 20 ms to let that
        // work advance and idles the main looper to deliver its result, for at most 100 rounds,
        // about two seconds.
        for (int i = 0; i < 100 && (act.adapter == null || act.adapter.getItemCount() < 3); i++) {
            Thread.sleep(20); // the import and the load run on their own threads
            idle(0);
        }
        assertEquals(3, act.adapter.getItemCount());
        assertEquals("李四", act.contacts.get(0).getName()); // li, wang, zhang
        // Selecting rows 0 and 2 raises the selection count in the title bar to two.
        clickRow(act.binding.recyclerView, 0);
        clickRow(act.binding.recyclerView, 2);
        assertEquals("已选择(2)", act.binding.layoutTitle.tvRight.getText().toString());
        // Confirm stores the selected items in list order under jsonTxlPhone and switches the
        // import type to phone.
        click(act.binding.btnConfirm);

        List<TxlPhoneItem> stored = JsonUtils.fromJson(net.getString("jsonTxlPhone"), new TypeToken<List<TxlPhoneItem>>() {
        }.getType());
        assertEquals(2, stored.size());
        assertEquals("李四", stored.get(0).getName());
        assertEquals("13800138000", stored.get(1).getPhone());
        assertEquals("phone", net.getString("jsonTxlType"));

        // a nameless entry is indexed under "*"; Latin names sort among the pinyin ones whatever their case
        List<TxlPhoneItem> sorted = act.buildSortedIndex(Arrays.asList(new TxlPhoneItem("Zoe", "1", "0"),
                new TxlPhoneItem("", "2", "1"), new TxlPhoneItem("李四", "3", "2")));
        // Zoe sorts after 李四 because its letter Z follows L, which leaves 李四 second, behind the
        // nameless entry.
        assertEquals("*", sorted.get(0).getLetter());
        assertEquals("李四", sorted.get(1).getName());
    }

    @Test
    public void theHomeTabReadsAPastedImportOnResume() {
        // These stored values set up a logged-in guest session for the home tab, with the user
        // taken from a guest login made straight against the server through the Retrofit
        // ApiService.
        net.putBoolean("IS_AGREE_XY", true);
        net.saveState("1");
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        net.saveUserInfo(api.guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
        net.putString("PL_IMPORT_TYPE", "phonepl");
        Robolectric.buildActivity(LxrCopyAct.class).setup(); // marks the import as pasted
        // The pasted list is written directly as JSON under jsonTxlCopy, the key the paste screen
        // stores to.
        net.putString("jsonTxlCopy", JsonUtils.toJson(Arrays.asList(new TagTxlBean("1", "张三", "13800138000", "未知", "移动"),
                new TagTxlBean("2", "李四", "13900139000", "未知", "移动"))));

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        CallHomeFragment fragment = new CallHomeFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.binding.switchleft.setSwitchState(false); // batch mode reads the import
        // Pausing and resuming the host drives the fragment's resume, where it reads the import
        // and shows the count of two.
        host.pause().resume();
        idle(0);
        assertEquals("已导入2人", fragment.binding.tvImportCount.getText().toString());
    }
}
