/*
 * Builds its children in code: a weighted title and a switch whose changes reach one optional
 * BooleanListener, whether the user taps it or setSwitchState changes it.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.callback.BooleanListener;

/**
 * A settings row with a switch, as the layouts place it: its title is the layout's android:text.
 */
public class CustomSwitchItem extends LinearLayout {
    private final SwitchCompat switchView;
    private BooleanListener switchChangeListener;

    public CustomSwitchItem(Context context) {
        this(context, null);
    }

    public CustomSwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is read; without it the title stays empty, as it does for the
        // one-argument constructor's null attrs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setPadding(24, 0, 24, 0);
        // Width 0 with weight 1 gives the title the spare width and keeps the switch at the right
        // end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new SwitchCompat(context);
        switchView.setOnCheckedChangeListener((button, checked) -> {
            // The null check lets the switch change before any listener is set.
            if (switchChangeListener != null) switchChangeListener.onToggle(checked);
        });
        addView(switchView);
    }

    /** Told each change of the switch, also one made by setSwitchState. */
    public void setSwitchChangeListener(BooleanListener listener) {
        this.switchChangeListener = listener;
    }

    public boolean getSwitchState() {
        return switchView.isChecked();
    }

    public void setSwitchState(boolean on) {
        // CompoundButton notifies only on an actual change, so setting the current state calls no
        // listener.
        switchView.setChecked(on);
    }
}
