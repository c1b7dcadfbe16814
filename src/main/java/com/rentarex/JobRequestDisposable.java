/*
 * Wraps a coroutine Deferred so a request can be cancelled through the RequestDisposable
 * interface. It counts as disposed once the job is no longer active, whether it completed, failed
 * or was cancelled.
 */
package com.rentarex;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link RequestDisposable} that cancels its job.
 */
public final class JobRequestDisposable implements RequestDisposable {

    @NotNull
    public final Deferred<RequestResult> job;

    public JobRequestDisposable(@NotNull Deferred<? extends RequestResult> job) {
        this.job = (Deferred<RequestResult>) job;
    }

    @NotNull
    @Override
    public Deferred<RequestResult> getJob() {
        return job;
    }

    @Override
    public void dispose() {
        if (isDisposed()) {
            return;
        }
        getJob().cancel(null);
    }

    @Override
    public boolean isDisposed() {
        return !((Job) getJob()).isActive();
    }
}
