/*
 * Converts a response body of exactly one character to a Character and throws IOException for any
 * other length.
 */
package app.net.primitive;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CharacterResponseConverter implements Converter<ResponseBody, Character> {
    public static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String s = value.string();
        // For example, an empty body fails with length 0 and "ab" fails with length 2.
        if (s.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + s.length());
        }
        return s.charAt(0);
    }
}
