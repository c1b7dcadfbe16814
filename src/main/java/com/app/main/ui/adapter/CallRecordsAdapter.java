/*
 * Fills each call record row with name, phone, city plus carrier, and a formatted time through
 * BaseQuickAdapter's convert.
 */
package com.app.main.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.RecordsBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 生成的通话记录：来电人、号码、归属地与运营商、来电时刻
 */
public class CallRecordsAdapter extends BaseQuickAdapter<RecordsBean, BaseViewHolder> {

    public CallRecordsAdapter() {
        super(R.layout.item_records_style);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, RecordsBean item) {
        String time;
        try {
            // modify_time holds epoch milliseconds as text, formatted in the device time zone.
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(item.getModify_time())));
        } catch (NumberFormatException e) {
            // Text that is not a number, or null, makes parseLong throw NumberFormatException, and
            // the time is left blank.
            time = "";
        }
        // A null city or carrier becomes empty, so the place text may be just a space.
        holder.setText(R.id.tvRecordName, item.getRecords_name())
                .setText(R.id.tvRecordPhone, item.getRecords_phone())
                .setText(R.id.tvRecordPlace, (item.getRecords_card_city() == null ? "" : item.getRecords_card_city()) + " "
                        + (item.getRecords_card_company() == null ? "" : item.getRecords_card_company()))
                .setText(R.id.tvRecordTime, time);
    }
}
