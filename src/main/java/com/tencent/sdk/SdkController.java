package com.tencent.sdk;

/**
 * Outer object of TaskRunner. The hidden code reads it only through the protection tool's native
 * bridge, so no member of it is called.
 */
class SdkController {
}
