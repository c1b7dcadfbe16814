package com.tencent.sdk;

/**
 * Static state the hidden state machines read and write. The fields are plain values; the methods
 * that pick a next state from a key belong to the protection tool, which can't be had, so they
 * throw UnsupportedOperationException.
 */
class CounterState {
    static int count;
    static int counter;
    static int seed;
    static int state;
    static int tally;

    static int advance() {
        throw new UnsupportedOperationException();
    }

    static int count() {
        throw new UnsupportedOperationException();
    }

    static int increment() {
        throw new UnsupportedOperationException();
    }

    static int jump(String p0) {
        throw new UnsupportedOperationException();
    }

    static int jumpTo(String p0) {
        throw new UnsupportedOperationException();
    }

    static int next() {
        throw new UnsupportedOperationException();
    }

    static int nextState(String p0) {
        throw new UnsupportedOperationException();
    }

    static int poll() {
        throw new UnsupportedOperationException();
    }

    static int stateFor(String p0) {
        throw new UnsupportedOperationException();
    }

    static int stateOf(Object p0) {
        throw new UnsupportedOperationException();
    }
}
