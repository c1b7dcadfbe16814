package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class ReflectFields {
    static int alternateKey() {
        throw new UnsupportedOperationException();
    }

    static int counterValue() {
        throw new UnsupportedOperationException();
    }

    static int defaultKey() {
        throw new UnsupportedOperationException();
    }

    static int keyCode(String p0) {
        throw new UnsupportedOperationException();
    }

    static Object readField(int p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    static int resumeKey() {
        throw new UnsupportedOperationException();
    }
}
