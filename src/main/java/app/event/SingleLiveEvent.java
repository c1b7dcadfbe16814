/*
 * Wraps MutableLiveData so that each value set reaches an observer at most once. Setting a value
 * raises a shared flag, and every observer is wrapped in a check that clears the flag. Only the
 * first observer to run is notified, and a re-subscribing observer does not get the old value
 * again.
 */
package app.event;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的 LiveData：每次设置的值只交给观察者一次
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * True from a set until the first wrapped observer consumes it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet makes the check and the clear one atomic step, so of several observers
            // only one receives the value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    /**
     * 设置待分发的值，可在任意线程调用
     */
    public void pending(T t) {
        // Off the main thread postValue is used; LiveData later calls the overridden setValue on
        // the main thread, so the flag is still raised.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(t);
        } else {
            postValue(t);
        }
    }
}
