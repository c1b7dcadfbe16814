/*
 * Receives WeChat SDK payment callbacks: handleIntent, called on creation and on each new intent,
 * passes results to onResp. For a pay response, errCode -2 and -1 show their own toasts, 0 posts a
 * paySuccess MessageEvent tagged "wx" on the default EventBus, and any other code shows a generic
 * failure toast. Every onResp path finishes the activity.
 */
package com.dalsaren.virtualcall.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.base.event.MessageEvent;
import com.jalmebex.libcore.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent consistent when the activity is reused for
        // another result.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 发送请求的回调
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.errCode);
        //     ERR_OK = 0(用户同意)
        //    ERR_AUTH_DENIED = -4（用户拒绝授权）
        //     ERR_USER_CANCEL = -2（用户取消）
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case -2:
                    ToastUtils.show("支付已取消");
                    finish();
                    break;
                case -1:
                    ToastUtils.show("支付异常:" + baseResp.errStr);
                    finish();
                    break;
                case 0:
                    // Success shows no toast here; it is only broadcast, so it reaches subscribers
                    // of MessageEvent rather than this screen.
                    EventBus.getDefault().post(new MessageEvent("paySuccess", "wx"));
                    finish();
                    break;
                default:
                    ToastUtils.show("支付失败");
                    finish();
                    break;
            }
        } else {
            finish();
        }
    }
}
