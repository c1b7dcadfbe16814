/*
 * Wraps a focusable PopupWindow built through the nested Builder and can dim the host window while
 * the popup shows. showAtLocation lowers the window alpha to the configured value when dimming is
 * on. The dismiss listener set in the constructor restores alpha 1 however the popup closes. The
 * alpha changes only take effect when the context is an Activity; with any other context they do
 * nothing. Builder defaults are animation style -1 (the PopupWindow default), alpha 1, dimming
 * off, outside touch off, and width and height 0 until size is called.
 */
package lib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：在 PopupWindow 外包一层，显示时可把页面调暗
 */
public class CommonPopupWindow {
    private final PopupWindow popupWindow;
    private final Context context;
    private final float bgDarkAlpha;
    private final boolean backgroundDark;

    private CommonPopupWindow(Builder builder) {
        context = builder.context;
        bgDarkAlpha = builder.bgDarkAlpha;
        backgroundDark = builder.backgroundDark;
        // The final true makes the popup focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, true);
        popupWindow.setAnimationStyle(builder.animationStyle);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Restores full opacity on every dismissal, including back presses and outside touches,
        // not only calls to dismiss().
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public CommonPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (backgroundDark) {
            // The window is dimmed before the popup shows; with the default bgDarkAlpha of 1,
            // enabling dimming changes nothing.
            setWindowAlpha(bgDarkAlpha);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            // The attributes are read, changed and set back, because editing the returned params
            // alone does not update the window.
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width;
        private int height;
        private int animationStyle = -1;
        private float bgDarkAlpha = 1f;
        private boolean backgroundDark;
        private boolean outsideTouchable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        public Builder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public Builder enableOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
