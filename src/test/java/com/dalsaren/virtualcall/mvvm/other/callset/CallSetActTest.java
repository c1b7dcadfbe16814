/*
 * Opens the phone-style page with "xiaomi" stored and checks that it starts with row 0 selected.
 * Clicking row 1 must store "oppo" and move the selection there. A home view model in single mode
 * then dials a filled-in contact, and the first stored call record must carry the new style.
 */
package com.dalsaren.virtualcall.mvvm.other.callset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppManager;
import app.core.NetManager;
import app.core.common.db.DataHelper;

/** The phone-style page: the choice is stored and goes into the calls set up afterwards. */
@RunWith(RobolectricTestRunner.class)
public class CallSetActTest {

    @Test
    public void chosenStyleIsStoredAndGivenToTheCalls() {
        NetManager net = AppManager.getInstance().getNetManager();
        net.putString("CALL_SYSTEM", "xiaomi");
        // visible() attaches the window, so the list lays out its rows and the view holder at
        // position 1 exists to be clicked.
        CallSetAct act = Robolectric.buildActivity(CallSetAct.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, act.adapter.selectedIndex);
        act.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("oppo", net.getString("CALL_SYSTEM"));
        assertEquals(1, act.adapter.selectedIndex);

        FragmentHomeViewModel home = new FragmentHomeViewModel(RuntimeEnvironment.getApplication());
        home.singleMode = true;
        home.phoneModel.setMnld(true);
        home.phoneModel.setPhoneName("张三");
        home.phoneModel.setPhoneNum("13800138000");
        // startDial stores the call record that the last assertion reads back.
        home.startDial(act, act.binding.recyclerView, "未知");
        assertEquals("oppo", DataHelper.getCallRecords().get(0).getRecords_style());
    }
}
