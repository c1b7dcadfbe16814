/*
 * Returns the raw response body text for String results after checking it against the BaseBean
 * envelope. A code other than 1 is raised as a NetworkException. Text that does not parse as an
 * envelope, or any other exception during the check, is printed, and the raw text is still
 * returned.
 */
package app.net.primitive;

import com.google.gson.Gson;
import com.jalmebex.libcore.bean.BaseBean;

import java.io.IOException;

import app.network.error.NetworkException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseConverter implements Converter<ResponseBody, String> {

    /**
     * Shared instance, created lazily by getInstance on its first call.
     */
    public static StringResponseConverter instance;

    public Gson gson;

    public StringResponseConverter(Gson gson) {
        this.gson = gson;
    }

    public static StringResponseConverter getInstance(Gson gson) {
        if (instance == null) {
            instance = new StringResponseConverter(gson);
        }
        return instance;
    }

    @Override
    public String convert(ResponseBody responseBody) throws IOException {
        String value = responseBody.string();

        try {
            //判断是否是javabean(判断是否有属性),是否有code字段
            BaseBean result = gson.fromJson(value, BaseBean.class);
            if (result.getCode() != 1) {
                //如果那边统一返回数据格式，在这里就可以搞定,此处为非success就直接抛出异常
                responseBody.close();
                throw new NetworkException(result.getMsg(), result.getCode());
            }

        } catch (NetworkException ex) {
            throw ex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the Gson response converter, the text is returned without ResponseHelper
        // decoding.
        return value;
    }
}
