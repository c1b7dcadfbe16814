package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class CallHelper {
    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int stateValue() {
        throw new UnsupportedOperationException();
    }

    static int unboxInt(Integer p0) {
        throw new UnsupportedOperationException();
    }
}
