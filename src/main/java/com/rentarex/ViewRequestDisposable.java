/*
 * Ties a request job to a view, and cancelling and the disposed state go through the object
 * ViewRequestUtils returns for that view rather than through the job. Once that object stops
 * reporting this disposable as current, it counts as disposed and dispose does nothing.
 */
package com.rentarex;

import android.view.View;

import covcd.util.ViewRequestUtils;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

public final class ViewRequestDisposable implements RequestDisposable {

    @NotNull
    public final View view;
    @NotNull
    public volatile Deferred<? extends RequestResult> job;

    public ViewRequestDisposable(@NotNull View view, @NotNull Deferred<? extends RequestResult> job) {
        this.view = view;
        this.job = job;
    }

    @NotNull
    @Override
    public Deferred<RequestResult> getJob() {
        return (Deferred<RequestResult>) job;
    }

    public void setJob(@NotNull Deferred<? extends RequestResult> job) {
        this.job = job;
    }

    @Override
    public void dispose() {
        if (isDisposed()) {
            return;
        }
        ViewRequestUtils.get(view).cancel();
    }

    @Override
    public boolean isDisposed() {
        return !ViewRequestUtils.get(view).isCurrent(this);
    }
}
