/*
 * Shows a centered popup that fetches a picture code from the server, lets the user type it, and
 * hands back the token, the typed code and the type "PicCode". show builds the popup, wires close,
 * submit and tap-to-refresh, then starts the first load. loadPicCode stores each successful
 * response in picCode and draws its base64 image. Submit relies on that shared state: it reports
 * only after a load has succeeded, and otherwise triggers another load.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PicCodeBean;

import app.callback.ThreeStringListener;
import app.core.utils.BitmapUtils;
import app.network.ApiService;
import app.network.rx.RxRetryHelper;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lib.widget.CommonPopupWindow;

import java.util.HashMap;

public final class PicCodeDialog {
    public final Context context;
    public final ThreeStringListener callback;
    /**
     * Null until a response with code 1 arrives; each later success replaces it, and a failed
     * refresh leaves the previous token in place.
     */
    public PicCodeBean picCode;
    public final ApiService apiService;

    public PicCodeDialog(Context context, String phone, ThreeStringListener onClink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onClink, "onClink");

        this.context = context;
        this.callback = onClink;

        // Built once per dialog, so every refresh reuses the same service proxy.
        this.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }


    public final void show(View viewRoot) {
        Intrinsics.checkNotNullParameter(viewRoot, "viewRoot");

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_pic_check_layout, null);

        // The listeners below capture this popup instance, so close and submit act on the popup
        // built by this call.
        CommonPopupWindow entryPasswordPopup = new CommonPopupWindow.Builder(context).setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7F).enableBackgroundDark(true).enableOutsideTouchable(true).create().showAtLocation(viewRoot, Gravity.CENTER, 0, 0);
        ImageView mIvCancel = (ImageView) contentView.findViewById(R.id.iv_cancel);
        mIvCancel.setOnClickListener((v) -> {
            onCloseClick(entryPasswordPopup, v);
        });

        TextView tvSubmit = (TextView) contentView.findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener((v) -> {
            onSubmitClick(contentView, entryPasswordPopup, this, v);
        });

        contentView.findViewById(R.id.iv_pic_code).setOnClickListener((v) -> {
            onPicCodeClick(entryPasswordPopup, this, contentView, v);
        });

        ImageView ivPicCode = (ImageView) contentView.findViewById(R.id.iv_pic_code);
        Intrinsics.checkNotNullExpressionValue(ivPicCode, "contentView.iv_pic_code");
        // The first load starts only after the popup is shown, so the image stays empty until the
        // response arrives.
        this.loadPicCode(ivPicCode);
    }

    public final void loadPicCode(ImageView imageView) {
        HashMap<String, String> param = new HashMap<>();

        // The request carries an empty parameter map and is wrapped by RxRetryHelper before
        // subscribing.
        RxRetryHelper.applyLoginRetry(context, apiService.getPicCode(param)).subscribe(new Observer<BaseBean<PicCodeBean>>() {
            @Override
            public void onNext(BaseBean<PicCodeBean> bean) {
                Intrinsics.checkNotNullParameter(bean, "bean");
                Log.d("getPicCode", JsonUtils.toJson(bean));
                // Only code 1 counts as success; any other code leaves picCode and the image
                // untouched and shows no message.
                if (!CommonUtils.isEmpty(bean) && bean.getCode() == 1) {
                    PicCodeDialog.setPicCode(PicCodeDialog.this, bean.getData());
                    PicCodeBean data = bean.getData();
                    // A null data object passes null to the base64 decoder, and whatever it
                    // returns is set on the image view as is.
                    Bitmap bitmap = BitmapUtils.base64ToBitmap(data == null ? null : data.getCode());
                    imageView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
                Intrinsics.checkNotNullParameter(d, "d");
            }
        });
    }

    /**
     * Tapping the image reloads it into the same view; the popup argument is not used.
     */
    public static final void onPicCodeClick(CommonPopupWindow popup, PicCodeDialog dialog, View contentView, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ImageView picCodeView = (ImageView) contentView.findViewById(R.id.iv_pic_code);
        Intrinsics.checkNotNullExpressionValue(picCodeView, "contentView.iv_pic_code");
        dialog.loadPicCode(picCodeView);
    }


    public static final void onSubmitClick(View contentView, CommonPopupWindow popup, PicCodeDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // The keyboard is hidden before any check, on every path.
        CommonUtils.hideKeyboard(it);
        EditText etCode = (EditText) contentView.findViewById(R.id.et_pic_code);
        CharSequence text = etCode.getText();
        // The emptiness test runs on the raw text, so "   " passes here and is later reported as
        // an empty code after trimming.
        boolean isEmpty = text == null || text.length() == 0;

        if (isEmpty) {
            ToastUtils.show("请输入图形验证码");
        } else if (dialog.picCode == null) {
            onPicCodeClick(popup, dialog, contentView, it);
        } else {
            popup.dismiss();
            ThreeStringListener listener = dialog.callback;

            // picCode has loaded at this point, so it is not null.
            PicCodeBean currentPicCode = dialog.picCode;
            Intrinsics.checkNotNull(currentPicCode);

            // String.valueOf turns a null token into the text "null".
            String token = String.valueOf(currentPicCode.getToken());
            String code = StringsKt.trim(((EditText) contentView.findViewById(R.id.et_pic_code)).getText().toString()).toString();
            String type = "PicCode";
            listener.onResult(token, code, type);
        }

    }

    public static final void onCloseClick(CommonPopupWindow popup, View it) {
        popup.dismiss();
    }

    /**
     * Called by the observer in loadPicCode to store the latest successful response.
     */
    public static final void setPicCode(PicCodeDialog dialog, PicCodeBean picCode) {
        dialog.picCode = picCode;
    }
}
