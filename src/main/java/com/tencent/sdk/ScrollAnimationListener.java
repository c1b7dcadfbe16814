/*
 * Reconciles a position read from the held horizontal scroll view with a target computed from two
 * other values, then hands the view and its container on for further work. The constructor stores
 * both views. onAnimationEnd does all the work through indirect calls chosen by numeric keys,
 * holding a lock obtained from one of them while it reads, compares and updates the position.
 * onAnimationCancel does nothing, and any Throwable is rethrown unchanged through rethrow.
 */
package com.tencent.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.io.PrintStream;

import np.protect.MethodInvoker;
import np.protect.ProtectGuard;
import np.protect.ReflectionHelper;

class ScrollAnimationListener extends AnimatorListenerAdapter {
    private static final short[] short_ = {1324, 1317, 1318, 1332};
    /**
     * Receives the position query and the two-integer calls made in onAnimationEnd; it is also
     * passed on together with container after the lock is released.
     */
    private final HorizontalScrollView scrollView;
    private final LinearLayout container;

    ScrollAnimationListener(final HorizontalScrollView hsv, final LinearLayout ll) {
        scrollView = hsv;
        container = ll;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            Integer zero = ProtectGuard.boxInt(0);
            Object lock = ProtectGuard.invoke(57950, null, new Object[0]);
            // Everything from the two guard checks to passing on the final position runs under
            // this lock, so other holders of the same lock cannot interleave with the read,
            // compare and update of position.
            synchronized (lock) {
                if (ReflectionHelper.unboxBoolean((Boolean) CallHelper.invoke(43389, null, new Object[0]))) {
                    return;
                }
                if (!ReflectionHelper.unboxBoolean((Boolean) CallHelper.invoke(62196, null, new Object[0]))) {
                    return;
                }
                int position = CallHelper.unboxInt((Integer) ProtectGuard.invoke(67586, scrollView, new Object[0]));
                int first = CallHelper.unboxInt((Integer) ProtectGuard.invoke(82357, null, new Object[0]));
                int second = CallHelper.unboxInt((Integer) ProtectGuard.invoke(65076, null, new Object[0]));
                String currentValue = (String) ProtectGuard.invoke(70287, null, new Object[0]);
                // The -20 and +20 cancel, so target is first minus second; for example, 300 and
                // 100 give 200, while equal values give 0 and end the method on the next check.
                int target = first - 20 - second + 20;
                if (target <= 0) {
                    return;
                }
                // Compares the stored encoded string with the current value
                boolean matches = ReflectionHelper.unboxBoolean((Boolean) ProtectGuard.call(69096,
                        (String) MethodInvoker.invoke(93216, null,
                                new Object[]{(short[]) ReflectionHelper.getStaticField(85215),
                                        zero,
                                        ProtectGuard.boxInt(CallHelper.stateValue() ^ 0xfffffc3b),
                                        ProtectGuard.boxInt(1344)}),
                        new Object[]{currentValue}));
                // On a match, a position at or below zero is moved to target. On a mismatch, a
                // position at or past target is reset to 0. Otherwise the position is kept as
                // read; for example, with target 200, a mismatch and position 250, position
                // becomes 0.
                if (matches) {
                    if (position <= 0) {
                        ProtectGuard.invoke(36582, scrollView,
                                new Object[]{ProtectGuard.boxInt(target), zero});
                        position = target;
                    }
                } else if (position >= target) {
                    ProtectGuard.invoke(36582, scrollView, new Object[]{zero, zero});
                    position = 0;
                }
                // The final position, whether changed or not, is passed on before the lock is
                // left.
                ProtectGuard.invoke(59506, null, new Object[]{ProtectGuard.boxInt(position)});
            }
            // This guard is checked again outside the lock, so its result may differ from the one
            // seen inside.
            if (!ReflectionHelper.unboxBoolean((Boolean) CallHelper.invoke(43389, null, new Object[0]))) {
                ProtectGuard.invoke(2796, null, new Object[]{scrollView, container});
            }
            int check = CallHelper.unboxInt((Integer) ProtectGuard.call(91488, null, new Object[0]));
            // Only a non-positive result leads to a number being built from a static string and
            // written to a PrintStream.
            if (check <= 0) {
                Double number = (Double) MethodInvoker.invoke(84481, null,
                        new Object[]{(String) ProtectGuard.call(17743, null,
                                new Object[]{(String) ReflectionHelper.getStaticField(38749)})});
                MethodInvoker.invoke(30808, (PrintStream) MethodInvoker.getStaticField(77205),
                        new Object[]{number});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Nothing to do when the animation is cancelled.
    }

    /**
     * Erasure lets T stand for any Throwable, so checked exceptions leave onAnimationEnd
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
