/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus named accessors
 * for login token, user, login type, server config and addresses. Many methods are alternate names
 * over the same keys, so a value written through one name reads back through another. User and
 * config objects are stored as JSON strings and parsed on each read.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsaren.virtualcall.R;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.JsonUtils;

/**
 * 本地键值数据：登录凭证、配置与请求信息
 */
public class NetManager {
    private final Context context;
    private final SharedPreferences store;
    private String requestTime = "";

    public NetManager(Context context) {
        this.context = context;
        // All methods read and write this single file, so keys share one namespace.
        store = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Missing keys read as an empty string, never null.
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return store.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; the in-memory value is readable at once.
        store.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    public Object getValue(String key) {
        // Only string values come back; a key holding another type makes getString throw
        // ClassCastException.
        return store.getString(key, null);
    }

    public void putValue(String key, Object value) {
        // A null value is passed on as null, which removes the key.
        putString(key, value == null ? null : String.valueOf(value));
    }

    public String getToken() {
        return getString("token");
    }

    /**
     * 服务器地址：设置 BASE_URL，未设置时取 R.string.base_url
     */
    public String getBaseUrl() {
        return getString("BASE_URL", context.getString(R.string.base_url));
    }

    /**
     * 保存登录用户（null 清除），其 token 用于之后的请求
     */
    public void saveUserInfo(UserInfoBean userInfo) {
        // Both keys are written in one edit, so user and token change together; with null, both
        // are removed.
        store.edit().putString("user_info", userInfo == null ? null : JsonUtils.toJson(userInfo))
                .putString("token", userInfo == null ? null : userInfo.getToken()).apply();
    }

    public UserInfoBean getUserInfo() {
        // With no saved user, Gson gets null and returns null.
        return JsonUtils.instance.getGson().fromJson(getString("user_info", null), UserInfoBean.class);
    }

    public UserInfoBean getUser() {
        UserInfoBean user = getUserInfo();
        // Never returns null: an empty bean takes the place of a missing user.
        return user == null ? new UserInfoBean() : user;
    }

    public UserInfoBean getUserData() {
        return getUser();
    }

    /**
     * 登录方式：youke / phone / wx，退出登录时为 loginOut
     */
    public void setLoginType(String type) {
        putString("LOGIN_TYPE", type);
    }

    public void saveLoginType(String type) {
        setLoginType(type);
    }

    /**
     * Reads the key that setLoginType and saveLoginType write.
     */
    public String getLoginState() {
        return getString("LOGIN_TYPE");
    }

    public void saveAppConfig(AppConfigBean config) {
        putString("APP_CONFIG", JsonUtils.toJson(config));
    }

    public void saveState(String state) {
        putString("APP_STATE", state);
    }

    public String getState() {
        return getString("APP_STATE");
    }

    public void saveString(String key, String value) {
        putString(key, value);
    }

    public String getOaid() {
        return getString("oaid");
    }

    public void setOaid(String oaid) {
        putString("oaid", oaid);
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public int getInt(String key, int defValue) {
        return store.getInt(key, defValue);
    }

    /**
     * 按名称读取配置（与 saveString 同一存储）
     */
    public String getConfig(String key) {
        return getString(key);
    }

    /**
     * 微信开放平台接口地址：设置 WX_API_BASE，未设置时为微信的接口地址
     */
    public String getWxApiBase() {
        return getString("WX_API_BASE", "https://api.weixin.qq.com");
    }

    public void putInt(String key, int value) {
        // Stored as an int, so getInt reads it back while getString on the same key throws.
        store.edit().putInt(key, value).apply();
    }

    /**
     * 与 putString 同一存储（模拟聊天写入会员支付类型）
     */
    public void put(String key, String value) {
        putString(key, value);
    }

    /**
     * 启动时保存的服务器配置（未保存时各项为空）
     */
    public AppConfigBean getConfig() {
        AppConfigBean config = JsonUtils.instance.getGson().fromJson(getString("APP_CONFIG", null), AppConfigBean.class);
        return config == null ? new AppConfigBean() : config;
    }

    // ---- 来电服务：同一存储中布尔值的另两个名称 ----

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public boolean getFlag(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }
}
