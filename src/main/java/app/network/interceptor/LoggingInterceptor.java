package app.network.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import k.b0_2;
import k.c0_2;
import k.d0_2;
import k.r_2;
import k.u_2;
import k.v_2;
import k.w_2;

import l.f_2;

public class LoggingInterceptor implements v_2 {

    public final Charset charset = Charset.forName("UTF-8");

    @Override
    public d0_2 intercept(a_2 chain) throws IOException {
        b0_2 request = chain.request();
        final c0_2 requestBody = request.a();

        // GET requests go on with their body untouched.
        if ("GET".equals(request.g())) {
            u_2 build = request.i()
                    .q()
                    .d();
            request.h()
                    .l(build)
                    .b();
        } else if (request.a() instanceof r_2) {
            //多个实体值
            b0_2.a_2 builder = request.h();
            //把原来form表单内的参数添加
            r_2 requestFrom = (r_2) request.a();
            // Fields are copied one by one into a fresh form in their original order, with
            // duplicate names kept.
            r_2.a_2 builder1 = new r_2.a_2();
            if (requestFrom != null) {
                for (int i = 0; i < requestFrom.c(); i++) {
                    builder1.b(requestFrom.a(i), requestFrom.b(i));
                }
            }

            builder.i(request.g(), builder1.c());

            request = builder.b();
        } else {
            //按原编码读取请求体，并以JSON类型重建
            String postBodyString = null;
            if (requestBody != null) {
                f_2 buffer = new f_2();
                requestBody.writeTo(buffer);

                // The charset follows the body's declared content type and falls back to UTF-8
                // when none is given.
                Charset charset = this.charset;
                w_2 contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.b(this.charset);
                }
                postBodyString = buffer.t(charset);
            }
            // Every remaining body is resent labelled application/json, whatever its original
            // type. The text is kept as read, and a missing body gives null here.
            c0_2 newFormBody = c0_2.create(w_2.d("application/json"), postBodyString);
            b0_2.a_2 builder = request.h();
            builder.i(request.g(), newFormBody);
            request = builder.b();
        }
        // This logs after the rewrite, so it shows the request as it is actually passed on.
        Log.d("okhttp请求", request.i() + "\n" + request.g());
        return chain.proceed(request);
    }
}
