package com.tencent.sdk;

/**
 * Helper of the hidden code: it hands each call by number or key to the protection tool's native
 * bridge (np.protect), which can't be had. It decodes nothing; each method throws
 * UnsupportedOperationException.
 */
class ReflectInvoker {
    static int branchKey() {
        throw new UnsupportedOperationException();
    }

    static int constructorKey() {
        throw new UnsupportedOperationException();
    }

    static int fallbackKey() {
        throw new UnsupportedOperationException();
    }

    static Object invoke(int p0, Object p1, Object[] p2) {
        throw new UnsupportedOperationException();
    }

    static int runKey() {
        throw new UnsupportedOperationException();
    }

    static int seedValue() {
        throw new UnsupportedOperationException();
    }

    static int tickValue() {
        throw new UnsupportedOperationException();
    }

    static int unboxBoolean(Boolean p0) {
        throw new UnsupportedOperationException();
    }
}
