/*
 * Package-private static helpers of several shapes: int-to-Object lookups, String-to-int codes,
 * three invokers taking (int, Object, Object[]), float boxing, long unboxing and no-argument
 * getters. No body reads its arguments or returns, so each call ends in the exception and nothing
 * here produces a value for the package code that calls it.
 */
package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class ClassHelper {
    static int altStateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * box and boxFloat share one signature; neither yields a Float, not even for a zero or NaN
     * argument.
     */
    static Float box(float p0) {
        throw new UnsupportedOperationException();
    }

    static Float boxFloat(float p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int-to-Object methods, from constant through staticField, fail for every code, negative
     * and zero included.
     */
    static Object constant(int p0) {
        throw new UnsupportedOperationException();
    }

    static String ctorExitKey() {
        throw new UnsupportedOperationException();
    }

    static String ctorOpaqueKey() {
        throw new UnsupportedOperationException();
    }

    static String ctorParseKey() {
        throw new UnsupportedOperationException();
    }

    static Object fieldValue(int p0) {
        throw new UnsupportedOperationException();
    }

    static int getCount() {
        throw new UnsupportedOperationException();
    }

    static int getFactor() {
        throw new UnsupportedOperationException();
    }

    static Object getField(int p0) {
        throw new UnsupportedOperationException();
    }

    static String getKeyName() {
        throw new UnsupportedOperationException();
    }

    static int getOffset() {
        throw new UnsupportedOperationException();
    }

    static Object getOut(int p0) {
        throw new UnsupportedOperationException();
    }

    static Object getStdout(int p0) {
        throw new UnsupportedOperationException();
    }

    static Object getStream(int p0) {
        throw new UnsupportedOperationException();
    }

    static Object getString(int p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * The String-to-int methods never hash or look up the text, so null is no different from any
     * other input.
     */
    static int hashKey(String p0) {
        throw new UnsupportedOperationException();
    }

    static int hashName(String p0) {
        throw new UnsupportedOperationException();
    }

    static int hashOf(String p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * invoke, invokeById and invokeStatic share one signature and throw before touching the target
     * or the argument array.
     */
    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object invokeById(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object invokeStatic(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int keyOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object loadConstant(int p0) {
        throw new UnsupportedOperationException();
    }

    static int lookupCode(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object lookupString(int p0) {
        throw new UnsupportedOperationException();
    }

    static String loopKey() {
        throw new UnsupportedOperationException();
    }

    /**
     * No-argument getters like this give nothing usable; a caller reading a mask, count or offset
     * from them gets the exception instead.
     */
    static int maskValue() {
        throw new UnsupportedOperationException();
    }

    static int nextAltName() {
        throw new UnsupportedOperationException();
    }

    static String nextName() {
        throw new UnsupportedOperationException();
    }

    static int nextValue() {
        throw new UnsupportedOperationException();
    }

    static int opaqueInt() {
        throw new UnsupportedOperationException();
    }

    static String readKey() {
        throw new UnsupportedOperationException();
    }

    static String readString() {
        throw new UnsupportedOperationException();
    }

    static String readText() {
        throw new UnsupportedOperationException();
    }

    static Object resolveName(int p0) {
        throw new UnsupportedOperationException();
    }

    static String runBranchKey() {
        throw new UnsupportedOperationException();
    }

    static String runGuardKey() {
        throw new UnsupportedOperationException();
    }

    /**
     * scramble and transform take an int and throw without computing anything from it.
     */
    static int scramble(int p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * This seed is declared String, while CallDispatcher2.seed is declared int; both throw.
     */
    static String seed() {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOfKey(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object staticField(int p0) {
        throw new UnsupportedOperationException();
    }

    static int transform(int p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws before any unboxing, so even a null Long raises UnsupportedOperationException, not
     * NullPointerException.
     */
    static long unboxLong(Long p0) {
        throw new UnsupportedOperationException();
    }
}
