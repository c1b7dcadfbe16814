package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class ReflectStrings {
    static void call(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object decodeString(int p0) {
        throw new UnsupportedOperationException();
    }

    static int forwardKey() {
        throw new UnsupportedOperationException();
    }

    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int noiseValue() {
        throw new UnsupportedOperationException();
    }

    static void pulse() {
        throw new UnsupportedOperationException();
    }

    static int seedKey() {
        throw new UnsupportedOperationException();
    }

    static int stateCode(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateHash(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateIndex(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }
}
