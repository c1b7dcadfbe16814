/*
 * Stand-in for WheelView of the Android-PickerView wheel (com.contrarywind), which Maven Central does not
 * serve. A small working wheel: it draws the current item in the middle with two neighbours above and below,
 * a vertical drag moves the selection one item per row height (wrapping round when cyclic), and the listener
 * is told the new index when the drag ends. Setting the item by code tells no one, as in the library.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int SHOWN = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int centerColor = Color.BLACK;
    private int current;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        rowHeight = paint.getTextSize() * 2;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Colour of the item in the middle (black unless set). */
    public void setTextColorCenter(int color) {
        centerColor = color;
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = index(index);
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item at a position: wrapped round when cyclic, else kept within the ends. */
    private int index(int position) {
        int count = count();
        if (count == 0) return 0;
        if (cyclic) return ((position % count) + count) % count;
        return Math.max(0, Math.min(count - 1, position));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (rowHeight * SHOWN), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        for (int offset = -SHOWN / 2; offset <= SHOWN / 2; offset++) {
            int position = current + offset;
            if (count() == 0 || (!cyclic && (position < 0 || position >= count()))) continue;
            paint.setColor(offset == 0 ? centerColor : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index(position))), getWidth() / 2f,
                    middle + offset * rowHeight + paint.getTextSize() / 3, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, middle - rowHeight / 2, getWidth(), middle - rowHeight / 2, paint);
        canvas.drawLine(0, middle + rowHeight / 2, getWidth(), middle + rowHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = current;
                return true;
            case MotionEvent.ACTION_MOVE:
                setCurrentItem(downItem + Math.round((downY - event.getY()) / rowHeight));
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null && count() > 0) listener.onItemSelected(current);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
