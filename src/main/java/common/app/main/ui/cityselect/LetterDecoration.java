/*
 * Draws section headers in a RecyclerView. An item starts a group when it is at position 0 or its
 * index key differs from the previous item's; TextUtils.equals is used, so two null keys count as
 * equal. getItemOffsets reserves a band of the header height above each group start. onDraw then
 * paints a background rectangle and the provider's section title into that band above each visible
 * group-start child. Both methods query the same LetterProvider by adapter position, so the
 * provider must answer for every position the adapter holds.
 */
package common.app.main.ui.cityselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分组标题：每组（索引键相同的相邻项）第一项上方画出该组的标题
 */
public class LetterDecoration extends RecyclerView.ItemDecoration {
    private final LetterProvider provider;
    private final int height;
    private final int padding;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface LetterProvider {
        String getSectionTitle(int position);

        String getIndexKey(int position);
    }

    public LetterDecoration(Context context, LetterProvider provider) {
        this.provider = provider;
        float density = context.getResources().getDisplayMetrics().density;
        // Header height and text inset are given in dp and scaled to pixels; at density 2, for
        // example, 28 becomes 56 px and 16 becomes 32 px.
        height = (int) (28 * density);
        padding = (int) (16 * density);
        background.setColor(0xFFF2F2F2);
        text.setColor(0xFF666666);
        text.setTextSize(14 * density);
    }

    private boolean isGroupStart(int position) {
        return position == 0 || !TextUtils.equals(provider.getIndexKey(position), provider.getIndexKey(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no band.
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.top = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) {
                continue;
            }
            // The band fills the offset reserved above the child, from its top minus height down
            // to its top.
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            // The baseline is placed about mid-band: with height 56 and text size 28 it sits 14 px
            // above the child's top, raised further by half the descent.
            c.drawText(provider.getSectionTitle(position), parent.getPaddingLeft() + padding,
                    bottom - (height - text.getTextSize()) / 2 - text.descent() / 2, text);
        }
    }
}
