/*
 * Holds one Gson for the whole app: toJson, fromJson and RetrofitClient's converters all use it,
 * so requests and local JSON are parsed alike.
 */
package com.jalmebex.libcore.utils;

import com.google.gson.Gson;

/**
 * Json 工具
 */
public class JsonUtils {
    public static final JsonUtils instance = new JsonUtils();

    private final Gson gson = new Gson();

    public Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return instance.gson.toJson(object);
    }

    public static <T> T fromJson(String json, java.lang.reflect.Type type) {
        return instance.gson.fromJson(json, type);
    }
}
