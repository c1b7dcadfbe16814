/*
 * Offers a centered popup for choosing how to bind an account and reports the choice as a string
 * to a Kotlin function given at construction. showBindDialog builds and shows a new popup on each
 * call, then wires the close icon and the two options. Each option dismisses the popup before
 * invoking the callback with "wx" or "phone"; the close icon only dismisses.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmebex.libcore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lib.widget.CommonPopupWindow;

public final class BindAccountDialog {
    public final Context context;
    /**
     * Narrowed from Function1<? super String, Unit>; a function that accepts any supertype of
     * String also accepts a String, so invoking it with a String cannot fail.
     */
    public final Function1<String, Unit> callback;

    public BindAccountDialog(Context context, Function1<? super String, Unit> onClink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClink, "onClink");

        this.context = context;
        this.callback = (Function1<String, Unit>) onClink;
    }

    /**
     * The listeners capture the popup returned by showAtLocation, so each click acts on the popup
     * built by this call even if the method runs again.
     */
    public final void showBindDialog(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_bind_account_layout, null);
        CommonPopupWindow bindPop = new CommonPopupWindow.Builder(context).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7F)
                .enableBackgroundDark(true)
                .enableOutsideTouchable(true)
                .create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0);

        ImageView ivCancel = contentView.findViewById(R.id.iv_cancel);
        TextView tvBindWx = contentView.findViewById(R.id.tv_bind_wx);
        TextView tvBindPhone = contentView.findViewById(R.id.tv_bind_phone);

        ivCancel.setOnClickListener((View v) -> {
            BindAccountDialog.dismissPopup(bindPop, v);
        });

        tvBindWx.setOnClickListener((View v) -> {
            BindAccountDialog.onWxClick(bindPop, this, v);
        });

        tvBindPhone.setOnClickListener((View v) -> {
            BindAccountDialog.onPhoneClick(bindPop, this, v);
        });
    }

    /**
     * Dismisses first, so the popup is already closed when the callback runs.
     */
    public static final void onPhoneClick(CommonPopupWindow popup, BindAccountDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        popup.dismiss();
        dialog.callback.invoke("phone");
    }

    public static final void onWxClick(CommonPopupWindow popup, BindAccountDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        popup.dismiss();
        dialog.callback.invoke("wx");
    }

    /**
     * Closes without invoking the callback, so cancelling reports no choice at all.
     */
    public static final void dismissPopup(CommonPopupWindow popup, View it) {
        popup.dismiss();
    }
}
