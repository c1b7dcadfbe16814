/*
 * Provides static helpers that rebuild text from encoded input: decodeChars XORs a slice of a
 * short table with a mask, and decode turns pairs of hex characters into bytes. It also holds a
 * set of static int fields, and each state-picking method after them throws
 * UnsupportedOperationException.
 */
package com.tencent.sdk;

import java.io.ByteArrayOutputStream;

// 字符串解码器
public class StringDecoder3 {
    public static int key = 855;

    /**
     * XORs the constant 0x6d with CounterState.seed, so the result changes whenever that seed
     * changes.
     */
    public static int salt() {
        return 0x6d ^ CounterState.seed;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads length shorts starting at offset, XORs each with mask and narrows the result to char;
     * a negative length throws NegativeArraySizeException, and offset + length past source.length
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] source, int offset, int length, int mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            chars[i] = (char) ("".length() ^ (source[offset + i] ^ mask));
        }

        return new String(chars);
    }

    // 解密方法
    public static String decode(String hexData) {
        int index = 0;
        String ALPHABET = "";
        String key = "";
        // Builds ALPHABET from Integer.toHexString of 0 through 14, which gives the lowercase
        // digits 0 to e, while key gets values from Math.random, so key can differ from one call
        // to the next.
        for (int i = 0; i < 15; i++) {  // 这里使用了硬编码的长度 15
            ALPHABET = ALPHABET + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));  // 密钥计算
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hexData.length() / 2);

        // Each pair of characters becomes one byte, with the first character as the high nibble; a
        // character missing from ALPHABET gives -1 from indexOf, and input of odd length throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hexData.length(); i += 2) {
            bytes.write(
                    (ALPHABET.indexOf(hexData.charAt(i)) << 4 | ALPHABET
                            .indexOf(hexData.charAt(i + 1))));
        }

        byte[] data = bytes.toByteArray();
        int remaining = data.length;
        int keyLength = key.length();

        while (remaining > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }

        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);  // 返回解码后的字符串
    }

    // State the other hidden classes read and write here. The fields are plain values; the methods
    // that pick a next state from a key belong to the protection tool, which can't be had, so they
    // throw UnsupportedOperationException.
    static int counter;
    static int limit;
    static int mask;
    static int offset;
    static int seed;
    static int total;
    static int valueB;

    static int advance() {
        throw new UnsupportedOperationException();
    }

    static int jump(String p0) {
        throw new UnsupportedOperationException();
    }

    static int measure() {
        throw new UnsupportedOperationException();
    }

    static int nextSeed() {
        throw new UnsupportedOperationException();
    }

    static int nextState(String p0) {
        throw new UnsupportedOperationException();
    }

    static int poll() {
        throw new UnsupportedOperationException();
    }

    static int reset() {
        throw new UnsupportedOperationException();
    }

    static int stateFor(Object p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int step() {
        throw new UnsupportedOperationException();
    }

    static int tick() {
        throw new UnsupportedOperationException();
    }
}
