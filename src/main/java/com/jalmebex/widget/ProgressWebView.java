package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of activity_web_layout (WebViewBinding), which WebActMV loads pages into. Only what
 * inflating it needs is here so far.
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context) {
        super(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
