/*
 * Carries an API error message with a numeric status, such as 401, which the retry handler checks;
 * being an IOException, it can be thrown from OkHttp interceptors.
 */
package app.network.error;

import java.io.IOException;

/**
 * 接口错误
 */
public class NetworkException extends IOException {

    private String msg;
    private int status = 0;

    public NetworkException(String msg, int status) {
        super(msg);
        this.msg = msg;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        return msg;
    }
}
