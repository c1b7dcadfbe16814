/*
 * Retrofit converter factory for strings and primitive values, in both boxed and unboxed form.
 * Request bodies for these types are sent as plain text through ToStringRequestBodyConverter.
 * Response bodies go to a per-type converter, and String gets the envelope-checking
 * StringResponseConverter built from the stored Gson. Any other type returns null, so Retrofit
 * asks the next registered factory.
 */
package app.net.primitive;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <p>String 与基本数据类型的转换器工厂</p>
 */
public class PrimitiveConverterFactory extends Converter.Factory {

    /**
     * Used only to build the String response converter.
     */
    public final Gson gson;

    public PrimitiveConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static PrimitiveConverterFactory create(Gson gson) {
        return new PrimitiveConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // These are exact class identity checks, so generic, array or other parameterized types
        // never match.
        if (type == String.class
                || type == Boolean.class
                || type == Byte.class
                || type == Character.class
                || type == Double.class
                || type == Float.class
                || type == Integer.class
                || type == Long.class
                || type == Short.class
                || type == boolean.class
                || type == byte.class
                || type == char.class
                || type == double.class
                || type == float.class
                || type == int.class
                || type == long.class
                || type == short.class) {
            return ToStringRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            // getInstance keeps the first instance it creates, so the Gson passed on later calls
            // is not used.
            return StringResponseConverter.getInstance(gson);
        } else if (type == Boolean.class || type == boolean.class) {
            return BooleanResponseConverter.INSTANCE;
        } else if (type == Byte.class || type == byte.class) {
            return ByteResponseConverter.INSTANCE;
        } else if (type == Character.class || type == char.class) {
            return CharacterResponseConverter.INSTANCE;
        } else if (type == Double.class || type == double.class) {
            return DoubleResponseConverter.INSTANCE;
        } else if (type == Float.class || type == float.class) {
            return FloatResponseConverter.INSTANCE;
        } else if (type == Integer.class || type == int.class) {
            return IntegerResponseConverter.INSTANCE;
        } else if (type == Long.class || type == long.class) {
            return LongResponseConverter.INSTANCE;
        } else if (type == Short.class || type == short.class) {
            return ShortResponseConverter.INSTANCE;
        } else {
            // Null tells Retrofit that this factory does not handle the type.
            return null;

        }
    }
}
