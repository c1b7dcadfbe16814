/*
 * Adds a title to the wheel picker and opens it at the current value. The listener's argument
 * order is changed so the title comes first and the chosen item second.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ThreeStringListener;

/**
 * 带标题的滚轮选择（如 "卡1"/"卡2"、"1秒".."30秒"），打开时停在当前值，确定时以 listener 的
 * 第二个参数回传所选文字，第一个参数为标题
 */
public class DelayPickerPopup extends SecondsPickerPopup {

    public DelayPickerPopup(Context context, ThreeStringListener listener, String selected, String title, List<String> items, boolean cyclic) {
        // The parent reports the item as its first argument; this wrapper reorders it to (title,
        // item, ""). The list is copied into a new ArrayList.
        super(context, (item, s2, s3) -> listener.onResult(title, item, ""), new ArrayList<>(items), cyclic);
        LinearLayout root = (LinearLayout) getContentView();
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 24, 0, 0);
        // Inserting the title at index 0 moves the bar to 1 and the wheel to 2, which the next
        // line relies on. A selected value not in items gives indexOf -1, so the wheel starts at
        // 0.
        root.addView(titleView, 0);
        ((WheelView) root.getChildAt(2)).setCurrentItem(Math.max(0, items.indexOf(selected)));
    }
}
