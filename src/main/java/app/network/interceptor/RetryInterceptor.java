package app.network.interceptor;

import java.io.IOException;

import k.b0_2;
import k.d0_2;
import k.v_2;

/**
 * 重试机制拦截器
 */
public class RetryInterceptor implements v_2 {
    public int retryCount = 0;
    public int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public d0_2 intercept(a_2 chain) throws IOException {
        b0_2 request = chain.request();
        // try the request
        System.out.println("retryNum=" + retryCount);
        d0_2 response = chain.proceed(request);

        // retry the request
        while (!response.J() && retryCount < maxRetries) {
            retryCount++;
            System.out.println("retryNum=" + retryCount);
            response = chain.proceed(request);
        }
        return response;
    }
}
