/*
 * Stores a HorizontalScrollView, a LinearLayout and a DialogDismissListener3, and when run passes
 * the view and container to a static call chosen by number through ProtectGuard.callTarget. The
 * constructor and run() share one pattern. An int state selects a case inside an outer dispatch
 * loop, and each case does one step and then derives the next state from a helper-mapped key
 * string, an XOR, a sum or a remainder. Inside a case, a local gate is XORed with a fixed mask on
 * every pass to pick an inner case. Labeled breaks leave for shared tail blocks that compute the
 * next state. Both methods also turn a loaded constant into a number through helper calls and hand
 * it to a PrintStream target. run() writes the static fields OpaqueState.counter and
 * OpaqueMarker.marker.
 */
package com.tencent.sdk;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.io.PrintStream;

import np.protect.ProtectGuard;
import np.protect.ReflectionHelper;

/**
 * Runnable whose three fields are filled by the constructor's state machine, one field per case.
 * run() reads the view and container back through ReflectionHelper.getField rather than through
 * the fields directly.
 */
class ScrollRunnable implements Runnable {
    /**
     * Assigned only in constructor case 1753513. It has the same type that run() casts to before
     * passing a value to call 99348.
     */
    private HorizontalScrollView val$scrollView;
    /**
     * Assigned only in constructor case 1750627. It pairs with val$scrollView as the second
     * argument of the call in run() case 1754412.
     */
    private LinearLayout val$container;
    /**
     * Assigned only in constructor case 1746788. Its type matches the static accessor _access$0
     * below.
     */
    private DialogDismissListener3 this$0;

    /**
     * Copies dialog, scrollView and container into the three fields, but only when the dispatch
     * loop reaches the cases that assign them; the order is decided by the state values the
     * helpers return. The constructor also parses an Integer and passes it to a PrintStream
     * target. The only normal way out is the return in case 1755622.
     */
    ScrollRunnable(DialogDismissListener3 dialog, HorizontalScrollView scrollView, LinearLayout container) {
        // Flattened control flow: each state value selects the next step.
        String startKey = ReflectionHelper.ctorStartKey();
        // The starting case comes from ClassHelper.stateOf applied to startKey. Case 1753513 later
        // maps the same startKey through ClassHelper.altStateOf, so one key can lead to two
        // different cases.
        int state = ClassHelper.stateOf(startKey);
        // Stays null until case 1748646 assigns it. If case 1750602 runs first in a given
        // constructor call, null is what it passes on.
        Integer parsedValue = null;
        // Each labeled break below ends at a tail block that sets state and then continues here.
        // Each gate loop is left only through a labeled break, a labeled continue or a return, so
        // no switch case falls into the next one.
        dispatch: while (true) {
            // Recomputed on every dispatch pass, so a break toLoopKey uses
            // ReflectionHelper.ctorLoopKey() unless case 1748646 replaced loopKey earlier in the
            // same pass.
            String loopKey = ReflectionHelper.ctorLoopKey();
            String exitKey;
            // Breaking a label jumps to the code after that block. toXor goes to the XOR tail,
            // toSum to the sum tail, toBranchKey to the altStateOf(branchKey) tail, toLoopKey to
            // the stateOf(loopKey) tail, toTail to the ctorExitKey assignment, and toExit straight
            // to the keyState(exitKey) tail.
            toExit: {
                toTail: {
                    toLoopKey: {
                        String branchKey;
                        toBranchKey: {
                            int sumLeft;
                            int sumRight;
                            toSum: {
                                int xorLeft;
                                int xorRight;
                                toXor: {
                                    // A break toFallthrough leaves this switch for the
                                    // ctorFallthroughKey block right after it. Only cases 1750602
                                    // and 1750627 use it.
                                    toFallthrough: switch (state) {
                                        // Probes a helper result, then either goes to the exit
                                        // tail or runs a second noise comparison that picks
                                        // between the branchKey and loopKey tails.
                                        case 56288:
                                            {
                                                // The Integer from ClassHelper.invoke(67639) is
                                                // unboxed. A null or non-Integer result would throw
                                                // before any gate logic runs.
                                                int probe = IntConstantHelper.unboxInt((Integer) ClassHelper.invoke(67639,
                                                        null, new Object[0]));
                                                // 54533 ^ 0xd516 = 19, so the first pass lands on
                                                // case 19.
                                                int gate = 54533;
                                                while (true) {
                                                    // Each pass flips the gate with the same mask. A
                                                    // value that matches no label hits default, and the
                                                    // next XOR restores the previous value.
                                                    gate ^= 0xd516;
                                                    switch (gate) {
                                                        case 19:
                                                            // When probe <= 0, 54626 ^ 0xd516 = 116 and the
                                                            // noise comparison runs. Otherwise the plain break
                                                            // drops to gate = 54595, and 54595 ^ 0xd516 = 85
                                                            // leaves through toTail.
                                                            if (probe <= 0) {
                                                                gate = 54626;
                                                                continue;
                                                            }
                                                            break;
                                                        case 50:
                                                            break;
                                                        case 85:
                                                            // Goes to exitKey = ClassHelper.ctorExitKey(), then
                                                            // to keyState(exitKey).
                                                            break toTail;
                                                        case 116:
                                                            {
                                                                int left = ProtectGuard.noiseValue();
                                                                int right = ProtectGuard.noiseValue();
                                                                // 54657 ^ 0xd592 = 19 starts the comparison of left
                                                                // and right.
                                                                int innerGate = 54657;
                                                                while (true) {
                                                                    innerGate ^= 0xd592;
                                                                    switch (innerGate) {
                                                                        case 19:
                                                                            // For example, left 400 and right 10 give 400 - 378
                                                                            // = 22 >= 0, so innerGate becomes 55401 and 55401 ^
                                                                            // 0xd592 = 3579. A negative difference breaks to
                                                                            // innerGate = 54719, and 54719 ^ 0xd592 = 45 leaves
                                                                            // through toLoopKey.
                                                                            if (left - (right + 368) >= 0) {
                                                                                innerGate = 55401;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 45:
                                                                            break toLoopKey;
                                                                        case 50:
                                                                            break;
                                                                        case 3579:
                                                                            {
                                                                                ProtectGuard.touchNoise();
                                                                                // branchKey is definitely assigned before break
                                                                                // toBranchKey, which the tail at
                                                                                // altStateOf(branchKey) needs.
                                                                                branchKey = ClassHelper.ctorOpaqueKey();
                                                                                break toBranchKey;
                                                                            }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // 54719 ^ 0xd592 = 45, the toLoopKey exit.
                                                                    innerGate = 54719;
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    // 54595 ^ 0xd516 = 85, the toTail exit.
                                                    gate = 54595;
                                                }
                                            }
                                        // Assigns this$0 before any branching, so every visit to
                                        // this case stores dialog, whatever path the gate then
                                        // takes.
                                        case 1746788:
                                            {
                                                this$0 = dialog;
                                                int probe = IntConstantHelper.baseValue();
                                                int other = ProtectGuard.noiseValue();
                                                // 53510 ^ 0xd117 = 17 selects the comparison first.
                                                int gate = 53510;
                                                while (true) {
                                                    gate ^= 0xd117;
                                                    switch (gate) {
                                                        case 17:
                                                            // The test reads probe - other + 4683 <= 0; for
                                                            // example, probe 0 and other 5000 give -4683 + 4683
                                                            // = 0, which passes. A pass sets 53603, and 53603 ^
                                                            // 0xd117 = 116. A fail breaks to 53572, and 53572 ^
                                                            // 0xd117 = 83.
                                                            if (probe - (other - 4683) <= 0) {
                                                                gate = 53603;
                                                                continue;
                                                            }
                                                            break;
                                                        case 50:
                                                            break;
                                                        case 83:
                                                            // Integer division truncates toward zero, and a zero
                                                            // divisor throws ArithmeticException. The sum tail
                                                            // then sets state = sumLeft + 1753511, so a quotient
                                                            // of 2 yields 1753513, the case that stores
                                                            // scrollView.
                                                            sumLeft = IntConstantHelper.rawValue()
                                                                    / ProtectGuard.noiseValue();
                                                            sumRight = 1753511;
                                                            break toSum;
                                                        case 116:
                                                            {
                                                                ProtectGuard.stepNoise();
                                                                // The next case comes from ctorOuterKey. The inner
                                                                // gate runs 53634 ^ 0xd193 = 17, then 53665 ^ 0xd193
                                                                // = 50, which continues dispatch directly and skips
                                                                // every tail block.
                                                                state = ClassHelper.stateOf(ReflectionHelper.ctorOuterKey());
                                                                int innerGate = 53634;
                                                                while (true) {
                                                                    innerGate ^= 0xd193;
                                                                    switch (innerGate) {
                                                                        case 17:
                                                                            innerGate = 53665;
                                                                            continue;
                                                                        case 50:
                                                                            continue dispatch;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    gate = 53572;
                                                }
                                            }
                                        // Either derives the next state by XOR or hands a branch
                                        // key to altStateOf.
                                        case 1746907:
                                            {
                                                int probe = IntConstantHelper.offsetValue();
                                                int other = IntConstantHelper.offsetValue();
                                                int gate = 51836;
                                                while (true) {
                                                    gate ^= 0xca8d;
                                                    switch (gate) {
                                                        case 241:
                                                            // The test is probe + 3749 * other >= 0; probe 0 and
                                                            // other 1 give 3749, which passes, and 52580 ^
                                                            // 0xca8d = 2025. A negative result breaks to 52549,
                                                            // and 52549 ^ 0xca8d = 1992.
                                                            if (probe - other * -3749 >= 0) {
                                                                gate = 52580;
                                                                continue;
                                                            }
                                                            break;
                                                        case 1963:
                                                            break;
                                                        case 1992:
                                                            // The Java remainder takes the sign of the dividend,
                                                            // and a zero divisor throws ArithmeticException. The
                                                            // XOR tail computes -1746846 ^ xorLeft, so xorLeft
                                                            // -1 gives ~(-1746846) = 1746845.
                                                            xorLeft = ProtectGuard.noiseValue()
                                                                    % IntConstantHelper.rawValue();
                                                            xorRight = -1746846;
                                                            break toXor;
                                                        case 2025:
                                                            {
                                                                // The inner gate runs 52611 ^ 0xcd94 = 23, then
                                                                // 52642 ^ 0xcd94 = 54, which is break toBranchKey.
                                                                branchKey = IntConstantHelper.ctorBranchKey();
                                                                int innerGate = 52611;
                                                                while (true) {
                                                                    innerGate ^= 0xcd94;
                                                                    switch (innerGate) {
                                                                        case 23:
                                                                            innerGate = 52642;
                                                                            continue;
                                                                        case 54:
                                                                            break toBranchKey;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    gate = 52549;
                                                }
                                            }
                                        // Produces parsedValue, then routes either to a branchKey
                                        // tail or to a loopKey tail.
                                        case 1748646:
                                            {
                                                // The inner static call 52912 turns the String from
                                                // ClassHelper.loadConstant(45325) into another
                                                // String, and call 82375 turns that into the Integer
                                                // kept for case 1750602. run() uses the same call
                                                // 52912 with constant 72022. A non-Integer result
                                                // would raise ClassCastException.
                                                parsedValue = (Integer) ReflectionHelper.invokeMethod(82375, null,
                                                        new Object[]{(String) ProtectGuard.invokeTarget(52912,
                                                        null,
                                                        new Object[]{(String) ClassHelper.loadConstant(45325)})});
                                                int probe = ProtectGuard.pulseNoise();
                                                // 50813 ^ 0xc68e = 243 evaluates probe first.
                                                int gate = 50813;
                                                while (true) {
                                                    gate ^= 0xc68e;
                                                    switch (gate) {
                                                        case 18:
                                                            break;
                                                        case 53:
                                                            {
                                                                // The inner gate runs 51712 ^ 0xca11 = 17, then
                                                                // 51743 ^ 0xca11 = 14, which is break toBranchKey.
                                                                branchKey = IntConstantHelper.ctorValueKey();
                                                                int innerGate = 51712;
                                                                while (true) {
                                                                    innerGate ^= 0xca11;
                                                                    switch (innerGate) {
                                                                        case 14:
                                                                            break toBranchKey;
                                                                        case 17:
                                                                            innerGate = 51743;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 243:
                                                            // probe <= 0 sets 51557, and 51557 ^ 0xc68e = 4075
                                                            // takes the loopKey path. Otherwise the break leads
                                                            // to 50875, and 50875 ^ 0xc68e = 53 takes the
                                                            // branchKey path.
                                                            if (probe <= 0) {
                                                                gate = 51557;
                                                                continue;
                                                            }
                                                            break;
                                                        case 4075:
                                                            {
                                                                // This overrides the loopKey set at the top of the
                                                                // pass only until the next dispatch pass. The tail
                                                                // then uses stateOf(loopKey).
                                                                loopKey = ClassHelper.ctorParseKey();
                                                                int innerGate = 51588;
                                                                while (true) {
                                                                    innerGate ^= 0xc995;
                                                                    switch (innerGate) {
                                                                        case 17:
                                                                            innerGate = 51619;
                                                                            continue;
                                                                        case 54:
                                                                            break toLoopKey;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    gate = 50875;
                                                }
                                            }
                                        // Skips all gate work and goes directly to the ctorExitKey
                                        // tail.
                                        case 1748648:
                                            break toTail;
                                        case 1750602:
                                            {
                                                // Passes parsedValue to method 30808, invoked with
                                                // the PrintStream from
                                                // ClassHelper.staticField(77205) as its target.
                                                ClassHelper.invoke(30808,
                                                        (PrintStream) ClassHelper.staticField(77205),
                                                        new Object[]{parsedValue});
                                                int probe = IntConstantHelper.baseValue();
                                                int other = IntConstantHelper.rawValue();
                                                // 49790 ^ 0xc28f = 241 runs the product test first.
                                                int gate = 49790;
                                                while (true) {
                                                    gate ^= 0xc28f;
                                                    switch (gate) {
                                                        case 18:
                                                            break;
                                                        case 51:
                                                            {
                                                                // When both baseValue calls return the same number,
                                                                // sumLeft is 0 and the sum tail yields 1755622, the
                                                                // returning case. The inner gate runs 50689 ^ 0xc612
                                                                // = 19, then 50720 ^ 0xc612 = 50, which is break
                                                                // toSum.
                                                                sumLeft = IntConstantHelper.baseValue()
                                                                        - IntConstantHelper.baseValue();
                                                                sumRight = 1755622;
                                                                int innerGate = 50689;
                                                                while (true) {
                                                                    innerGate ^= 0xc612;
                                                                    switch (innerGate) {
                                                                        case 19:
                                                                            innerGate = 50720;
                                                                            continue;
                                                                        case 50:
                                                                            break toSum;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 84:
                                                            break toFallthrough;
                                                        case 241:
                                                            // For example, probe 0 makes the product 0 and the
                                                            // test passes. Then 49883 ^ 0xc28f = 84 leaves
                                                            // through toFallthrough. Otherwise 49852 ^ 0xc28f =
                                                            // 51 takes the sum path.
                                                            if ((other + 202) * probe <= 0) {
                                                                gate = 49883;
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    gate = 49852;
                                                }
                                            }
                                        // Stores container first, then chooses between the loopKey
                                        // tail and the fallthrough exit.
                                        case 1750627:
                                            {
                                                val$container = container;
                                                int probe = IntConstantHelper.baseValue();
                                                int other = IntConstantHelper.offsetValue();
                                                // 48891 ^ 0xbf0c = 503, the comparison case.
                                                int gate = 48891;
                                                while (true) {
                                                    gate ^= 0xbf0c;
                                                    switch (gate) {
                                                        case 22:
                                                            break;
                                                        case 53:
                                                            break toFallthrough;
                                                        case 503:
                                                            // For example, other 0 and probe 0 give 0x347 = 839
                                                            // >= 0, so 49635 ^ 0xbf0c = 32495 leaves through
                                                            // toLoopKey. A negative sum breaks to 48953, and
                                                            // 48953 ^ 0xbf0c = 53 leaves through toFallthrough.
                                                            if ((other ^ 0x347) + probe >= 0) {
                                                                gate = 49635;
                                                                continue;
                                                            }
                                                            break;
                                                        case 32495:
                                                            break toLoopKey;
                                                        default:
                                                            continue;
                                                    }
                                                    gate = 48953;
                                                }
                                            }
                                        // Stores scrollView first, then either XORs a new state or
                                        // restarts from startKey's alternate mapping.
                                        case 1753513:
                                            {
                                                val$scrollView = scrollView;
                                                int probe = IntConstantHelper.rawValue();
                                                int gate = 1740;
                                                while (true) {
                                                    gate ^= 0x6dd;
                                                    switch (gate) {
                                                        case 17:
                                                            // probe >= 0 sets 1833, and 1833 ^ 0x6dd = 500.
                                                            // Otherwise the break leads to 1802, and 1802 ^
                                                            // 0x6dd = 471.
                                                            if (probe >= 0) {
                                                                gate = 1833;
                                                                continue;
                                                            }
                                                            break;
                                                        case 54:
                                                            break;
                                                        case 471:
                                                            {
                                                                // Same remainder rules as case 1746907, here with
                                                                // the constant -1750683. The inner gate runs 48767 ^
                                                                // 0xbe90 = 239, then 48798 ^ 0xbe90 = 14, which is
                                                                // break toXor.
                                                                xorLeft = ProtectGuard.noiseValue()
                                                                        % IntConstantHelper.rawValue();
                                                                xorRight = -1750683;
                                                                int innerGate = 48767;
                                                                while (true) {
                                                                    innerGate ^= 0xbe90;
                                                                    switch (innerGate) {
                                                                        case 14:
                                                                            break toXor;
                                                                        case 239:
                                                                            innerGate = 48798;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 500:
                                                            {
                                                                ProtectGuard.pulseNoise();
                                                                // Reuses the startKey read at the top of the
                                                                // constructor but maps it through altStateOf. The
                                                                // inner gate runs 1864 ^ 0x759 = 17, then 48674 ^
                                                                // 0x759 = 47483, which continues dispatch.
                                                                state = ClassHelper.altStateOf(startKey);
                                                                int innerGate = 1864;
                                                                while (true) {
                                                                    innerGate ^= 0x759;
                                                                    switch (innerGate) {
                                                                        case 17:
                                                                            innerGate = 48674;
                                                                            continue;
                                                                        case 47483:
                                                                            continue dispatch;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    gate = 1802;
                                                }
                                            }
                                        case 1755622:
                                            // The constructor's only normal exit from the dispatch
                                            // loop.
                                            return;
                                        default:
                                            {
                                                // 1616 ^ 0x661 = 49, then 1647 ^ 0x661 = 14, which
                                                // continues dispatch; nothing in this block assigns
                                                // state.
                                                int gate = 1616;
                                                while (true) {
                                                    gate ^= 0x661;
                                                    switch (gate) {
                                                        case 14:
                                                            continue dispatch;
                                                        case 49:
                                                            gate = 1647;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                    }
                                    // Reached only from break toFallthrough. The gate runs 49914 ^
                                    // 0xc30b = 497, then 50596 ^ 0xc30b = 1711, which is break
                                    // toExit.
                                    exitKey = ProtectGuard.ctorFallthroughKey();
                                    int gate = 49914;
                                    while (true) {
                                        gate ^= 0xc30b;
                                        switch (gate) {
                                            case 497:
                                                gate = 50596;
                                                continue;
                                            case 1711:
                                                break toExit;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Reached from break toXor in cases 1746907 and 1753513, after
                                // both operands are assigned. The gate runs 52735 ^ 0xce10 = 1007,
                                // then 52766 ^ 0xce10 = 14, which continues dispatch.
                                state = xorRight ^ xorLeft;
                                int gate = 52735;
                                while (true) {
                                    gate ^= 0xce10;
                                    switch (gate) {
                                        case 14:
                                            continue dispatch;
                                        case 1007:
                                            gate = 52766;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Reached from break toSum in cases 1746788 and 1750602. The gate runs
                            // 53758 ^ 0xd20f = 1009, then 54440 ^ 0xd20f = 1703, which continues
                            // dispatch.
                            state = sumLeft + sumRight;
                            int gate = 53758;
                            while (true) {
                                gate ^= 0xd20f;
                                switch (gate) {
                                    case 1009:
                                        gate = 54440;
                                        continue;
                                    case 1703:
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // Reached from three break toBranchKey sites, each assigning branchKey
                        // first. The gate runs 55432 ^ 0xd899 = 17, then 55463 ^ 0xd899 = 62.
                        state = ClassHelper.altStateOf(branchKey);
                        int gate = 55432;
                        while (true) {
                            gate ^= 0xd899;
                            switch (gate) {
                                case 17:
                                    gate = 55463;
                                    continue;
                                case 62:
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Uses stateOf, not altStateOf, on the pass's loopKey. The gate runs 49666 ^
                    // 0xc213 = 17, then 49697 ^ 0xc213 = 50.
                    state = ClassHelper.stateOf(loopKey);
                    int gate = 49666;
                    while (true) {
                        gate ^= 0xc213;
                        switch (gate) {
                            case 17:
                                gate = 49697;
                                continue;
                            case 50:
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                // Reached from break toTail in cases 56288 and 1748648.
                exitKey = ClassHelper.ctorExitKey();
            }
            // All exit keys meet here and are mapped by IntConstantHelper.keyState. The gate runs
            // 55556 ^ 0xd915 = 17, then 55587 ^ 0xd915 = 54.
            state = IntConstantHelper.keyState(exitKey);
            int gate = 55556;
            while (true) {
                gate ^= 0xd915;
                switch (gate) {
                    case 17:
                        gate = 55587;
                        continue;
                    case 54:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Static accessor that reads a field of runnable through ReflectionHelper.getField(85512) and
     * casts it to DialogDismissListener3, the type of this$0. A value of another type would raise
     * ClassCastException.
     */
    static DialogDismissListener3 _access$0(ScrollRunnable runnable) {
        return (DialogDismissListener3) ReflectionHelper.getField(85512, runnable);
    }

    /**
     * Uses the same dispatch pattern as the constructor. Its central step, case 1754412, passes
     * the scroll view and container to static call 99348. Around it, run() parses a count and
     * passes it to a PrintStream target, checks a Boolean helper, and may write two static marker
     * fields. Its only normal exit is the return in case 1748889.
     */
    @Override
    public void run() {
        // Flattened control flow: each state value selects the next step.
        int state = ClassHelper.altStateOf(ProtectGuard.runStartKey());
        // Stays 0 until case 1747653 assigns it, so case 1751559 passes 0 if it runs first.
        int parsedCount = 0;
        // Left normally only by the return in case 1748889. Every other path sets state and
        // continues here.
        dispatch: while (true) {
            // Refreshed on each pass. Cases 1754412 and the guard block map it through keyState
            // and hashState respectively.
            String loopKey = ProtectGuard.runLoopKey();
            String exitKey;
            // Label targets: toXor goes to the XOR tail, toGuard to the guardNoise block,
            // toBranchKey to altStateOf(branchKey), toTail to the offset/raw sign test, and toExit
            // straight to keyState(exitKey).
            toExit: {
                toTail: {
                    String branchKey;
                    toBranchKey: {
                        toGuard: {
                            int xorLeft;
                            int xorRight;
                            toXor: switch (state) {
                                // Goes straight to the sign-test tail.
                                case 56294:
                                    break toTail;
                                // Goes straight to the guard block.
                                case 1746689:
                                    break toGuard;
                                // Produces parsedCount, then either retries through a separate key
                                // or hands runParseKey to the branch tail.
                                case 1747653:
                                    {
                                        // Same String call 52912 as the constructor, here applied
                                        // to constant 72022. Its result feeds call 28770, and the
                                        // Integer that returns is unboxed.
                                        parsedCount = IntConstantHelper.unboxInt((Integer) ClassHelper.invoke(28770,
                                                null,
                                                new Object[]{(String) ProtectGuard.invokeTarget(52912, null,
                                                new Object[]{(String) ClassHelper.loadConstant(72022)})}));
                                        int probe = ProtectGuard.stepNoise();
                                        // 52735 ^ 0xce10 = 1007, the probe test.
                                        int gate = 52735;
                                        while (true) {
                                            gate ^= 0xce10;
                                            switch (gate) {
                                                case 14:
                                                    break;
                                                case 45:
                                                    {
                                                        branchKey = IntConstantHelper.runParseKey();
                                                        // 53634 ^ 0xd193 = 17, then 53665 ^ 0xd193 = 50,
                                                        // which is break toBranchKey.
                                                        int innerGate = 53634;
                                                        while (true) {
                                                            innerGate ^= 0xd193;
                                                            switch (innerGate) {
                                                                case 17:
                                                                    innerGate = 53665;
                                                                    continue;
                                                                case 50:
                                                                    break toBranchKey;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1007:
                                                    // probe <= 0 sets 53479, and 53479 ^ 0xce10 = 7927
                                                    // takes the retry key. Otherwise the break leads to
                                                    // 52797, and 52797 ^ 0xce10 = 45 takes runParseKey.
                                                    if (probe <= 0) {
                                                        gate = 53479;
                                                        continue;
                                                    }
                                                    break;
                                                case 7927:
                                                    {
                                                        ProtectGuard.pulseNoise();
                                                        // State comes from a different key through stateOf.
                                                        // The inner gate runs 53510 ^ 0xd117 = 17, then
                                                        // 53541 ^ 0xd117 = 50, which continues dispatch.
                                                        state = ClassHelper.stateOf(ReflectionHelper.runParseRetryKey());
                                                        int innerGate = 53510;
                                                        while (true) {
                                                            innerGate ^= 0xd117;
                                                            switch (innerGate) {
                                                                case 17:
                                                                    innerGate = 53541;
                                                                    continue;
                                                                case 50:
                                                                    continue dispatch;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            gate = 52797;
                                        }
                                    }
                                case 1748889:
                                    // run()'s only normal exit.
                                    return;
                                case 1750686:
                                    {
                                        // The Boolean from IntConstantHelper.invokeCheck(64144) is
                                        // unboxed; a null result would throw before the gate runs.
                                        boolean ready = ReflectionHelper.unboxBoolean((Boolean) IntConstantHelper.invokeCheck(64144,
                                                null, new Object[0]));
                                        int gate = 51588;
                                        while (true) {
                                            gate ^= 0xc995;
                                            switch (gate) {
                                                case 17:
                                                    // true sets 51681, and 51681 ^ 0xc995 = 116. false
                                                    // breaks to 51650, and 51650 ^ 0xc995 = 87 leaves
                                                    // through toGuard.
                                                    if (ready) {
                                                        gate = 51681;
                                                        continue;
                                                    }
                                                    break;
                                                case 54:
                                                    break;
                                                case 87:
                                                    break toGuard;
                                                case 116:
                                                    {
                                                        int probe = ProtectGuard.noiseValue();
                                                        // 51712 ^ 0xca11 = 17, the sign test on probe.
                                                        int innerGate = 51712;
                                                        while (true) {
                                                            innerGate ^= 0xca11;
                                                            switch (innerGate) {
                                                                case 14:
                                                                    break;
                                                                case 17:
                                                                    // probe >= 0 sets 51805, and 51805 ^ 0xca11 = 76. A
                                                                    // negative probe breaks to 51774, and 51774 ^ 0xca11
                                                                    // = 47, the XOR path.
                                                                    if (probe >= 0) {
                                                                        innerGate = 51805;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 47:
                                                                    {
                                                                        // The XOR tail then computes -1754191 ^ xorLeft;
                                                                        // xorLeft -1 gives 1754190. The exit gate runs 52611
                                                                        // ^ 0xcd94 = 23, then 52642 ^ 0xcd94 = 54, which is
                                                                        // break toXor.
                                                                        xorLeft = IntConstantHelper.rawValue()
                                                                                - ProtectGuard.noiseValue();
                                                                        xorRight = -1754191;
                                                                        int exitGate = 52611;
                                                                        while (true) {
                                                                            exitGate ^= 0xcd94;
                                                                            switch (exitGate) {
                                                                                case 23:
                                                                                    exitGate = 52642;
                                                                                    continue;
                                                                                case 54:
                                                                                    break toXor;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 76:
                                                                    {
                                                                        // Writes a static field of another class, so the
                                                                        // value is visible beyond this instance. The exit
                                                                        // gate runs 51836 ^ 0xca8d = 241, then 52518 ^
                                                                        // 0xca8d = 1963, which is break toExit.
                                                                        OpaqueState.counter = 87;
                                                                        exitKey = ReflectionHelper.runCheckKey();
                                                                        int exitGate = 51836;
                                                                        while (true) {
                                                                            exitGate ^= 0xca8d;
                                                                            switch (exitGate) {
                                                                                case 241:
                                                                                    exitGate = 52518;
                                                                                    continue;
                                                                                case 1963:
                                                                                    break toExit;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            innerGate = 51774;
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            gate = 51650;
                                        }
                                    }
                                case 1751559:
                                    {
                                        // Passes the boxed parsedCount to method 18520 on the
                                        // PrintStream from static field 77205, the same static
                                        // field the constructor reads.
                                        ClassHelper.invoke(18520,
                                                (PrintStream) ClassHelper.staticField(77205),
                                                new Object[]{ProtectGuard.boxInt(parsedCount)});
                                        int mask = ClassHelper.maskValue();
                                        // OR can only set bits, so every bit set in mask is also
                                        // set in xorLeft.
                                        xorLeft = ProtectGuard.noiseValue() | mask;
                                        xorRight = -1748914;
                                        // A plain break with no loop around it leaves the switch,
                                        // so this case reaches the XOR tail as toXor does.
                                        break;
                                    }
                                // Tests a helper value and then either goes to the tail or chooses
                                // between two keys by the sign of ClassHelper.maskValue().
                                case 1751687:
                                    {
                                        int probe = IntConstantHelper.unboxInt((Integer) ClassHelper.invoke(64062,
                                                null, new Object[0]));
                                        int gate = 49666;
                                        while (true) {
                                            gate ^= 0xc213;
                                            switch (gate) {
                                                case 17:
                                                    // probe <= 0 sets 49759, and 49759 ^ 0xc213 = 76.
                                                    // Otherwise the break leads to 49728, and 49728 ^
                                                    // 0xc213 = 83 leaves through toTail.
                                                    if (probe <= 0) {
                                                        gate = 49759;
                                                        continue;
                                                    }
                                                    break;
                                                case 50:
                                                    break;
                                                case 76:
                                                    {
                                                        int other = ClassHelper.maskValue();
                                                        // 49790 ^ 0xc28f = 241, the sign test on other.
                                                        int innerGate = 49790;
                                                        while (true) {
                                                            innerGate ^= 0xc28f;
                                                            switch (innerGate) {
                                                                case 18:
                                                                    break;
                                                                case 51:
                                                                    {
                                                                        branchKey = IntConstantHelper.runCounterKey();
                                                                        // 50689 ^ 0xc612 = 19, then 50720 ^ 0xc612 = 50.
                                                                        int exitGate = 50689;
                                                                        while (true) {
                                                                            exitGate ^= 0xc612;
                                                                            switch (exitGate) {
                                                                                case 19:
                                                                                    exitGate = 50720;
                                                                                    continue;
                                                                                case 50:
                                                                                    break toBranchKey;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 84:
                                                                    {
                                                                        exitKey = ProtectGuard.runCountKey();
                                                                        // 49914 ^ 0xc30b = 497, then 50596 ^ 0xc30b = 1711.
                                                                        int exitGate = 49914;
                                                                        while (true) {
                                                                            exitGate ^= 0xc30b;
                                                                            switch (exitGate) {
                                                                                case 497:
                                                                                    exitGate = 50596;
                                                                                    continue;
                                                                                case 1711:
                                                                                    break toExit;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 241:
                                                                    // other <= 0 sets 49883, and 49883 ^ 0xc28f = 84
                                                                    // leaves through toExit with runCountKey. A positive
                                                                    // value breaks to 49852, and 49852 ^ 0xc28f = 51
                                                                    // leaves through toBranchKey with runCounterKey.
                                                                    if (other <= 0) {
                                                                        innerGate = 49883;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            innerGate = 49852;
                                                        }
                                                    }
                                                case 83:
                                                    break toTail;
                                                default:
                                                    continue;
                                            }
                                            gate = 49728;
                                        }
                                    }
                                // The sign of an offset value chooses between an arithmetic next
                                // state and a hashed key.
                                case 1753485:
                                    {
                                        int probe = IntConstantHelper.offsetValue();
                                        int gate = 1864;
                                        while (true) {
                                            gate ^= 0x759;
                                            switch (gate) {
                                                case 17:
                                                    // probe >= 0 sets 48736, and 48736 ^ 0x759 = 47417.
                                                    // Otherwise the break leads to 48705, and 48705 ^
                                                    // 0x759 = 47384.
                                                    if (probe >= 0) {
                                                        gate = 48736;
                                                        continue;
                                                    }
                                                    break;
                                                case 47384:
                                                    {
                                                        // The remainder takes the sign of offsetValue, and a
                                                        // zero noiseValue throws ArithmeticException. A
                                                        // remainder of 0 gives 1750895, while -209 gives
                                                        // 1750686, the ready-check case. The inner gate runs
                                                        // 48891 ^ 0xbf0c = 503, then 48922 ^ 0xbf0c = 22,
                                                        // which continues dispatch.
                                                        state = IntConstantHelper.offsetValue()
                                                                % ProtectGuard.noiseValue() + 1750895;
                                                        int innerGate = 48891;
                                                        while (true) {
                                                            innerGate ^= 0xbf0c;
                                                            switch (innerGate) {
                                                                case 22:
                                                                    continue dispatch;
                                                                case 503:
                                                                    innerGate = 48922;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 47417:
                                                    {
                                                        // Another static field write, visible outside this
                                                        // instance. The inner gate runs 48767 ^ 0xbe90 =
                                                        // 239, then 48798 ^ 0xbe90 = 14, which continues
                                                        // dispatch.
                                                        OpaqueMarker.marker = 99;
                                                        state = ReflectionHelper.hashState(ClassHelper.runBranchKey());
                                                        int innerGate = 48767;
                                                        while (true) {
                                                            innerGate ^= 0xbe90;
                                                            switch (innerGate) {
                                                                case 14:
                                                                    continue dispatch;
                                                                case 239:
                                                                    innerGate = 48798;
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
                                            gate = 48705;
                                        }
                                    }
                                // The step that uses the stored view and container. Both are read
                                // through ReflectionHelper.getField, and the casts match the types
                                // the constructor stores. A mismatched value would raise
                                // ClassCastException before the call.
                                case 1754412:
                                    {
                                        ProtectGuard.callTarget(99348, null,
                                                new Object[]{(HorizontalScrollView) ReflectionHelper.getField(51293,
                                                this), (LinearLayout) ReflectionHelper.getField(84112, this)});
                                        // Nothing in this case changes loopKey, so it is the value
                                        // read at the top of this pass. The gate runs 1740 ^ 0x6dd
                                        // = 17, then 1771 ^ 0x6dd = 54, which continues dispatch.
                                        state = IntConstantHelper.keyState(loopKey);
                                        int gate = 1740;
                                        while (true) {
                                            gate ^= 0x6dd;
                                            switch (gate) {
                                                case 17:
                                                    gate = 1771;
                                                    continue;
                                                case 54:
                                                    continue dispatch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    {
                                        // As in the constructor, 1616 ^ 0x661 = 49, then 1647 ^
                                        // 0x661 = 14, which continues dispatch with state
                                        // untouched.
                                        int gate = 1616;
                                        while (true) {
                                            gate ^= 0x661;
                                            switch (gate) {
                                                case 14:
                                                    continue dispatch;
                                                case 49:
                                                    gate = 1647;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                            }
                            // For example, in case 1751559, an xorLeft of -1 gives ~(-1748914) =
                            // 1748913. The gate runs 50813 ^ 0xc68e = 243, then 50844 ^ 0xc68e =
                            // 18, which continues dispatch.
                            state = xorRight ^ xorLeft;
                            int gate = 50813;
                            while (true) {
                                gate ^= 0xc68e;
                                switch (gate) {
                                    case 18:
                                        continue dispatch;
                                    case 243:
                                        gate = 50844;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // Reached by break toGuard from cases 1746689 and 1750686. The first pass
                        // computes 53758 ^ 0xd20f = 1009.
                        int probe = ProtectGuard.guardNoise();
                        int gate = 53758;
                        guardLoop: while (true) {
                            gate ^= 0xd20f;
                            switch (gate) {
                                case 1009:
                                    // probe >= 0 sets 54502, and 54502 ^ 0xd20f = 1769 supplies
                                    // runGuardKey to the branch tail. A negative probe breaks to
                                    // 54471, and 54471 ^ 0xd20f = 1736 hashes loopKey instead.
                                    if (probe >= 0) {
                                        gate = 54502;
                                        continue;
                                    }
                                    break;
                                case 1703:
                                    break;
                                case 1736:
                                    {
                                        state = ReflectionHelper.hashState(loopKey);
                                        // 54657 ^ 0xd592 = 19, then 54688 ^ 0xd592 = 50, which
                                        // continues dispatch without reaching the altStateOf tail.
                                        int innerGate = 54657;
                                        while (true) {
                                            innerGate ^= 0xd592;
                                            switch (innerGate) {
                                                case 19:
                                                    innerGate = 54688;
                                                    continue;
                                                case 50:
                                                    continue dispatch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1769:
                                    branchKey = ClassHelper.runGuardKey();
                                    break guardLoop;
                                default:
                                    continue;
                            }
                            gate = 54471;
                        }
                    }
                    // branchKey is assigned on each path that reaches here: cases 1747653 and
                    // 1751687, and the guard block. The gate runs 54533 ^ 0xd516 = 19, then 54564
                    // ^ 0xd516 = 50.
                    state = ClassHelper.altStateOf(branchKey);
                    int gate = 54533;
                    while (true) {
                        gate ^= 0xd516;
                        switch (gate) {
                            case 19:
                                gate = 54564;
                                continue;
                            case 50:
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                // Reached by break toTail from cases 56294 and 1751687.
                int probe = IntConstantHelper.offsetValue();
                // Division truncates toward zero; raw 19918 gives 2, and any raw between -9958 and
                // 9958 gives 0.
                int other = IntConstantHelper.rawValue() / 9959;
                int gate = 55432;
                tailLoop: while (true) {
                    gate ^= 0xd899;
                    switch (gate) {
                        case 17:
                            // The XOR of two ints is non-negative exactly when their sign bits
                            // match. Then 55525 ^ 0xd899 = 124 picks runAltTailKey; for example,
                            // probe -3 and other 2 differ in sign, so the break to 55494 gives 95
                            // and runTailKey.
                            if ((probe ^ other) >= 0) {
                                gate = 55525;
                                continue;
                            }
                            break;
                        case 62:
                            break;
                        case 95:
                            exitKey = IntConstantHelper.runTailKey();
                            break tailLoop;
                        case 124:
                            {
                                exitKey = IntConstantHelper.runAltTailKey();
                                // 55556 ^ 0xd915 = 17, then 55587 ^ 0xd915 = 54, which is break
                                // tailLoop.
                                int innerGate = 55556;
                                while (true) {
                                    innerGate ^= 0xd915;
                                    switch (innerGate) {
                                        case 17:
                                            innerGate = 55587;
                                            continue;
                                        case 54:
                                            break tailLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    gate = 55494;
                }
            }
            // Every exitKey path ends here, and keyState turns the key into the next case. The
            // gate runs 55680 ^ 0xd991 = 17, then 56362 ^ 0xd991 = 1467, which continues dispatch.
            state = IntConstantHelper.keyState(exitKey);
            int gate = 55680;
            while (true) {
                gate ^= 0xd991;
                switch (gate) {
                    case 17:
                        gate = 56362;
                        continue;
                    case 1467:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }
}
