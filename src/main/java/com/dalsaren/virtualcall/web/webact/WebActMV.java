/*
 * Runs payments started from a web page and reports their outcome. createOrder asks the server for
 * an order and, depending on isAliSide and is_ali_side, renders the result in the ProgressWebView,
 * hands a WeChat link to the system, runs the Alipay SDK on a worker thread, sends a WeChat PayReq
 * or starts a WeChat renewal through launchCycleWechat. Most of these paths store out_trade_no and
 * clear isWaitting. reloadUrl later checks that order with the server, posts "success" or "error"
 * on payLiveEvent, fires an analytics event chosen by the stored YM_PAY_TYPE, clears the order and
 * calls refreshUserInfo to reload the profile.
 */
package com.dalsaren.virtualcall.web.webact;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppManager;
import app.event.SingleLiveEvent;
import app.network.ApiService;
import app.network.rx.RxRetryHelper;
import lib.tools.app.intent.IntentHelper;
import com.jalmebex.libcore.utils.JsonUtils;
import com.jalmebex.libcore.utils.RetrofitClient;
import com.jalmebex.libcore.utils.ToastUtils;
import com.jalmebex.libcore.utils.CommonUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebActMV extends BaseViewModel {
    /**
     * Created lazily by initWxApi on the first WeChat path and reused for every later request,
     * including renewals.
     */
    public IWXAPI wxApi;
    /**
     * Must be assigned by the owner before createOrder reaches an SDK branch, because PayTask,
     * WXAPI creation and the activity-validity check all use it.
     */
    public Activity activity;
    /**
     * Order number of the pending payment. It is set by createOrder or launchCycleWechat and sent
     * by reloadUrl, which resets it to empty after a success, an error code or a request failure.
     */
    public String out_trade_no = "";
    /**
     * Compared with "alipay" in both createOrder branches to choose Alipay handling. Any other
     * value, including the empty default, takes the WeChat handling.
     */
    public String is_ali_side = ""; //是否是支付宝侧边
    /**
     * False while an order waits in a page, in the renewal flow or in an app the SDK opened, true
     * during a status check.
     */
    public boolean isWaitting = true;

    /**
     * Carries "success" or "error" to the observer. The Alipay callback runs on a worker thread
     * and calls pending instead of setValue.
     */
    public SingleLiveEvent<String> payLiveEvent = new SingleLiveEvent<>();
    /**
     * Retrofit service built from the shared RetrofitClient. The order check, order creation and
     * profile refresh all go through it.
     */
    public final ApiService payService = RetrofitClient.getInstance().create(ApiService.class);

    public WebActMV(Application application) {
        super(application);
    }

    /**
     * 检测支付状态
     */
    public void reloadUrl() {
        isWaitting = true;
        HashMap<String, Object> map = new HashMap();
        // The body carries only the stored order number, so calling this before any order was
        // recorded sends an empty string.
        map.put("out_trade_no", out_trade_no);
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), payService.checkPayOrder(map))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> responseBean) {
                        // Called first in onNext and again in onError, so a loading indicator
                        // shown by the caller closes whatever the outcome.
                        dismissLoading();
                        if (!CommonUtils.isEmpty(responseBean)) {
                            // Only code 1 counts as paid. Any other code, or an empty response,
                            // posts "error" and leaves YM_PAY_TYPE untouched.
                            if (responseBean.getCode() == 1) {

                                // Wrapping the stored value in "" turns a missing value into the
                                // text "null", which matches no case and reaches default without
                                // tracking an event.
                                switch ("" + AppManager.getInstance().getNetManager().getValue("YM_PAY_TYPE") + "") {
                                    case "real_call":
                                        //精准拨打
                                        CommonUtils.trackEvent("batch_vip_success");
                                        break;
                                    case "zfbyePay":
                                        //支付宝会员
                                        CommonUtils.trackEvent("Alipay_vip_finish_payment");
                                        break;
                                    case "mnzzPay":
                                        //转账会员
                                        CommonUtils.trackEvent("transfer_accounts_vip_finish_payment");
                                        break;
                                    case "msgPay":
                                        //短信会员
                                        CommonUtils.trackEvent("message_vip_finish_payment");
                                        break;
                                    case "mnhbPay":
                                        //红包会员
                                        CommonUtils.trackEvent("red_envelope_vip_finish_payment");
                                        break;
                                    case "wxyePay":
                                        //微信会员
                                        CommonUtils.trackEvent("weiwei_message_vip_finish_payment");
                                        break;
                                    case "wxchatPay":
                                        //微信会员 微信聊天
                                        CommonUtils.trackEvent("weiwei_chat_vip_finish_payment");
                                        break;
                                    case "pyqPay":
                                        //朋友圈会员
                                        CommonUtils.trackEvent("circle_vip_finish_payment");
                                        break;
                                    case "phonePay":
                                        //拨打会员
                                        CommonUtils.trackEvent("dial_vip_finish_payment");
                                        break;
                                    case "dzlsPay":
                                        //铃声会员
                                        CommonUtils.trackEvent("bell_vip_finish_payment");
                                        break;
                                    default:
                                        break;
                                }

                                // Cleared only on success, so after a failed check the stored type
                                // still selects the events for a later order or check.
                                AppManager.getInstance().getNetManager().putValue("YM_PAY_TYPE", "");
                                payLiveEvent.setValue("success");
                            } else {
                                payLiveEvent.setValue("error");
                            }
                        } else {
                            payLiveEvent.setValue("error");
                        }
                        // Runs after success and failure alike. The order is then dropped, so a
                        // second reloadUrl without a new order sends an empty number.
                        refreshUserInfo();
                        out_trade_no = "";
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors the failure branch of onNext: it closes loading, refreshes the
                        // profile, posts "error" and forgets the order, so a network error is
                        // reported as a failed payment.
                        dismissLoading();
                        refreshUserInfo();
                        payLiveEvent.setValue("error");
                        out_trade_no = "";
                        Log.d("WebActMV", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 创建订单
     */
    public void createOrder(ProgressWebView webView, String isAliSide, HashMap<String, Object> map, View ll_wait_pay) {
        // The caller's map is sent unchanged as the order request and is read again below for
        // pay_other.
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), payService.createPay(map))
                .subscribe(new Observer<BaseBean<PayDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<PayDataBean> responseBean) {
                        Log.d("WebActMV", "createOrder=" + JsonUtils.toJson(responseBean));
                        // An order is usable only when the response is non-empty, its code is 1
                        // and both the data object and its inner payload are present. Otherwise a
                        // toast is shown, the response is logged and nothing is posted to
                        // payLiveEvent.
                        if (!CommonUtils.isEmpty(responseBean) && responseBean.getCode() == 1 && responseBean.getData() != null && !CommonUtils.isEmpty(responseBean.getData().getData())) {
                        // Same lookup as reloadUrl but with the submit events. The type is not
                        // cleared here, so the later check can still fire the matching finish
                        // event.
                        switch ("" + AppManager.getInstance().getNetManager().getValue("YM_PAY_TYPE") + "") {
                                case "real_call":
                                    //精准拨打
                                    CommonUtils.trackEvent("batch_vip_order_for");
                                    break;
                                case "zfbyePay":
                                    //支付宝会员
                                    CommonUtils.trackEvent("Alipay_vip_submit_payment");
                                    break;
                                case "mnzzPay":
                                    //转账会员
                                    CommonUtils.trackEvent("transfer_accounts_vip_submit_payment");
                                    break;
                                case "msgPay":
                                    //短信会员
                                    CommonUtils.trackEvent("message_vip_submit_payment");
                                    break;
                                case "mnhbPay":
                                    //红包会员
                                    CommonUtils.trackEvent("red_envelope_vip_submit_payment");
                                    break;
                                case "wxyePay":
                                    //微信会员
                                    CommonUtils.trackEvent("weiwei_message_vip_submit_payment");
                                    break;
                                case "wxchatPay":
                                    //微信会员 微信聊天
                                    CommonUtils.trackEvent("weiwei_chat_vip_submit_payment");
                                    break;
                                case "pyqPay":
                                    //朋友圈会员
                                    CommonUtils.trackEvent("circle_vip_submit_payment");
                                    break;
                                case "phonePay":
                                    //拨打会员
                                    CommonUtils.trackEvent("dial_vip_submit_payment");
                                    break;
                                case "dzlsPay":
                                    //铃声会员
                                    CommonUtils.trackEvent("bell_vip_submit_payment");
                                    break;
                                default:
                                    break;
                            }
                            // "1" keeps the payment inside the app's web view and shows the
                            // waiting view. Any other value hands the payment to the Alipay or
                            // WeChat SDK.
                            if (isAliSide.equals("1")) {
                                // The order is recorded before the page loads, so reloadUrl can
                                // check it once the user leaves the payment page.
                                isWaitting = false;
                                ll_wait_pay.setVisibility(View.VISIBLE);
                                out_trade_no = responseBean.getData().getOut_trade_no();
                                if (is_ali_side.equals("alipay")) {
                                    // In Alipay mode the inner payload is treated as an HTML
                                    // document and rendered directly with no base URL.
                                    webView.loadDataWithBaseURL(null, "" + responseBean.getData().getData(), "text/html", "UTF-8", null);
                                } else {
                                    String payUrl = "" + responseBean.getData().getData();
                                    if (!CommonUtils.isEmpty(payUrl)) {
                                        // 微信 H5 支付链接：交给系统拉起
                                        if (payUrl.startsWith("weixin://wap/pay?")) {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(payUrl));
                                            IntentHelper.start(intent);
                                        } else
                                        // H5 微信支付：需要携带 Referer 头
                                        if (payUrl.startsWith("https://wx.tenpay.com")) {
                                            // The configured PAY_CONFIG_BASE becomes the Referer.
                                            // When it is empty, a fixed fallback base is sent
                                            // instead.
                                            String config_base = AppManager.getInstance().getNetManager().getConfig("PAY_CONFIG_BASE");
                                            if (CommonUtils.isEmpty(config_base)) {
                                                config_base = "http://pay.example/";
                                            }
                                            HashMap<String, String> headMap = new HashMap();
                                            headMap.put("Referer", config_base);
                                            webView.loadUrl(payUrl, headMap);
                                        } else {
                                            // Loaded without extra headers. An empty payload loads
                                            // nothing but still leaves the waiting view shown and
                                            // the order recorded.
                                            webView.loadUrl(payUrl);
                                        }
                                    }
                                }
                            } else {
                                // Reset to true first and cleared only after an SDK is actually
                                // invoked. If the app is missing, out_trade_no keeps whatever
                                // value it held before.
                                isWaitting = true;
                                if (is_ali_side.equals("alipay")) {
                                    // 支付宝支付
                                    boolean isAliPayInstalled = CommonUtils.isAlipayInstalled(AppManager.getInstance().getContext());
                                    if (isAliPayInstalled) {
                                        // Kept so reloadUrl can check the order when the user returns.
                                        isWaitting = false;
                                        out_trade_no = responseBean.getData().getOut_trade_no();
                                        // payV2 blocks until the Alipay flow returns, so it runs
                                        // on a new thread. The toasts and event calls below
                                        // therefore run off the main thread.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(activity);
                                                // The order string passed is the PayDataBean's
                                                // toString(), whereas the WeChat branch parses the
                                                // inner getData() payload.
                                                Map<String, String> result = alipay.payV2(responseBean.getData().toString(), true);
                                                String resultStatus = result.get("resultStatus") + "";
                                                // "9000" posts success. "6001" only shows a toast
                                                // and posts nothing, leaving the order pending for
                                                // reloadUrl. Any other status posts error; a missing
                                                // key becomes "null" through the concatenation and
                                                // lands in default.
                                                switch (resultStatus) {
                                                    case "9000":
                                                        ToastUtils.show("支付成功");
                                                        payLiveEvent.pending("success");
                                                        break;
                                                    case "6001":
                                                        ToastUtils.show("支付取消");
                                                        break;
                                                    default:
                                                        ToastUtils.show("支付失败:" + resultStatus);
                                                        payLiveEvent.pending("error");
                                                        break;
                                                }
                                            }
                                        }).start();
                                    } else {
                                        ToastUtils.show("请安装支付宝");
                                    }
                                } else {
                                    // 微信支付
                                    initWxApi();
                                    // Counts as installed only when the activity is valid, the API
                                    // exists and WeChat reports itself installed. Otherwise only a
                                    // toast is shown.
                                    boolean isWxInstalled = CommonUtils.isActivityValid(activity) && wxApi != null && wxApi.isWXAppInstalled();
                                    if (isWxInstalled) {
                                        // 检测是否为续费
                                        String pay_other = map.get("pay_other") == null ? "" : "" + map.get("pay_other");
                                        if ("cycle_wechat".equals(pay_other)) {
                                            // Renewal returns before the PayReq is built, because
                                            // launchCycleWechat records the pending order and
                                            // reports its own errors.
                                            launchCycleWechat(responseBean.getData());
                                            return;
                                        }
                                        try {
                                            // parsePayData accepts either a JSON text or an object
                                            // that serializes to a JSON object.
                                            JSONObject json = parsePayData(responseBean.getData().getData());
                                            PayReq request = new PayReq();
                                            request.appId = json.getString("appid");
                                            request.partnerId = json.getString("partnerid");
                                            request.prepayId = json.getString("prepayid");
                                            request.packageValue = json.getString("package");
                                            request.nonceStr = json.getString("noncestr");
                                            request.timeStamp = json.getString("timestamp") + "";
                                            request.sign = json.getString("sign");
                                            // The boolean returned by sendReq is not checked here.
                                            // The order is recorded after the call either way.
                                            wxApi.sendReq(request);
                                            // Kept so reloadUrl can check the order when WeChat's result
                                            // or the user comes back.
                                            isWaitting = false;
                                            out_trade_no = responseBean.getData().getOut_trade_no();
                                        } catch (JSONException ex) {
                                            ToastUtils.show("支付异常");
                                            payLiveEvent.setValue("error");
                                        }
                                    } else {
                                        ToastUtils.show("请安装微信");
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show("支付异常");
                            Log.d("WebActMV", "web-pay-error=" + JsonUtils.toJson(responseBean));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request failure only shows a toast and a log entry. No event is posted
                        // and the pending state is left unchanged.
                        ToastUtils.show("" + e.getMessage());
                        Log.d("WebActMV", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Creates and registers the API only on the first call, using the activity assigned at that
     * moment. Later calls reuse it even if activity changes.
     */
    private void initWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * A null payload fails at once. A string that starts with "{" after trimming is parsed as is,
     * for example " {\"appid\":\"a\"}". Other strings and objects are serialized with
     * JsonUtils.toJson and parsed, so anything that does not serialize to a JSON object ends in a
     * JSONException from the JSONObject constructor.
     */
    private JSONObject parsePayData(Object data) throws JSONException {
        if (data == null) {
            throw new JSONException("pay data empty");
        }
        if (data instanceof String) {
            String text = ((String) data).trim();
            if (text.startsWith("{")) {
                return new JSONObject(text);
            }
        }
        return new JSONObject(JsonUtils.toJson(data));
    }

    /**
     * Starts a WeChat renewal from the order payload. optString yields "" for missing keys. A
     * pre_entrustweb_id selects the business web view; otherwise both a mini program user name and
     * a path are required; with neither, "error" is posted.
     */
    private void launchCycleWechat(PayDataBean payData) {
        initWxApi();
        try {
            JSONObject json = parsePayData(payData.getData());
            String preEntrustwebId = json.optString("pre_entrustweb_id");
            String miniProgramUserName = json.optString("miniprogram_username");
            String miniProgramPath = json.optString("miniprogram_path");

            // The order is recorded before any launch attempt, so it stays pending even if the
            // request below fails or the parameters are missing.
            isWaitting = false;
            out_trade_no = payData.getOut_trade_no();

            boolean launched;
            if (!CommonUtils.isEmpty(preEntrustwebId)) {
                WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
                req.businessType = 12;
                HashMap<String, String> infoMap = new HashMap<>();
                infoMap.put("pre_entrustweb_id", preEntrustwebId);
                req.queryInfo = infoMap;
                launched = wxApi.sendReq(req);
                Log.d("WebActMV", "cycle_wechat OpenBusinessWebview pre_entrustweb_id=" + preEntrustwebId);
            } else if (!CommonUtils.isEmpty(miniProgramUserName) && !CommonUtils.isEmpty(miniProgramPath)) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = miniProgramUserName;
                req.path = miniProgramPath;
                // Opens the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                launched = wxApi.sendReq(req);
                Log.d("WebActMV", "cycle_wechat LaunchMiniProgram userName=" + miniProgramUserName + ", path=" + miniProgramPath);
            } else {
                ToastUtils.show("续订参数异常");
                payLiveEvent.setValue("error");
                return;
            }
            // A refused sendReq posts "error". An accepted one posts nothing, so the result only
            // arrives through a later reloadUrl.
            if (!launched) {
                ToastUtils.show("调起微信续订失败");
                payLiveEvent.setValue("error");
            }
        } catch (Exception e) {
            ToastUtils.show("续订异常");
            payLiveEvent.setValue("error");
            Log.d("WebActMV", "cycle_wechat error=" + e.getMessage());
        }
    }

    /**
     * Sends an empty request and saves the returned userinfo through NetManager only when the code
     * is 1 and the data and userinfo are non-empty. Any failure is ignored silently, so the cached
     * profile simply stays as it was.
     */
    public void refreshUserInfo() {
        HashMap<String, Object> map = new HashMap();
        RxRetryHelper.applyPresenterRetry(getLifecycleProvider(), payService.refreshUserInfo(map))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<UserDataBean> responseBean) {
                        if (!CommonUtils.isEmpty(responseBean)) {
                            if (responseBean.getCode() == 1) {
                                if (responseBean.getData() != null && !CommonUtils.isEmpty(responseBean.getData().getUserinfo())) {
                                    AppManager.getInstance().getNetManager().saveUserInfo(responseBean.getData().getUserinfo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
