/*
 * Parses the whole body text as a Short; non-numeric text or a value outside -32768..32767 throws
 * NumberFormatException.
 */
package app.net.primitive;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter<ResponseBody, Short> {
    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }
}
