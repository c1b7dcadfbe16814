package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class IntConstantHelper {
    static int baseValue() {
        throw new UnsupportedOperationException();
    }

    static int callSelf(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    static int ctorBranchKey() {
        throw new UnsupportedOperationException();
    }

    static int ctorValueKey() {
        throw new UnsupportedOperationException();
    }

    static int currentValue() {
        throw new UnsupportedOperationException();
    }

    static int fallbackKey() {
        throw new UnsupportedOperationException();
    }

    static int getCode() {
        throw new UnsupportedOperationException();
    }

    static int getFlag() {
        throw new UnsupportedOperationException();
    }

    static int getMask() {
        throw new UnsupportedOperationException();
    }

    static int getSeed() {
        throw new UnsupportedOperationException();
    }

    static int indexOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int initState(String p0) {
        throw new UnsupportedOperationException();
    }

    static void invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object invokeCheck(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int keyState(String p0) {
        throw new UnsupportedOperationException();
    }

    static int nextA() {
        throw new UnsupportedOperationException();
    }

    static int nextB() {
        throw new UnsupportedOperationException();
    }

    static int nextC() {
        throw new UnsupportedOperationException();
    }

    static int nextConst() {
        throw new UnsupportedOperationException();
    }

    static int nextInt() {
        throw new UnsupportedOperationException();
    }

    static int nextKey() {
        throw new UnsupportedOperationException();
    }

    static int nextText() {
        throw new UnsupportedOperationException();
    }

    static int nextValue() {
        throw new UnsupportedOperationException();
    }

    static int offsetValue() {
        throw new UnsupportedOperationException();
    }

    static int opaqueDividend() {
        throw new UnsupportedOperationException();
    }

    static int opaqueInt() {
        throw new UnsupportedOperationException();
    }

    static int opaqueMask() {
        throw new UnsupportedOperationException();
    }

    static int rawValue() {
        throw new UnsupportedOperationException();
    }

    static int readAlt() {
        throw new UnsupportedOperationException();
    }

    static int readAltKey() {
        throw new UnsupportedOperationException();
    }

    static int readBitmapKey() {
        throw new UnsupportedOperationException();
    }

    static int readKey() {
        throw new UnsupportedOperationException();
    }

    static int readName() {
        throw new UnsupportedOperationException();
    }

    static int resumeKey() {
        throw new UnsupportedOperationException();
    }

    static int runAltTailKey() {
        throw new UnsupportedOperationException();
    }

    static int runCounterKey() {
        throw new UnsupportedOperationException();
    }

    static int runParseKey() {
        throw new UnsupportedOperationException();
    }

    static int runTailKey() {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object stringConst(int p0) {
        throw new UnsupportedOperationException();
    }

    static int toInt(Integer p0) {
        throw new UnsupportedOperationException();
    }

    static int toPrimitive(Integer p0) {
        throw new UnsupportedOperationException();
    }

    static int unboxInt(Integer p0) {
        throw new UnsupportedOperationException();
    }
}
