/*
 * Turns encoded data back into strings. decodeChars XORs a slice of a short array with one key.
 * decode reads a string of hexadecimal digit pairs into bytes, using a key digit string built at
 * random on each call. The class also holds plain static int fields shared with other classes.
 */
package com.tencent.sdk;

import java.io.ByteArrayOutputStream;

public class StringDecoder2 {
    public static int magicValue = 785;

    /**
     * Each output char is src[offset + k] ^ key cut to 16 bits; for example, 0x44 with key 3 gives
     * 0x47, 'G'. offset + length must not exceed src.length, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (src[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String encoded) {
        // Collects Integer.toHexString of 0 through 14, giving "0123456789abcde", so each digit
        // maps to its index in that string.
        String hexAlphabet = "";
        String keyDigits = "";
        int digit = 0;
        while (true) {
            if (digit < 15) {
                switch (0) {
                    case 0:
                        hexAlphabet = new StringBuffer().append(hexAlphabet).append(Integer.toHexString(digit)).toString();
                        // Each entry is a random 0–9 XOR the loop index, written in decimal;
                        // random 7 at index 12 appends "11", so the key's length and content
                        // change between calls.
                        keyDigits = new StringBuffer().append(keyDigits).append(((int) (Math.random() * 10.0d)) ^ digit).toString();
                        digit++;
                }
            } else {
                break;
            }
        }
        // Two characters make one byte: "4a" gives (4 << 4) | 10 = 74. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(pos + 1), and write keeps only the low 8 bits.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            byteArrayOutputStream.write((hexAlphabet.indexOf(encoded.charAt(pos)) << 4) | hexAlphabet.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str = "a";
        while (true) {
            if (str.length() <= 0) {
                break;
            }
            str = "";
            if ("".length() != 0) {
                continue;
            } else {
                str = "a";
            }
        }
        int length = str.length();
        int length2 = keyDigits.length();
        for (int k = 0; k < length; k++) {
            byteArray[k] = (byte) (byteArray[k] ^ keyDigits.charAt(k % length2));
        }
        int skip = 0;
        while (skip < byteArray.length) {
            skip = "".length() + 1;
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

    public static int flagValue() {
        // Reads ConstantsHolder.constantValue on every call and XORs it with 636, so changes to
        // that field show up at once.
        return ConstantsHolder.constantValue ^ 636;
    }

    // State the other hidden classes read and write here. The fields are plain values; the methods
    // that pick a next state from a key belong to the protection tool, which can't be had, so they
    // throw UnsupportedOperationException.
    static int bound;
    static int counter;
    static int key;
    static int level;
    static int limit;
    static int seed;
    static int value;
    static int valueA;

    static int advance() {
        throw new UnsupportedOperationException();
    }

    static int counterSign() {
        throw new UnsupportedOperationException();
    }

    static int jump(String p0) {
        throw new UnsupportedOperationException();
    }

    static int nextState(String p0) {
        throw new UnsupportedOperationException();
    }

    static int peek() {
        throw new UnsupportedOperationException();
    }

    static int poll() {
        throw new UnsupportedOperationException();
    }

    static int probe() {
        throw new UnsupportedOperationException();
    }

    static void reset() {
        throw new UnsupportedOperationException();
    }

    static int stateFor(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }
}
