/*
 * Receives callbacks from the WeChat SDK: on creation or on a new intent, the intent goes to the
 * SDK's handleIntent, which calls back into this activity as the handler. In onResp a successful
 * response is serialized to JSON and stored under "wx_result" in the app's data store, and a
 * mini-program launch response also has its extMsg logged. Every onResp path finishes the
 * activity.
 */
package com.dalsaren.virtualcall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppManager;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent when this instance is reused
        // rather than recreated.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 发送请求的回调
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // Any nonzero errCode closes the activity without storing or logging anything.
        if (baseResp.errCode != 0) {
            finish();
            return;
        }
        Log.d("BaseResp==", JsonUtils.toJson(baseResp));
        if (!CommonUtils.isEmpty(baseResp)) {
            AppManager.getInstance().getDataStore().putString("wx_result", ""+JsonUtils.toJson(baseResp));

            //type ==  COMMAND_LAUNCH_WX_MINIPROGRAM 且 errCode==0 操作方式正确
            int type = baseResp.getType();
            if (type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                // The cast holds only because the type check above guarantees a
                // launch-mini-program response.
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;

                String extraData = launchMiniProResp.extMsg; //对应小程序组件 <button open-type=”launchApp”> 中的 app-parameter 属性
                Log.e("extraData",""+extraData);
            }
        }
        finish();

    }
}
