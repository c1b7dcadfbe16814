/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with one
 * shared Gson instance. Each call looks up Gson's TypeAdapter for the requested type and wraps it
 * in GsonRequestBodyConverter or GsonResponseBodyConverter, which do the actual reading and
 * writing.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        // Only this factory method rejects a null Gson; the public constructor stores whatever it
        // is given.
        if (gson == null) throw new NullPointerException("gson == null");
        Gson realGson = gson;

        return new GsonConverterFactory(realGson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Neither method ever returns null, so this factory accepts every type Retrofit offers it,
        // and Retrofit does not consult factories registered after it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
