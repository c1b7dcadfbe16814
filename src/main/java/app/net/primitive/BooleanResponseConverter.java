/*
 * Reads the whole response body as text; only "true", in any letter case, gives true, and any
 * other text gives false.
 */
package app.net.primitive;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BooleanResponseConverter implements Converter<ResponseBody, Boolean> {
    public static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        return Boolean.valueOf(value.string());
    }
}
