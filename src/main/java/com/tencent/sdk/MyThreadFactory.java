package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class MyThreadFactory {
    static Object call(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int counter() {
        throw new UnsupportedOperationException();
    }

    static int guard() {
        throw new UnsupportedOperationException();
    }

    static int hash(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int loopToken() {
        throw new UnsupportedOperationException();
    }

    static int nextToken() {
        throw new UnsupportedOperationException();
    }

    static int switchToken() {
        throw new UnsupportedOperationException();
    }
}
