/*
 * Request converter handed out by PrimitiveConverterFactory for strings and primitives, turning
 * each value into a UTF-8 text body.
 */
package app.net.primitive;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Converts objects to text/plain request bodies using {@link String#valueOf(Object)}.
 */
public class ToStringRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Typed for Object, so this single instance serves every accepted type.
     */
    public static final ToStringRequestBodyConverter<Object> INSTANCE = new ToStringRequestBodyConverter<>();

    public static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        // A null value becomes the four-character text "null" rather than an empty body.
        return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
