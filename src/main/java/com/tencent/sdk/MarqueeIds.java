/*
 * Three public int constants, two written as literals and one taken from an imported R.integer
 * field, sit beside a constructor that runs a state loop. In that loop an integer state picks one
 * step per pass, and each step either sets a new state through a dispatched call on a resolved
 * name or string, or sets a target plus an offset built from resolved Integers that the bottom of
 * the loop adds together. One step fetches an Integer through two chained dispatched calls, and
 * another passes that Integer to a call on a PrintStream resolved by id, so the argument is null
 * if the PrintStream step runs first. The constructor returns only when the state equals 1749823.
 */
package com.tencent.sdk;

import java.io.PrintStream;

import np.protect.MemberDispatcher;
import np.protect.NameSource;
import np.protect.ReflectCaller;
import np.protect.ResourceNames;
import np.protect.StringLookup;
import np.protect.StringResolver;
import np.protect.StringSource;

class MarqueeIds {
    /**
     * Static final ints set from constant expressions are copied by javac into every class that
     * reads them, so changing a literal requires recompiling those readers.
     */
    public static final int marquee_content = 2131361795;
    /**
     * Inlined the same way only if the R.integer field is itself a compile-time constant;
     * otherwise it is read when the class initialises.
     */
    public static final int marquee_layout = com.bytedance.sdk.openadsdk.R.integer.abc_config_activityShortDur;
    public static final int marquee_scroll = 2131361794;

    /**
     * A pass leaves either by assigning state and continuing outer, by breaking lookup so that the
     * state comes from dispatch 93789 on name, or by breaking jump so that target + offset becomes
     * the state.
     */
    public MarqueeIds() {
        // Flattened state machine: each state value selects the next step.
        int state = (Integer) MemberDispatcher.invoke(73170, null, new Object[]{(String) StringLookup.resolve(54626)});
        // Null until state 1755584 assigns it; state 1751678 passes it unchanged as the
        // PrintStream call's argument.
        Integer value = null;
        outer: while (true) {
            // Resolved again on every pass, so the lookup break uses this pass's name unless case
            // 56569 replaces it.
            String name = (String) NameSource.resolve(66127);
            int offset;
            int target;
            jump: {
                lookup: {
                    dispatch: switch (state) {
                        case 56569:
                            {
                                int check = (Integer) MemberDispatcher.invoke(36063, null, new Object[0]);
                                // 51836 ^ 0xca8d = 241; check <= 0 sets 52580, which XORs to 2025
                                // (name replacement), and any other value reaches the break, sets
                                // 52549 and XORs to 1992 (offset path).
                                int guard = 51836;
                                while (true) {
                                    guard ^= 0xca8d;
                                    switch (guard) {
                                        case 241:
                                            if (check <= 0) {
                                                guard = 52580;
                                                continue;
                                            }
                                            break;
                                        case 1963:
                                            break;
                                        case 1992:
                                            {
                                                // Bitwise OR of two resolved Integers; the step loop
                                                // goes 1007, then 14, and breaks jump so that the
                                                // next state is 1752646 plus this offset.
                                                offset = ((Integer) MemberDispatcher.resolve(28846)).intValue()
                                                        | ((Integer) MemberDispatcher.resolve(29682)).intValue();
                                                target = 1752646;
                                                int step = 52735;
                                                while (true) {
                                                    step ^= 0xce10;
                                                    switch (step) {
                                                        case 14:
                                                            break jump;
                                                        case 1007:
                                                            step = 52766;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 2025:
                                            // Overwrites the per-pass name so that the lookup
                                            // after the switch dispatches 93789 on this resolved
                                            // string.
                                            name = (String) ResourceNames.resolve(38009);
                                            break lookup;
                                        default:
                                            continue;
                                    }
                                    guard = 52549;
                                }
                            }
                        case 1746968:
                            // Skips to the check that follows the switch.
                            break;
                        case 1749823:
                            // Only exit from the constructor; every other path loops back to the
                            // outer loop.
                            return;
                        case 1751678:
                            {
                                // The receiver is the PrintStream resolved by id 55231 and the
                                // only argument is value.
                                MemberDispatcher.invoke(46439, (PrintStream) MemberDispatcher.resolve(55231),
                                        new Object[]{value});
                                int check = (Integer) MemberDispatcher.resolve(29682);
                                // 49790 ^ 0xc28f = 241; check >= 0 sets 49883, which XORs to 84
                                // (new state from NameSource), and a negative check reaches the
                                // break, sets 49852 and XORs to 51 (XOR offset).
                                int guard = 49790;
                                while (true) {
                                    guard ^= 0xc28f;
                                    switch (guard) {
                                        case 18:
                                            break;
                                        case 51:
                                            {
                                                // XOR of two resolved Integers added to target
                                                // 1749684; the step loop goes 19, then 50720 ^
                                                // 0xc612 = 50, and breaks jump.
                                                offset = ((Integer) MemberDispatcher.resolve(23699)).intValue()
                                                        ^ ((Integer) MemberDispatcher.resolve(64785)).intValue();
                                                target = 1749684;
                                                int step = 50689;
                                                while (true) {
                                                    step ^= 0xc612;
                                                    switch (step) {
                                                        case 19:
                                                            step = 50720;
                                                            continue;
                                                        case 50:
                                                            break jump;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 84:
                                            {
                                                // Dispatch 97287 on a freshly resolved 66127 string
                                                // rather than on name; the step loop goes 497, then
                                                // 1711, and continues outer.
                                                state = (Integer) MemberDispatcher.invoke(97287, null,
                                                        new Object[]{(String) NameSource.resolve(66127)});
                                                int step = 49914;
                                                while (true) {
                                                    step ^= 0xc30b;
                                                    switch (step) {
                                                        case 497:
                                                            step = 50596;
                                                            continue;
                                                        case 1711:
                                                            continue outer;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 241:
                                            if (check >= 0) {
                                                guard = 49883;
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    guard = 49852;
                                }
                            }
                        case 1752645:
                            {
                                int check = (Integer) MemberDispatcher.invoke(36063, null, new Object[0]);
                                // 48891 ^ 0xbf0c = 503; check > 0 reaches the break, which sets
                                // 48953 (53) and breaks dispatch, and check <= 0 sets 49635
                                // (32495) and breaks lookup.
                                int guard = 48891;
                                while (true) {
                                    guard ^= 0xbf0c;
                                    switch (guard) {
                                        case 22:
                                            break;
                                        case 53:
                                            break dispatch;
                                        case 503:
                                            if (check <= 0) {
                                                guard = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495:
                                            {
                                                // 49666 ^ 0xc213 = 17, then 49697 ^ 0xc213 = 50, so
                                                // this block only breaks lookup, and the state comes
                                                // from dispatch 93789 on this pass's name.
                                                int step = 49666;
                                                while (true) {
                                                    step ^= 0xc213;
                                                    switch (step) {
                                                        case 17:
                                                            step = 49697;
                                                            continue;
                                                        case 50:
                                                            break lookup;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    guard = 48953;
                                }
                            }
                        case 1755584:
                            {
                                // The String resolved by 63305 goes through dispatch 40422, then
                                // through 43495, and the result is stored as the Integer argument
                                // that the PrintStream step uses.
                                value = (Integer) ReflectCaller.invoke(43495, null,
                                        new Object[]{(String) MemberDispatcher.invoke(40422, null,
                                        new Object[]{(String) StringSource.resolve(63305)})});
                                int check = (Integer) MemberDispatcher.resolve(36052);
                                // 1740 ^ 0x6dd = 17; check >= 0 sets 1833 (500), and a negative
                                // check breaks skip, which sets 1802 (471); both cases set state
                                // and then reach continue outer through break next.
                                int guard = 1740;
                                while (true) {
                                    guard ^= 0x6dd;
                                    skip: {
                                        next: switch (guard) {
                                            case 17:
                                                if (check >= 0) {
                                                    guard = 1833;
                                                    continue;
                                                }
                                                break skip;
                                            case 54:
                                                break skip;
                                            case 471:
                                                {
                                                    int extra = (Integer) MemberDispatcher.resolve(36052);
                                                    // The next state is an XOR of two resolved Integers
                                                    // and 0x1aba83; with values 5 and 3 it is 6 ^
                                                    // 0x1aba83 = 1751685.
                                                    state = ((Integer) MemberDispatcher.resolve(29682)).intValue()
                                                            ^ extra ^ 0x1aba83;
                                                    int step = 48767;
                                                    while (true) {
                                                        step ^= 0xbe90;
                                                        switch (step) {
                                                            case 14:
                                                                break next;
                                                            case 239:
                                                                step = 48798;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 500:
                                                {
                                                    ((Integer) MemberDispatcher.invoke(73090, null, new Object[0]))
                                                            .intValue();
                                                    // The dispatched 73090 result is unboxed and
                                                    // discarded before the next state is computed from
                                                    // dispatch 73170 on the 83257 string, the call that
                                                    // also sets the starting state.
                                                    state = (Integer) MemberDispatcher.invoke(73170, null,
                                                            new Object[]{(String) StringResolver.resolve(83257)});
                                                    int step = 1864;
                                                    while (true) {
                                                        step ^= 0x759;
                                                        switch (step) {
                                                            case 17:
                                                                step = 48674;
                                                                continue;
                                                            case 47483:
                                                                break next;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        // Reached only through break next, after state has been
                                        // assigned in case 471 or 500.
                                        continue outer;
                                    }
                                    guard = 1802;
                                }
                            }
                        default:
                            {
                                // An unmatched state continues outer unchanged (1616 ^ 0x661 = 49,
                                // then 1647 ^ 0x661 = 14); only the name is resolved again.
                                int step = 1616;
                                while (true) {
                                    step ^= 0x661;
                                    switch (step) {
                                        case 14:
                                            continue outer;
                                        case 49:
                                            step = 1647;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                    }
                    int check = (Integer) MemberDispatcher.invoke(73090, null, new Object[0]);
                    // Reached from 1746968 and from 1752645 when its check is positive; 50813 ^
                    // 0xc68e = 243, a check <= 0 leads through 51557 to 4075, and any other value
                    // leads through 50875 to 53.
                    int guard = 50813;
                    while (true) {
                        guard ^= 0xc68e;
                        switch (guard) {
                            case 18:
                                break;
                            case 53:
                                // The sum of two resolved Integers is added to target 1749956.
                                offset = ((Integer) MemberDispatcher.resolve(29682)).intValue()
                                        + ((Integer) MemberDispatcher.resolve(64785)).intValue();
                                target = 1749956;
                                break jump;
                            case 243:
                                if (check <= 0) {
                                    guard = 51557;
                                    continue;
                                }
                                break;
                            case 4075:
                                {
                                    ((Integer) MemberDispatcher.invoke(36063, null, new Object[0])).intValue();
                                    // After a discarded 36063 call, the next state comes from
                                    // dispatch 93789 on the 43657 string; the step loop goes 17,
                                    // then 54, and continues outer.
                                    state = (Integer) MemberDispatcher.invoke(93789, null,
                                            new Object[]{(String) StringLookup.resolve(43657)});
                                    int step = 51588;
                                    while (true) {
                                        step ^= 0xc995;
                                        switch (step) {
                                            case 17:
                                                step = 51619;
                                                continue;
                                            case 54:
                                                continue outer;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        guard = 50875;
                    }
                }
                // Both lookup breaks end here; case 56569 may have replaced name, and case 1752645
                // uses the name resolved for this pass.
                state = (Integer) MemberDispatcher.invoke(93789, null, new Object[]{name});
                int guard = 52611;
                while (true) {
                    guard ^= 0xcd94;
                    switch (guard) {
                        case 23:
                            guard = 52642;
                            continue;
                        case 54:
                            continue outer;
                        default:
                            continue;
                    }
                }
            }
            // Example: from case 56569, target 1752646 plus the OR offset gives the next state;
            // the guard then goes 17, then 14, and both breaks fall back to the top of the outer
            // loop.
            state = target + offset;
            int guard = 51712;
            while (true) {
                guard ^= 0xca11;
                switch (guard) {
                    case 14:
                        break;
                    case 17:
                        guard = 51743;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        }
    }
}
