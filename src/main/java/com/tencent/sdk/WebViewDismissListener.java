/*
 * Implements a dialog dismiss listener that holds a WebView. Every method except rethrow is an
 * endless loop over an int state, and each switch case does one small step. The next state comes
 * either from jump calls on ConstantsHolder, CounterState, StringDecoder2, StringDecoder3 or
 * ValueState with short string keys, or from arithmetic on those classes' static fields. Many
 * cases also overwrite those fields, so the route through any method depends on global state
 * shared by all calls and instances. The constructor stores the WebView and hands an Integer to a
 * PrintStream; findWebView and loadKeys return one invoker result or null; onDismiss passes the
 * WebView, its parent and a String built from a short[] and three ints through a chain of invoker
 * calls, and sends throwables out through rethrow.
 */
package com.tencent.sdk;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.io.PrintStream;

import np.protect.IntLookup;
import np.protect.VoidInvoker;
import np.protect.NativeCallInvoker;
import np.protect.ObjectInvoker;
import np.protect.IntResultInvoker;

class WebViewDismissListener implements DialogInterface.OnDismissListener {
    // Encoded constant table.
    private static final short[] encodedData = {1888, 1891, 1902, 1908, 1909, 1851, 1891, 1901, 1888, 1903, 1898};
    /**
     * Holds the WebView passed to the constructor. It is written only by the constructor's
     * dispatch loop, in the case that also tests StringDecoder2.valueA.
     */
    private WebView content;

    // Flattened state machine: stores the WebView and prints a value obtained through the native invokers.
    WebViewDismissListener(WebView view) throws Throwable {
        // The entry state comes from StringDecoder2.jump on a fixed key, so the first case run
        // cannot be read from this method alone. It also depends on whatever the shared static
        // fields hold when construction starts.
        int state = StringDecoder2.jump("\u06e4\u06e4\u06e8");
        // Receives the Integer result of IntResultInvoker.n with 95801. The state 1751555 case
        // reads it: a non-negative guard takes one of two jumps, and a negative guard falls to the
        // shared tail after the switch.
        int guard = 0;
        // Set in case 1746750 and consumed in case 1753640, where it is boxed and passed with the
        // PrintStream. If 1753640 ran before 1746750, it would pass the initial 0.
        int printed = 0;
        // startSeed, baseSeed and altSeed are later copied into pending, and case 1752642 turns
        // pending into branch by XOR with 0x661. Worked: 1678 ^ 0x661 = 239, 1616 ^ 0x661 = 49 and
        // 1709 ^ 0x661 = 204, which are the values that cases 1747657, 1748649 and 1750719 compare
        // branch against.
        int startSeed = 0;
        int baseSeed = 0;
        // Compared against 239, 49, 204 and 14 in different cases. Which test passes depends on
        // which seed was last copied into pending before case 1752642 ran.
        int branch = 0;
        int altSeed = 0;
        // Carries a seed or a previous branch value into case 1752642. Assigning pending = branch
        // and XORing again with 0x661 restores the earlier pending, because XOR with the same mask
        // undoes itself: 239 ^ 0x661 = 1678.
        int pending = 0;
        // The loop ends only through the return in case 1753482 or through an exception. A state
        // with no matching case keeps its value and re-enters the loop.
        while (true) {
            String key;
            // Breaking jumpByKey carries a key to the bottom of the loop, where
            // StringDecoder3.jump(key) picks the next state.
            jumpByKey: {
                // Breaking branchDone skips the key jumps and reaches the StringDecoder3.poll test
                // near the end of the loop body. That test chooses between a ConstantsHolder jump
                // and valueA + 1752697.
                branchDone: {
                    String nextKey;
                    // Breaking jumpByNextKey passes nextKey straight to StringDecoder3.jump,
                    // skipping the tail that may reset StringDecoder2.valueA.
                    jumpByNextKey: {
                        String levelKey;
                        String altKey;
                        String valueKey;
                        // Each case either sets state and continues, or breaks to one of the
                        // labelled tails. A plain break leaves the switch and runs the
                        // valueB/valueA test below it.
                        switch (state) {
                            case 56351:
                                // Unboxes the invoker result into guard. A null result would throw
                                // NullPointerException here and leave the constructor.
                                guard = (Integer) IntResultInvoker.n(95801, null, new Object[0]);
                                // When the poll result is zero or less, StringDecoder3.valueB is
                                // overwritten with 32 before jumping. That write is seen by every
                                // later arithmetic state in this and other methods, for example
                                // the product in case 56388.
                                if (CounterState.poll() <= 0) {
                                    StringDecoder3.valueB = 32;
                                    state = CounterState.jump("\u06e5\u06e5\u06e2");
                                    continue;
                                }
                                key = "\u06e0\u06e3\u06e8";
                                break jumpByKey;
                            case 56388:
                                // Sets startSeed to 1678, which case 1749729 later copies into
                                // pending. That yields branch 239 in case 1752642.
                                startSeed = 1678;
                                // The next state is a product of two shared fields plus a
                                // constant, so it changes whenever another case rewrites valueB or
                                // valueA.
                                state = StringDecoder3.valueB * StringDecoder2.valueA + 1078554;
                                continue;
                            case 1746692:
                                // XOR binds weaker than the parenthesised term, so this is count ^
                                // (level ^ 0x115c). A non-negative result polls StringDecoder2 and
                                // restarts from the entry key.
                                if ((CounterState.count ^ (ConstantsHolder.level ^ 0x115c)) >= 0) {
                                    StringDecoder2.poll();
                                    state = StringDecoder2.jump("\u06e4\u06e4\u06e8");
                                    continue;
                                }
                                altKey = "\u06e1\u06e0\u06df";
                                state = StringDecoder3.jump(altKey);
                                continue;
                            case 1746750:
                                // A three-stage call chain. ObjectInvoker.n(31952) yields a
                                // String, IntLookup.n with 4974 maps it to another String, and
                                // NativeCallInvoker.n with 77813 turns that into an Integer stored
                                // in printed. Any result of the wrong type throws
                                // ClassCastException out of the constructor.
                                printed = (Integer) NativeCallInvoker.n(77813, null,
                                        new Object[]{(String) IntLookup.n(4974, null,
                                        new Object[]{(String) ObjectInvoker.n(31952)})});
                                // Equivalent to level - count - 4367 >= 0. On success the next
                                // state comes from ConstantsHolder.jump after a nextPoll call;
                                // otherwise it is computed from valueA ^ valueB.
                                if (ConstantsHolder.level - (CounterState.count + 4367) >= 0) {
                                    ConstantsHolder.nextPoll();
                                    state = ConstantsHolder.jump("\u06e6\u06e2\u06e5");
                                    continue;
                                }
                                state = 1753570 + (StringDecoder2.valueA ^ StringDecoder3.valueB);
                                continue;
                            case 1746787:
                                // Multiplication runs before XOR, so the state is (level * level)
                                // ^ 0x1fcf15. It therefore shifts with any case that overwrites
                                // ConstantsHolder.level, such as the write of 76 in the 1748640
                                // group.
                                state = ConstantsHolder.level * ConstantsHolder.level ^ 0x1fcf15;
                                continue;
                            case 1747657:
                                // A branch of 239, which only startSeed 1678 produces here, breaks
                                // to the branchDone tail. Any other branch value computes a state
                                // from count | value.
                                if (branch != 239) {
                                    state = (CounterState.count | ValueState.value) + 1753043;
                                    continue;
                                }
                                break branchDone;
                            case 1747781:
                                // Sets baseSeed to 1616. Case 1752549 copies it into pending, so
                                // case 1752642 then derives branch 49.
                                baseSeed = 1616;
                                state = StringDecoder2.valueA * ConstantsHolder.level + 2222764;
                                continue;
                            case 1747841:
                                // Chooses between a CounterState and a ConstantsHolder jump on the
                                // sign of valueB only.
                                if (StringDecoder3.valueB <= 0) {
                                    state = CounterState.jump("\u06e8\u06e7\u06e7");
                                    continue;
                                }
                                state = ConstantsHolder.jump("\u06e2\u06e0\u06e0");
                                continue;
                            case 1748640:
                            case 1749602:
                            case 1750660:
                            case 1751624:
                                // Division binds tighter than XOR, so the test is value ^ (valueB
                                // / 5078). For the valueB values written in this method, 32 and
                                // 50, the quotient is 0 and the test reduces to value >= 0. In
                                // that case level is overwritten with 76 before the ValueState
                                // jump.
                                if ((ValueState.value ^ StringDecoder3.valueB / 5078) >= 0) {
                                    ConstantsHolder.level = 76;
                                    valueKey = "\u06df\u06e5\u06e2";
                                    state = ValueState.jump(valueKey);
                                    continue;
                                }
                                // Evaluated as (value % valueA) ^ 0xffe541a4. With a positive
                                // valueA, the remainder keeps value's sign.
                                state = ValueState.value % StringDecoder2.valueA ^ 0xffe541a4;
                                continue;
                            case 1748649:
                                // A branch of 49, from baseSeed 1616, takes the valueA test at the
                                // end of this case; other values poll StringDecoder3 first.
                                if (branch != 49) {
                                    if (StringDecoder3.poll() <= 0) {
                                        CounterState.poll();
                                        state = ValueState.jump("\u06e4\u06e3\u06e7");
                                        continue;
                                    }
                                    // count / count is 1 for any non-zero count, so the state is 1
                                    // ^ 0x1ab6be = 1750719, which is the case that tests branch
                                    // against 204.
                                    state = CounterState.count / CounterState.count ^ 0x1ab6be;
                                    continue;
                                }
                                // valueA / 8187 is 0 for any valueA from 0 to 8186, so valueA | 0
                                // equals valueA and the test is simply valueA <= 0. With valueA 34
                                // it takes the value | level branch.
                                state = (StringDecoder2.valueA | StringDecoder2.valueA / 8187) <= 0
                                        ? StringDecoder2.jump("\u06e5\u06e5\u06df")
                                        : (ValueState.value | ConstantsHolder.level) ^ 0xffe547fe;
                                continue;
                            case 1749729:
                                // Copies startSeed into pending before jumping. The seed only
                                // matters after case 1752642 converts pending into branch.
                                levelKey = "\u06e0\u06e5\u06e6";
                                pending = startSeed;
                                state = ConstantsHolder.jump(levelKey);
                                continue;
                            case 1749818:
                                // Both outcomes break to the key jump. A non-positive poll
                                // additionally forces StringDecoder3.valueB to 50 and picks a
                                // different key.
                                if (StringDecoder3.poll() <= 0) {
                                    StringDecoder3.valueB = 50;
                                    key = "\u06e7\u06e0\u06e8";
                                    break jumpByKey;
                                }
                                key = "\u06e4\u06e4\u06e8";
                                break jumpByKey;
                            case 1750596:
                                // Same computation as in case 1748649: for valueA between 0 and
                                // 8186 the test reduces to valueA <= 0.
                                state = (StringDecoder2.valueA | StringDecoder2.valueA / 8187) <= 0
                                        ? StringDecoder2.jump("\u06e5\u06e5\u06df")
                                        : (ValueState.value | ConstantsHolder.level) ^ 0xffe547fe;
                                continue;
                            case 1750655:
                                // Sets altSeed to 1709, which case 1755592 moves into pending so
                                // case 1752642 later yields branch 204.
                                altSeed = 1709;
                                state = CounterState.jump("\u06e8\u06e7\u06e7");
                                continue;
                            case 1750719:
                                // Branch 204 uses the value / (count % 7056) test below; any other
                                // branch polls CounterState. When that poll is non-positive, level
                                // is forced to 36.
                                if (branch != 204) {
                                    if (CounterState.poll() <= 0) {
                                        ConstantsHolder.level = 36;
                                        state = ValueState.jump("\u06df\u06e2\u06e6");
                                        continue;
                                    }
                                    key = "\u06e0\u06df\u06e8";
                                    break jumpByKey;
                                }
                                // The remainder is taken first, so the divisor is count % 7056.
                                // Any count that is a multiple of 7056, including 0, makes the
                                // divisor 0 and throws ArithmeticException.
                                state = ValueState.value / (CounterState.count % 7056) >= 0
                                        ? ValueState.jump("\u06e6\u06e3\u06e3")
                                        : (ConstantsHolder.level ^ StringDecoder2.valueA) + 1747078;
                                continue;
                            case 1751555:
                                // Only a non-negative guard, from IntResultInvoker.n with 95801,
                                // continues through one of two jumps chosen by value - level -
                                // 6580. A negative guard breaks to the shared tail.
                                if (guard >= 0) {
                                    state = ValueState.value - (ConstantsHolder.level + 6580) >= 0
                                            ? ValueState.jump("\u06e5\u06e3\u06e6")
                                            : StringDecoder2.jump("\u06e3\u06e3\u06df");
                                    continue;
                                }
                                break;
                            case 1751656:
                                // The only store to the content field. It happens before the
                                // valueA test, so both exits of this case leave the field set.
                                content = view;
                                // A non-positive valueA jumps via ConstantsHolder; otherwise a
                                // fixed two-character key is handed to StringDecoder3.jump through
                                // jumpByNextKey.
                                if (StringDecoder2.valueA <= 0) {
                                    state = ConstantsHolder.jump("\u06e1\u06e0\u06df");
                                    continue;
                                }
                                nextKey = "\u06e1\u06e0";
                                break jumpByNextKey;
                            case 1752522:
                                // Both arms assign pending = branch after computing the next
                                // state. The previous branch therefore survives a round trip
                                // through case 1752642, whatever the poll returns.
                                if (ValueState.poll() <= 0) {
                                    StringDecoder2.poll();
                                    state = StringDecoder2.jump("\u06e3\u06e1\u06e2");
                                    pending = branch;
                                    continue;
                                }
                                state = StringDecoder2.jump("\u06df\u06e2\u06e6");
                                pending = branch;
                                continue;
                            case 1752549:
                                // Both arms copy baseSeed 1616 into pending, so a later pass
                                // through case 1752642 gives branch 49 on either path.
                                if (StringDecoder2.valueA <= 0) {
                                    state = ConstantsHolder.jump("\u06e2\u06e7\u06df");
                                    pending = baseSeed;
                                    continue;
                                }
                                pending = baseSeed;
                                state = CounterState.jump("\u06e5\u06e5\u06e2");
                                continue;
                            case 1752584:
                                break branchDone;
                            case 1752612:
                                break;
                            case 1752642:
                                // The single place in this method where branch is derived. Worked:
                                // pending 1709 gives 1709 ^ 0x661 = 204, and pending 1616 gives
                                // 49.
                                branch = pending ^ 0x661;
                                // For any level between -8510 and 8510, level / 8511 is 0, so the
                                // test is level >= 0. A negative level instead computes 1753513 +
                                // value / valueB.
                                if (ConstantsHolder.level + ConstantsHolder.level / 8511 >= 0) {
                                    state = StringDecoder3.jump("\u06df\u06df\u06e4");
                                    continue;
                                }
                                state = 1753513 + ValueState.value / StringDecoder3.valueB;
                                continue;
                            case 1753482:
                                // The constructor's only normal exit. By then content holds view
                                // only if case 1751656 was reached on the way.
                                return;
                            case 1753513:
                                // A branch of 14 breaks to the shared tail. Other values poll
                                // StringDecoder3 and then choose between a StringDecoder3 jump,
                                // with a CounterState poll, and a ValueState jump.
                                if (branch != 14) {
                                    if (StringDecoder3.poll() <= 0) {
                                        CounterState.poll();
                                        altKey = "\u06e6\u06e6\u06e8";
                                        state = StringDecoder3.jump(altKey);
                                        continue;
                                    }
                                    valueKey = "\u06e1\u06e0\u06e8";
                                    state = ValueState.jump(valueKey);
                                    continue;
                                }
                                break;
                            case 1753573:
                                state = ValueState.value / (CounterState.count % 7056) >= 0
                                        ? ValueState.jump("\u06e6\u06e3\u06e3")
                                        : (ConstantsHolder.level ^ StringDecoder2.valueA) + 1747078;
                                continue;
                            case 1753640:
                                // The PrintStream comes from IntResultInvoker.n with 28061 and
                                // acts as the receiver of NativeCallInvoker.n with 92523. The only
                                // argument is printed, boxed as an Integer.
                                NativeCallInvoker.n(92523, (PrintStream) IntResultInvoker.n(28061),
                                        new Object[]{Integer.valueOf(printed)});
                                // Equivalent to count - valueA + 3126 <= 0; with valueA 34 it
                                // holds once count is -3092 or lower.
                                if (CounterState.count - (StringDecoder2.valueA - 3126) <= 0) {
                                    levelKey = "\u06e6\u06e4\u06e3";
                                    state = ConstantsHolder.jump(levelKey);
                                    continue;
                                }
                                state = ValueState.value % CounterState.count + 1753795;
                                continue;
                            case 1755592:
                                // level / -9457 is 0 for any level between -9456 and 9456, so the
                                // test is usually count <= 0. Both arms copy altSeed into pending.
                                if ((CounterState.count ^ ConstantsHolder.level / -9457) <= 0) {
                                    state = StringDecoder2.jump("\u06e2\u06e4\u06e3");
                                    pending = altSeed;
                                    continue;
                                }
                                pending = altSeed;
                                state = StringDecoder3.jump("\u06df\u06df\u06e4");
                                continue;
                            default:
                                continue;
                        }
                        // Reached by a plain break out of the switch. Division comes first, so for
                        // valueA between -8708 and 8708 this is valueB <= 0. In that case valueA
                        // is forced to 34 and one of two keys is chosen.
                        if (StringDecoder3.valueB - StringDecoder2.valueA / -8709 <= 0) {
                            StringDecoder2.valueA = 34;
                            nextKey = "\u06e7\u06e5\u06e5";
                        } else {
                            nextKey = "\u06e2\u06e6";
                        }
                    }
                    // Shared exit for keys chosen inside the switch or by the tail above.
                    // StringDecoder3.jump maps the key to the next state.
                    state = StringDecoder3.jump(nextKey);
                    continue;
                }
                // The branchDone tail. A non-positive poll also polls CounterState and jumps via
                // ConstantsHolder; otherwise valueA | valueA, which is just valueA, is added to
                // 1752697.
                if (StringDecoder3.poll() <= 0) {
                    CounterState.poll();
                    state = ConstantsHolder.jump("\u06e0\u06e5\u06e3");
                    continue;
                }
                state = (StringDecoder2.valueA | StringDecoder2.valueA) + 1752697;
                continue;
            }
            // Resolves the key carried out of jumpByKey into the next state.
            state = StringDecoder3.jump(key);
        }
    }

    // Reads a WebView from the given listener through the native invoker.
    public static WebView findWebView(Object o) throws Throwable {
        // The entry state depends on ValueState.jump and on the shared fields, so the first case
        // reached can vary between calls.
        int state = ValueState.jump("\u06e8\u06e0");
        // view receives the invoker result in case 1751653, and result is what the single return
        // hands back. result becomes view in case 1749793 and null in case 1752610, so the method
        // returns null unless the last of those two to run was 1749793.
        WebView view = null;
        WebView result = null;
        int guard = 0;
        // innerSeed 1740 and innerPending 1771 feed the second XOR chain. Worked: 1740 ^ 0x6dd =
        // 17 and 1771 ^ 0x6dd = 54, the two values that cases 1747905 and 1750756 test innerBranch
        // against.
        int innerSeed = 0;
        int branch = 0;
        int altSeed = 0;
        int baseSeed = 0;
        int innerBranch = 0;
        int innerPending = 0;
        int pending = 0;
        // Leaves only through return result in case 1752584 or through an exception. A state with
        // no case keeps its value and re-enters.
        while (true) {
            // The nested labels each end in a tail that chooses a new state. Breaking an outer
            // label skips every inner tail, so a case's break target decides which test runs next.
            finalSelect: {
                String fallback;
                jumpFallbackKey: {
                    fallbackKey: {
                        String stateKey;
                        jumpStateKey: {
                            divisionCheck: {
                                String counterKey;
                                jumpCounterKey: {
                                    valueCheck: {
                                        String decoderKey;
                                        jumpDecoderKey: {
                                            levelCheck: {
                                                String nextKey;
                                                String countKey;
                                                String levelKey;
                                                String skipKey;
                                                String valueKey;
                                                switch (state) {
                                                    case 56297:
                                                        // Goes straight to the outermost tail, where valueA
                                                        // + 794 * count decides between a StringDecoder3
                                                        // jump and valueA % level ^ 0x1abadf.
                                                        break finalSelect;
                                                    case 56322:
                                                        // Copies innerSeed into innerPending and then uses
                                                        // the fixed fallback key. innerBranch is 17 after
                                                        // the next pass through case 1747905 only if
                                                        // innerSeed was 1740 by then.
                                                        innerPending = innerSeed;
                                                        break fallbackKey;
                                                    case 56568:
                                                        // Unboxes the Integer from IntResultInvoker.n with
                                                        // 3807. Case 1755591 later requires it to be zero or
                                                        // less before altSeed is set.
                                                        guard = (Integer) IntResultInvoker.n(3807, null, new Object[0]);
                                                        baseSeed = 1616;
                                                        // value * value is never negative unless it
                                                        // overflows, so for ordinary values the state is at
                                                        // least 1089246.
                                                        state = 1089246 + ValueState.value * ValueState.value;
                                                        continue;
                                                    case 1746750:
                                                        break divisionCheck;
                                                    case 1746753:
                                                        innerSeed = 1740;
                                                        // Subtraction binds tighter than XOR, so this is
                                                        // valueB ^ (value - 7791); the result is
                                                        // non-negative when both operands have the same
                                                        // sign. When it fails, the next state is (valueB |
                                                        // level) + 56323.
                                                        if ((StringDecoder3.valueB ^ ValueState.value - 7791) >= 0) {
                                                            StringDecoder2.poll();
                                                            levelKey = "\u06e1\u06df\u06e6";
                                                            state = ConstantsHolder.jump(levelKey);
                                                            continue;
                                                        }
                                                        state = (StringDecoder3.valueB | ConstantsHolder.level) + 56323;
                                                        continue;
                                                    case 1746967:
                                                        // Both arms copy baseSeed 1616 into pending, which
                                                        // later yields branch 49. Only the jump key and an
                                                        // extra StringDecoder2 poll differ.
                                                        if (StringDecoder2.poll() >= 0) {
                                                            StringDecoder2.poll();
                                                            state = CounterState.jump("\u06e7\u06e0\u06e1");
                                                            pending = baseSeed;
                                                            continue;
                                                        }
                                                        levelKey = "\u06e8\u06e6\u06e6";
                                                        pending = baseSeed;
                                                        state = ConstantsHolder.jump(levelKey);
                                                        continue;
                                                    case 1747656:
                                                    case 1747773:
                                                    case 1754599:
                                                        // Shared by three states. A non-negative value
                                                        // forces CounterState.count to 18 before a
                                                        // CounterState jump.
                                                        if (ValueState.value >= 0) {
                                                            CounterState.count = 18;
                                                            countKey = "\u06e3\u06e4\u06e1";
                                                            state = CounterState.jump(countKey);
                                                            continue;
                                                        }
                                                        state = (StringDecoder2.valueA | StringDecoder3.valueB) ^ 0x1aa896;
                                                        continue;
                                                    case 1747905:
                                                        // Derives innerBranch from innerPending. An
                                                        // innerBranch of 17, from innerSeed 1740, leaves
                                                        // through the valueCheck tail; any other value polls
                                                        // CounterState first.
                                                        innerBranch = innerPending ^ 0x6dd;
                                                        if (innerBranch != 17) {
                                                            if (CounterState.poll() <= 0) {
                                                                ValueState.value = 31;
                                                                state = CounterState.jump("\u06e8\u06e6\u06e6");
                                                                continue;
                                                            }
                                                            // XOR is associative, so the state is valueA ^ count
                                                            // ^ 0x1ab407 regardless of grouping.
                                                            state = StringDecoder2.valueA ^ CounterState.count ^ 0x1ab407;
                                                            continue;
                                                        }
                                                        break valueCheck;
                                                    case 1748615:
                                                        break levelCheck;
                                                    case 1748616:
                                                        // 0xfffffbe0 has its sign bit set, so value |
                                                        // 0xfffffbe0 is always negative. Its XOR with count
                                                        // is therefore non-negative exactly when count is
                                                        // negative; in that case level becomes 38.
                                                        if ((CounterState.count ^ (ValueState.value | 0xfffffbe0)) >= 0) {
                                                            ConstantsHolder.level = 38;
                                                            skipKey = "\u06e3\u06df\u06e2";
                                                            state = StringDecoder2.jump(skipKey);
                                                            continue;
                                                        }
                                                        valueKey = "\u06e8\u06e2\u06e5";
                                                        state = ValueState.jump(valueKey);
                                                        continue;
                                                    case 1749758:
                                                    case 1751740:
                                                    case 1752493:
                                                    case 1754657:
                                                        // Four states share this fixed StringDecoder2 jump
                                                        // and do no other work.
                                                        nextKey = "\u06e8\u06e6\u06e6";
                                                        state = StringDecoder2.jump(nextKey);
                                                        continue;
                                                    case 1749793:
                                                        // result is set to view on both arms, so after this
                                                        // case the method would return whatever case 1751653
                                                        // last fetched.
                                                        if (ValueState.poll() <= 0) {
                                                            state = StringDecoder3.jump("\u06e3\u06e2\u06e7");
                                                            result = view;
                                                            continue;
                                                        }
                                                        state = StringDecoder3.valueB * ConstantsHolder.level + 2264729;
                                                        result = view;
                                                        continue;
                                                    case 1750534:
                                                        // Branch 239, from pending 1678, breaks to
                                                        // divisionCheck. Other values compute valueA % count
                                                        // + 1751393 and store branch back into pending.
                                                        if (branch != 239) {
                                                            state = StringDecoder2.valueA % CounterState.count + 1751393;
                                                            pending = branch;
                                                            continue;
                                                        }
                                                        break divisionCheck;
                                                    case 1750632:
                                                        // Equivalent to level ^ count ^ 0x1a5f being
                                                        // non-negative. Otherwise level / level is 1 for any
                                                        // non-zero level, giving 1 ^ 0x1aab3c = 1747773, one
                                                        // of the three states that share the
                                                        // ValueState.value sign test.
                                                        state = (ConstantsHolder.level ^ (CounterState.count ^ 0x1a5f)) >= 0
                                                                ? StringDecoder2.jump("\u06e4\u06e4\u06e5")
                                                                : ConstantsHolder.level / ConstantsHolder.level ^ 0x1aab3c;
                                                        continue;
                                                    case 1750756:
                                                        // innerBranch 54, from innerPending 1771, leads to a
                                                        // fixed state. Other values write innerBranch back
                                                        // into innerPending before jumping.
                                                        if (innerBranch != 54) {
                                                            if (CounterState.poll() <= 0) {
                                                                state = ValueState.jump("\u06e3\u06e6\u06e7");
                                                                innerPending = innerBranch;
                                                                continue;
                                                            }
                                                            skipKey = "\u06e3\u06e2\u06e7";
                                                            innerPending = innerBranch;
                                                            state = StringDecoder2.jump(skipKey);
                                                            continue;
                                                        }
                                                        // level ^ level is always 0, so the state is
                                                        // 0x1abe22 = 1752610, the case that sets result to
                                                        // null.
                                                        state = ConstantsHolder.level ^ ConstantsHolder.level ^ 0x1abe22;
                                                        continue;
                                                    case 1751493:
                                                        // The next state depends on value ^ level and shifts
                                                        // whenever either shared field is rewritten.
                                                        state = (ValueState.value ^ ConstantsHolder.level) + 1751360;
                                                        continue;
                                                    case 1751531:
                                                    case 1755435:
                                                        // A non-negative level forces CounterState.count to
                                                        // 80 before jumping; a negative one uses a fixed
                                                        // StringDecoder2 key.
                                                        if (ConstantsHolder.level >= 0) {
                                                            CounterState.count = 80;
                                                            state = ConstantsHolder.jump("\u06e8\u06e6\u06e3");
                                                            continue;
                                                        }
                                                        nextKey = "\u06e5\u06e3\u06e6";
                                                        state = StringDecoder2.jump(nextKey);
                                                        continue;
                                                    case 1751653:
                                                        // The argument is cast to WebViewDismissListener
                                                        // before ObjectInvoker.n with 71980 is called. A
                                                        // non-null object of another type throws
                                                        // ClassCastException, while null passes the cast.
                                                        // The result is cast to WebView.
                                                        view = (WebView) ObjectInvoker.n(71980, (WebViewDismissListener) o);
                                                        if (ValueState.poll() <= 0) {
                                                            state = ConstantsHolder.jump("\u06e8\u06e0");
                                                            continue;
                                                        }
                                                        // Multiplication runs before XOR, giving 0xffe1c1e3
                                                        // ^ (level * count).
                                                        state = 0xffe1c1e3 ^ ConstantsHolder.level * CounterState.count;
                                                        continue;
                                                    case 1751680:
                                                        stateKey = "\u06e5\u06e0\u06e8";
                                                        break jumpStateKey;
                                                    case 1752485:
                                                        // Like case 1750756's fallback, this always yields
                                                        // 1752610 because level ^ level is 0.
                                                        state = ConstantsHolder.level ^ ConstantsHolder.level ^ 0x1abe22;
                                                        continue;
                                                    case 1752584:
                                                        // The only normal return. result holds view or null
                                                        // depending on which of cases 1749793 and 1752610
                                                        // ran last.
                                                        return result;
                                                    case 1752610:
                                                        // Both arms clear result to null. A non-positive
                                                        // difference also forces ValueState.value to 47
                                                        // before a ValueState jump.
                                                        if (StringDecoder2.valueA - (StringDecoder2.valueA | 0xffffda9d) <= 0) {
                                                            ValueState.value = 47;
                                                            state = ValueState.jump("\u06e5\u06e8\u06df");
                                                            result = null;
                                                            continue;
                                                        }
                                                        countKey = "\u06e1\u06df\u06e6";
                                                        result = null;
                                                        state = CounterState.jump(countKey);
                                                        continue;
                                                    case 1752732:
                                                        // The remainder is computed first: valueA - (level %
                                                        // -404). For level between -403 and 403 that is
                                                        // valueA - level.
                                                        if (StringDecoder2.valueA - ConstantsHolder.level % -404 <= 0) {
                                                            StringDecoder3.poll();
                                                            state = CounterState.jump("\u06e0\u06df\u06e7");
                                                            continue;
                                                        }
                                                        counterKey = "\u06e7\u06e8\u06e2";
                                                        break jumpCounterKey;
                                                    case 1753423:
                                                        // For any value between -6109 and 6109, value %
                                                        // -6110 equals value, so the difference is 0 and the
                                                        // else key is taken. Worked with value 31: 31 - 31 =
                                                        // 0. Both arms copy altSeed into pending.
                                                        if (ValueState.value - ValueState.value % -6110 != 0) {
                                                            state = StringDecoder2.jump("\u06e2\u06e6\u06e5");
                                                            pending = altSeed;
                                                            continue;
                                                        }
                                                        state = StringDecoder2.jump("\u06e4\u06df\u06e0");
                                                        pending = altSeed;
                                                        continue;
                                                    case 1753509:
                                                        // Evaluated as valueB ^ (valueB - 3427). A
                                                        // non-negative result polls ValueState before the
                                                        // jump.
                                                        if ((StringDecoder3.valueB ^ StringDecoder3.valueB - 3427) >= 0) {
                                                            ValueState.poll();
                                                            valueKey = "\u06e6\u06e2\u06e1";
                                                            state = ValueState.jump(valueKey);
                                                            continue;
                                                        }
                                                        // count % value + 1754101 keeps the sign of count,
                                                        // so a negative count lowers the state below
                                                        // 1754101.
                                                        state = CounterState.count % ValueState.value + 1754101;
                                                        continue;
                                                    case 1753632:
                                                        break valueCheck;
                                                    case 1754408:
                                                        // Three-way branch on the derived branch value: 49
                                                        // breaks to levelCheck, 204 breaks to finalSelect,
                                                        // and anything else takes level's sign.
                                                        if (branch != 49) {
                                                            if (branch != 204) {
                                                                state = ConstantsHolder.level >= 0
                                                                        ? ValueState.jump("\u06e8\u06e3\u06e5")
                                                                        : ConstantsHolder.level * ValueState.value + 1264745;
                                                                continue;
                                                            }
                                                            break finalSelect;
                                                        }
                                                        break levelCheck;
                                                    case 1754445:
                                                        // Sets pending to 1678, the seed that produces
                                                        // branch 239 in case 1755560.
                                                        pending = 1678;
                                                        // Evaluated as level * (valueA * -219) <= 0. For
                                                        // example level 8 and valueA 34 give 8 * -7446 =
                                                        // -59568, which selects the StringDecoder3 poll and
                                                        // jump.
                                                        if (ConstantsHolder.level * (StringDecoder2.valueA * -219) <= 0) {
                                                            StringDecoder3.poll();
                                                            state = StringDecoder3.jump("\u06e4\u06df\u06e0");
                                                            continue;
                                                        }
                                                        // valueB / valueB is 1 for any non-zero valueB, so
                                                        // the state is 1 ^ 0x1abe9d = 1752732.
                                                        state = StringDecoder3.valueB / StringDecoder3.valueB ^ 0x1abe9d;
                                                        continue;
                                                    case 1754594:
                                                        // A plain break leaves the switch and runs the value
                                                        // >= 0 test that follows it.
                                                        break;
                                                    case 1755466:
                                                        if (ValueState.poll() <= 0) {
                                                            ConstantsHolder.level = 79;
                                                            nextKey = "\u06df\u06e5\u06e5";
                                                            state = StringDecoder2.jump(nextKey);
                                                            continue;
                                                        }
                                                        // A non-positive ValueState poll forces level to 79
                                                        // before jumping; otherwise level / valueB is added
                                                        // to 56568.
                                                        state = ConstantsHolder.level / StringDecoder3.valueB + 56568;
                                                        continue;
                                                    case 1755560:
                                                        // Sole derivation of branch here. Worked: pending
                                                        // 1616 gives 49, and pending 1709 gives 204. A
                                                        // branch of 14 leaves the switch through a plain
                                                        // break.
                                                        branch = pending ^ 0x661;
                                                        if (branch != 14) {
                                                            // Equivalent to count - valueB + 7855 <= 0.
                                                            // Otherwise a fixed key is carried out through
                                                            // jumpDecoderKey.
                                                            if (CounterState.count - (StringDecoder3.valueB - 7855) <= 0) {
                                                                state = ConstantsHolder.jump("\u06e8\u06e7\u06e6");
                                                                continue;
                                                            }
                                                            decoderKey = "\u06e7\u06e0\u06e1";
                                                            break jumpDecoderKey;
                                                        }
                                                        break;
                                                    case 1755561:
                                                        // Sets innerPending to 1771, so the next innerBranch
                                                        // derived in case 1747905 is 54.
                                                        innerPending = 1771;
                                                        state = CounterState.jump("\u06e6\u06e2\u06e1");
                                                        continue;
                                                    case 1755591:
                                                        // Only a guard of zero or less sets altSeed 1709. A
                                                        // positive guard breaks to the value test after the
                                                        // switch.
                                                        if (guard <= 0) {
                                                            altSeed = 1709;
                                                            // A non-negative nextPoll result also forces
                                                            // CounterState.count to 3 and leaves through
                                                            // fallbackKey; otherwise a different fallback key is
                                                            // used.
                                                            if (ConstantsHolder.nextPoll() >= 0) {
                                                                CounterState.count = 3;
                                                                break fallbackKey;
                                                            }
                                                            fallback = "\u06e6\u06df\u06e8";
                                                            break jumpFallbackKey;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                // Tail for plain breaks from the switch. A
                                                // non-negative value polls CounterState and jumps by
                                                // a fixed key; otherwise valueB - valueB is 0, so
                                                // the state is exactly 1754445, the case that sets
                                                // pending to 1678.
                                                if (ValueState.value >= 0) {
                                                    CounterState.poll();
                                                    state = StringDecoder2.jump("\u06e2\u06e8\u06e8");
                                                    continue;
                                                }
                                                state = StringDecoder3.valueB - StringDecoder3.valueB + 1754445;
                                                continue;
                                            }
                                            // levelCheck tail. A positive StringDecoder3 poll
                                            // computes (valueA | valueB) + 1754736; otherwise
                                            // level is forced to 8 and a fixed decoder key is
                                            // used.
                                            if (StringDecoder3.poll() > 0) {
                                                state = (StringDecoder2.valueA | StringDecoder3.valueB) + 1754736;
                                                continue;
                                            }
                                            ConstantsHolder.level = 8;
                                            decoderKey = "\u06e7\u06e3\u06df";
                                        }
                                        state = StringDecoder2.jump(decoderKey);
                                        continue;
                                    }
                                    // XOR binds tighter than OR, so this is valueB | (level ^
                                    // 0xffffecc5). A non-positive result forces ValueState.value
                                    // to 35.
                                    if ((StringDecoder3.valueB | ConstantsHolder.level ^ 0xffffecc5) > 0) {
                                        state = StringDecoder2.valueA % StringDecoder3.valueB ^ 0x1acab8;
                                        continue;
                                    }
                                    ValueState.value = 35;
                                    counterKey = "\u06e4\u06e1";
                                }
                                // Shared exit for keys carried out of jumpCounterKey.
                                state = CounterState.jump(counterKey);
                                continue;
                            }
                            // Division runs first. For valueA between -8761 and 8761 the quotient
                            // is 0 and the test reduces to valueB > 0.
                            if ((StringDecoder3.valueB | StringDecoder2.valueA / -8762) > 0) {
                                state = ValueState.jump("\u06df\u06e1\u06e3");
                                continue;
                            }
                            stateKey = "\u06e7\u06df\u06df";
                        }
                        // Resolves the state key through ValueState.jump, whichever case or tail
                        // supplied it.
                        state = ValueState.jump(stateKey);
                        continue;
                    }
                    // Reached by breaking fallbackKey, which supplies a fixed fallback key.
                    fallback = "\u06e0\u06e7\u06e8";
                }
                // Common exit for both fallback routes, resolved through ValueState.jump.
                state = ValueState.jump(fallback);
                continue;
            }
            // Equivalent to valueA + 794 * count <= 0. Worked with valueA 34 and count 3: 34 +
            // 2382 = 2416 is positive, so the state becomes valueA % level ^ 0x1abadf.
            state = StringDecoder2.valueA - CounterState.count * -794 <= 0
                    ? StringDecoder3.jump("\u06e1\u06e2\u06e7")
                    : StringDecoder2.valueA % ConstantsHolder.level ^ 0x1abadf;
        }
    }

    // Returns a short table obtained through the native invoker.
    public static short[] loadKeys() throws Throwable {
        // The entry state comes from ValueState.jump and the shared fields; the same key reappears
        // as a jump target in case 1755460.
        int state = ValueState.jump("\u06e5\u06e4\u06e7");
        // table receives the short[] from ObjectInvoker.n with 75500. result is set to table only
        // in case 1751687 and to null in case 56477, and it is what case 1751743 returns.
        short[] table = null;
        short[] result = null;
        // guard holds the Integer from NativeCallInvoker.n with 14608. Case 1750593 reads it: only
        // a non-negative guard sets altSeed.
        int guard = 0;
        int altSeed = 0;
        int baseSeed = 0;
        int innerSeed = 0;
        int branch = 0;
        int innerBranch = 0;
        int innerPending = 0;
        int pending = 0;
        // The only normal exit is return result in case 1751743. A state with no case keeps its
        // value and re-enters the loop.
        while (true) {
            finalSelect: {
                String fallback;
                jumpFallbackKey: {
                    dividerCheck: {
                        String stateKey;
                        pollCheck: {
                            String counterKey;
                            jumpCounterKey: {
                                levelPollCheck: {
                                    String decoderKey;
                                    jumpDecoderKey: {
                                        levelSignCheck: {
                                            signCheckEntry: {
                                                String countKey;
                                                String skipKey;
                                                switch (state) {
                                                    case 56290:
                                                        // Sets innerPending from innerSeed after computing
                                                        // the state, so the value read later in case 1753423
                                                        // reflects innerSeed as it stood here.
                                                        state = ValueState.value + ValueState.value + 1755045;
                                                        innerPending = innerSeed;
                                                        continue;
                                                    case 56321:
                                                    case 1746687:
                                                    case 1754384:
                                                        // Three states share this CounterState poll, which
                                                        // picks between two fixed CounterState keys.
                                                        state = CounterState.poll() <= 0
                                                                ? CounterState.jump("\u06e3\u06e3\u06e4")
                                                                : CounterState.jump("\u06e6\u06df\u06e8");
                                                        continue;
                                                    case 56388:
                                                        // Jumps to the outermost tail, which computes
                                                        // (valueB | count) + 1746914.
                                                        break finalSelect;
                                                    case 56448:
                                                    case 1746756:
                                                    case 1747840:
                                                    case 1753699:
                                                        // Division runs before XOR: (valueB / valueA) ^
                                                        // 0x1aba04. Four states share this computation.
                                                        state = StringDecoder3.valueB / StringDecoder2.valueA ^ 0x1aba04;
                                                        continue;
                                                    case 56477:
                                                        // Clears result before moving on, so a return
                                                        // reached after this case yields null unless case
                                                        // 1751687 runs again.
                                                        state = StringDecoder2.valueA - StringDecoder3.valueB + 1754446;
                                                        result = null;
                                                        continue;
                                                    case 1746876:
                                                        // Sets pending to 1678, so the next branch derived
                                                        // in case 1751557 is 239, which case 1755460 sends
                                                        // to finalSelect.
                                                        pending = 1678;
                                                        // Equivalent to valueA - 6072 * value <= 0. For
                                                        // example value 72 makes it hold for any valueA up
                                                        // to 437184, and valueB is then forced to 25.
                                                        if (StringDecoder2.valueA + ValueState.value * -6072 <= 0) {
                                                            StringDecoder3.valueB = 25;
                                                            state = CounterState.jump("\u06e2\u06e6\u06e1");
                                                            continue;
                                                        }
                                                        state = ConstantsHolder.jump("\u06e6\u06e6\u06e2");
                                                        continue;
                                                    case 1746882:
                                                        // Sets innerPending to 1771 after computing the
                                                        // state, so innerBranch becomes 54 in case 1753423.
                                                        state = (StringDecoder2.valueA | ConstantsHolder.level) ^ 0xffe53a7e;
                                                        innerPending = 1771;
                                                        continue;
                                                    case 1746913:
                                                        // The only place table is filled. Its value reaches
                                                        // the caller only if case 1751687 copies it into
                                                        // result before the return case runs.
                                                        table = (short[]) ObjectInvoker.n(75500);
                                                        state = CounterState.jump("\u06e4\u06e5\u06e8");
                                                        continue;
                                                    case 1747929:
                                                        // innerSeed is set to 1740 before the test and again
                                                        // on one arm, so it is 1740 on both exits. That seed
                                                        // yields innerBranch 17.
                                                        innerSeed = 1740;
                                                        // Evaluated as value - (level ^ 0xffffe844) >= 0. On
                                                        // failure a fixed key goes through ValueState.jump.
                                                        if (ValueState.value - (ConstantsHolder.level ^ 0xffffe844) >= 0) {
                                                            state = StringDecoder2.jump("\u06df\u06e5\u06e8");
                                                            innerSeed = 1740;
                                                            continue;
                                                        }
                                                        stateKey = "\u06df\u06e1";
                                                        state = ValueState.jump(stateKey);
                                                        continue;
                                                    case 1748673:
                                                        break dividerCheck;
                                                    case 1748739:
                                                    case 1749576:
                                                        // A non-negative StringDecoder2 poll forces level to
                                                        // 16; otherwise the state is count + value +
                                                        // 1752056.
                                                        if (StringDecoder2.poll() >= 0) {
                                                            ConstantsHolder.level = 16;
                                                            state = ValueState.jump("\u06e2\u06e2\u06e1");
                                                            continue;
                                                        }
                                                        state = CounterState.count + ValueState.value + 1752056;
                                                        continue;
                                                    case 1749732:
                                                        // The remainder takes level's sign, so a negative
                                                        // level lowers the state below 1753215.
                                                        state = ConstantsHolder.level % ValueState.value + 1753215;
                                                        continue;
                                                    case 1749789:
                                                        break pollCheck;
                                                    case 1749823:
                                                        break levelPollCheck;
                                                    case 1749856:
                                                        // A non-positive CounterState poll also calls
                                                        // nextPoll before a ValueState jump.
                                                        if (CounterState.poll() <= 0) {
                                                            ConstantsHolder.nextPoll();
                                                            state = ValueState.jump("\u06e0\u06e1");
                                                            continue;
                                                        }
                                                        skipKey = "\u06e7\u06df\u06e8";
                                                        state = StringDecoder2.jump(skipKey);
                                                        continue;
                                                    case 1750593:
                                                        // A non-negative guard sets altSeed 1709 and then
                                                        // chooses a jump on valueB - value + 2118. A
                                                        // negative guard breaks to signCheckEntry.
                                                        if (guard >= 0) {
                                                            altSeed = 1709;
                                                            if (StringDecoder3.valueB - (ValueState.value - 2118) <= 0) {
                                                                StringDecoder2.poll();
                                                                state = StringDecoder3.jump("\u06e4\u06e8\u06e2");
                                                                continue;
                                                            }
                                                            state = ConstantsHolder.level / StringDecoder2.valueA ^ 0x1ac18c;
                                                            continue;
                                                        }
                                                        break signCheckEntry;
                                                    case 1751557:
                                                        // Derives branch from pending. Any value except 14
                                                        // jumps by a fixed key; 14 breaks to levelSignCheck.
                                                        branch = pending ^ 0x661;
                                                        if (branch != 14) {
                                                            state = StringDecoder2.jump("\u06e7\u06e6\u06e3");
                                                            continue;
                                                        }
                                                        break levelSignCheck;
                                                    case 1751623:
                                                        // innerBranch 54 leaves through levelPollCheck.
                                                        // Other values jump by a fixed ConstantsHolder key
                                                        // and write innerBranch back into innerPending.
                                                        if (innerBranch != 54) {
                                                            state = ConstantsHolder.jump("\u06e2\u06e8\u06e6");
                                                            innerPending = innerBranch;
                                                            continue;
                                                        }
                                                        break levelPollCheck;
                                                    case 1751687:
                                                        // Copies table into result and leaves by a fixed
                                                        // fallback key. This is the only assignment that can
                                                        // make the method return a non-null table.
                                                        fallback = "\u06e4\u06e7\u06e2";
                                                        result = table;
                                                        break jumpFallbackKey;
                                                    case 1751743:
                                                        return result;
                                                    case 1751774:
                                                        state = (StringDecoder3.valueB | StringDecoder2.valueA) + 1752844;
                                                        continue;
                                                    case 1752616:
                                                        // Unboxes the Integer result into guard; a null
                                                        // result would throw NullPointerException here.
                                                        guard = (Integer) NativeCallInvoker.n(14608, null, new Object[0]);
                                                        baseSeed = 1616;
                                                        decoderKey = "\u06e5\u06e8\u06e7";
                                                        break jumpDecoderKey;
                                                    case 1752740:
                                                        // Both arms copy baseSeed into pending, so case
                                                        // 1751557 then derives branch 49 if baseSeed was
                                                        // 1616.
                                                        if (CounterState.count <= 0) {
                                                            pending = baseSeed;
                                                            state = StringDecoder2.jump("\u06e7\u06e6\u06e3");
                                                            continue;
                                                        }
                                                        state = StringDecoder2.jump("\u06e4\u06e1\u06e2");
                                                        pending = baseSeed;
                                                        continue;
                                                    case 1753423:
                                                        // innerBranch 17, from innerSeed 1740, leaves the
                                                        // switch through a plain break. Other values choose
                                                        // between a ValueState jump and a computed state.
                                                        innerBranch = innerPending ^ 0x6dd;
                                                        if (innerBranch != 17) {
                                                            // Subtraction binds tighter than XOR: value ^
                                                            // (valueA - 5662). The else state is (value / level)
                                                            // ^ 0x1aba46.
                                                            if ((ValueState.value ^ StringDecoder2.valueA - 5662) <= 0) {
                                                                state = ValueState.jump("\u06e5\u06e8\u06e7");
                                                                continue;
                                                            }
                                                            state = ValueState.value / ConstantsHolder.level ^ 0x1aba46;
                                                            continue;
                                                        }
                                                        break;
                                                    case 1753484:
                                                        // Both arms copy altSeed into pending. A
                                                        // non-positive valueB also polls ValueState and uses
                                                        // a shorter key.
                                                        if (StringDecoder3.valueB <= 0) {
                                                            ValueState.poll();
                                                            skipKey = "\u06e5\u06e2";
                                                            pending = altSeed;
                                                            state = StringDecoder2.jump(skipKey);
                                                            continue;
                                                        }
                                                        counterKey = "\u06e8\u06e2\u06e1";
                                                        pending = altSeed;
                                                        break jumpCounterKey;
                                                    case 1753634:
                                                        state = (ConstantsHolder.level | StringDecoder2.valueA) + 1747911;
                                                        continue;
                                                    case 1754376:
                                                        // A non-negative StringDecoder2 poll also polls
                                                        // CounterState before the jump; otherwise the state
                                                        // is valueA % count + 1748452.
                                                        if (StringDecoder2.poll() >= 0) {
                                                            CounterState.poll();
                                                            countKey = "\u06df\u06df\u06df";
                                                            state = CounterState.jump(countKey);
                                                            continue;
                                                        }
                                                        state = StringDecoder2.valueA % CounterState.count + 1748452;
                                                        continue;
                                                    case 1754531:
                                                        break signCheckEntry;
                                                    case 1754567:
                                                        // The inner remainder runs first. A level that is a
                                                        // multiple of 5979, including 0, makes the divisor 0
                                                        // and throws ArithmeticException.
                                                        if (StringDecoder3.valueB % (ConstantsHolder.level % -5979) <= 0) {
                                                            ValueState.poll();
                                                            state = CounterState.jump("\u06e4\u06e5\u06e8");
                                                            continue;
                                                        }
                                                        // value % value is 0 for any non-zero value, so the
                                                        // state is exactly 56321, one of the three states
                                                        // that share the CounterState poll.
                                                        state = ValueState.value % ValueState.value + 56321;
                                                        continue;
                                                    case 1754596:
                                                        // Branch 49 breaks to pollCheck, branch 204 to
                                                        // dividerCheck, and anything else takes the level
                                                        // test below.
                                                        if (branch != 49) {
                                                            if (branch != 204) {
                                                                String valueKey;
                                                                // Integer division truncates. With level 16, as set
                                                                // in case 1748739, 16 / (16 - 7212) = 16 / -7196 =
                                                                // 0, so the else key is used and count is left
                                                                // alone.
                                                                if (ConstantsHolder.level / (ConstantsHolder.level - 7212) != 0) {
                                                                    CounterState.count = 0;
                                                                    valueKey = "\u06e7\u06df\u06e8";
                                                                } else {
                                                                    valueKey = "\u06e8\u06e3\u06df";
                                                                }
                                                                state = ValueState.jump(valueKey);
                                                                continue;
                                                            }
                                                            break dividerCheck;
                                                        }
                                                        break pollCheck;
                                                    case 1754659:
                                                        break;
                                                    case 1755431:
                                                        if (ValueState.value >= 0) {
                                                            StringDecoder3.poll();
                                                            state = StringDecoder2.jump("\u06df\u06e1");
                                                            continue;
                                                        }
                                                        countKey = "\u06e4\u06e4";
                                                        state = CounterState.jump(countKey);
                                                        continue;
                                                    case 1755460:
                                                        // Branch 239 breaks to finalSelect. Other values
                                                        // write branch back into pending and either jump by
                                                        // the entry key or break out with a counter key.
                                                        if (branch != 239) {
                                                            if (StringDecoder3.poll() <= 0) {
                                                                state = ConstantsHolder.jump("\u06e5\u06e4\u06e7");
                                                                pending = branch;
                                                                continue;
                                                            }
                                                            counterKey = "\u06e4\u06e8\u06e2";
                                                            pending = branch;
                                                            break jumpCounterKey;
                                                        }
                                                        break finalSelect;
                                                    default:
                                                        continue;
                                                }
                                                // valueB / -9857 is 0 for valueB between -9856 and
                                                // 9856, so the test is usually valueB <= 0, which
                                                // forces valueB to 87.
                                                if (StringDecoder3.valueB - StringDecoder3.valueB / -9857 <= 0) {
                                                    StringDecoder3.valueB = 87;
                                                    state = CounterState.jump("\u06e7\u06e0");
                                                    continue;
                                                }
                                                state = ValueState.value + StringDecoder3.valueB + 1746838;
                                                continue;
                                            }
                                        }
                                        // Reached from breaks to both levelSignCheck and
                                        // signCheckEntry, because the inner block ends where the
                                        // outer one does. A negative level carries a counter key
                                        // instead of a decoder key.
                                        if (ConstantsHolder.level < 0) {
                                            counterKey = "\u06df\u06e5\u06e2";
                                            break jumpCounterKey;
                                        }
                                        decoderKey = "\u06e6\u06e6";
                                    }
                                    state = StringDecoder3.jump(decoderKey);
                                    continue;
                                }
                                // A negative nextPoll result jumps by a fixed ValueState key;
                                // otherwise a counter key is carried to the CounterState jump.
                                if (ConstantsHolder.nextPoll() < 0) {
                                    state = ValueState.jump("\u06e5\u06e2");
                                    continue;
                                }
                                counterKey = "\u06df\u06e7";
                            }
                            state = CounterState.jump(counterKey);
                            continue;
                        }
                        // A non-positive StringDecoder3 poll uses a fixed state key; otherwise the
                        // state is valueA * level + 2220808.
                        if (StringDecoder3.poll() <= 0) {
                            stateKey = "\u06e2\u06e3\u06e2";
                            state = ValueState.jump(stateKey);
                            continue;
                        }
                        state = StringDecoder2.valueA * ConstantsHolder.level + 2220808;
                        continue;
                    }
                    // Truncating division: valueA 34 gives 34 / (34 - 895) = 34 / -861 = 0, which
                    // is not negative, so value is forced to 72 and a fixed fallback key is used.
                    if (StringDecoder2.valueA / (StringDecoder2.valueA - 895) < 0) {
                        state = ValueState.value - CounterState.count + 1748222;
                        continue;
                    }
                    ValueState.value = 72;
                    fallback = "\u06e8\u06e1\u06e1";
                }
                state = StringDecoder3.jump(fallback);
                continue;
            }
            // Outermost tail. The state is (valueB | count) + 1746914 and moves with any change to
            // either shared field.
            state = (StringDecoder3.valueB | CounterState.count) + 1746914;
        }
    }

    // Passes the WebView through a sequence of native calls when the dialog is dismissed.
    @Override
    public void onDismiss(DialogInterface di) {
        // Every throwable from the loop, including ones thrown while picking states, is caught at
        // the end of this block and rethrown unchecked through rethrow. The listener signature
        // declares no checked exceptions.
        try {
            int baseSeed = 0;
            int branch = 0;
            // view is filled only in case 1755468 and then used in case 1746937. If that case runs
            // first, null is passed in view's place.
            WebView view = null;
            int innerBranch = 0;
            int innerPending = 0;
            int altSeed = 0;
            int pending = 0;
            // The entry state comes from CounterState.jump on a fixed key, and the same key
            // reappears in case 1754375 as a jump target.
            int state = CounterState.jump("\u06e1\u06e8\u06e3");
            // Set in case 1750811 from an instanceof test on the parent returned by
            // ObjectInvoker.n with 62611. Case 1755530 reads it, and only a true value sets
            // altSeed 1709.
            boolean hasParentGroup = false;
            int innerSeed = 0;
            // Leaves normally only through the return in case 56447. A state with no case keeps
            // its value and re-enters the loop.
            while (true) {
                String fallback;
                // Each labelled block ends in a tail that computes the next state. The failure
                // label also receives the jumps from every catch clause below.
                jumpFallbackKey: {
                    resetCheck: {
                        String levelKey;
                        jumpLevelKey: {
                            failure: {
                                String decoderKey;
                                jumpDecoderKey: {
                                    counterSignCheck: {
                                        String retryKey;
                                        counterPollCheck: {
                                            String stateKey;
                                            jumpStateKey: {
                                                moduloCheck: {
                                                    String counterKey;
                                                    jumpCounterKey: {
                                                        String levelJumpKey;
                                                        String countKey;
                                                        String nextKey;
                                                        Exception error;
                                                        switch (state) {
                                                            // Skips all inner tails to the last test: valueA +
                                                            // 7341 * valueB > 0 decides between state 1746942
                                                            // and a fallback key.
                                                            case 56356:
                                                                break resetCheck;
                                                            case 56447:
                                                                // The only normal return from the dismiss callback.
                                                                return;
                                                            case 56538:
                                                                // level / level is 1 for any non-zero level, so the
                                                                // state is 1748861, one of four states that share a
                                                                // fixed StringDecoder3 jump.
                                                                state = ConstantsHolder.level / ConstantsHolder.level + 1748860;
                                                                continue;
                                                            case 1746750:
                                                                // Sets pending to 1678 so a later branch derivation
                                                                // yields 239. A non-negative level also forces
                                                                // valueB to 64.
                                                                pending = 1678;
                                                                if (ConstantsHolder.level >= 0) {
                                                                    StringDecoder3.valueB = 64;
                                                                }
                                                                state = ConstantsHolder.jump("\u06e7\u06e1");
                                                                continue;
                                                            case 1746789:
                                                            case 1751709:
                                                            case 1753416:
                                                                // Three states share this sum. With valueA 34 and
                                                                // valueB 64, 34 | 64 is 98 and the state is 1752843.
                                                                state = (StringDecoder2.valueA | StringDecoder3.valueB) + 1752745;
                                                                continue;
                                                            case 1746937:
                                                                try {
                                                                    // Calls VoidInvoker.n with 33811 and two arguments:
                                                                    // the view local and a null. An Exception thrown
                                                                    // inside is kept in error, and control moves to the
                                                                    // failure tail instead of leaving the method.
                                                                    VoidInvoker.n(33811, null, new Object[]{view, null});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // Division first: value + level / -1973. For level
                                                                // between -1972 and 1972 the test is value >= 0,
                                                                // which also forces valueB to 48.
                                                                if (ValueState.value + ConstantsHolder.level / -1973 >= 0) {
                                                                    StringDecoder3.valueB = 48;
                                                                    state = StringDecoder3.jump("\u06e4\u06e5\u06e1");
                                                                    continue;
                                                                }
                                                                retryKey = "\u06e0\u06e7\u06e2";
                                                                state = StringDecoder3.jump(retryKey);
                                                                continue;
                                                            case 1746938:
                                                                baseSeed = 1616;
                                                                if ((CounterState.count | StringDecoder3.valueB ^ 0xffffea42) >= 0) {
                                                                    CounterState.count = 80;
                                                                    state = CounterState.jump("\u06e8\u06e6\u06df");
                                                                    continue;
                                                                }
                                                                state = (ConstantsHolder.level ^ ConstantsHolder.level) + 1748893;
                                                                baseSeed = 1616;
                                                                continue;
                                                            case 1746942:
                                                                try {
                                                                    // Nested calls. ObjectInvoker.n with 88944 yields a
                                                                    // short[], which goes to IntResultInvoker.n with
                                                                    // 66663 together with 0, the int from
                                                                    // IntResultInvoker.n(11990) XORed with 0x37e, and
                                                                    // 1793; the resulting String is passed with the
                                                                    // WebView from ObjectInvoker.n(83625, this) to
                                                                    // VoidInvoker.n with 88085.
                                                                    VoidInvoker.n(88085, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this}),
                                                                            (String) IntResultInvoker.n(66663, null,
                                                                            new Object[]{(short[]) ObjectInvoker.n(88944, null, new Object[0]),
                                                                            Integer.valueOf(0),
                                                                            Integer.valueOf(((Integer) IntResultInvoker.n(11990)).intValue() ^ 0x37e),
                                                                            Integer.valueOf(1793)})});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // Reached only when the calls above complete. The
                                                                // state is count - valueB + 1752943.
                                                                state = CounterState.count - StringDecoder3.valueB + 1752943;
                                                                continue;
                                                            case 1746967:
                                                                // Any branch except 49 carries a fixed decoder key;
                                                                // branch 49, from baseSeed 1616, breaks to
                                                                // counterSignCheck.
                                                                if (branch != 49) {
                                                                    decoderKey = "\u06e8\u06e8\u06e7";
                                                                    break jumpDecoderKey;
                                                                }
                                                                break counterSignCheck;
                                                            case 1746974:
                                                            case 1753609:
                                                                break counterPollCheck;
                                                            case 1746975:
                                                                // Equivalent to 2 * value - 2994 >= 0, which holds
                                                                // for any value of at least 1497.
                                                                if (ValueState.value + (ValueState.value - 2994) >= 0) {
                                                                    ValueState.poll();
                                                                    state = StringDecoder2.jump("\u06df\u06e2\u06e8");
                                                                    continue;
                                                                }
                                                                state = StringDecoder2.valueA - ValueState.value + 1751078;
                                                                continue;
                                                            case 1747713:
                                                                // OR with the remainder: level | (value % 9648). It
                                                                // is non-negative when both operands are
                                                                // non-negative.
                                                                if ((ConstantsHolder.level | ValueState.value % 9648) >= 0) {
                                                                    ValueState.poll();
                                                                    state = StringDecoder2.jump("\u06e0\u06e7\u06e2");
                                                                    continue;
                                                                }
                                                                state = ConstantsHolder.level - StringDecoder2.valueA ^ 0xffe5449d;
                                                                continue;
                                                            case 1747899:
                                                                try {
                                                                    // Passes the WebView obtained from ObjectInvoker.n
                                                                    // with 83625 and this to ObjectInvoker.n with 76690.
                                                                    // The result is discarded, and an Exception goes to
                                                                    // the failure tail.
                                                                    ObjectInvoker.n(76690, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this})});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // Division first: valueB + count / -1358. For count
                                                                // between -1357 and 1357 this tests valueB <= 0.
                                                                if (StringDecoder3.valueB + CounterState.count / -1358 <= 0) {
                                                                    StringDecoder2.poll();
                                                                    state = StringDecoder2.jump("\u06e7\u06e0\u06e4");
                                                                    continue;
                                                                }
                                                                state = StringDecoder3.valueB - StringDecoder2.valueA + 1754529;
                                                                continue;
                                                            case 1748643:
                                                                // Branch 239 breaks to resetCheck. Other values
                                                                // store branch back into pending and compute (value
                                                                // - count) ^ 0xffe552fc.
                                                                if (branch != 239) {
                                                                    state = ValueState.value - CounterState.count ^ 0xffe552fc;
                                                                    pending = branch;
                                                                    continue;
                                                                }
                                                                break resetCheck;
                                                            case 1748800:
                                                                break moduloCheck;
                                                            case 1748861:
                                                            case 1750656:
                                                            case 1752581:
                                                            case 1752674:
                                                                // Four states share this single fixed StringDecoder3
                                                                // jump.
                                                                nextKey = "\u06e6\u06e6\u06e6";
                                                                state = StringDecoder3.jump(nextKey);
                                                                continue;
                                                            case 1748892:
                                                                // A non-positive valueA calls nextPoll and jumps via
                                                                // CounterState; otherwise a fixed decoder key is
                                                                // carried out.
                                                                if (StringDecoder2.valueA <= 0) {
                                                                    ConstantsHolder.nextPoll();
                                                                    state = CounterState.jump("\u06e8\u06e3\u06e7");
                                                                    continue;
                                                                }
                                                                decoderKey = "\u06e3\u06e8\u06e0";
                                                                break jumpDecoderKey;
                                                            case 1748893:
                                                                // Evaluated as valueA * (count + 369) <= 0. Both
                                                                // arms copy baseSeed into pending, so the next
                                                                // branch derived is 49 when baseSeed is 1616.
                                                                if (StringDecoder2.valueA * (CounterState.count + 369) <= 0) {
                                                                    state = StringDecoder3.jump("\u06e1\u06e0\u06e2");
                                                                    pending = baseSeed;
                                                                    continue;
                                                                }
                                                                state = (StringDecoder3.valueB | ValueState.value) ^ 0xffe53df1;
                                                                pending = baseSeed;
                                                                continue;
                                                            case 1749572:
                                                                try {
                                                                    // The parent from ObjectInvoker.n with 62611 is cast
                                                                    // to ViewGroup and passed with the WebView to
                                                                    // ObjectInvoker.n with 61340. If the parent is not a
                                                                    // ViewGroup, the ClassCastException is an Exception
                                                                    // and goes to the failure tail.
                                                                    ObjectInvoker.n(61340, null,
                                                                            new Object[]{(ViewGroup) (ViewParent) ObjectInvoker.n(62611, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this})}),
                                                                            (WebView) ObjectInvoker.n(83625, null, new Object[]{this})});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // For valueA from 1 to 5273, valueA % -5274 equals
                                                                // valueA, so the quotient is 1 and the test fails.
                                                                // Worked with valueA 34: 34 / 34 = 1, so the level
                                                                // key is used.
                                                                if (StringDecoder2.valueA / (StringDecoder2.valueA % -5274) <= 0) {
                                                                    ConstantsHolder.level = 47;
                                                                    state = StringDecoder2.jump("\u06e6\u06e5\u06e8");
                                                                    continue;
                                                                }
                                                                levelKey = "\u06df\u06e7\u06e6";
                                                                break jumpLevelKey;
                                                            case 1749633:
                                                                state = StringDecoder3.valueB - ConstantsHolder.level % -7089 <= 0
                                                                        ? StringDecoder3.jump("\u06e0\u06e1\u06e2")
                                                                        : CounterState.count % ConstantsHolder.level + 1746291;
                                                                continue;
                                                            case 1750535:
                                                                try {
                                                                    // Passes the WebView and Boolean false to
                                                                    // ObjectInvoker.n with 69427; any Exception goes to
                                                                    // the failure tail.
                                                                    ObjectInvoker.n(69427, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this}),
                                                                            Boolean.valueOf(false)});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // For valueA from 0 to 501, valueA % 502 equals
                                                                // valueA and the XOR is 0, so the first jump is
                                                                // taken. Worked with valueA 34: 34 ^ 34 = 0.
                                                                if ((StringDecoder2.valueA ^ StringDecoder2.valueA % 502) <= 0) {
                                                                    state = StringDecoder3.jump("\u06df\u06e7\u06e6");
                                                                    continue;
                                                                }
                                                                decoderKey = "\u06e8\u06e3\u06e7";
                                                                break jumpDecoderKey;
                                                            case 1750811:
                                                                try {
                                                                    // Calls ObjectInvoker.n with 74855 on the WebView
                                                                    // before fetching its parent. hasParentGroup is
                                                                    // false when the parent is null or is not a
                                                                    // ViewGroup, because instanceof is false for null.
                                                                    ObjectInvoker.n(74855, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this})});
                                                                    hasParentGroup = (ViewParent) ObjectInvoker.n(62611, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this})})
                                                                            instanceof ViewGroup;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // Runs only if both calls above completed; otherwise
                                                                // hasParentGroup keeps its previous value.
                                                                state = (ValueState.value | ConstantsHolder.level) + 1747453;
                                                                continue;
                                                            case 1750817:
                                                                // Leaves straight to the fallback key with no test,
                                                                // resolved through ConstantsHolder.jump.
                                                                fallback = "\u06e7\u06e6\u06e6";
                                                                break jumpFallbackKey;
                                                            case 1751680:
                                                                // A non-positive StringDecoder3 poll carries a state
                                                                // key to ValueState.jump; otherwise a fixed
                                                                // StringDecoder2 key is used.
                                                                if (StringDecoder3.poll() <= 0) {
                                                                    stateKey = "\u06e1\u06e4\u06e5";
                                                                    break jumpStateKey;
                                                                }
                                                                state = StringDecoder2.jump("\u06e3\u06e8\u06e0");
                                                                continue;
                                                            case 1752456:
                                                                // value | value is value, so the state is value ^
                                                                // 0xffe54e91. The same expression appears in case
                                                                // 1755623.
                                                                state = (ValueState.value | ValueState.value) ^ 0xffe54e91;
                                                                continue;
                                                            case 1752586:
                                                                try {
                                                                    // Passes the WebView to ObjectInvoker.n with 17954
                                                                    // and ignores the result; any Exception goes to the
                                                                    // failure tail.
                                                                    ObjectInvoker.n(17954, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this})});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // Addition binds tighter than OR: count | (valueA +
                                                                // 2031). A non-positive result polls ValueState
                                                                // before the jump.
                                                                if ((CounterState.count | StringDecoder2.valueA + 2031) <= 0) {
                                                                    ValueState.poll();
                                                                    state = ValueState.jump("\u06df\u06e1\u06e0");
                                                                    continue;
                                                                }
                                                                state = (ConstantsHolder.level | ValueState.value) ^ 0xffe54bfa;
                                                                continue;
                                                            case 1752702:
                                                                // Equivalent to value - count + 2319 <= 0. Both arms
                                                                // copy innerSeed into innerPending, so innerBranch
                                                                // becomes 17 when innerSeed is 1740.
                                                                if (ValueState.value - (CounterState.count - 2319) <= 0) {
                                                                    StringDecoder3.poll();
                                                                    state = StringDecoder2.jump("\u06e3\u06e8\u06e0");
                                                                    innerPending = innerSeed;
                                                                    continue;
                                                                }
                                                                state = CounterState.count + ValueState.value + 1753913;
                                                                innerPending = innerSeed;
                                                                continue;
                                                            case 1753482:
                                                                // Division first: level ^ (count / 7057). A
                                                                // non-negative result forces level to 68.
                                                                if ((ConstantsHolder.level ^ CounterState.count / 7057) >= 0) {
                                                                    ConstantsHolder.level = 68;
                                                                    state = CounterState.jump("\u06e8\u06e8\u06e7");
                                                                    continue;
                                                                }
                                                                // count / count is 1 for any non-zero count, so the
                                                                // state is 1746937, the case that calls VoidInvoker
                                                                // with view and null.
                                                                state = CounterState.count / CounterState.count + 1746936;
                                                                continue;
                                                            case 1753483:
                                                                break;
                                                            case 1753600:
                                                                // Worked: innerPending 1771 gives 1771 ^ 0x6dd = 54,
                                                                // and innerSeed 1740 gives 17. A value of 17 leaves
                                                                // the switch through a plain break.
                                                                innerBranch = innerPending ^ 0x6dd;
                                                                if (innerBranch != 17) {
                                                                    // A level that is negative and not a multiple of
                                                                    // valueA * -1362 gives a negative remainder and
                                                                    // takes the computed state. A valueA of 0 would make
                                                                    // the divisor 0 and throw ArithmeticException.
                                                                    if (ConstantsHolder.level % (StringDecoder2.valueA * -1362) >= 0) {
                                                                        ValueState.value = 70;
                                                                        levelJumpKey = "\u06e3\u06e3\u06e0";
                                                                        state = ConstantsHolder.jump(levelJumpKey);
                                                                        continue;
                                                                    }
                                                                    state = (ValueState.value | CounterState.count) + 1754183;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 1753638:
                                                                // Computes the jump first, then derives branch from
                                                                // pending. Worked: pending 1709 gives branch 204.
                                                                state = StringDecoder3.jump("\u06e7\u06e4\u06e6");
                                                                branch = pending ^ 0x661;
                                                                continue;
                                                            case 1753662:
                                                                // innerBranch 54 breaks to counterPollCheck. Other
                                                                // values write innerBranch back into innerPending
                                                                // and carry a counter key.
                                                                if (innerBranch != 54) {
                                                                    counterKey = "\u06e2\u06e1\u06e0";
                                                                    innerPending = innerBranch;
                                                                    break jumpCounterKey;
                                                                }
                                                                break counterPollCheck;
                                                            case 1754375:
                                                                // A non-negative value is forced to 45 before the
                                                                // jump; otherwise the entry key is reused.
                                                                if (ValueState.value >= 0) {
                                                                    ValueState.value = 45;
                                                                    nextKey = "\u06e0\u06e7\u06e6";
                                                                    state = StringDecoder3.jump(nextKey);
                                                                    continue;
                                                                }
                                                                nextKey = "\u06e1\u06e8\u06e3";
                                                                state = StringDecoder3.jump(nextKey);
                                                                continue;
                                                            case 1754411:
                                                                state = (CounterState.count | ConstantsHolder.level) ^ 0xffe54766;
                                                                continue;
                                                            case 1754445:
                                                                innerPending = 1771;
                                                                // Sets innerPending 1771 so innerBranch becomes 54.
                                                                // It then tests count + (level ^ 0x198c) to choose
                                                                // between a fixed jump and valueB / value + 1754412.
                                                                state = CounterState.count + (ConstantsHolder.level ^ 0x198c) >= 0
                                                                        ? ConstantsHolder.jump("\u06e6\u06e7\u06df")
                                                                        : StringDecoder3.valueB / ValueState.value + 1754412;
                                                                continue;
                                                            case 1754537:
                                                                // Only branch 14 reaches moduloCheck from here;
                                                                // every other branch jumps by a fixed StringDecoder3
                                                                // key.
                                                                if (branch == 14) {
                                                                    break moduloCheck;
                                                                }
                                                                state = StringDecoder3.jump("\u06df\u06e8\u06e0");
                                                                continue;
                                                            case 1754596:
                                                                break counterSignCheck;
                                                            case 1754599:
                                                                // innerSeed is set to 1740 on both arms. A
                                                                // non-negative poll also forces count to 36.
                                                                if (StringDecoder2.poll() >= 0) {
                                                                    CounterState.count = 36;
                                                                    state = ValueState.jump("\u06e7\u06e6\u06e6");
                                                                    innerSeed = 1740;
                                                                    continue;
                                                                }
                                                                state = StringDecoder3.valueB % StringDecoder3.valueB + 1752702;
                                                                innerSeed = 1740;
                                                                continue;
                                                            case 1755468:
                                                                try {
                                                                    // Calls ObjectInvoker.n with 50541 on the WebView,
                                                                    // then fetches the WebView again into view for case
                                                                    // 1746937. If the first call throws, view is not
                                                                    // updated.
                                                                    ObjectInvoker.n(50541, null,
                                                                            new Object[]{(WebView) ObjectInvoker.n(83625, null, new Object[]{this})});
                                                                    view = (WebView) ObjectInvoker.n(83625, null, new Object[]{this});
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break failure;
                                                                }
                                                                // A non-negative poll polls again and jumps by a
                                                                // fixed CounterState key; otherwise a counter key is
                                                                // carried out.
                                                                if (StringDecoder2.poll() >= 0) {
                                                                    StringDecoder2.poll();
                                                                    countKey = "\u06e6\u06e1\u06e6";
                                                                    state = CounterState.jump(countKey);
                                                                    continue;
                                                                }
                                                                counterKey = "\u06e6\u06e1\u06e5";
                                                                break jumpCounterKey;
                                                            case 1755530:
                                                                // Only when the parent was a ViewGroup is altSeed
                                                                // set to 1709 and one of two jumps taken. Otherwise
                                                                // control breaks to moduloCheck.
                                                                if (hasParentGroup) {
                                                                    altSeed = 1709;
                                                                    if (ValueState.poll() <= 0) {
                                                                        StringDecoder2.poll();
                                                                        state = CounterState.jump("\u06e1\u06e5\u06e4");
                                                                        continue;
                                                                    }
                                                                    state = CounterState.jump("\u06e8\u06e6\u06df");
                                                                    continue;
                                                                }
                                                                break moduloCheck;
                                                            case 1755553:
                                                                // Both arms copy altSeed into pending, giving branch
                                                                // 204 after the next derivation when altSeed is
                                                                // 1709.
                                                                if ((StringDecoder2.valueA | StringDecoder3.valueB % 1698) <= 0) {
                                                                    StringDecoder2.poll();
                                                                    pending = altSeed;
                                                                    state = StringDecoder3.jump("\u06df\u06e8\u06e0");
                                                                    continue;
                                                                }
                                                                levelJumpKey = "\u06e0\u06e1\u06e2";
                                                                pending = altSeed;
                                                                state = ConstantsHolder.jump(levelJumpKey);
                                                                continue;
                                                            case 1755623:
                                                                // Any branch except 204 jumps by a fixed
                                                                // CounterState key; 204 computes value ^ 0xffe54e91.
                                                                if (branch != 204) {
                                                                    countKey = "\u06e1\u06e0\u06e2";
                                                                    state = CounterState.jump(countKey);
                                                                    continue;
                                                                }
                                                                state = (ValueState.value | ValueState.value) ^ 0xffe54e91;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        // Tail for plain breaks from the switch. Remainder
                                                        // first: valueB - valueA % 8213. A non-positive
                                                        // result forces value to 95 and uses a fixed counter
                                                        // key.
                                                        if (StringDecoder3.valueB - StringDecoder2.valueA % 8213 > 0) {
                                                            state = (ValueState.value | ValueState.value) + 1755256;
                                                            continue;
                                                        }
                                                        ValueState.value = 95;
                                                        counterKey = "\u06e7\u06e0\u06e6";
                                                    }
                                                    // Resolves the counter key through
                                                    // CounterState.jump, whichever case or tail supplied
                                                    // it.
                                                    state = CounterState.jump(counterKey);
                                                    continue;
                                                }
                                                // Evaluated as valueA ^ (valueB ^ 0x1b59). A
                                                // non-positive result calls nextPoll and carries a
                                                // level key.
                                                if ((StringDecoder2.valueA ^ (StringDecoder3.valueB ^ 0x1b59)) <= 0) {
                                                    ConstantsHolder.nextPoll();
                                                    levelKey = "\u06e8\u06e2\u06e0";
                                                    break jumpLevelKey;
                                                }
                                                stateKey = "\u06df\u06e1\u06e0";
                                            }
                                            // Common exit for state keys, resolved through
                                            // ValueState.jump.
                                            state = ValueState.jump(stateKey);
                                            continue;
                                        }
                                        // counterPollCheck tail. A non-positive poll polls
                                        // CounterState again; otherwise the state is (valueA %
                                        // level) ^ 0xdcc5.
                                        if (CounterState.poll() <= 0) {
                                            CounterState.poll();
                                            retryKey = "\u06df\u06e1\u06e5";
                                            state = StringDecoder3.jump(retryKey);
                                            continue;
                                        }
                                        state = StringDecoder2.valueA % ConstantsHolder.level ^ 0xdcc5;
                                        continue;
                                    }
                                    // counterSignCheck tail. A positive count computes (value %
                                    // valueA) ^ 0xffe5366c; otherwise a fixed decoder key is used.
                                    if (CounterState.count > 0) {
                                        state = ValueState.value % StringDecoder2.valueA ^ 0xffe5366c;
                                        continue;
                                    }
                                    decoderKey = "\u06e2\u06e7\u06e2";
                                }
                                // Resolves decoder keys through StringDecoder3.jump.
                                state = StringDecoder3.jump(decoderKey);
                                continue;
                            }
                            // Failure tail, reached whenever a catch clause above runs. A
                            // non-negative StringDecoder2 poll jumps by a fixed key; otherwise a
                            // level key is used, so the loop keeps going after a caught Exception.
                            if (StringDecoder2.poll() >= 0) {
                                StringDecoder3.poll();
                                state = StringDecoder3.jump("\u06e6\u06e6\u06e6");
                                continue;
                            }
                            levelKey = "\u06df\u06e8\u06e7";
                        }
                        // Resolves level keys from the failure tail and from cases that break
                        // jumpLevelKey.
                        state = ConstantsHolder.jump(levelKey);
                        continue;
                    }
                    // Equivalent to valueA + 7341 * valueB > 0. Worked with valueA 34 and valueB
                    // 64: 34 + 469824 is positive, and count % count is 0 for non-zero count, so
                    // the state is 1746942.
                    if (StringDecoder2.valueA - StringDecoder3.valueB * -7341 > 0) {
                        state = CounterState.count % CounterState.count + 1746942;
                        continue;
                    }
                    ValueState.poll();
                    fallback = "\u06e1\u06e4\u06e8";
                }
                // Resolves fallback keys through ConstantsHolder.jump.
                state = ConstantsHolder.jump(fallback);
            }
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw here lets the compiler accept the
            // catch block without the method declaring a checked throwable.
            throw rethrow(t);
        }
    }

    // Rethrows a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it does not change the
        // object. A checked Throwable therefore leaves callers whose signatures do not declare it.
        throw (T) thrown;
    }
}
