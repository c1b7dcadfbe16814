package com.rentarex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import covcd.util.ViewRequestUtils;

@RunWith(RobolectricTestRunner.class)
public class RequestDisposableTest {

    private static CompletableDeferred<RequestResult> job() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    @Test
    public void disposingCancelsTheJob() {
        CompletableDeferred<RequestResult> job = job();
        JobRequestDisposable disposable = new JobRequestDisposable(job);
        assertFalse(disposable.isDisposed());
        disposable.dispose();
        assertTrue(job.isCancelled() && disposable.isDisposed());
    }

    @Test
    public void aViewsCurrentRequestIsCancelledOnlyThroughItsOwnDisposable() {
        View view = new View(RuntimeEnvironment.getApplication());
        CompletableDeferred<RequestResult> replaced = job();
        CompletableDeferred<RequestResult> running = job();
        ViewRequestDisposable old = new ViewRequestDisposable(view, replaced);
        ViewRequestDisposable current = new ViewRequestDisposable(view, running);
        ViewRequestUtils.get(view).current = current;

        old.dispose();
        assertTrue(old.isDisposed());
        assertFalse(running.isCancelled() || current.isDisposed());
        current.dispose();
        assertTrue(running.isCancelled() && current.isDisposed());
    }
}
