package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class InvokeHelper {
    static int currentKey() {
        throw new UnsupportedOperationException();
    }

    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static Object invokeOne(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    static int nextInt() {
        throw new UnsupportedOperationException();
    }

    static int nextKey() {
        throw new UnsupportedOperationException();
    }

    static int startKey() {
        throw new UnsupportedOperationException();
    }
}
