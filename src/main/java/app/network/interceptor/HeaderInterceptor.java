package app.network.interceptor;

import g.d.a.a.d_2;
import g.d.a.a.e_2;
import g.d.a.a.f_2;

import app.core.AppManager;
import app.util.CommonUtils;
import app.util.DeviceConstants;
import app.util.JsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import k.b0_2;
import k.d0_2;
import k.v_2;

/**
 * 头信息拦截器
 */
public class HeaderInterceptor implements v_2 {

    @Override
    public d0_2 intercept(a_2 chain) throws IOException {
        b0_2 originRequest = chain.request();
        b0_2.a_2 builder = originRequest.h();

        //记录当前时间戳
        long timestamp = System.currentTimeMillis();
        // The same millisecond string is stored on the net manager and sent as now-time inside
        // user-session, so both carry one value per request.
        String now = "" + timestamp;
        AppManager.getInstance().getNetManager().setRequestTime(now);

        //添加设备唯一标记
        builder.a("Device-Id", DeviceConstants.deviceId);

        //添加用户凭证
        String token = AppManager.getInstance().getNetManager().getToken();
        builder.a("token", token);

        //添加语言
        String lan = "zh-cn";
        builder.a("Accept-Language", lan);

        //添加oaid
        String oaid = AppManager.getInstance().getNetManager().getOaid();
        builder.a("ym-oaid", oaid);

        //百度VID
        Object bd = AppManager.getInstance().getNetManager().getValue("BD_VID");
        builder.a("bd-vid", "" + bd);

        //请求头添加本机IPv6地址，未缓存时编码后写入缓存
        String ipv6 = AppManager.getInstance().getNetManager().getValue("APP_IPV6") + "";
        // Only the first request that finds no cached value encodes the device address and stores
        // it under APP_IPV6. Later requests reuse the cached text. If the device address is empty,
        // nothing is cached and the check runs again next time.
        if (CommonUtils.isEmpty(ipv6)) {
            String ipv6Original = DeviceConstants.ipv6Address;
            if (!CommonUtils.isEmpty(ipv6Original)) {
                ipv6 = f_2.b(ipv6Original.getBytes());
                AppManager.getInstance().getNetManager().putValue("APP_IPV6", ipv6);
            }
        }
        // The header is always added, with an empty string when no address is known.
        builder.a("ipv6", CommonUtils.isEmpty(ipv6) ? "" : ipv6);

        //添加用户信息
        Map<String, Object> data = new HashMap<>();
        data.put("target", "android");

        //添加版本号、渠道号
        data.put("version", "" + d_2.d());
        data.put("channel", AppManager.getInstance().getNetManager().getValue("APP_CHANNEL"));
        //设备型号
        data.put("device-model", CommonUtils.canGetDeviceModel() ? "" + e_2.a() : "");
        // 设备唯一标识码
        data.put("device-id", DeviceConstants.deviceId);
        // 当前客户端时间戳
        data.put("now-time", now);

        // The map is serialised once here, so entries put into data after this line are not sent.
        builder.a("user-session", JsonUtils.toJson(data));

        //生成新的请求
        builder.i(originRequest.g(), originRequest.a());

        b0_2 confirmRequest = builder.b();

        return chain.proceed(confirmRequest);
    }
}
