/*
 * Implements a click listener that stores an Android Dialog, prints a float while being built, and
 * in onClick makes a reflective call on the stored dialog. Both the constructor and onClick run as
 * a state machine: an int state, derived from a string key, picks a case of an outer switch. Each
 * case does one step, computes a new state, and restarts the outer loop through a labelled
 * continue. Inner loops XOR a counter with a fixed mask to choose their next case, and most end in
 * a two-hop jump back to the outer loop. Along the way the code writes the static fields
 * ConfigHolder.marker, FlagHolder2.flag and CounterHolder.counter.
 */
package com.tencent.sdk;

import android.app.Dialog;
import android.view.View;

import java.io.PrintStream;

import np.protect.ReflectionHelper;
import np.protect.ProtectGuard;

/**
 * The instance must be constructed, which runs the constructor's state machine through case
 * 1754623, before a click can act on the stored dialog.
 */
class DialogDismissListener2 implements View.OnClickListener {
    /**
     * Only case 1754623 of the constructor's switch assigns this field, not the constructor's
     * entry. It keeps Java's default null until that case runs.
     */
    private Dialog dialog;

    /**
     * The constructor's only exit is the return in case 1749763. Any other state keeps the outer
     * loop running, so construction ends only once some step derives 1749763.
     */
    DialogDismissListener2(Dialog dialog) {
        String seed = ReflectionHelper.startKey();
        // The seed is kept for the whole call. Case 1750725 derives the state from it again, which
        // puts the machine back at its entry state.
        int state = ReflectionHelper.stateOf(seed);
        // Declared outside the loop so the float computed in case 56324 is still there when case
        // 1748831 prints it. If 1748831 runs first, it prints 0.0.
        float printedValue = 0.0F;
        // Flattened control flow: every pass dispatches on the current state until a branch returns.
        stateLoop:
        while (true) {
            // Both keys are fetched again at the top of every pass. When a case overwrites
            // firstKey or secondKey, the new key matters only for the state computed later in that
            // same pass.
            String firstKey = ReflectionHelper.loopKey();
            String secondKey = ClassHelper.loopKey();
            // Breaking out of this block skips the rest of the pass body and goes to the trailing
            // step, which derives the state from firstKey.
            dispatchBlock:
            {
                // A break out of this switch, either from case 1755588 or from the break in case
                // 1754444, goes to the block after the switch, which derives the state from
                // secondKey.
                stateSwitch:
                switch (state) {
                    case 56324: {
                        // Chains three reflective calls. The constant with id 62397 is passed to
                        // the call with id 17040, which returns a String. That String goes to the
                        // call with id 51215, whose Float result is unboxed into printedValue.
                        printedValue = ReflectionHelper.toFloat((Float) ClassHelper.invoke(51215, null,
                                new Object[]{(String) ClassHelper.invoke(17040, null,
                                        new Object[]{(String) ClassHelper.constant(62397)})}));
                        int probe = ClassHelper.opaqueInt();
                        int dispatch = 51836;
                        while (true) {
                            // Worked trace: 51836 ^ 0xCA8D = 241. If probe <= 0, the dispatch
                            // becomes 52580 ^ 0xCA8D = 2025, which sets the marker and derives a
                            // new state. Otherwise the break sets 52549, giving 1992, which leaves
                            // dispatchBlock.
                            dispatch ^= 0xca8d;
                            switch (dispatch) {
                                case 241:
                                    if (probe <= 0) {
                                        dispatch = 52580;
                                        continue;
                                    }
                                    break;
                                case 1963:
                                    break;
                                case 1992:
                                    break dispatchBlock;
                                case 2025: {
                                    // The static marker is written before the state is derived
                                    // from secondKey, so the marker is set by the time the next
                                    // case runs.
                                    ConfigHolder.marker = 33;
                                    state = ClassHelper.stateOf(secondKey);
                                    int inner = 52611;
                                    while (true) {
                                        // Two hops: 52611 ^ 0xCD94 = 23, which sets 52642, and
                                        // 52642 ^ 0xCD94 = 54, which continues the outer loop with
                                        // the new state.
                                        inner ^= 0xcd94;
                                        switch (inner) {
                                            case 23:
                                                inner = 52642;
                                                continue;
                                            case 54:
                                                continue stateLoop;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            dispatch = 52549;
                        }
                    }
                    case 1748831: {
                        // Prints the value through the reflected stream.
                        ClassHelper.invoke(27788, (PrintStream) ClassHelper.staticField(77205),
                                new Object[]{ClassHelper.box(printedValue)});
                        // The probe and mask are combined at case 17 below to choose whether a
                        // fresh secondKey is fetched before the state is derived.
                        int probe = IntConstantHelper.opaqueInt();
                        int mask = ReflectionHelper.opaqueInt();
                        int dispatch = 51588;
                        while (true) {
                            // Worked trace: 51588 ^ 0xC995 = 17. If (mask ^ 0xAB6) + probe >= 0,
                            // the dispatch becomes 51681 ^ 0xC995 = 116. Otherwise it becomes
                            // 51650 ^ 0xC995 = 87.
                            dispatch ^= 0xc995;
                            switch (dispatch) {
                                case 17:
                                    if ((mask ^ 0xab6) + probe >= 0) {
                                        dispatch = 51681;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 116: {
                                    // Case 116 advances the helper and replaces secondKey, then
                                    // falls into case 87, so the state comes from the new key on
                                    // this path and from the pass's original key on the other.
                                    ReflectionHelper.tick();
                                    secondKey = IntConstantHelper.nextKey();
                                }
                                // falls through
                                case 87: {
                                    state = ProtectGuard.stateOf(secondKey);
                                    int inner = 51712;
                                    while (true) {
                                        // 51712 ^ 0xCA11 = 17, which sets 51743, and 51743 ^
                                        // 0xCA11 = 14, which continues the outer loop.
                                        inner ^= 0xca11;
                                        switch (inner) {
                                            case 14:
                                                continue stateLoop;
                                            case 17:
                                                inner = 51743;
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            dispatch = 51650;
                        }
                    }
                    case 1749763:
                        // The only way out of the constructor.
                        return;
                    case 1750725: {
                        // Derives the state from the entry seed again, so the next pass starts
                        // from the same state the constructor began with.
                        state = ReflectionHelper.stateOf(seed);
                        int dispatch = 50813;
                        while (true) {
                            // 50813 ^ 0xC68E = 243, which sets 50844, and 50844 ^ 0xC68E = 18,
                            // which continues the outer loop.
                            dispatch ^= 0xc68e;
                            switch (dispatch) {
                                case 18:
                                    continue stateLoop;
                                case 243:
                                    dispatch = 50844;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1754444: {
                        // The probe is the Integer returned by the reflective call with id 64062
                        // and no arguments, unboxed.
                        int probe = IntConstantHelper.toInt((Integer) ClassHelper.invoke(64062, null,
                                new Object[0]));
                        int dispatch = 48767;
                        while (true) {
                            // Worked trace: 48767 ^ 0xBE90 = 239. If probe <= 0, the dispatch
                            // becomes 48860 ^ 0xBE90 = 76, which enters the nested routing.
                            // Otherwise the break sets 48829, giving 45, which breaks out of the
                            // outer switch.
                            dispatch ^= 0xbe90;
                            switch (dispatch) {
                                case 14:
                                    break;
                                case 45:
                                    break stateSwitch;
                                case 76: {
                                    int innerProbe = IntConstantHelper.opaqueInt();
                                    int inner = 48891;
                                    while (true) {
                                        // 48891 ^ 0xBF0C = 503. If innerProbe >= 0, the next value
                                        // is 49635 ^ 0xBF0C = 32495, which sets the flag and
                                        // leaves dispatchBlock. Otherwise the break sets 48953,
                                        // giving 53, which computes the state arithmetically.
                                        inner ^= 0xbf0c;
                                        switch (inner) {
                                            case 22:
                                                break;
                                            case 53: {
                                                // On this path the new state is not derived from a
                                                // key: it is the bitwise OR of two helper values
                                                // plus 57029.
                                                state = (IntConstantHelper.opaqueInt()
                                                        | IntConstantHelper.opaqueMask()) + 57029;
                                                int jump = 49790;
                                                while (true) {
                                                    jump ^= 0xc28f;
                                                    switch (jump) {
                                                        case 18:
                                                            continue stateLoop;
                                                        case 241:
                                                            jump = 49821;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            case 503:
                                                if (innerProbe >= 0) {
                                                    inner = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495: {
                                                // Sets the static flag to 95, then hops 49666 to 17,
                                                // then 49697 to 50, which breaks to the trailing
                                                // step that derives the state from firstKey.
                                                FlagHolder2.flag = 95;
                                                int jump = 49666;
                                                while (true) {
                                                    jump ^= 0xc213;
                                                    switch (jump) {
                                                        case 17:
                                                            jump = 49697;
                                                            continue;
                                                        case 50:
                                                            break dispatchBlock;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            default:
                                                continue;
                                        }
                                        inner = 48953;
                                    }
                                }
                                case 239:
                                    if (probe <= 0) {
                                        dispatch = 48860;
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            dispatch = 48829;
                        }
                    }
                    case 1754623: {
                        // Stores the constructor's argument; the field is read later through
                        // onClick's reflective field access.
                        this.dialog = dialog;
                        // The divisor is opaqueInt() - 9711, so a helper result of exactly 9711
                        // makes this integer division throw ArithmeticException and aborts
                        // construction.
                        int quotient = IntConstantHelper.opaqueDividend() / (IntConstantHelper.opaqueInt() - 9711);
                        // Replaces this pass's firstKey. Both exits below derive the state from
                        // this key: case 500 uses IntConstantHelper.stateOf, and the trailing step
                        // uses ReflectionHelper.stateOf.
                        firstKey = ProtectGuard.entryKey();
                        int dispatch = 1740;
                        while (true) {
                            // Worked trace: 1740 ^ 0x6DD = 17. If quotient != 0, the dispatch
                            // becomes 1833 ^ 0x6DD = 500. Otherwise the break sets 1802, giving
                            // 471, which leaves dispatchBlock.
                            dispatch ^= 0x6dd;
                            switch (dispatch) {
                                case 17:
                                    if (quotient != 0) {
                                        dispatch = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    break dispatchBlock;
                                case 500: {
                                    state = IntConstantHelper.stateOf(firstKey);
                                    int inner = 1864;
                                    while (true) {
                                        // 1864 ^ 0x759 = 17, which sets 48674, and 48674 ^ 0x759 =
                                        // 47483, which continues the outer loop.
                                        inner ^= 0x759;
                                        switch (inner) {
                                            case 17:
                                                inner = 48674;
                                                continue;
                                            case 47483:
                                                continue stateLoop;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                default:
                                    continue;
                            }
                            dispatch = 1802;
                        }
                    }
                    case 1755588:
                        // Leaves the outer switch without changing the state, so this pass ends in
                        // the block that derives the state from secondKey.
                        break;
                    default: {
                        // For an unlisted state, the loop hops 1616 ^ 0x661 = 49, then 1647 ^
                        // 0x661 = 14, and continues the outer loop with the state unchanged.
                        int dispatch = 1616;
                        while (true) {
                            dispatch ^= 0x661;
                            switch (dispatch) {
                                case 14:
                                    continue stateLoop;
                                case 49:
                                    dispatch = 1647;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }
                // Reached after a break out of the outer switch. It picks between a fallback key
                // and the pass's secondKey before deriving the next state.
                int probe = ClassHelper.opaqueInt();
                int mask = ReflectionHelper.opaqueInt();
                int dispatch = 49914;
                while (true) {
                    // Worked trace: 49914 ^ 0xC30B = 497. If probe - mask * 2758 <= 0, the
                    // dispatch becomes 50658 ^ 0xC30B = 1769, which swaps in the fallback key.
                    // Otherwise the break sets 50627, giving 1736, which keeps secondKey.
                    dispatch ^= 0xc30b;
                    switch (dispatch) {
                        case 497:
                            if (probe - mask * 2758 <= 0) {
                                dispatch = 50658;
                                continue;
                            }
                            break;
                        case 1711:
                            break;
                        case 1769:
                            secondKey = IntConstantHelper.fallbackKey();
                            // falls through
                        case 1736: {
                            state = ReflectionHelper.stateOf(secondKey);
                            int inner = 50689;
                            while (true) {
                                // 50689 ^ 0xC612 = 19, which sets 50720, and 50720 ^ 0xC612 = 50,
                                // which continues the outer loop.
                                inner ^= 0xc612;
                                switch (inner) {
                                    case 19:
                                        inner = 50720;
                                        continue;
                                    case 50:
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                        default:
                            continue;
                    }
                    dispatch = 50627;
                }
            }
            // Reached from cases 56324, 1754444 and 1754623 through a break out of dispatchBlock.
            // The next state comes from firstKey, which case 1754623 has replaced with its entry
            // key.
            state = ReflectionHelper.stateOf(firstKey);
            int dispatch = 52735;
            while (true) {
                // 52735 ^ 0xCE10 = 1007, which sets 52766, and 52766 ^ 0xCE10 = 14, which
                // continues the outer loop.
                dispatch ^= 0xce10;
                switch (dispatch) {
                    case 14:
                        continue stateLoop;
                    case 1007:
                        dispatch = 52766;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The click handler starts from its own seed rather than the constructor's. Case 53 below
        // reuses this seed to reset the state to its starting value.
        String seed = ReflectionHelper.clickKey();
        int state = ClassHelper.stateOf(seed);
        stateLoop:
        while (true) {
            int dispatch = 1616;
            while (true) {
                // Worked trace: 1616 ^ 0x661 = 49. If state == 56356, the break sets 1678, and
                // 1678 ^ 0x661 = 239 returns. Any other state gives 1709 ^ 0x661 = 204, which
                // tests the next known state.
                dispatch ^= 0x661;
                switch (dispatch) {
                    case 14:
                        break;
                    case 49:
                        if (state != 56356) {
                            dispatch = 1709;
                            continue;
                        }
                        break;
                    case 204: {
                        int branch = 1740;
                        while (true) {
                            // 1740 ^ 0x6DD = 17. If state == 1748733, the break sets 1802, giving
                            // 471, which makes the reflective call on the dialog. Otherwise 1833
                            // gives 500, which tests for 1750597.
                            branch ^= 0x6dd;
                            switch (branch) {
                                case 17:
                                    if (state != 1748733) {
                                        branch = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471: {
                                    // Reflectively invokes a method on the dialog held by this listener.
                                    IntConstantHelper.invoke(8329,
                                            (Dialog) ProtectGuard.readField(26389, this), new Object[0]);
                                    // The probe and mask only decide, at case 497 below, whether
                                    // the static flag is written before the next state is
                                    // computed.
                                    int probe = ReflectionHelper.opaqueInt();
                                    int mask = ClassHelper.opaqueInt();
                                    int jump = 49914;
                                    while (true) {
                                        // 49914 ^ 0xC30B = 497. If probe - (mask - 8231) <= 0, the
                                        // next value is 50658, giving 1769, which sets the flag
                                        // and falls through. Otherwise the break sets 50627,
                                        // giving 1736.
                                        jump ^= 0xc30b;
                                        switch (jump) {
                                            case 497:
                                                if (probe - (mask - 8231) <= 0) {
                                                    jump = 50658;
                                                    continue;
                                                }
                                                break;
                                            case 1711:
                                                break;
                                            case 1769:
                                                FlagHolder2.flag = 54;
                                                // falls through
                                            case 1736: {
                                                // Unlike the other steps, the next state here comes
                                                // from ClassHelper.hashKey applied to
                                                // ProtectGuard.exitKey(), not from a stateOf lookup.
                                                state = ClassHelper.hashKey(ProtectGuard.exitKey());
                                                int inner = 50689;
                                                while (true) {
                                                    inner ^= 0xc612;
                                                    switch (inner) {
                                                        case 19:
                                                            inner = 50720;
                                                            continue;
                                                        case 50:
                                                            continue stateLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            default:
                                                continue;
                                        }
                                        jump = 50627;
                                    }
                                }
                                case 500: {
                                    int route = 1864;
                                    while (true) {
                                        // 1864 ^ 0x759 = 17. If state == 1750597, the break sets
                                        // 48705, giving 47384, which resolves the next key. Any
                                        // other state gives 48736, which is 47417.
                                        route ^= 0x759;
                                        switch (route) {
                                            case 17:
                                                if (state != 1750597) {
                                                    route = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384: {
                                                int probe = IntConstantHelper.opaqueMask();
                                                int mask = ReflectionHelper.opaqueInt();
                                                int jump = 48891;
                                                while (true) {
                                                    // 48891 ^ 0xBF0C = 503. If mask * 5369 * probe <= 0,
                                                    // the next value is 49635, giving 32495, which takes
                                                    // the resume key. Otherwise the break sets 48953,
                                                    // giving 53, which reuses the seed.
                                                    jump ^= 0xbf0c;
                                                    resolveBlock:
                                                    {
                                                        String nextKey;
                                                        keySwitch:
                                                        switch (jump) {
                                                            case 22:
                                                                break resolveBlock;
                                                            case 53:
                                                                // Reusing the handler's seed sends the next pass
                                                                // back to the state onClick started in.
                                                                nextKey = seed;
                                                                break;
                                                            case 503:
                                                                if (mask * 5369 * probe <= 0) {
                                                                    jump = 49635;
                                                                    continue;
                                                                }
                                                                break resolveBlock;
                                                            case 32495: {
                                                                // Writes the static counter before fetching the
                                                                // resume key. The hops 49666 to 17 and 49697 to 50
                                                                // then leave keySwitch with nextKey assigned.
                                                                CounterHolder.counter = 42;
                                                                nextKey = IntConstantHelper.resumeKey();
                                                                int inner = 49666;
                                                                while (true) {
                                                                    inner ^= 0xc213;
                                                                    switch (inner) {
                                                                        case 17:
                                                                            inner = 49697;
                                                                            continue;
                                                                        case 50:
                                                                            break keySwitch;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            default:
                                                                continue;
                                                        }
                                                        // Both routes that reach this line assign nextKey,
                                                        // either the seed or the resume key, before the
                                                        // state is derived from it.
                                                        state = ReflectionHelper.stateOf(nextKey);
                                                        int inner = 49790;
                                                        while (true) {
                                                            inner ^= 0xc28f;
                                                            switch (inner) {
                                                                case 18:
                                                                    continue stateLoop;
                                                                case 241:
                                                                    inner = 49821;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    jump = 48953;
                                                }
                                            }
                                            case 47417: {
                                                int exit = 48767;
                                                while (true) {
                                                    // 48767 ^ 0xBE90 = 239, which sets 48798, and 48798
                                                    // ^ 0xBE90 = 14, which continues the outer loop
                                                    // without changing the state.
                                                    exit ^= 0xbe90;
                                                    switch (exit) {
                                                        case 14:
                                                            continue stateLoop;
                                                        case 239:
                                                            exit = 48798;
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
                                        route = 48705;
                                    }
                                }
                                default:
                                    continue;
                            }
                            branch = 1802;
                        }
                    }
                    case 239:
                        // The click handler's exit, reached through dispatch 1678 when the state
                        // equals 56356.
                        return;
                    default:
                        continue;
                }
                dispatch = 1678;
            }
        }
    }
}
