/*
 * Declares the server endpoints for Retrofit. Every method returns an RxJava Observable of a
 * BaseBean wrapper around the reply data, and no request is sent until it is subscribed. POST
 * methods send their map as the request body through Retrofit's converter. GET methods send query
 * parameters. Paths are relative to the Retrofit instance's base URL.
 */
package app.network;

import com.jalmebex.libcore.bean.AlipaySoundBean;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.PicCodeBean;
import com.jalmebex.libcore.bean.RpCheckNum;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.WXPersonBean;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 服务器接口
 */
public interface ApiService {

    /**
     * The map's fields form the JSON body, so key names must match what the server reads.
     */
    @POST("api/getAppConfig")
    Observable<BaseBean<AppConfigBean>> getAppConfig(@Body HashMap<String, Object> map);

    @POST("api/checkAppUpdate")
    Observable<BaseBean<AppVersionBean>> checkAppUpdate(@Body HashMap<String, Object> map);

    @POST("api/refreshUserInfo")
    Observable<BaseBean<UserDataBean>> refreshUserInfo(@Body HashMap<String, Object> map);

    @POST("api/guestLogin")
    Observable<BaseBean<UserDataBean>> guestLogin(@Body HashMap<String, Object> map);

    /**
     * Maps typed <String, String> accept only text values; <String, Object> maps can carry numbers
     * or booleans too.
     */
    @POST("api/sendSms")
    Observable<BaseBean<Object>> sendSms(@Body HashMap<String, String> map);

    @POST("api/loginMobile")
    Observable<BaseBean<UserDataBean>> loginMobile(@Body HashMap<String, String> map);

    @POST("api/loginWechat")
    Observable<BaseBean<UserDataBean>> loginWechat(@Body HashMap<String, String> map);

    @POST("api/updateProfile")
    Observable<BaseBean<Object>> updateProfile(@Body HashMap<String, Object> map);

    @POST("api/bindWechat")
    Observable<BaseBean<UserDataBean>> bindWechat(@Body HashMap<String, String> map);

    /**
     * The reply data is a PayDataBean; checkPayOrder below returns data only as Object.
     */
    @POST("api/createPay")
    Observable<BaseBean<PayDataBean>> createPay(@Body HashMap<String, Object> map);

    @POST("api/checkPayOrder")
    Observable<BaseBean<Object>> checkPayOrder(@Body HashMap<String, Object> map);

    @POST("api/getPicCode")
    Observable<BaseBean<PicCodeBean>> getPicCode(@Body HashMap<String, String> map);

    /**
     * The reply data is a list of TXLBean; getWechatPersons returns a list of WXPersonBean the
     * same way.
     */
    @POST("api/getAddressBook")
    Observable<BaseBean<ArrayList<TXLBean>>> getAddressBook(@Body HashMap<String, Object> map);

    @POST("api/getWechatPersons")
    Observable<BaseBean<ArrayList<WXPersonBean>>> getWechatPersons(@Body HashMap<String, Object> map);

    /**
     * Sent as a GET with amount, speed and voice query parameters; amount stays a String, so its
     * text is sent unchanged.
     */
    @GET("api/getAlipaySound")
    Observable<BaseBean<AlipaySoundBean>> getAlipaySound(@Query("amount") String amount, @Query("speed") int speed,
                                                         @Query("voice") String voice);

    /**
     * Parsed into the same AlipaySoundBean type as getAlipaySound, but only the amount is sent.
     */
    @GET("api/getWechatSound")
    Observable<BaseBean<AlipaySoundBean>> getWechatSound(@Query("amount") String amount);

    /**
     * The reply data is an RpCheckNum; checkFreeCount returns its data only as Object.
     */
    @POST("api/checkFree")
    Observable<BaseBean<RpCheckNum>> checkFree(@Body HashMap<String, Object> map);

    @POST("api/checkFreeCount")
    Observable<BaseBean<Object>> checkFreeCount(@Body HashMap<String, Object> map);

    @POST("api/submitRealCall")
    Observable<BaseBean<Object>> submitRealCall(@Body HashMap<String, Object> map);

    /** 用短信验证码把手机号绑定到当前账号（个人信息页的绑定手机） */
    @POST("api/bindMobile")
    Observable<BaseBean<UserDataBean>> bindMobile(@Body HashMap<String, String> map);
}
