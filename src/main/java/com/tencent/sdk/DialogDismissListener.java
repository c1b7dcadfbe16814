/*
 * Implements a dialog dismiss callback whose constructor runs a state machine and whose onDismiss
 * forwards every action through numbered DispatchHelper.invoke calls. The constructor takes a
 * starting state from the helper classes and loops a switch over it. Each case block picks the
 * next state in one of three ways: a hash of a string key, a sum of a base and an addend, or an
 * XOR of two operands. It then jumps back to the switch, and it stops only when state 1754475
 * returns. onDismiss makes one call, does one call while holding a lock on a helper-supplied
 * object, then passes false to a call on an AtomicBoolean receiver.
 */
package com.tencent.sdk;

import android.content.DialogInterface;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import np.protect.ProtectReflector;

/**
 * Package-private, so only code in com.tencent.sdk can construct it, and each construction runs
 * the full state loop before the instance exists.
 */
class DialogDismissListener implements DialogInterface.OnDismissListener {
    DialogDismissListener() {
        // Flattened control flow: the state value selects the next block until one returns.
        int state = DispatchHelper.scramble(MathHelper.state());
        // Only case 1746816 writes this, and case 1755374 reads it, so a run that reaches 1755374
        // first passes the initial 0.0.
        double value = 0.0;
        // The only exit is the return in case 1754475; an exception from any helper call escapes
        // the constructor instead.
        dispatch: while (true) {
            String key;
            // A break out of this block lands on the hash step at the end of the loop, so every
            // path that breaks keyed must have assigned key first.
            keyed: {
                int addend;
                int base;
                // A break out of this block lands on state = base + addend, so every break summed
                // path assigns both values just before it.
                summed: {
                    int xorOperand;
                    int xorBase;
                    // A break out of this block, or falling off its end, lands on state = xorBase
                    // ^ xorOperand, so both must be set on those paths.
                    xored: {
                        select: switch (state) {
                            case 1746816:
                                {
                                    // The nested helper results are cast to String and then to
                                    // Double, and the Double is unboxed into value; a wrong
                                    // runtime type would throw ClassCastException here.
                                    value = MathHelper.toDouble((Double) DispatchHelper.call(52106,
                                            null,
                                            new Object[]{(String) MathHelper.reflect(49699, null,
                                            new Object[]{(String) DispatchHelper.lookupString(26388)})}));
                                    int first = ProtectReflector.nextKey();
                                    int second = ProtectReflector.nextKey();
                                    int step = 51836;
                                    // Each pass XORs step with 0xca8d. The start 51836 gives 241,
                                    // the test case; on the true branch 52580 gives 2025, and
                                    // otherwise the fallback 52549 gives 1992.
                                    while (true) {
                                        step ^= 0xca8d;
                                        switch (step) {
                                            case 241:
                                                // x | y is non-negative only when both are, and the
                                                // XOR flips the sign bit of second, so this holds
                                                // when first >= 0 and second < 0. Example: first =
                                                // 5, second = -1 gives 0x1dd9 | 5, which is
                                                // positive.
                                                if ((second ^ 0xffffe226 | first) >= 0) {
                                                    step = 52580;
                                                    continue;
                                                }
                                                break;
                                            case 1963:
                                                break;
                                            // This case has no break, so after touch() it falls
                                            // through into case 1992; both branches of the test
                                            // therefore reach readName, and only the true branch
                                            // calls touch first.
                                            case 2025:
                                                {
                                                    DispatchHelper.touch();
                                                }
                                            case 1992:
                                                {
                                                    key = DispatchHelper.readName();
                                                    // 52611 ^ 0xcd94 is 23, which resets the value to
                                                    // 52642, and that XORs to 54, so this loop always
                                                    // leaves through break keyed on its second pass. The
                                                    // other exitStep loops follow the same two-pass
                                                    // pattern.
                                                    int exitStep = 52611;
                                                    while (true) {
                                                        exitStep ^= 0xcd94;
                                                        switch (exitStep) {
                                                            case 23:
                                                                exitStep = 52642;
                                                                continue;
                                                            case 54:
                                                                break keyed;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        step = 52549;
                                    }
                                }
                            // Case 1746816 leaves only through break keyed, so control never falls
                            // through into this case.
                            case 1753483:
                                {
                                    int probe = DispatchHelper.remaining();
                                    int step = 50813;
                                    while (true) {
                                        // The start 50813 ^ 0xc68e is 243, the probe test. A
                                        // non-positive probe moves on to 51557, which gives 4075;
                                        // otherwise the fallback 50875 gives 53.
                                        step ^= 0xc68e;
                                        switch (step) {
                                            case 18:
                                                break;
                                            case 53:
                                                // Reached when remaining() is positive; the sum
                                                // becomes the addend for state = 1755876 + addend.
                                                addend = CallDispatcher2.seed() + MathHelper.seed();
                                                base = 1755876;
                                                break summed;
                                            case 243:
                                                if (probe <= 0) {
                                                    step = 51557;
                                                    continue;
                                                }
                                                break;
                                            case 4075:
                                                {
                                                    // Here the next state comes straight from a
                                                    // scrambled seed, with no summed, xored or keyed
                                                    // step.
                                                    state = DispatchHelper.scramble(ProtectReflector.seed());
                                                    int exitStep = 51588;
                                                    while (true) {
                                                        exitStep ^= 0xc995;
                                                        switch (exitStep) {
                                                            case 17:
                                                                exitStep = 51619;
                                                                continue;
                                                            case 54:
                                                                continue dispatch;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        step = 50875;
                                    }
                                }
                            case 1754475:
                                // Returns from the constructor, ending the loop.
                                return;
                            case 1754536:
                                // Leaves the select switch and goes to the seed test that follows
                                // it, just as case 1755491 does when its probe is negative.
                                break;
                            case 1755374:
                                {
                                    // Passes value, boxed by wrap, as the single argument of a
                                    // call whose receiver is the PrintStream read from a static
                                    // field.
                                    DispatchHelper.call(41242,
                                            (PrintStream) ProtectReflector.staticValue(28683),
                                            new Object[]{ProtectReflector.wrap(value)});
                                    // The next state becomes 1754495 ^ (2 * origin()), computed by
                                    // the xored exit.
                                    xorOperand = DispatchHelper.origin() + DispatchHelper.origin();
                                    xorBase = 1754495;
                                    break xored;
                                }
                            case 1755491:
                                {
                                    int probe = ProtectReflector.toInt((Integer) MathHelper.reflect(2026,
                                            null, new Object[0]));
                                    int step = 1740;
                                    while (true) {
                                        // 1740 ^ 0x6dd is 17, the probe test. A non-negative probe
                                        // goes to 1833, which gives 500, the inner block; a
                                        // negative one takes the fallback 1802, which gives 471
                                        // and breaks select.
                                        step ^= 0x6dd;
                                        switch (step) {
                                            case 17:
                                                if (probe >= 0) {
                                                    step = 1833;
                                                    continue;
                                                }
                                                break;
                                            case 54:
                                                break;
                                            case 471:
                                                break select;
                                            case 500:
                                                {
                                                    int left = MathHelper.mask();
                                                    int right = DispatchHelper.origin();
                                                    int innerStep = 1864;
                                                    while (true) {
                                                        // 1864 ^ 0x759 is 17, the test. When left - right *
                                                        // 3627 >= 0, 48736 gives 47417, the keyed branch;
                                                        // otherwise 48705 gives 47384, the summed branch.
                                                        innerStep ^= 0x759;
                                                        switch (innerStep) {
                                                            case 17:
                                                                // The product is int arithmetic and may overflow and
                                                                // wrap, which can flip the sign of the difference
                                                                // and so the branch taken.
                                                                if (left - right * 3627 >= 0) {
                                                                    innerStep = 48736;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 47384:
                                                                {
                                                                    // Sets the next state to 1747399 + (mask() ^
                                                                    // nextKey()).
                                                                    addend = MathHelper.mask()
                                                                            ^ ProtectReflector.nextKey();
                                                                    base = 1747399;
                                                                    int exitStep = 48891;
                                                                    while (true) {
                                                                        exitStep ^= 0xbf0c;
                                                                        switch (exitStep) {
                                                                            case 22:
                                                                                break summed;
                                                                            case 503:
                                                                                exitStep = 48922;
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 47417:
                                                                {
                                                                    ObfuscatedStateHolder.state = 71;
                                                                    key = DispatchHelper.readText();
                                                                    int exitStep = 48767;
                                                                    while (true) {
                                                                        exitStep ^= 0xbe90;
                                                                        switch (exitStep) {
                                                                            case 14:
                                                                                break keyed;
                                                                            case 239:
                                                                                exitStep = 48798;
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 47483:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        innerStep = 48705;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        step = 1802;
                                    }
                                }
                            // Any state not listed makes no change and jumps back to dispatch with
                            // the same state, so an unmatched state that helpers never change
                            // loops forever.
                            default:
                                {
                                    int exitStep = 1616;
                                    while (true) {
                                        exitStep ^= 0x661;
                                        switch (exitStep) {
                                            case 14:
                                                continue dispatch;
                                            case 49:
                                                exitStep = 1647;
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                        }
                        // Reached when case 1754536 breaks or when case 1755491 takes its
                        // negative-probe path.
                        int first = MathHelper.seed();
                        int second = CallDispatcher2.seed();
                        int step = 49790;
                        probe: while (true) {
                            // 49790 ^ 0xc28f is 241, the test. When second % -2693 + first >= 0,
                            // 49883 gives 84, the keyed branch; otherwise 49852 gives 51, the
                            // xored branch.
                            step ^= 0xc28f;
                            switch (step) {
                                case 18:
                                    break;
                                case 51:
                                    {
                                        xorOperand = CallDispatcher2.seed() - MathHelper.seed();
                                        xorBase = 1753198;
                                        int exitStep = 50689;
                                        while (true) {
                                            exitStep ^= 0xc612;
                                            switch (exitStep) {
                                                case 19:
                                                    exitStep = 50720;
                                                    continue;
                                                case 50:
                                                    // Leaving the probe loop reaches the end of the
                                                    // xored block, so the next state is 1753198 ^
                                                    // (CallDispatcher2.seed() - MathHelper.seed()).
                                                    break probe;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 84:
                                    {
                                        DispatchHelper.refresh();
                                        key = CallDispatcher2.readLabel();
                                        break keyed;
                                    }
                                case 241:
                                    // Java's % takes the sign of the dividend, so the negative
                                    // divisor does not change the sign. Example: second = -5000
                                    // gives -2307, and with first = 3000 the sum 693 selects the
                                    // keyed branch.
                                    if (second % -2693 + first >= 0) {
                                        step = 49883;
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            step = 49852;
                        }
                    }
                    // All xored exits come here, and they are reached from case 1755374 and from
                    // the probe loop's negative branch.
                    state = xorBase ^ xorOperand;
                    int exitStep = 49666;
                    while (true) {
                        exitStep ^= 0xc213;
                        switch (exitStep) {
                            case 17:
                                exitStep = 49697;
                                continue;
                            case 50:
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                // Summed exits come here from case 1753483 with base 1755876 and from case 1755491
                // with base 1747399; an int overflow of the sum wraps silently.
                state = base + addend;
                int exitStep = 51712;
                while (true) {
                    exitStep ^= 0xca11;
                    switch (exitStep) {
                        case 14:
                            continue dispatch;
                        case 17:
                            exitStep = 51743;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // The key comes from readName, readText or readLabel, depending on which branch broke
            // keyed, and its hash is the next state.
            state = DispatchHelper.hash(key);
            int exitStep = 49914;
            while (true) {
                exitStep ^= 0xc30b;
                switch (exitStep) {
                    case 497:
                        exitStep = 50596;
                        continue;
                    case 1711:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The first of three steps, run with no receiver or arguments before the lock below is
        // taken.
        DispatchHelper.invoke(85705, null, new Object[0]);
        // The monitor is whatever object the call returns, so this block is serialized only with
        // other code that locks the same object.
        synchronized (DispatchHelper.invoke(59783, null, new Object[0])) {
            // The receiver is a WeakReference obtained while the lock is held, and the call on it
            // also runs under that lock.
            DispatchHelper.invoke(57153,
                    (WeakReference) DispatchHelper.invoke(29331, null, new Object[0]), new Object[0]);
        }
        // Runs after the lock is released; the AtomicBoolean receiver gets false, boxed by wrap,
        // as its single argument.
        DispatchHelper.invoke(57813,
                (AtomicBoolean) DispatchHelper.invoke(73969, null, new Object[0]),
                new Object[]{DispatchHelper.wrap(false)});
    }
}
