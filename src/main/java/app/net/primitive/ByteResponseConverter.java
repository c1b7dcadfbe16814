/*
 * Parses the whole body text as a Byte; non-numeric text or a value outside -128..127 throws
 * NumberFormatException.
 */
package app.net.primitive;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter<ResponseBody, Byte> {
    public static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        return Byte.valueOf(value.string());
    }
}
