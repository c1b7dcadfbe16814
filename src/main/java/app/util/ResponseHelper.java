package app.util;

/**
 * 返回数据处理：解析前对原始返回内容做转换
 */
public class ResponseHelper {

    /**
     * The server this build talks to sends plain JSON envelopes, so the text is passed on as it is.
     */
    public static String decode(String body) {
        return body;
    }
}
