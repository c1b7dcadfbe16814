/*
 * Shows each popup over a bare Activity, clicks its buttons and checks what the callback receives
 * and whether the popup is still showing. Three-string callbacks are recorded as the three values
 * joined by "|", so "default||" means the first value was default and the other two were empty.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.jalmebex.libcore.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callback.ThreeStringListener;

/** The prompts no screen calls yet: what each button reports, and whether the popup closes. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Activity activity;
    private final List<String> results = new ArrayList<>();
    /**
     * Shared by every three-string popup, so results keeps clicks across popups in the order they
     * happened.
     */
    private final ThreeStringListener listener = (a, b, c) -> results.add(a + "|" + b + "|" + c);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <P extends PopupWindow> P show(P popup) {
        // Shown at the centre of the decor view so isShowing starts true and a dismiss can be
        // seen.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return popup;
    }

    @Test
    public void titleDialogsReportCancelAndSureAndStayOpen() {
        List<Boolean> flags = new ArrayList<>();
        // An empty tip string is expected to hide the tip view, while a non-empty one is shown as
        // its text.
        TitleDialog title = show(new TitleDialog(activity, "标题", "内容", "取消", "确定", "", flags::add));
        AltTitleDialog alt = show(new AltTitleDialog(activity, "标题", "内容", "取消", "确定", "提示", flags::add));
        assertEquals(View.GONE, title.tipView.getVisibility());
        assertEquals("提示", alt.tipView.getText().toString());

        title.rootView.findViewById(R.id.tv_cancel).performClick();
        title.rootView.findViewById(R.id.tv_sure).performClick();
        alt.rootView.findViewById(R.id.tv_cancel).performClick();
        alt.rootView.findViewById(R.id.tv_sure).performClick();
        // Cancel reports false and sure reports true, in click order across both dialogs.
        assertEquals(List.of(false, true, false, true), flags);
        assertTrue(title.isShowing() && alt.isShowing());
    }

    @Test
    public void smsDefaultConfirmReportsDefaultOrCloseAndCloses() {
        SmsDefaultConfirmPopup sure = show(new SmsDefaultConfirmPopup(activity, listener));
        sure.rootView.findViewById(R.id.tv_sure).performClick();
        SmsDefaultConfirmPopup close = show(new SmsDefaultConfirmPopup(activity, listener));
        close.rootView.findViewById(R.id.iv_close).performClick();
        assertEquals(List.of("default||", "close||"), results);
        // Both buttons dismiss the popup, unlike the title dialogs.
        assertFalse(sure.isShowing() || close.isShowing());
    }

    @Test
    public void smsDefaultGuideNamesTheAppAndReportsEmptyStrings() {
        SmsDefaultGuidePopup guide = show(new SmsDefaultGuidePopup(activity, listener));
        assertTrue(guide.messageView.getText().toString()
                .contains("【" + activity.getString(com.dalsaren.virtualcall.R.string.app_name) + "】"));
        guide.sureView.performClick();
        // The sure button reports three empty strings, joined as "||".
        assertEquals(List.of("||"), results);
        assertFalse(guide.isShowing());
    }
}
