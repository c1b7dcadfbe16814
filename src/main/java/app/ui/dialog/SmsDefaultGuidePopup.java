/*
 * Shows a full-screen, animated popup whose message inserts the app name from a string resource
 * and asks the user to set the app as the default messaging app. Its single button dismisses the
 * popup and calls the listener with three empty strings. The showAsDropDown overrides restrict the
 * height to the space below the anchor on API 24 and up.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import app.callback.ThreeStringListener;

/**
 *弹出设置教程
 *
 */

public class SmsDefaultGuidePopup extends PopupWindow {

    public Context context;
    public TextView sureView;
    public TextView messageView;
    public View rootView;

    public SmsDefaultGuidePopup(Context context, ThreeStringListener listener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载弹出框的布局
        rootView = inflater.inflate(R.layout.pop_bottom_msg_set_layout, null);

        messageView = rootView.findViewById(R.id.tv_tip_content);
        // The message is built once here, with the app name from resources placed inside the
        // brackets of a fixed sentence.
        messageView.setText("生成短信记录需要把当前应用【" + context.getString(R.string.app_name_txt) + "】设置为默认信息应用，请按以下教程操作。");

        sureView = (TextView) rootView.findViewById(R.id.tv_sure);
        //确定点击事件
        sureView.setOnClickListener((View view) -> {
            // The listener is captured only by this handler and is not stored in a field.
            onSureClick(listener, view);
        });

        this.setContentView(rootView);//设置View
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置弹出窗口的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);//设置弹出窗口的高
        this.setFocusable(true);//设置弹出窗口可获得焦点
        this.setAnimationStyle(R.style.popwin_anim_style);  //设置动画
        // 设置弹出窗口的背景
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog)));

    }


    /**
     * 确定点击事件
     */
    private void onSureClick(ThreeStringListener listener, View view) {
        dismiss();
        if (listener != null) {
            // All three values are empty, so the result carries no data; the call itself is the
            // only signal that the button was pressed.
            listener.onResult("", "", "");
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Height becomes the screen height minus the anchor's visible bottom, e.g. 2000 px minus
        // 600 px gives 1400 px; it stays set for later shows.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);

    }

    //X轴偏移量xoff，Y轴偏移量yoff
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule; the offsets are passed through unchanged.
        if (Build.VERSION.SDK_INT >= 24) {

            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
