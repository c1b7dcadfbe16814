/*
 * Checks that CallRecordsAct lists the call records stored through DataHelper and reads them again
 * when a pull to refresh fires. Records are inserted before the activity is built and again before
 * the refresh, and rows are read back by child position from its RecyclerView.
 */
package com.dalsaren.virtualcall.mvvm.records.callrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import app.core.common.db.DataHelper;

/** The list of generated call records and its pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsActTest {

    /**
     * The time field is 1_700_000_000_000 plus the numeric id, so ids 1 and 2 get times one
     * millisecond apart; an id that is not a number throws NumberFormatException.
     */
    private static void store(String id, String name, String phone) {
        DataHelper.addCallRecords(Collections.singletonList(new RecordsBean(id, name, phone, "北京", "移动", "0", "1",
                "0", "", String.valueOf(1_700_000_000_000L + Long.parseLong(id)), 30, 5, "xiaomi", "", true, true)));
    }

    private static String name(CallRecordsAct activity, int row) {
        // Reads by child index, so the row must be among the views currently laid out.
        return ((TextView) activity.binding.recyclerView.getChildAt(row).findViewById(R.id.tvRecordName)).getText().toString();
    }

    @Test
    public void listShowsStoredRecordsAndPullRereadsThem() throws Exception {
        store("1", "张三", "13800138000");
        CallRecordsAct activity = Robolectric.buildActivity(CallRecordsAct.class).setup().get();
        assertEquals("生成记录", activity.binding.titleLayout.tvTitle.getText().toString());
        assertEquals(1, activity.binding.recyclerView.getChildCount());
        assertEquals("张三", name(activity, 0));

        store("2", "李四", "13900139000");
        // The listener the activity registered is kept in the private mListener field, and calling
        // it directly triggers what a pull gesture would; setting refreshing to true first lets
        // the later isRefreshing check show that the activity turned the spinner off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        activity.binding.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.binding.swipeRefresh)).onRefresh();
        // Two seconds of main-looper time let the delayed work posted by the refresh run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, activity.binding.recyclerView.getChildCount());
        assertEquals("李四", name(activity, 1));
        assertFalse(activity.binding.swipeRefresh.isRefreshing());
    }
}
