package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class KeyResolver {
    static int startKey() {
        throw new UnsupportedOperationException();
    }

    static int stateOf(int p0) {
        throw new UnsupportedOperationException();
    }
}
