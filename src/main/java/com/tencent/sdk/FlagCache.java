package com.tencent.sdk;

/**
 * Static state the hidden state machines read and write; its fields are plain values.
 */
class FlagCache {
    static int marker;
}
