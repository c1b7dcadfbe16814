/*
 * Splits the view into 27 equal horizontal bands, one per letter. onDraw centres each letter in
 * its band, and onTouchEvent maps the touch height to the same band. current remembers the last
 * reported letter, so a slide reports each new letter once, and lifting the finger resets it for
 * the next touch.
 */
package com.dalsaren.virtualcall.tools.cityselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The city select screen's side letter index (activity_city_select): the letters A-Z and "#"
 * from top to bottom; touching or sliding over a letter reports it once.
 */
public class FastIndexView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexListener listener;
    private String current;

    public interface OnIndexListener {
        void onLetterSelected(String letter);
    }

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size is 11 in scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnIndexListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 540 px tall view gives 20 px bands, with "A" drawn in 0 to 20 and "#" in 520
        // to 540.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits half a text size below the band centre, which roughly centres the
            // glyph vertically; with centre alignment, x at half width centres it horizontally.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = null;
            return true;
        }
        // Example: y 270 on a 540 px view gives 270 / 540 * 27 = 13.5, truncated to 13, which is
        // "N". Touches above or below the view are clamped to "A" or "#".
        int i = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
        if (!LETTERS[i].equals(current)) {
            current = LETTERS[i];
            // Fires only on a change, so moving within one band does not repeat the callback.
            onLetterSelected(current);
        }
        return true;
    }

    /**
     * Protected so a subclass can react to letters; by default it forwards the letter to the
     * listener, if one is set.
     */
    protected void onLetterSelected(String letter) {
        if (listener != null) {
            listener.onLetterSelected(letter);
        }
    }
}
