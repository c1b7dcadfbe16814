/*
 * Resends the same request while responses are not 2xx, up to maxRetries extra times, and returns
 * the last response; an IOException from proceed is not retried and propagates.
 */
package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重试机制拦截器
 */
public class RetryInterceptor implements Interceptor {
    public int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryCount = 0;
        // try the request
        System.out.println("retryNum=" + retryCount);
        Response response = chain.proceed(request);

        // retry the request
        while (!response.isSuccessful() && retryCount < maxRetries) {
            retryCount++;
            System.out.println("retryNum=" + retryCount);
            // Each failed response is closed to release it before the next try; with maxRetries 2,
            // a request that keeps failing is sent three times.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
