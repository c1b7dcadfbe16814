package com.rentarex;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

/**
 * A handle to a running request that can be disposed.
 */
public interface RequestDisposable {

    /**
     * The job running the request.
     */
    @NotNull
    Deferred<RequestResult> getJob();

    /**
     * Cancels the request if it has not been disposed yet.
     */
    void dispose();

    /**
     * Returns true if the request has been disposed.
     */
    boolean isDisposed();
}
