/*
 * Builds the whole dialog in code: a white vertical layout with a bar of cancel and confirm
 * buttons above a row of three cyclic wheels for hour, minute and second. The wheels array is the
 * shared state. showWithTime writes the wheel positions before showing the dialog, and the confirm
 * handler reads them back into a Date on today's date. The listener runs only on confirm, after
 * the dialog has been dismissed.
 */
package com.dalsaren.virtualcall.mvvm.home;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.dalsaren.virtualcall.R;

import java.util.Calendar;
import java.util.Date;

import app.ui.dialog.BaseDialog;

/**
 * 时、分、秒三个滚轮的时间选择框；确定时回传今天的这一时刻
 */
public class WheelTimePicker extends BaseDialog {
    /**
     * Index 0 is hours, 1 is minutes and 2 is seconds; both the confirm handler and showWithTime
     * depend on this order.
     */
    private final WheelView[] wheels = new WheelView[3];

    public WheelTimePicker(Context context, Consumer<Date> listener) {
        super(context, R.style.Theme_dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        LinearLayout row = new LinearLayout(context);
        TextView cancel = cell(context, "取消");
        TextView sure = cell(context, "确定");
        bar.addView(cancel);
        bar.addView(sure);
        // Item counts per wheel, in the same order as wheels. An item's index equals the value it
        // shows, so hours run 0 to 23 and minutes and seconds 0 to 59.
        int[] counts = {24, 60, 60};
        for (int i = 0; i < 3; i++) {
            // Copied into a local so that each anonymous adapter captures its own count; the loop
            // variable i is not effectively final and could not be captured.
            int count = counts[i];
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(true);
            wheels[i].setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return count;
                }

                @Override
                public String getItem(int index) {
                    // Zero-padded to two digits, e.g. index 7 shows "07".
                    return String.format("%02d", index);
                }
            });
            // Width 0 with weight 1 gives each wheel an equal third of the row.
            wheels[i].setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(wheels[i]);
        }
        root.addView(bar);
        root.addView(row);
        setContentView(root);
        initWindow();
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            dismiss();
            // Starts from the current moment, so the date part stays today in the default time
            // zone; e.g. wheels at 7, 5 and 0 give today at 07:05:00.000.
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, wheels[0].getCurrentItem());
            time.set(Calendar.MINUTE, wheels[1].getCurrentItem());
            time.set(Calendar.SECOND, wheels[2].getCurrentItem());
            // Clears the milliseconds left over from the current time, so two identical picks give
            // equal Dates.
            time.set(Calendar.MILLISECOND, 0);
            listener.accept(time.getTime());
        });
    }

    /**
     * Builds one bar button; width 0 with weight 1 splits the bar evenly between cancel and
     * confirm.
     */
    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /**
     * 滚轮停在 millis 这一时刻的时、分、秒
     */
    public void showWithTime(long millis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        // Positions come from the default time zone, the same zone the confirm handler uses, so
        // confirming without moving the wheels gives back the same hour, minute and second on
        // today's date.
        wheels[0].setCurrentItem(time.get(Calendar.HOUR_OF_DAY));
        wheels[1].setCurrentItem(time.get(Calendar.MINUTE));
        wheels[2].setCurrentItem(time.get(Calendar.SECOND));
        show();
    }

    public void showWithDate(Date date) {
        showWithTime(date.getTime());
    }
}
