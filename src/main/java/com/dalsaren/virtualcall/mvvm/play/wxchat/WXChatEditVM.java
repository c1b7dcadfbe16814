/*
 * Keeps the edit screen's form state and builds the date-time picker that updates it. The state is
 * the two avatar paths and the send time, held both as text and as milliseconds. showTimePicker
 * creates a cyclic, minute-level picker limited to a fixed range and wires each selection to
 * updateTime. updateTime writes the formatted text into the given TextView and stores the matching
 * millisecond string.
 */
package com.dalsaren.virtualcall.mvvm.play.wxchat;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitClient;

import app.common.core.util.TimeFormatUtils;
import app.common.widget.picker.DateTimePicker;
import app.network.ApiService;

import java.util.Calendar;
import java.util.Date;

/**
 * 微信聊天记录
 */
public class WXChatEditVM extends BaseViewModel {

    //选择发布时间弹窗
    public DateTimePicker timePicker;

    //生成的内容字段
    public String myAvatarUrl = "";//我的头像
    public String otherAvatarUrl = "";//对方头像
    public String timeText = "";//发布消息的时间
    public String timeMillis = "";//发布消息的时间（毫秒）

    public final ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    public WXChatEditVM(Application application) {
        super(application);
    }

    //更新日期显示
    private void updateTime(TextView timeTv, Date date) {
        // The text and millisecond fields are set together from the same Date, so the label and
        // the value sent on generate stay in step.
        timeText = TimeFormatUtils.formatDate(date);
        timeTv.setText(timeText);
        timeMillis = date.getTime() + "";//毫秒
    }

    //创建发布时间选择弹窗
    public void showTimePicker(Context context, TextView timeTv) {
        //控制时间范围
        Date startDate;
        Date endDate;
        // One Calendar is reused for both bounds: the lower-bound fields are set and read with
        // getTime, then overwritten for the upper bound. Month index 0 is January in Calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1990);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        startDate = calendar.getTime();
        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        endDate = calendar.getTime();
        timePicker = new DateTimePicker.Builder(context).setConfirmTextColor(context.getResources().getColor(R.color.color_app_main))
                .setCancelTextColor(context.getResources().getColor(R.color.color_app_main))
                .setSelectedTextColor(context.getResources().getColor(R.color.color_333))
                .setTitleTextColor(context.getResources().getColor(R.color.color_333))
                .setCyclic(true)
                .setType(DateTimePicker.Type.MINUTE)
                .setMaxDate(endDate)
                .setMinDate(startDate)
                .build();

        // The listener captures timeTv, so the picker, built once and reused, keeps writing into
        // the same label.
        timePicker.setOnDateSelectedListener(date -> updateTime(timeTv, date));
    }

}
