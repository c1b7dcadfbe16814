package com.dalsaren.virtualcall.tools.cityselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The city select screen's side letter index (activity_city_select). Only what inflating it needs
 * is here so far; the index drawing and its listener come with the screen.
 */
public class FastIndexView extends View {

    public FastIndexView(Context context) {
        super(context);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
