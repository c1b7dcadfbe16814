package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值数据：登录凭证、配置与请求信息
 */
public class NetManager {
    private final SharedPreferences store;
    private String requestTime = "";

    public NetManager(Context context) {
        store = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return store.getString(key, defValue);
    }

    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    public Object getValue(String key) {
        return store.getString(key, null);
    }

    public void putValue(String key, Object value) {
        putString(key, value == null ? null : String.valueOf(value));
    }

    public String getToken() {
        return getString("token");
    }

    public String getOaid() {
        return getString("oaid");
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }
}
