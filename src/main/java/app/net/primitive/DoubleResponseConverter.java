/*
 * Parses the whole body text as a Double; leading and trailing whitespace is ignored, and
 * non-numeric text throws NumberFormatException.
 */
package app.net.primitive;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter<ResponseBody, Double> {
    public static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }
}
