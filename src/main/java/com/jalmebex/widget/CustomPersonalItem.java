package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the "mine" page (label, right text, badge or switch), as the layouts place it. Its
 * row members come with the screen that uses them.
 */
public class CustomPersonalItem extends LinearLayout {

    public CustomPersonalItem(Context context) {
        super(context);
    }

    public CustomPersonalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
