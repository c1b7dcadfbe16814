package com.tencent.sdk;

/**
 * Static state the hidden state machines read and write. The fields are plain values; the methods
 * that pick a next state from a key belong to the protection tool, which can't be had, so they
 * throw UnsupportedOperationException.
 */
class ValueState {
    static int level;
    static int limit;
    static int state;
    static int value;

    static int advance() {
        throw new UnsupportedOperationException();
    }

    static int advanceX() {
        throw new UnsupportedOperationException();
    }

    static int jump(String p0) {
        throw new UnsupportedOperationException();
    }

    static int limitSign() {
        throw new UnsupportedOperationException();
    }

    static int lookup(Object p0) {
        throw new UnsupportedOperationException();
    }

    static int nextState(String p0) {
        throw new UnsupportedOperationException();
    }

    static int peek() {
        throw new UnsupportedOperationException();
    }

    static int poll() {
        throw new UnsupportedOperationException();
    }

    static void seed() {
        throw new UnsupportedOperationException();
    }

    static int stateFor(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(String p0) {
        throw new UnsupportedOperationException();
    }

    static int tick() {
        throw new UnsupportedOperationException();
    }
}
