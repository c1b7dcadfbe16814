package app.network.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    public final Charset charset = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final RequestBody requestBody = request.body();

        // GET requests go on with their body untouched.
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
            // Fields are copied one by one into a fresh form in their original order, with
            // duplicate names kept.
            FormBody.Builder builder1 = new FormBody.Builder();
            if (requestFrom != null) {
                for (int i = 0; i < requestFrom.size(); i++) {
                    builder1.addEncoded(requestFrom.encodedName(i), requestFrom.encodedValue(i));
                }
            }

            builder.method(request.method(), builder1.build());

            request = builder.build();
        } else {
            //按原编码读取请求体，并以JSON类型重建
            String postBodyString = null;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                // The charset follows the body's declared content type and falls back to UTF-8
                // when none is given.
                Charset charset = this.charset;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(this.charset);
                }
                postBodyString = buffer.readString(charset);
            }
            // Every remaining body is resent labelled application/json, whatever its original
            // type. The text is kept as read, and a missing body gives null here.
            RequestBody newFormBody = RequestBody.create(MediaType.parse("application/json"), postBodyString);
            Request.Builder builder = request.newBuilder();
            builder.method(request.method(), newFormBody);
            request = builder.build();
        }
        // This logs after the rewrite, so it shows the request as it is actually passed on.
        Log.d("okhttp请求", request.url() + "\n" + request.method());
        return chain.proceed(request);
    }
}
