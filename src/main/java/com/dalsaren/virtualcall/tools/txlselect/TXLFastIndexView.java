package com.dalsaren.virtualcall.tools.txlselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The phone-book select screen's side letter index (activity_txl_select). Only what inflating it
 * needs is here so far; the index drawing and its listener come with the screen.
 */
public class TXLFastIndexView extends View {

    public TXLFastIndexView(Context context) {
        super(context);
    }

    public TXLFastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
