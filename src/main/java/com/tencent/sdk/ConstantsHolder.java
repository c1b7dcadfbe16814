package com.tencent.sdk;

/**
 * Static state the hidden state machines read and write. The fields are plain values; the methods
 * that pick a next state from a key belong to the protection tool, which can't be had, so they
 * throw UnsupportedOperationException.
 */
class ConstantsHolder {
    static int code;
    static int constant;
    static int constantValue;
    static int index;
    static int level;
    static int mask;
    static int offset;
    static int state;

    static int adjust() {
        throw new UnsupportedOperationException();
    }

    static int advance() {
        throw new UnsupportedOperationException();
    }

    static int check() {
        throw new UnsupportedOperationException();
    }

    static int codeSign() {
        throw new UnsupportedOperationException();
    }

    static int jump(String p0) {
        throw new UnsupportedOperationException();
    }

    static int nextPoll() {
        throw new UnsupportedOperationException();
    }

    static int nextState(String p0) {
        throw new UnsupportedOperationException();
    }

    static void reset() {
        throw new UnsupportedOperationException();
    }

    static int stateFor(Object p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(Object p0) {
        throw new UnsupportedOperationException();
    }

    static int step() {
        throw new UnsupportedOperationException();
    }
}
