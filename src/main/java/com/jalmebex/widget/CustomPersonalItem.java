package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalsaren.virtualcall.R;

import app.callback.ThreeStringListener;

/**
 * A row of the "mine" page, as the layouts place it: its title is the layout's android:text, then
 * an optional tip icon, the right text, an unread badge and an optional switch.
 */
public class CustomPersonalItem extends LinearLayout {
    public final TextView titleView;
    public final ImageView tipIcon;
    public final TextView rightView;
    public final TextView badgeView;
    public final SwitchCompat switchView;
    private SwitchChangeListener switchChangeListener;

    public CustomPersonalItem(Context context) {
        this(context, null);
    }

    public CustomPersonalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(24, 0, 24, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView = new TextView(context);
        titleView.setText(a.getText(0));
        a.recycle();
        addView(titleView);
        tipIcon = new ImageView(context);
        tipIcon.setImageResource(R.mipmap.img_tip_question_icon);
        tipIcon.setVisibility(GONE);
        addView(tipIcon, new LayoutParams(48, 48));
        addView(new View(context), new LayoutParams(0, 1, 1));
        rightView = new TextView(context);
        addView(rightView);
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setBackgroundColor(Color.RED);
        badgeView.setPadding(12, 0, 12, 0);
        badgeView.setVisibility(GONE);
        addView(badgeView);
        switchView = new SwitchCompat(context);
        switchView.setVisibility(GONE);
        switchView.setOnCheckedChangeListener((button, checked) -> {
            if (switchChangeListener != null) switchChangeListener.onSwitchChanged(checked);
        });
        addView(switchView);
    }

    public interface SwitchChangeListener {
        void onSwitchChanged(boolean isChecked);
    }

    /**
     * A tap on the tip icon calls back ("tip", x of the icon's right edge in this row, row height).
     */
    public void setCusKeyValueInterface(ThreeStringListener listener) {
        tipIcon.setOnClickListener(v -> listener.onResult("tip", "" + v.getRight(), "" + getHeight()));
    }

    /** Told each change of the switch, also one made by setSwitchState. */
    public void setSwitchChangeListener(SwitchChangeListener listener) {
        switchChangeListener = listener;
        switchView.setVisibility(VISIBLE);
    }

    public void setSwitchState(boolean checked) {
        switchView.setVisibility(VISIBLE);
        switchView.setChecked(checked);
    }

    public void setTipIconShow(boolean show) {
        tipIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightTxString(String text) {
        rightView.setText(text);
    }

    /** The badge shows a count above 0. */
    public void setBadgeCount(int count) {
        badgeView.setText("" + count);
        badgeView.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
