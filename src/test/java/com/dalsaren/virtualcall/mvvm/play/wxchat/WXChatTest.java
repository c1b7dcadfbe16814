/*
 * Robolectric tests of the mock chat, in which WXChatEditAct builds a message list and WXChatAct
 * previews it, run against an in-process BackendServer with a guest user. The editor test sets
 * both avatars through the picker callback, sets the other party's name and a send time, and adds
 * text, image, red envelope and transfer messages through their popups. It then takes the intent
 * that generate started and opens the preview with it. Inputs that fail checks must keep their
 * popup open and add nothing. The preview can also be opened directly from a hand-made intent with
 * dfName, sendTime and chatJson, which the watermark tests use to check the non-VIP gate and its
 * absence for a VIP.
 */
package com.dalsaren.virtualcall.mvvm.play.wxchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaren.virtualcall.web.webact.WebAct;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.R;
import app.core.AppManager;
import app.core.NetManager;
import app.network.ApiService;
import backend.BackendServer;

/** The mock chat: the editor builds a chat message by message, the preview shows it, the watermark gate. */
@RunWith(RobolectricTestRunner.class)
public class WXChatTest {
    private BackendServer server;
    private NetManager net;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        net = AppManager.getInstance().getNetManager();
        net.putString("BASE_URL", server.baseUrl());
        api = RetrofitClient.getRetrofit().create(ApiService.class);
        net.saveUserInfo(api.guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
        testsupport.FreshProcess.reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void tap(View view) {
        // Leaves a one-second gap before each click; advancing the looper clock also runs tasks
        // that fall due in that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow popup() {
        // Takes the most recently shown popup, so it must follow the tap that opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** What the gallery hands back after the user picks the file. */
    private static void pick(File file) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        // Calls the result listener in the shared selector config, as if the gallery had returned
        // this one PNG.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // The width is exact at 1080 px and the height is capped at 4000, so the rows are laid out
        // before the view holder is looked up by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private File image(String name) throws Exception {
        // Writes a real 120 by 90 PNG into the cache directory, so the picked paths point at files
        // that can be decoded.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private WXChatAct preview(Intent intent) {
        // Opens the preview with either the intent generate started or a hand-made one.
        WXChatAct chat = Robolectric.buildActivity(WXChatAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    @Test
    public void messagesOfEveryKindFromBothSidesReachThePreviewInOrder() throws Exception {
        File mine = image("mine.png"), other = image("other.png"), photo = image("photo.png");
        WXChatEditAct editor = Robolectric.buildActivity(WXChatEditAct.class).setup().get();
        tap(editor.binding.ivMyAvatar);
        pick(mine);
        tap(editor.binding.ivOtherAvatar);
        pick(other);
        editor.binding.etOtherName.setText("小王");

        tap(editor.binding.tvSendTime);
        java.util.Calendar at = java.util.Calendar.getInstance();
        // Calendar months are zero-based, so 1 is February; the preview is expected to show
        // 2024年2月3日 04:05.
        at.set(2024, 1, 3, 4, 5);
        editor.viewModel.timePicker.show(at.getTime());
        ArrayList<View> sure = new ArrayList<>();
        // Finds the confirm button by its text in the picker dialog that show just opened.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        tap(editor.binding.btnAddText);
        View text = popup().getContentView();
        text.findViewById(R.id.ic_type_df).performClick();
        ((EditText) text.findViewById(R.id.input)).setText("在吗");
        text.findViewById(R.id.window_save).performClick();

        tap(editor.binding.btnAddImage);
        // Confirms the image popup, then waits a second before the picker result arrives.
        popup().getContentView().findViewById(R.id.sure_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick(photo);

        tap(editor.binding.btnAddMessage);
        View hb = popup().getContentView();
        // Red envelope options are chosen with the amount 66 and a remark; the preview shows the
        // remark as the title with a received status.
        hb.findViewById(R.id.df_icon).performClick();
        hb.findViewById(R.id.claim_option).performClick();
        hb.findViewById(R.id.receive_yes_icon).performClick();
        ((EditText) hb.findViewById(R.id.content_input)).setText("66");
        ((EditText) hb.findViewById(R.id.remark_input)).setText("大吉大利");
        hb.findViewById(R.id.submit_button).performClick();

        tap(editor.binding.btnAddMessage);
        View zz = popup().getContentView();
        ((EditText) zz.findViewById(R.id.content_input)).setText("88.00");
        zz.findViewById(R.id.submit_button).performClick();

        tap(editor.binding.btnGenerate);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXChatAct.class.getName(), next.getComponent().getClassName());

        WXChatAct chat = preview(next);
        RecyclerView list = chat.binding.recyclerView;
        assertEquals("小王", chat.binding.tvTitle.getText().toString());
        // Five rows: the time row at position 0 followed by the four messages.
        assertEquals(5, chat.adapter.getItemCount());
        assertEquals("2024年2月3日 04:05", text(row(list, 0), R.id.tv_time));
        int[] types = new int[4];
        for (int i = 0; i < 4; i++) types[i] = chat.adapter.getData().get(i).getItemType();
        // Checks the item types of the first four data items in order.
        assertEquals("[1, 4, 5, 8]", java.util.Arrays.toString(types));
        assertEquals("在吗", text(row(list, 1), R.id.text_msg));
        WXChatMsgBean picture = chat.adapter.getData().get(1);
        assertEquals(photo.getPath(), picture.getMsgPic());
        assertEquals("大吉大利", text(row(list, 3), R.id.text_title));
        assertEquals("已领取", text(row(list, 3), R.id.text_detail));
        assertEquals("￥88.00", text(row(list, 4), R.id.text_title));
        assertEquals("你发起了一笔转账", text(row(list, 4), R.id.text_detail));
        // The preview hides the delete icon that message rows can carry.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.image_delete).getVisibility());
        // the other party's (odd, left) rows draw the other avatar, mine (even, right) my own
        assertEquals(other.getPath(), chat.adapter.selfAvatar);
        assertEquals(mine.getPath(), chat.adapter.peerAvatar);
    }

    @Test
    public void emptyMessagesAndAMissingAvatarAreRefused() {
        WXChatEditAct editor = Robolectric.buildActivity(WXChatEditAct.class).setup().get();
        tap(editor.binding.btnAddText);
        PopupWindow text = popup();
        // Saving empty text must show a toast and leave the popup open.
        text.getContentView().findViewById(R.id.window_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("输入信息内容", ShadowToast.getTextOfLatestToast());
        assertTrue(text.isShowing());

        tap(editor.binding.btnAddMessage);
        PopupWindow hb = popup();
        ((EditText) hb.getContentView().findViewById(R.id.content_input)).setText("  ");
        hb.getContentView().findViewById(R.id.submit_button).performClick();
        assertTrue(hb.isShowing());
        assertEquals(0, editor.chatAdapter.getItemCount());

        tap(editor.binding.btnGenerate);
        // Without the other party's avatar, generate shows a toast and starts no screen.
        assertEquals("请选择对方头像", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Intent chatIntent() {
        // Minimal preview input: a name, a send time of "0", and a chat list holding one item-type
        // 1 message.
        return new Intent().putExtra("dfName", "小王").putExtra("sendTime", "0")
                .putExtra("chatJson", "[{\"itemType\":1,\"msgTxt\":\"在吗\"}]");
    }

    @Test
    public void withoutVipTheWatermarkShowsAndATapOpensTheVipPage() {
        WXChatAct chat = preview(chatIntent());
        assertEquals(View.VISIBLE, chat.binding.watermarkFirst.getVisibility());
        assertEquals(View.VISIBLE, chat.binding.watermarkSecond.getVisibility());

        // Tapping the second watermark shows the toast, stores the wxchatPay pay type and opens
        // the VIP page, and the first watermark stays visible.
        tap(chat.binding.watermarkSecond);
        assertEquals("开通会员可去除水印", ShadowToast.getTextOfLatestToast());
        assertEquals("wxchatPay", net.getValue("YM_PAY_TYPE"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/vipprice", web.getStringExtra("url"));
        assertEquals(View.VISIBLE, chat.binding.watermarkFirst.getVisibility());
    }

    @Test
    public void aVipSeesNoWatermark() {
        // Flags the user as VIP on the server and saves the refreshed user info, so the preview
        // reads the VIP state when it opens.
        server.userForToken(net.getToken()).vip = true;
        net.saveUserInfo(api.refreshUserInfo(new HashMap<>()).blockingFirst().getData().getUserinfo());
        WXChatAct chat = preview(chatIntent());
        assertEquals(View.GONE, chat.binding.watermarkFirst.getVisibility());
        assertEquals(View.GONE, chat.binding.watermarkSecond.getVisibility());
    }
}
