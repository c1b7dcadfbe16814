/*
 * Full-screen popup for entering contact text and choosing one of two types, "mine" or "df", by
 * tapping their icons. Save rejects empty input with a toast; otherwise it passes "save", the
 * entered text and the chosen type to the ThreeStringListener and dismisses, while cancel just
 * dismisses. On API 21 and later the constructor sets PopupWindow's private mLayoutInScreen field
 * through reflection. On API 24 and later both showAsDropDown overloads shrink the height to the
 * space below the anchor before showing.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.R;
import app.callback.ThreeStringListener;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.ToastUtils;

import java.lang.reflect.Field;

public class ContactEditPopup extends PopupWindow {

    public Context context;

    public View root;

    /**
     * 取消按钮
     */
    public TextView cancelView;

    /**
     * 确定按钮
     */
    public TextView saveView;

    /**
     * 类型图标
     */
    public ImageView mineIcon, dfIcon;

    /**
     * 输入框
     */
    public EditText input;

    /**
     * Type sent on save. It starts as "mine" and the icon taps set it only to "mine" or "df".
     */
    public String selectedType = "mine";

    /**
     * stringListener may be null, in which case save only dismisses the popup.
     */
    public ContactEditPopup(Context context, ThreeStringListener stringListener) {
        super(context);
        this.context = context;
        //布局
        root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_scan_window_layout, null);
        cancelView = root.findViewById(R.id.window_cancel);
        saveView = root.findViewById(R.id.window_save);
        mineIcon = root.findViewById(R.id.ic_type_mine);
        dfIcon = root.findViewById(R.id.ic_type_df);
        input = root.findViewById(R.id.input);

        mineIcon.setOnClickListener((view) -> onMineClick(view));
        dfIcon.setOnClickListener((view) -> onDfClick(view));
        cancelView.setOnClickListener((view) -> onCancelClick(view));
        saveView.setOnClickListener((view) -> onSaveClick(stringListener, view));

        // Taps on these two views only call CommonUtils.onViewClick; nothing here dismisses the
        // popup from them.
        root.findViewById(R.id.rlc).setOnClickListener(CommonUtils::onViewClick);
        root.findViewById(R.id.outside).setOnClickListener(CommonUtils::onViewClick);
        //设置跟布局
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the EditText inside the popup take keyboard input and lets the back key
        // dismiss the popup.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_window_bg)));
        // Applied to this popup right away; below API 21 the call does nothing.
        setLayoutInScreen(true, this);
    }

    private void onMineClick(View v) {
        CommonUtils.onViewClick(v);
        selectedType = "mine";
        mineIcon.setImageResource(R.mipmap.ic_contact_select);
        dfIcon.setImageResource(R.mipmap.ic_contact_unselect);
    }

    private void onDfClick(View v) {
        CommonUtils.onViewClick(v);
        selectedType = "df";
        mineIcon.setImageResource(R.mipmap.ic_contact_unselect);
        dfIcon.setImageResource(R.mipmap.ic_contact_select);
    }

    private void onCancelClick(View v) {
        CommonUtils.onViewClick(v);
        dismiss();
    }

    private void onSaveClick(ThreeStringListener stringListener, View v) {
        CommonUtils.onViewClick(v);
        // Empty text keeps the popup open and shows a toast, so the listener never receives an
        // empty value.
        if (CommonUtils.isEmpty(input.getText())) {
            ToastUtils.show("输入信息内容");
            return;
        }

        if (stringListener != null) {
            stringListener.onResult("save", input.getText().toString(), selectedType);
        }
        dismiss();
    }

    public void setLayoutInScreen(boolean layoutInScreen, PopupWindow popupWindow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // mLayoutInScreen is a private field of PopupWindow, so if the field is missing or
                // access fails, the exception is only printed and the popup keeps its default
                // layout.
                Field f = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                f.setAccessible(true);
                f.set(popupWindow, layoutInScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height becomes the screen height minus the anchor's visible bottom edge.
        // For example, a 2340 px screen with the anchor bottom at 300 gives 2040, so the
        // MATCH_PARENT popup fills only the area under the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Uses the same height rule as the one-argument overload. xoff and yoff are passed on
        // unchanged, and yoff is not subtracted from the height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
