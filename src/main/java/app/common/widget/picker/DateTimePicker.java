/*
 * Dialog with one wheel per calendar field, built in code from a Builder that fixes colours,
 * cancel behaviour and the allowed range. Each wheel's adapter labels its positions as first value
 * plus index. show(date) turns the clamped date's fields into positions, and selectedDate turns
 * positions back into a Calendar. Confirm dismisses and hands the clamped result to the listener;
 * cancel only dismisses.
 */
package app.common.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.dalsaren.virtualcall.R;

import java.util.Calendar;
import java.util.Date;

import app.ui.dialog.BaseDialog;

/**
 * 年、月、日、时、分滚轮的日期时间选择框：show(date) 停在该时刻，确定时回传所选时刻（限在最早、最晚时间之间）
 */
public class DateTimePicker extends BaseDialog {
    /**
     * Calendar field shown by wheel i; the index must match firsts and counts in the constructor.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    /**
     * 精度：MINUTE 为年、月、日、时、分五个滚轮
     */
    public enum Type {
        /**
         * The only precision; its value is the wheel count used to size the wheels array.
         */
        MINUTE(5);

        final int wheels;

        Type(int wheels) {
            this.wheels = wheels;
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private final Builder builder;
    private final WheelView[] wheels;
    private final int firstYear;
    private OnDateSelectedListener listener;

    private DateTimePicker(Builder builder) {
        super(builder.context, R.style.Theme_dialog);
        this.builder = builder;
        Context context = builder.context;
        // Year wheel starts at minDate's year; year positions elsewhere are offsets from it.
        firstYear = calendar(builder.minDate).get(Calendar.YEAR);
        int[] firsts = {firstYear, 1, 1, 0, 0};
        // Year count covers minDate's year through maxDate's year inclusive: 2020 to 2030 gives 11
        // positions. Every month gets 31 day positions; selectedDate trims them.
        int[] counts = {calendar(builder.maxDate).get(Calendar.YEAR) - firstYear + 1, 12, 31, 24, 60};
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        LinearLayout row = new LinearLayout(context);
        TextView cancel = cell(context, "取消", builder.cancelColor);
        TextView sure = cell(context, "确定", builder.confirmColor);
        bar.addView(cancel);
        bar.addView(cell(context, "选择时间", builder.titleColor));
        bar.addView(sure);
        // Wheel count comes from the type; it must not exceed the five entries of firsts, counts
        // and FIELDS.
        wheels = new WheelView[builder.type.wheels];
        for (int i = 0; i < wheels.length; i++) {
            int first = firsts[i];
            int count = counts[i];
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(builder.cyclic);
            wheels[i].setTextColorCenter(builder.selectedColor);
            wheels[i].setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return count;
                }

                @Override
                public String getItem(int index) {
                    // Month labels run 01 to 12 while positions 0 to 11 equal Calendar's
                    // zero-based months, so that wheel needs no offset.
                    return String.format("%02d", first + index);
                }
            });
            wheels[i].setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(wheels[i]);
        }
        root.addView(bar);
        root.addView(row);
        setContentView(root);
        initWindow();
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        cancel.setOnClickListener(v -> dismiss());
        // Dismisses first, then reports; with no listener set the choice is dropped.
        sure.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDateSelected(selectedDate());
        });
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static TextView cell(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // Padding is in pixels.
        view.setPadding(0, 24, 0, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 滚轮停在 date（超出范围时取最近的一端）后弹出
     */
    public void show(Date date) {
        // Clamping first keeps the year position inside the year wheel's range.
        Calendar time = calendar(clamp(date));
        for (int i = 0; i < wheels.length; i++) {
            int value = time.get(FIELDS[i]);
            // Year is offset by firstYear and day by one; month, hour and minute map directly.
            // With firstYear 2020, 2024-03-05 14:07 gives positions 4, 2, 4, 14, 7.
            wheels[i].setCurrentItem(i == 0 ? value - firstYear : i == 2 ? value - 1 : value);
        }
        show();
    }

    /**
     * 滚轮所示时刻；日超出当月天数时取当月最后一天
     */
    private Date selectedDate() {
        Calendar time = Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so the result lands on a whole minute unless
        // clamp returns a bound.
        time.clear();
        // Day 1 is set first, so getActualMaximum reads the chosen month and a day past its end
        // cannot roll into the next month.
        time.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        // Example: February 2023 with day position 30 (label 31) gives min(31, 28) = 28.
        time.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getCurrentItem() + 1, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < wheels.length; i++) {
            time.set(FIELDS[i], wheels[i].getCurrentItem());
        }
        // The wheels can still express times outside the range, such as a later minute in
        // maxDate's year, so the result is clamped again.
        return clamp(time.getTime());
    }

    private Date clamp(Date date) {
        // Returns the bound object itself, not a copy.
        if (date.before(builder.minDate)) return builder.minDate;
        return date.after(builder.maxDate) ? builder.maxDate : date;
    }

    public static class Builder {
        private final Context context;
        private int confirmColor = Color.BLACK;
        private int cancelColor = Color.BLACK;
        private int selectedColor = Color.BLACK;
        private int titleColor = Color.BLACK;
        private boolean cancelable = true;
        private boolean cyclic;
        private Type type = Type.MINUTE;
        /**
         * Default lower bound is the epoch.
         */
        private Date minDate = new Date(0);
        private Date maxDate = new Date(4102444800000L);

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmTextColor(int color) {
            confirmColor = color;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            selectedColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setMaxDate(Date date) {
            maxDate = date;
            return this;
        }

        public Builder setMinDate(Date date) {
            minDate = date;
            return this;
        }

        public DateTimePicker build() {
            // The dialog keeps this builder and reads minDate and maxDate from it on every clamp.
            return new DateTimePicker(this);
        }
    }
}
