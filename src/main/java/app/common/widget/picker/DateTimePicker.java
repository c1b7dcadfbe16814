package app.common.widget.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间选择弹窗：年月日 + 时分，限定在起止日期之间，确定后回调所选时间
 */
public class DateTimePicker {

    public enum Mode {
        MINUTE
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Builder builder;
    private OnTimeSelectListener listener;

    private DateTimePicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 以 date 为初始选中时间弹出
     */
    public void show(Date date) {
        Context context = builder.context;
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(builder.startDate.getTime());
        datePicker.setMaxDate(builder.endDate.getTime());
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(selected.get(Calendar.MINUTE));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(datePicker);
        content.addView(timePicker);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute());
                    if (listener != null) listener.onTimeSelect(picked.getTime());
                })
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.submitColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
    }

    public static class Builder {
        private final Context context;
        private int submitColor;
        private int cancelColor;
        private Date startDate;
        private Date endDate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /**
         * 系统的日期、时间控件自绘文字，不取此颜色
         */
        public Builder setSelectedTextColor(int color) {
            return this;
        }

        public Builder setTextColor(int color) {
            return this;
        }

        /**
         * 循环滚动与粗体由系统控件自定，不取此值
         */
        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setBold(boolean bold) {
            return this;
        }

        /**
         * 精确到分钟（唯一的模式）
         */
        public Builder setMode(Mode mode) {
            return this;
        }

        public Builder setStartDate(Date date) {
            startDate = date;
            return this;
        }

        public Builder setEndDate(Date date) {
            endDate = date;
            return this;
        }

        public DateTimePicker build() {
            return new DateTimePicker(this);
        }
    }
}
