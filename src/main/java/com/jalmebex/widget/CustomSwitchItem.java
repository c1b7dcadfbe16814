package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row with a switch, as the layouts place it. Its switch members come with the screens
 * that use them.
 */
public class CustomSwitchItem extends LinearLayout {

    public CustomSwitchItem(Context context) {
        super(context);
    }

    public CustomSwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
