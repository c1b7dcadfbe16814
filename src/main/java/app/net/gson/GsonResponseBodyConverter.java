/*
 * Reads a response body, decodes it with ResponseHelper, checks the BaseBean envelope code, then
 * parses the decoded text into the target type with Gson. A code other than 1 becomes a
 * NetworkException carrying the message and code. Other exceptions during decoding or the envelope
 * check are printed, and parsing continues with whatever text is held at that point: the raw body
 * if decoding failed, or the decoded text otherwise.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.jalmebex.libcore.bean.BaseBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.network.error.NetworkException;
import app.util.ResponseHelper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // The body can be consumed only once, so every later step works from this string.
        String orgStr = responseBody.string() + "";
        try {
            orgStr = ResponseHelper.decode(orgStr) + "";
            // If this parse throws, or yields null so that getCode throws, the generic catch below
            // lets the decoded text still reach the adapter.
            BaseBean result = gson.fromJson(orgStr, BaseBean.class);
            if (result.getCode() == 1) {
                //正常
            } else {
                //如果那边统一返回数据格式，在这里就可以搞定
                responseBody.close();
                // For example, code 0 with message "x" becomes NetworkException("x", 0), and the
                // adapter is never run.
                throw new NetworkException(result.getMsg(), result.getCode());
            }
        } catch (NetworkException ex) {
            // Rethrown explicitly so that the generic Exception handler below does not swallow it.
            throw ex;
        } catch (Exception e) {
            e.printStackTrace();
        }


        MediaType contentType = responseBody.contentType();
        // The same charset both encodes the string and decodes the stream, so the text reaches the
        // JsonReader unchanged; UTF-8 is used when there is no Content-Type header.
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;

        InputStream inputStream = new ByteArrayInputStream(orgStr.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);

        try {
            return adapter.read(jsonReader);
        } finally {
            // The body is closed even when the adapter throws.
            responseBody.close();
        }
    }
}
