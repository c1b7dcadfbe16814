/*
 * Holds the chosen avatar path and a date-time picker for MNZZAct. bindDatePicker builds a picker
 * with minute precision, limited to 1990–2050, that writes the formatted choice into the given
 * TextView. datePicker is a single field, so each call replaces the previous picker. For that
 * reason the activity binds right before every show. avatarPath stays empty while no image is
 * chosen, and MNZZAct uses that to decide between picking and previewing.
 */
package com.dalsaren.virtualcall.mvvm.play.mnzz;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.network.ApiService;
import app.common.core.util.TimeFormatUtils;
import app.common.widget.picker.DateTimePicker;

import java.util.Calendar;
import java.util.Date;

public class MNZZVM extends BaseViewModel {
    public String avatarPath = "";
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    public DateTimePicker datePicker;

    public MNZZVM(Application application) {
        super(application);
    }

    public void bindDatePicker(Context context, TextView dateView) {
        // getInstance starts at the current moment, and seconds and milliseconds are never set, so
        // both bounds keep the current values of those fields.
        Calendar calendar = Calendar.getInstance();
        // Selectable range: 1990-01-01 00:00 to 2050-01-01 00:00
        calendar.set(Calendar.YEAR, 1990);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date startDate = calendar.getTime();

        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date endDate = calendar.getTime();

        datePicker = new DateTimePicker.Builder(context)
                .setConfirmTextColor(context.getResources().getColor(R.color.color_app_main))
                .setCancelTextColor(context.getResources().getColor(R.color.color_app_main))
                .setSelectedTextColor(context.getResources().getColor(R.color.color_333))
                .setTitleTextColor(context.getResources().getColor(R.color.color_333))
                .setCancelable(true)
                .setCyclic(false)
                .setType(DateTimePicker.Type.MINUTE)
                .setMaxDate(endDate)
                .setMinDate(startDate)
                .build();

        // Unlike MNHBVM, nothing is stored here, so the view's text is the only record of the
        // choice.
        datePicker.setOnDateSelectedListener(date -> {
            dateView.setText(TimeFormatUtils.formatDate(date));
        });
    }
}
