package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class CallDispatcher2 {
    static Object attribute(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    static Object call(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int count() {
        throw new UnsupportedOperationException();
    }

    static Object dispatch(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int fallbackLabel() {
        throw new UnsupportedOperationException();
    }

    static int gateLabel() {
        throw new UnsupportedOperationException();
    }

    static void getAndCast(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int getCountC() {
        throw new UnsupportedOperationException();
    }

    static Object getFieldA(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    static int getNameE() {
        throw new UnsupportedOperationException();
    }

    static int getSlot() {
        throw new UnsupportedOperationException();
    }

    static int hash(int p0) {
        throw new UnsupportedOperationException();
    }

    static int loopLabel() {
        throw new UnsupportedOperationException();
    }

    static int nextLabel() {
        throw new UnsupportedOperationException();
    }

    static int offset() {
        throw new UnsupportedOperationException();
    }

    static int readLabel() {
        throw new UnsupportedOperationException();
    }

    static int resolve(int p0) {
        throw new UnsupportedOperationException();
    }

    static int returnLabel() {
        throw new UnsupportedOperationException();
    }

    static int seed() {
        throw new UnsupportedOperationException();
    }

    static int size() {
        throw new UnsupportedOperationException();
    }

    static int stateFor(String p0) {
        throw new UnsupportedOperationException();
    }

    static int width() {
        throw new UnsupportedOperationException();
    }
}
