/*
 * Collects package-private static methods that each throw UnsupportedOperationException when
 * entered, whatever their declared int, String, Object, double or boolean result. No fields exist
 * and the methods do not call each other, so there is no shared state and no required order. The
 * unchecked exception cuts every caller short.
 */
package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class MathHelper {
    static int code() {
        throw new UnsupportedOperationException();
    }

    static String exitText() {
        throw new UnsupportedOperationException();
    }

    static int getCountM() {
        throw new UnsupportedOperationException();
    }

    static int getCountO() {
        throw new UnsupportedOperationException();
    }

    /**
     * Neither the int nor the target object is read, so a null target behaves no differently.
     */
    static Object getFieldA(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    static String getNameG() {
        throw new UnsupportedOperationException();
    }

    static String getNameH() {
        throw new UnsupportedOperationException();
    }

    /**
     * invoke, invokeMath and reflect share one signature and fail the same way; the argument array
     * may be null or empty with the same result.
     */
    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object invokeMath(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static String jumpText() {
        throw new UnsupportedOperationException();
    }

    /**
     * mask, messageMask and tagMask compute nothing; none of them yields a number.
     */
    static int mask() {
        throw new UnsupportedOperationException();
    }

    static int messageMask() {
        throw new UnsupportedOperationException();
    }

    static int nextValue() {
        throw new UnsupportedOperationException();
    }

    static int pollValue() {
        throw new UnsupportedOperationException();
    }

    static String primaryName() {
        throw new UnsupportedOperationException();
    }

    static Object reflect(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static String resumeText() {
        throw new UnsupportedOperationException();
    }

    static String secondaryName() {
        throw new UnsupportedOperationException();
    }

    static int seed() {
        throw new UnsupportedOperationException();
    }

    static String skipText() {
        throw new UnsupportedOperationException();
    }

    static String startToken() {
        throw new UnsupportedOperationException();
    }

    static int state() {
        throw new UnsupportedOperationException();
    }

    static int tagMask() {
        throw new UnsupportedOperationException();
    }

    /**
     * A null Double is never dereferenced, so the exception here is UnsupportedOperationException
     * rather than NullPointerException.
     */
    static double toDouble(Double p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * The same holds for a null Boolean: no unboxing takes place before the throw.
     */
    static boolean unbox(Boolean p0) {
        throw new UnsupportedOperationException();
    }

    static int value() {
        throw new UnsupportedOperationException();
    }
}
