/*
 * Rebuilds form requests and other requests with a body from their own content, then logs the URL
 * and method under a debug tag and forwards the request. Form bodies are copied field by field,
 * using their already-encoded names and values. Other bodies are read fully into a buffer and
 * re-created from those bytes.
 */
package app.network.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final RequestBody requestBody = request.body();

        if ("GET".equals(request.method())) {
            HttpUrl build = request.url()
                    .newBuilder()
                    .build();
            request.newBuilder()
                    .url(build)
                    .build();
        } else if (request.body() instanceof FormBody) {
            //多个实体值
            Request.Builder builder = request.newBuilder();
            //把原来form表单内的参数添加
            FormBody requestFrom = (FormBody) request.body();
            FormBody.Builder builder1 = new FormBody.Builder();
            if (requestFrom != null) {
                for (int i = 0; i < requestFrom.size(); i++) {
                    // addEncoded keeps each pair's existing percent-encoding, so values are not
                    // encoded a second time; an empty form yields an empty form body.
                    builder1.addEncoded(requestFrom.encodedName(i), requestFrom.encodedValue(i));
                }
            }

            builder.method(request.method(), builder1.build());

            request = builder.build();
        } else if (requestBody != null) {
            //按原字节读取请求体，未声明类型时以JSON类型重建
            Buffer buffer = new Buffer();
            // writeTo copies the whole body into the in-memory buffer, and readByteArray then
            // drains it into the new body.
            requestBody.writeTo(buffer);
            // Every remaining body is resent with its original bytes and type, labelled
            // application/json only when it declares no type. A missing body is passed on untouched.
            RequestBody newFormBody = RequestBody.create(requestBody.contentType() != null
                    ? requestBody.contentType() : MediaType.parse("application/json"), buffer.readByteArray());
            Request.Builder builder = request.newBuilder();
            builder.method(request.method(), newFormBody);
            request = builder.build();
        }
        // Logging happens after the rebuild, so the line shows the request that is actually sent;
        // the body itself is not logged.
        Log.d("okhttp请求", request.url() + "\n" + request.method());
        return chain.proceed(request);
    }
}
