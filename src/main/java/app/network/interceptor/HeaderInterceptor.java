/*
 * Adds identification and session headers to every outgoing OkHttp request before passing it down
 * the chain. Values come from the shared network manager (token, oaid, stored key-value entries)
 * and from device constants. The interceptor also records the request time on that manager, and on
 * first use caches a Base64 form of the device IPv6 address there. The user-session header is a
 * JSON object of platform, app version, channel, device model, device id and the same timestamp.
 */
package app.network.interceptor;

import app.core.AppManager;
import app.core.base.util.DeviceConstants;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.jalmebex.libcore.utils.CommonUtils;
import com.jalmebex.libcore.utils.JsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 头信息拦截器
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request.Builder builder = originRequest.newBuilder();

        //记录当前时间戳
        long timestamp = System.currentTimeMillis();
        String now = "" + timestamp;
        // The same millisecond string also goes into now-time below, so the stored request time
        // and the header always match.
        AppManager.getInstance().getNetManager().setRequestTime(now);

        //添加设备唯一标记
        builder.addHeader("Device-Id", DeviceConstants.deviceId);

        //添加用户凭证
        String token = AppManager.getInstance().getNetManager().getToken();
        builder.addHeader("token", token);

        //添加语言
        String lan = "zh-cn";
        builder.addHeader("Accept-Language", lan);

        //添加oaid
        String oaid = AppManager.getInstance().getNetManager().getOaid();
        builder.addHeader("ym-oaid", oaid);

        //百度VID
        Object bd = AppManager.getInstance().getNetManager().getValue("BD_VID");
        builder.addHeader("bd-vid", "" + bd);

        //请求头添加本机IPv6地址，未缓存时编码后写入缓存
        String ipv6 = AppManager.getInstance().getNetManager().getValue("APP_IPV6") + "";
        // The address is Base64-encoded and stored only when the cached value is empty and a
        // device address exists, so later requests reuse the cached form.
        if (CommonUtils.isEmpty(ipv6)) {
            String ipv6Original = DeviceConstants.ipv6Address;
            if (!CommonUtils.isEmpty(ipv6Original)) {
                ipv6 = EncodeUtils.base64Encode2String(ipv6Original.getBytes());
                AppManager.getInstance().getNetManager().putValue("APP_IPV6", ipv6);
            }
        }
        builder.addHeader("ipv6", CommonUtils.isEmpty(ipv6) ? "" : ipv6);

        //添加用户信息
        Map<String, Object> data = new HashMap<>();
        data.put("target", "android");

        //添加版本号、渠道号
        data.put("version", "" + AppUtils.getAppVersionName());
        data.put("channel", AppManager.getInstance().getNetManager().getValue("APP_CHANNEL"));
        //设备型号
        data.put("device-model", CommonUtils.canGetDeviceModel() ? "" + DeviceUtils.getModel() : "");
        // 设备唯一标识码
        data.put("device-id", DeviceConstants.deviceId);
        // 当前客户端时间戳
        data.put("now-time", now);

        builder.addHeader("user-session", JsonUtils.toJson(data));

        //生成新的请求
        builder.method(originRequest.method(), originRequest.body());

        Request confirmRequest = builder.build();

        return chain.proceed(confirmRequest);
    }
}
