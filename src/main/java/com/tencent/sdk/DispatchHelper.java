/*
 * Gathers package-private static methods that each throw UnsupportedOperationException as soon as
 * they are called, so no call here ever returns a value or changes any state. The class has no
 * fields, and its methods never call one another, so there is no call order to keep. A caller that
 * reaches any of them fails with an unchecked exception, which needs no throws clause and does not
 * have to be caught.
 */
package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class DispatchHelper {
    /**
     * Ignores its argument, null included; the exception is thrown before p0 is touched, so no
     * value passes through.
     */
    static Object box(Object p0) {
        throw new UnsupportedOperationException();
    }

    static Integer boxInt(int p0) {
        throw new UnsupportedOperationException();
    }

    static String branchLabel() {
        throw new UnsupportedOperationException();
    }

    /**
     * The number, target and argument array are never read, so a null or empty array fails the
     * same way as a full one.
     */
    static Object call(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Has the same signature as call and fails the same way, so swapping one for the other changes
     * nothing observable except the stack trace.
     */
    static Object callById(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int computeState(int p0) {
        throw new UnsupportedOperationException();
    }

    static Object constant(int p0) {
        throw new UnsupportedOperationException();
    }

    static String currentKey() {
        throw new UnsupportedOperationException();
    }

    static int currentState() {
        throw new UnsupportedOperationException();
    }

    static int encode(Object p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * Void methods fail too: a caller that ignores the result still gets the exception, and code
     * after the call does not run.
     */
    static void flush() {
        throw new UnsupportedOperationException();
    }

    static int getCountA() {
        throw new UnsupportedOperationException();
    }

    static String getKeyName() {
        throw new UnsupportedOperationException();
    }

    static int getLengthA() {
        throw new UnsupportedOperationException();
    }

    static String getNameA() {
        throw new UnsupportedOperationException();
    }

    static int getNameB() {
        throw new UnsupportedOperationException();
    }

    static String getNameC() {
        throw new UnsupportedOperationException();
    }

    static String getNameD() {
        throw new UnsupportedOperationException();
    }

    static String getNameE() {
        throw new UnsupportedOperationException();
    }

    static Object getNameFor(int p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * No hash is computed; an empty or null string gives the same exception as any other input.
     */
    static int hash(String p0) {
        throw new UnsupportedOperationException();
    }

    static int hashOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int hashState(int p0) {
        throw new UnsupportedOperationException();
    }

    /**
     * invoke, invokeA and invokeB share one parameter list; only invokeB declares no result, yet
     * all three throw before reading their arguments.
     */
    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object invokeA(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static void invokeB(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static String key() {
        throw new UnsupportedOperationException();
    }

    static int keyOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int lookup(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object lookupObject(int p0) {
        throw new UnsupportedOperationException();
    }

    static Object lookupString(int p0) {
        throw new UnsupportedOperationException();
    }

    static int nextCount() {
        throw new UnsupportedOperationException();
    }

    static int nextInt() {
        throw new UnsupportedOperationException();
    }

    static String nextKey() {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes an int where stateOf, resolve and the related methods take a String; either way no
     * state number is ever produced.
     */
    static int nextState(int p0) {
        throw new UnsupportedOperationException();
    }

    static String nextToken() {
        throw new UnsupportedOperationException();
    }

    static int nextValue() {
        throw new UnsupportedOperationException();
    }

    static int origin() {
        throw new UnsupportedOperationException();
    }

    static int pickKey() {
        throw new UnsupportedOperationException();
    }

    static String readLabel() {
        throw new UnsupportedOperationException();
    }

    static String readName() {
        throw new UnsupportedOperationException();
    }

    static String readText() {
        throw new UnsupportedOperationException();
    }

    static void refresh() {
        throw new UnsupportedOperationException();
    }

    static int remaining() {
        throw new UnsupportedOperationException();
    }

    /**
     * Resets nothing, since the class keeps no state; the call only throws.
     */
    static void reset() {
        throw new UnsupportedOperationException();
    }

    static int resolve(String p0) {
        throw new UnsupportedOperationException();
    }

    static int resolveState(String p0) {
        throw new UnsupportedOperationException();
    }

    static String retryLabel() {
        throw new UnsupportedOperationException();
    }

    /**
     * Any int, including zero or a negative value, leads to the same exception, and no result is
     * computed.
     */
    static int scramble(int p0) {
        throw new UnsupportedOperationException();
    }

    static int stateFromCode(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOfC(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOfKey(String p0) {
        throw new UnsupportedOperationException();
    }

    static void touch() {
        throw new UnsupportedOperationException();
    }

    /**
     * Declares a Boolean result but throws before one could be created, so callers never see a
     * null return from it either.
     */
    static Boolean wrap(boolean p0) {
        throw new UnsupportedOperationException();
    }
}
