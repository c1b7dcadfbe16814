/*
 * PopupWindow built in code: a white vertical layout holding a bar with cancel and confirm
 * buttons, then a WheelView over the given strings. Cancel dismisses. Confirm dismisses, then
 * passes the selected string to the listener as the first argument with two empty strings.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;

import app.callback.ThreeStringListener;

/**
 * 滚轮选择一项文字（如 "12秒"），确定时以 listener 的第一个参数回传
 */
public class SecondsPickerPopup extends PopupWindow {

    public SecondsPickerPopup(Context context, ThreeStringListener listener, ArrayList<String> items, boolean cyclic) {
        // The layout is created inside the super call because PopupWindow needs its content view
        // there; the constructor gets it back with getContentView.
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout root = (LinearLayout) getContentView();
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView sure = button(context, "确定");
        bar.addView(cancel);
        bar.addView(sure);
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(cyclic);
        // The adapter reads the list on every call, so it shows the list as it is when the wheel
        // asks.
        wheel.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return items.get(index);
            }
        });
        // Bar first, then wheel; DelayPickerPopup finds the wheel by child index, so this order
        // matters.
        root.addView(bar);
        root.addView(wheel);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            // The popup closes before the listener runs, so the listener can open something else.
            dismiss();
            // getCurrentItem is an index into the same list the adapter shows.
            listener.onResult(items.get(wheel.getCurrentItem()), "", "");
        });
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Width 0 with weight 1, so the two buttons split the bar equally; padding is 24 px, not dp.
     */
    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
