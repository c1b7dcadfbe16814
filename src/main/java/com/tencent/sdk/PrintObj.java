package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class PrintObj {
    static Integer box(int p0) {
        throw new UnsupportedOperationException();
    }

    static int codeOf(int p0) {
        throw new UnsupportedOperationException();
    }

    static Object constant(int p0) {
        throw new UnsupportedOperationException();
    }

    static String entryToken() {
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

    static int seed() {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }
}
