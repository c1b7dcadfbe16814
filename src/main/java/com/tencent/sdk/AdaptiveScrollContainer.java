package com.tencent.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

import java.io.PrintStream;

import np.protect.MethodInvoker;
import np.protect.IntLookup;
import np.protect.MetricsInvoker;
import np.protect.NativeCallInvoker;
import np.protect.ValueCalculator;
import np.protect.ResourceInvoker;
import np.protect.IntResultInvoker;

// Every method runs as a state machine: string keys are hashed into the next state,
// and the real work is handed to the native bridge classes by numeric id.
class AdaptiveScrollContainer extends ScrollView {
    /**
     * Builds the view through ScrollView(Context), then steps through states until state 56512
     * returns. Its work states read a guard int from NativeCallInvoker id 14608, obtain a Double
     * through three chained invoker calls, pass that Double with a PrintStream to
     * NativeCallInvoker id 24241, and pass this to MethodInvoker id 66752. The context argument is
     * used only by the superclass constructor; which work states run and in what order is decided
     * by the stateFor lookups and the static fields.
     */
    public AdaptiveScrollContainer(Context context) throws Throwable {
        // Java requires the superclass constructor to run first, so the view is fully built before
        // state 1751779 hands this to an invoker.
        super(context);
        // Set in state 1752671 and tested in state 1753454: zero or below can lead on to state
        // 1750563, where thirdToken gets 1709, while a positive value leaves through guardCheck.
        int guard = 0;
        // firstToken, secondToken and thirdToken receive the fixed values 1616, 1678 and 1709 in
        // their own states. Each is later copied into token, and state 1749575 XORs token with
        // 0x661, giving 49, 239 and 204 respectively.
        int firstToken = 0;
        // Written only by state 1750598 and read only by state 1752703. It starts at 0.0, which is
        // what 1752703 boxes if it runs before 1750598 has stored a value.
        double parsedValue = 0.0;
        int secondToken = 0;
        // Loaded from firstToken (state 1749823), thirdToken (1751718), secondToken (1755624) or
        // from branch itself (1751685), so the branch that 1749575 computes depends on which of
        // those states ran last.
        int token = 0;
        // The first state comes from ConstantsHolder.stateFor on a fixed key, so that lookup, not
        // this constructor, decides where the loop begins.
        int state = ConstantsHolder.stateFor("\u06e4\u06e8\u06e7");
        // Holds token ^ 0x661 from state 1749575. States 1746935, 1747716, 1748702 and 1750535
        // test it against 14, 49, 204 and 239 respectively, and each match sends control to a
        // different exit.
        int branch = 0;
        int thirdToken = 0;
        // Each pass runs one case. Between passes, information travels only in state, the locals
        // declared above and the static fields.
        while (true) {
            // Breaking out of fallback skips to the loop's last statement, which resolves a fixed
            // key through ConstantsHolder.stateFor. State 56288 and branch 49 of state 1747716
            // take this exit.
            fallback: {
                // Declared fresh on every pass. Each path that reads key assigns it earlier in the
                // same pass, which Java's definite-assignment rule enforces at compile time.
                String key;
                // Breaking out of lookup resolves the key just set through
                // StringDecoder3.stateFor. State 1752671 does this right after reading guard, and
                // the guardCheck exit falls into the same statement.
                lookup: {
                    // Breaking out of guardCheck happens from state 1749636, from branch 14 of
                    // state 1746935 and from a positive guard in state 1753454. The code after the
                    // block then tests ConstantsHolder.mask.
                    guardCheck: {
                        // Breaking out of altLookup, as state 1752734 does for a positive
                        // ValueState.value, resolves the key through ConstantsHolder.stateFor. The
                        // post-switch test reaches the same statement when it picks a key.
                        altLookup: {
                            // Every value given to state must match one of these labels. default
                            // continues with state unchanged, so an unmatched value would make the
                            // loop repeat the same dispatch with no way out.
                            switch (state) {
                                // Leaves through the fallback exit without setting key.
                                case 56288:
                                    break fallback;
                                // The constructor's only return. Every other case either continues
                                // with a new state or breaks to an exit path that assigns one.
                                case 56512:
                                    return;
                                // Branch 14 leaves through guardCheck. With the fixed tokens 1616,
                                // 1678 and 1709, branch is never 14, so for them the advance()
                                // test below picks the next state.
                                case 1746935:
                                    if (branch != 14) {
                                        // A StringDecoder3.advance() result of zero or below also
                                        // calls CounterState.advance() before looking up a
                                        // StringDecoder2 key, so two holders are advanced on that
                                        // arm.
                                        if (StringDecoder3.advance() <= 0) {
                                            CounterState.advance();
                                            state = StringDecoder2.stateFor("\u06e7\u06e5\u06e0");
                                            continue;
                                        }
                                        state = ConstantsHolder.stateFor("\u06e0\u06e1\u06e5");
                                        continue;
                                    }
                                    break guardCheck;
                                // Branch 49, produced by firstToken 1616 (1616 ^ 0x661 = 49),
                                // leaves through fallback. Any other branch runs the division test
                                // below.
                                case 1747716:
                                    if (branch != 49) {
                                        // Integer division gives a nonzero result only when
                                        // ValueState.value is at least as large in magnitude as
                                        // seed - 6899. With seed 0, a value of 7000 gives 7000 /
                                        // -6899 = -1 and takes this arm, while 100 gives 0 and
                                        // falls to the key below.
                                        if (ValueState.value / (StringDecoder3.seed - 6899) != 0) {
                                            ConstantsHolder.advance();
                                            state = StringDecoder2.stateFor("\u06e3\u06e2\u06e5");
                                            continue;
                                        }
                                        key = "\u06e1\u06e2\u06df";
                                        state = ConstantsHolder.stateFor(key);
                                        continue;
                                    }
                                    break fallback;
                                case 1747747:
                                    // An XOR is zero or negative when its operands are equal or
                                    // differ in sign. OR with 0xe59 leaves seed's sign bit alone,
                                    // so the first key is picked when value equals seed | 0xe59 or
                                    // when value and seed have opposite signs.
                                    state = StringDecoder3.stateFor((ValueState.value
                                            ^ (StringDecoder3.seed | 0xe59)) <= 0 ? "\u06e4\u06e4\u06e3"
                                            : "\u06e6\u06e6");
                                    continue;
                                case 1748609:
                                    // Moves on through CounterState.stateFor with a fixed key and
                                    // changes nothing else.
                                    state = CounterState.stateFor("\u06e2\u06e7\u06e2");
                                    continue;
                                case 1748702:
                                    // Branch 204, produced by thirdToken 1709 (1709 ^ 0x661 =
                                    // 204), breaks out of the switch to the post-switch test.
                                    // Other values run the remainder test below.
                                    if (branch != 204) {
                                        // Java's % takes the sign of its dividend, so this holds
                                        // for any mask of zero or more and for a negative mask
                                        // only when the remainder is 0. For instance, mask -5 with
                                        // value 2267 gives -5 % 3 = -2 and takes the else key. On
                                        // the true arm mask becomes 96, which every later mask
                                        // test in this class sees.
                                        if (ConstantsHolder.mask % (ValueState.value - 2264) >= 0) {
                                            ConstantsHolder.mask = 96;
                                            key = "\u06e5\u06df\u06e3";
                                        } else {
                                            key = "\u06e3\u06df\u06e3";
                                        }
                                        state = ConstantsHolder.stateFor(key);
                                        continue;
                                    }
                                    break;
                                case 1749575:
                                    // Computes branch from token: 1616 ^ 0x661 = 49, 1678 ^ 0x661
                                    // = 239 and 1709 ^ 0x661 = 204, the values the dispatch states
                                    // look for. The next state is computed from the static fields
                                    // in the same step, so branch is recomputed on every visit
                                    // here.
                                    state = ConstantsHolder.mask + StringDecoder3.seed + 1746891;
                                    branch = token ^ 0x661;
                                    continue;
                                case 1749636:
                                    // Leaves through guardCheck directly, without looking at
                                    // branch or guard.
                                    break guardCheck;
                                case 1749821:
                                case 1750664:
                                case 1755342:
                                case 1755621:
                                    // Four states share one transition, value ^ count ^ 0x1ab0a4,
                                    // so the next state depends only on the two static fields at
                                    // that moment.
                                    state = ValueState.value ^ CounterState.count ^ 0x1ab0a4;
                                    continue;
                                case 1749823:
                                    // Both arms copy firstToken into token. If this runs before
                                    // state 1752457 has stored 1616, token gets 0, and state
                                    // 1749575 then computes branch 0 ^ 0x661 = 1633, which matches
                                    // none of the tested values. The first arm also sets mask to
                                    // 28.
                                    if (StringDecoder3.advance() <= 0) {
                                        ConstantsHolder.mask = 28;
                                        token = firstToken;
                                        key = "\u06e5\u06e7\u06e1";
                                        state = ConstantsHolder.stateFor(key);
                                        continue;
                                    }
                                    state = (CounterState.count | StringDecoder2.bound) + 1749646;
                                    token = firstToken;
                                    continue;
                                case 1750535:
                                    // Branch 239, produced by secondToken 1678, takes the same
                                    // value-against-seed test as state 1747747. Other branches
                                    // test bound + value * 2019, where the int product wraps on
                                    // overflow, so a large value can flip the sign of the sum.
                                    if (branch != 239) {
                                        state = StringDecoder3.stateFor(StringDecoder2.bound
                                                + ValueState.value * 2019 <= 0 ? "\u06e3\u06e3\u06e8"
                                                : "\u06e4\u06e5\u06e6");
                                        continue;
                                    }
                                    state = StringDecoder3.stateFor((ValueState.value
                                            ^ (StringDecoder3.seed | 0xe59)) <= 0 ? "\u06e4\u06e4\u06e3"
                                            : "\u06e6\u06e6");
                                    continue;
                                case 1750563:
                                    // Stores 1709 in thirdToken. State 1751718 later copies it
                                    // into token, and 1709 ^ 0x661 = 204 selects the branch-204
                                    // arm of state 1748702.
                                    state = (ValueState.value ^ CounterState.count) + 1750979;
                                    thirdToken = 1709;
                                    continue;
                                case 1750598:
                                    // Obtains parsedValue from three nested calls: MethodInvoker
                                    // id 40501 supplies a String, IntLookup id 4974 maps it to
                                    // another String, and NativeCallInvoker id 61505 returns an
                                    // object cast to Double. The cast throws ClassCastException
                                    // for any other type, and unboxing into the double local
                                    // throws NullPointerException on null.
                                    parsedValue = (Double) NativeCallInvoker.n(61505, null,
                                            new Object[]{(String) IntLookup.n(4974, null,
                                            new Object[]{(String) MethodInvoker.n(40501)})});
                                    key = "\u06e5\u06e7\u06e1";
                                    state = ConstantsHolder.stateFor(key);
                                    continue;
                                case 1750630:
                                    // x % x is 0 for any nonzero x, so with a nonzero mask this
                                    // continues at 1755624, which moves secondToken's 1678 into
                                    // token. A mask of 0 makes the remainder throw
                                    // ArithmeticException.
                                    state = ConstantsHolder.mask % ConstantsHolder.mask + 1755624;
                                    secondToken = 1678;
                                    continue;
                                case 1751685:
                                    // Both arms copy branch back into token, so the next visit to
                                    // state 1749575 computes branch ^ 0x661. For example, branch
                                    // 49 becomes token 49 and then branch 1616, which is no longer
                                    // a tested value. The product seed * (value + 7235) wraps on
                                    // int overflow.
                                    if (StringDecoder3.seed * (ValueState.value + 7235) <= 0) {
                                        StringDecoder2.advance();
                                        state = ConstantsHolder.stateFor("\u06e8\u06df\u06e5");
                                        token = branch;
                                        continue;
                                    }
                                    // Multiplication binds tighter than ^, so this is (seed *
                                    // bound) ^ 0xffe291f1. The constant has its sign bit set, so a
                                    // negative product gives a positive state.
                                    state = StringDecoder3.seed * StringDecoder2.bound ^ 0xffe291f1;
                                    token = branch;
                                    continue;
                                case 1751718:
                                    // Both arms copy thirdToken into token. After state 1750563
                                    // has run, that is 1709, which state 1749575 maps to branch
                                    // 204.
                                    if (StringDecoder3.advance() <= 0) {
                                        state = ConstantsHolder.stateFor("\u06e8\u06e8\u06e8");
                                        token = thirdToken;
                                        continue;
                                    }
                                    state = StringDecoder2.stateFor("\u06e6\u06e5\u06e4");
                                    token = thirdToken;
                                    continue;
                                case 1751779:
                                    {
                                        // Calls MethodInvoker id 66752 with a null second argument
                                        // and this as the only array element.
                                        MethodInvoker.n(66752, null, new Object[]{this});
                                        // The division runs before the XOR, so the test is seed ^
                                        // (value / 5690) <= 0. A result at or below zero picks a
                                        // ConstantsHolder key; otherwise the next state is value %
                                        // mask + 1752173.
                                        state = (StringDecoder3.seed ^ ValueState.value / 5690)
                                                <= 0 ? ConstantsHolder.stateFor("\u06e4\u06e5\u06e6")
                                                : ValueState.value % ConstantsHolder.mask
                                                + 1752173;
                                        continue;
                                    }
                                case 1752457:
                                    // Stores 1616 in firstToken before the advance() test, so both
                                    // arms keep it. Later, 1616 ^ 0x661 = 49 selects the branch-49
                                    // exits.
                                    firstToken = 1616;
                                    if (ValueState.advance() <= 0) {
                                        CounterState.advance();
                                        state = StringDecoder2.stateFor("\u06e3\u06e1\u06e4");
                                        continue;
                                    }
                                    state = StringDecoder2.bound % StringDecoder3.seed ^ 0xffe54e96;
                                    continue;
                                case 1752671:
                                    // Reads the guard int from NativeCallInvoker id 14608 with no
                                    // arguments; the Integer cast and unboxing need a non-null
                                    // Integer result. The fixed key then leaves through lookup to
                                    // StringDecoder3.stateFor.
                                    guard = (Integer) NativeCallInvoker.n(14608, null, new Object[0]);
                                    key = "\u06e5\u06df\u06e3";
                                    break lookup;
                                case 1752703:
                                    {
                                        // Passes parsedValue, boxed as a Double, to
                                        // NativeCallInvoker id 24241 together with the PrintStream
                                        // returned by IntResultInvoker id 28061. The PrintStream
                                        // cast throws ClassCastException for any other type and
                                        // lets null through.
                                        NativeCallInvoker.n(24241, (PrintStream) IntResultInvoker.n(28061),
                                                new Object[]{Double.valueOf(parsedValue)});
                                        // On a result of zero or below, ValueState.advance() runs
                                        // a second time before the StringDecoder2 key is looked
                                        // up.
                                        if (ValueState.advance() <= 0) {
                                            ValueState.advance();
                                            state = StringDecoder2.stateFor("\u06e2\u06df\u06e4");
                                            continue;
                                        }
                                        state = StringDecoder3.stateFor("\u06e6\u06e6");
                                        continue;
                                    }
                                case 1752734:
                                    // A ValueState.value of zero or below sets mask to 80 and
                                    // resolves a ConstantsHolder key. A positive value leaves
                                    // through altLookup with a different key, which also ends in
                                    // ConstantsHolder.stateFor.
                                    if (ValueState.value <= 0) {
                                        ConstantsHolder.mask = 80;
                                        state = ConstantsHolder.stateFor("\u06e0\u06e1\u06e5");
                                        continue;
                                    }
                                    key = "\u06e8\u06df\u06e5";
                                    break altLookup;
                                case 1753454:
                                    // guard from state 1752671 decides the route. If it is zero or
                                    // below, the next state is either a ConstantsHolder key, when
                                    // ValueState.advance() gives zero or less, or bound - bound +
                                    // 1750563. That is exactly 1750563 for any bound, because the
                                    // subtraction cancels even with wraparound. A positive guard
                                    // leaves through guardCheck.
                                    if (guard <= 0) {
                                        state = ValueState.advance() <= 0
                                                ? ConstantsHolder.stateFor("\u06e2\u06e1\u06e3")
                                                : StringDecoder2.bound - StringDecoder2.bound + 1750563;
                                        continue;
                                    }
                                    break guardCheck;
                                case 1753605:
                                    key = "\u06e8\u06e8\u06e5";
                                    state = StringDecoder2.stateFor(key);
                                    continue;
                                case 1754562:
                                    // Breaks out of the switch only, so the post-switch test picks
                                    // the next state.
                                    break;
                                case 1755617:
                                    // A nonnegative CounterState.advance() result moves on through
                                    // a StringDecoder2 key. A negative one continues at (seed |
                                    // value) + 1750764.
                                    if (CounterState.advance() >= 0) {
                                        key = "\u06e8\u06e5\u06e4";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    }
                                    state = (StringDecoder3.seed | ValueState.value) + 1750764;
                                    continue;
                                case 1755624:
                                    // Moves secondToken into token. With 1678 stored by state
                                    // 1750630, state 1749575 will compute branch 239. The next
                                    // state, count / mask + 1748609, is 1748609 itself whenever
                                    // |count| is below |mask|, for example count 62 with mask 96.
                                    state = CounterState.count / ConstantsHolder.mask + 1748609;
                                    token = secondToken;
                                    continue;
                                default:
                                    // Unmatched states land here and the loop repeats with the
                                    // same value.
                                    continue;
                            }
                            // Runs when a case breaks out of the switch. mask / -2826 is 0 for
                            // every mask from -2825 to 2825, and then the product is 0 whatever
                            // seed holds. Mask 96, for example, gives 96 / -2826 = 0 and takes the
                            // arithmetic state bound * mask ^ 0x1ddfdb.
                            if (StringDecoder3.seed * (ConstantsHolder.mask / -2826) == 0) {
                                state = StringDecoder2.bound * ConstantsHolder.mask ^ 0x1ddfdb;
                                continue;
                            }
                            // Overwrites the shared CounterState.count with 62 before a fixed key
                            // goes to ConstantsHolder.stateFor. Every later count-based test in
                            // this class sees 62 until another state changes it.
                            CounterState.count = 62;
                            key = "\u06e6\u06e2\u06e8";
                        }
                        // Common end of the altLookup block: resolves the key chosen by state
                        // 1752734 or by the post-switch test.
                        state = ConstantsHolder.stateFor(key);
                        continue;
                    }
                    // Reached from the guardCheck exits. With a negative mask the next state is
                    // seed / bound + 1750631; integer division truncates toward zero, so |seed|
                    // below |bound| gives exactly 1750631.
                    if (ConstantsHolder.mask < 0) {
                        state = StringDecoder3.seed / StringDecoder2.bound + 1750631;
                        continue;
                    }
                    // A mask of zero or more advances CounterState before a fixed key is looked up
                    // through StringDecoder3.
                    CounterState.advance();
                    key = "\u06e7\u06e4";
                }
                state = StringDecoder3.stateFor(key);
                continue;
            }
            // End of the fallback exit: a fixed ConstantsHolder key that does not depend on token,
            // branch or guard.
            state = ConstantsHolder.stateFor("\u06e6\u06e0\u06e8");
        }
    }

    /**
     * Passes this to MethodInvoker under three ids, 47270 with Boolean true and 55307 and 54685
     * each with Integer 0, always with a null second argument, and returns at state 1755429.
     * callInit reaches it through a cast. It keeps no token locals, so the static fields and the
     * stateFor lookups alone set the order of the three calls.
     */
    private void init() throws Throwable {
        // Starts from a ValueState lookup of a fixed key. States 1749694 and 1754624 look up the
        // same key through StringDecoder2 and CounterState.
        int state = ValueState.stateFor("\u06e7\u06df\u06e4");
        while (true) {
            switch (state) {
                case 56326:
                    {
                        // Sends Boolean true together with this to id 47270.
                        MethodInvoker.n(47270, null, new Object[]{this, Boolean.valueOf(true)});
                        String key;
                        // bound % 605 keeps bound's sign and lies between -604 and 604. The
                        // quotient is nonnegative when count and that remainder share a sign or
                        // |count| is the smaller. A bound that is a multiple of 605 makes the
                        // divisor 0 and the division throws ArithmeticException.
                        if (CounterState.count / (StringDecoder2.bound % 605) >= 0) {
                            ValueState.advance();
                            key = "\u06e2\u06e3\u06df";
                        } else {
                            key = "\u06e8\u06e2\u06df";
                        }
                        state = StringDecoder3.stateFor(key);
                        continue;
                    }
                case 1749694:
                    {
                        // Sends Integer 0 together with this to id 55307.
                        MethodInvoker.n(55307, null, new Object[]{this, Integer.valueOf(0)});
                        // A nonzero seed / (bound - 7710) goes back to the starting key through
                        // StringDecoder2. Otherwise the next state is (mask - value) ^ 0xffff26e5,
                        // with the subtraction done before the XOR.
                        state = StringDecoder3.seed / (StringDecoder2.bound - 7710) != 0
                                ? StringDecoder2.stateFor("\u06e7\u06df\u06e4")
                                : ConstantsHolder.mask - ValueState.value ^ 0xffff26e5;
                        continue;
                    }
                case 1754380:
                    {
                        // Sends Integer 0 together with this to id 54685, then continues at value
                        // + mask + 1750007, a plain sum of two static fields and a constant.
                        MethodInvoker.n(54685, null, new Object[]{this, Integer.valueOf(0)});
                        state = ValueState.value + ConstantsHolder.mask + 1750007;
                        continue;
                    }
                case 1754624:
                    // Looks up the starting key again, this time through CounterState.
                    state = CounterState.stateFor("\u06e7\u06df\u06e4");
                    continue;
                case 1755429:
                    // The method's only return.
                    return;
                default:
                    continue;
            }
        }
    }

    // Runs init() on the given container.
    public static void callInit(Object target) throws Throwable {
        // Starts from a ConstantsHolder key. The loop returns only at state 1748801, and state
        // 1746811 continues there directly after init() when ValueState.value /
        // StringDecoder3.seed is 0, for instance value 5 with seed 65.
        int state = ConstantsHolder.stateFor("\u06e6\u06e3\u06e7");
        // Comes from NativeCallInvoker id 14608 in state 1753546. State 1746935 stores 1709 in
        // thirdToken only for a positive guard and sends zero or below out through useDefaultKey.
        int guard = 0;
        // thirdToken 1709, firstToken 1616 and the literal 1678 become branch 204, 49 and 239
        // through token ^ 0x661. fourthToken 1740 feeds the second family, subToken ^ 0x6dd.
        int thirdToken = 0;
        int firstToken = 0;
        int branch = 0;
        int fourthToken = 0;
        // State 1755555 computes subBranch = subToken ^ 0x6dd, so subToken 1771 (set in state
        // 56483) gives 54 and subToken 1740 (copied from fourthToken in state 1754569) gives 17.
        int subBranch = 0;
        int subToken = 0;
        // Collects firstToken (state 1752617), thirdToken (1752585), the literal 1678 (1748612) or
        // branch itself (1748861) before state 1755373 turns it into branch.
        int token = 0;
        // Each pass runs one case. lookup, useDefaultKey, checkValue, resolveKey and checkCount
        // are exit paths whose trailing code picks the next state when a case breaks out of them.
        while (true) {
            String key;
            lookup: {
                useDefaultKey: {
                    checkValue: {
                        resolveKey: {
                            checkCount: {
                                // Unmatched values fall to default and repeat unchanged, so every
                                // computed state has to hit one of these labels.
                                switch (state) {
                                    case 56483:
                                        // Stores 1771 in subToken, which state 1755555 maps to
                                        // 1771 ^ 0x6dd = 54. The next state adds (count | seed) to
                                        // 1750770.
                                        subToken = 1771;
                                        state = (CounterState.count | StringDecoder3.seed) + 1750770;
                                        continue;
                                    case 1746811:
                                        ((AdaptiveScrollContainer) target).init();
                                        state = ValueState.value / StringDecoder3.seed + 1748801;
                                        continue;
                                    case 1746818:
                                    case 1747935:
                                    case 1751714:
                                    case 1754380:
                                        {
                                            // Four states share this step. A
                                            // StringDecoder3.advance() result of zero or below
                                            // also sets ValueState.value to 57, and either key
                                            // then goes to CounterState.stateFor.
                                            if (StringDecoder3.advance() <= 0) {
                                                ValueState.value = 57;
                                                key = "\u06e6\u06e3\u06e3";
                                            } else {
                                                key = "\u06e8\u06e0\u06e5";
                                            }
                                            state = CounterState.stateFor(key);
                                            continue;
                                        }
                                    case 1746935:
                                        // A positive guard sets thirdToken to 1709 on both arms;
                                        // the arms differ only in the next state, chosen by
                                        // whether mask / (seed + 7331) is nonzero. By precedence
                                        // the else arm computes (value + value) ^ 0x1abded.
                                        if (guard > 0) {
                                            if (ConstantsHolder.mask
                                                    / (StringDecoder3.seed + 7331) != 0) {
                                                CounterState.count = 75;
                                                state = CounterState.stateFor("\u06e0\u06df\u06e6");
                                                thirdToken = 1709;
                                                continue;
                                            }
                                            state = ValueState.value
                                                    + ValueState.value ^ 0x1abded;
                                            thirdToken = 1709;
                                            continue;
                                        }
                                        break useDefaultKey;
                                    case 1747655:
                                        // value % value is 0 for any nonzero value, so this
                                        // continues at 1747681, one of the grouped states just
                                        // below.
                                        state = ValueState.value % ValueState.value
                                                + 1747681;
                                        continue;
                                    case 1747681:
                                    case 1748649:
                                    case 1754657:
                                        // An advance() result of zero or below sets
                                        // StringDecoder3.seed to 65, and a fixed key leaves
                                        // through lookup to StringDecoder2. Otherwise the next
                                        // state is (count | mask) + 1755598.
                                        if (ConstantsHolder.advance() <= 0) {
                                            StringDecoder3.seed = 65;
                                            key = "\u06e3\u06df\u06e1";
                                            break lookup;
                                        }
                                        state = (CounterState.count | ConstantsHolder.mask)
                                                + 1755598;
                                        continue;
                                    case 1747936:
                                        // Branch 49 (firstToken 1616) leaves through checkValue,
                                        // and branch 204 (thirdToken 1709) through checkCount. Any
                                        // other value compares seed with bound + 4025 to choose
                                        // between two keys.
                                        if (branch != 49) {
                                            if (branch != 204) {
                                                if (StringDecoder3.seed - (StringDecoder2.bound + 4025) >= 0) {
                                                    ConstantsHolder.advance();
                                                    key = "\u06e7\u06e1\u06e6";
                                                    state = StringDecoder2.stateFor(key);
                                                    continue;
                                                }
                                                key = "\u06e1\u06e7\u06e3";
                                                state = StringDecoder3.stateFor(key);
                                                continue;
                                            }
                                            break checkCount;
                                        }
                                        break checkValue;
                                    case 1748612:
                                        // Puts 1678 straight into token, so the next branch
                                        // computation gives 1678 ^ 0x661 = 239.
                                        token = 1678;
                                        state = ConstantsHolder.mask + CounterState.count
                                                + 1754402;
                                        continue;
                                    case 1748801:
                                        // The method's only return.
                                        return;
                                    case 1748861:
                                        // Branch 239 breaks out of the switch to the post-switch
                                        // remainder test, and other branches copy branch back into
                                        // token on both arms. value / -2146 is 0 for |value| below
                                        // 2146, which reduces the test to seed <= 0.
                                        if (branch != 239) {
                                            if (StringDecoder3.seed
                                                    + ValueState.value / -2146 <= 0) {
                                                StringDecoder3.advance();
                                                state = ConstantsHolder.stateFor("\u06e7\u06e5\u06e7");
                                                token = branch;
                                                continue;
                                            }
                                            state = ValueState.value * CounterState.count
                                                    + 1360627;
                                            token = branch;
                                            continue;
                                        }
                                        break;
                                    case 1749633:
                                        // Goes straight to the value test of the checkValue exit.
                                        break checkValue;
                                    case 1749671:
                                        key = "\u06e0\u06e8\u06e7";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    case 1749788:
                                        break;
                                    case 1750817:
                                        break checkCount;
                                    case 1751557:
                                        // Leaves through resolveKey with a fixed key, which
                                        // ValueState.stateFor resolves.
                                        key = "\u06e7\u06df\u06e4";
                                        break resolveKey;
                                    case 1751585:
                                        // Stores 1740 in fourthToken. State 1754569 later copies
                                        // it into subToken, giving subBranch 1740 ^ 0x6dd = 17.
                                        fourthToken = 1740;
                                        state = ValueState.stateFor("\u06e7\u06e5\u06e7");
                                        continue;
                                    case 1751624:
                                        break useDefaultKey;
                                    case 1751625:
                                        // Goes straight to StringDecoder2.stateFor with a fixed
                                        // key.
                                        key = "\u06e7\u06e8\u06e2";
                                        break lookup;
                                    case 1752585:
                                        // Copies thirdToken into token; the next state is (value ^
                                        // mask) + 1750400.
                                        state = (ValueState.value ^ ConstantsHolder.mask)
                                                + 1750400;
                                        token = thirdToken;
                                        continue;
                                    case 1752617:
                                        // Both arms copy firstToken into token. A nonnegative
                                        // StringDecoder2.advance() result also advances
                                        // StringDecoder3 before a StringDecoder2 key; otherwise a
                                        // fixed key leaves through lookup.
                                        if (StringDecoder2.advance() >= 0) {
                                            StringDecoder3.advance();
                                            state = StringDecoder2.stateFor("\u06e2\u06e1\u06e0");
                                            token = firstToken;
                                            continue;
                                        }
                                        key = "\u06e8\u06e0\u06e5";
                                        token = firstToken;
                                        break lookup;
                                    case 1753510:
                                        // The test is 2 * bound - 4789, which without overflow is
                                        // nonnegative from bound 2395 upward. Bound 78 gives -4633
                                        // and takes the ValueState key.
                                        if (StringDecoder2.bound + (StringDecoder2.bound - 4789) >= 0) {
                                            CounterState.advance();
                                            key = "\u06e8\u06e5\u06e6";
                                            state = CounterState.stateFor(key);
                                            continue;
                                        }
                                        state = ValueState.stateFor("\u06e6\u06e3\u06e7");
                                        continue;
                                    case 1753546:
                                        // Reads guard from NativeCallInvoker id 14608 and stores
                                        // 1616 in firstToken in the same step. The next state is
                                        // (mask + count) ^ 0xffe541cf.
                                        guard = (Integer) NativeCallInvoker.n(14608, null, new Object[0]);
                                        firstToken = 1616;
                                        state = ConstantsHolder.mask + CounterState.count
                                                ^ 0xffe541cf;
                                        continue;
                                    case 1754376:
                                        // A StringDecoder3.advance() result of zero or below sets
                                        // StringDecoder2.bound to 78 before a StringDecoder3 key;
                                        // otherwise a StringDecoder2 key is used.
                                        if (StringDecoder3.advance() <= 0) {
                                            StringDecoder2.bound = 78;
                                            state = StringDecoder3.stateFor("\u06e6\u06e2\u06e2");
                                            continue;
                                        }
                                        state = StringDecoder2.stateFor("\u06e4\u06e6\u06e4");
                                        continue;
                                    case 1754444:
                                        // For any subBranch other than 54, both arms copy
                                        // subBranch back into subToken and choose a key by whether
                                        // value / (mask ^ 0xba9) is nonzero. subBranch 54 has no
                                        // statement here and falls through into the next case.
                                        if (subBranch != 54) {
                                            if (ValueState.value
                                                    / (ConstantsHolder.mask ^ 0xba9) != 0) {
                                                ConstantsHolder.advance();
                                                key = "\u06e6\u06e3\u06e7";
                                                subToken = subBranch;
                                                state = StringDecoder3.stateFor(key);
                                                continue;
                                            }
                                            key = "\u06e0\u06df\u06e6";
                                            subToken = subBranch;
                                            state = CounterState.stateFor(key);
                                            continue;
                                        }
                                    case 1754563:
                                        // Also reached by fall-through from state 1754444 when
                                        // subBranch is 54. A positive bound + seed + 8633
                                        // continues at mask * value + 2152679.
                                        if (StringDecoder2.bound + (StringDecoder3.seed + 8633) > 0) {
                                            state = ConstantsHolder.mask
                                                    * ValueState.value + 2152679;
                                            continue;
                                        }
                                        key = "\u06e1\u06e7";
                                        state = StringDecoder3.stateFor(key);
                                        continue;
                                    case 1754569:
                                        // count ^ 0xfffffa30 flips the sign bit, so it is negative
                                        // for any count of zero or more. The product with mask is
                                        // then zero or below whenever mask is zero or more,
                                        // barring overflow. Both arms copy fourthToken (1740) into
                                        // subToken.
                                        if (ConstantsHolder.mask
                                                * (CounterState.count ^ 0xfffffa30) <= 0) {
                                            state = ValueState.stateFor("\u06e8\u06e0\u06e5");
                                            subToken = fourthToken;
                                            continue;
                                        }
                                        key = "\u06e8\u06e6\u06e1";
                                        subToken = fourthToken;
                                        state = StringDecoder3.stateFor(key);
                                        continue;
                                    case 1755373:
                                        // Turns token into branch with ^ 0x661. Branch 14 leaves
                                        // through useDefaultKey; other values choose by
                                        // ValueState.advance() between a ValueState key and
                                        // 1747962 + mask + count.
                                        branch = token ^ 0x661;
                                        if (branch != 14) {
                                            if (ValueState.advance() <= 0) {
                                                StringDecoder2.advance();
                                                state = ValueState.stateFor("\u06e4\u06e6\u06e4");
                                                continue;
                                            }
                                            state = 1747962 + (ConstantsHolder.mask
                                                    + CounterState.count);
                                            continue;
                                        }
                                        break useDefaultKey;
                                    case 1755555:
                                        // subBranch 17, from subToken 1740, falls through into
                                        // state 1755434. Any other value continues at 1754444 +
                                        // mask / seed, which is 1754444 itself when |mask| is
                                        // below |seed|.
                                        subBranch = subToken ^ 0x6dd;
                                        if (subBranch != 17) {
                                            state = 1754444
                                                    + ConstantsHolder.mask / StringDecoder3.seed;
                                            continue;
                                        }
                                    case 1755434:
                                        // Also entered by fall-through for subBranch 17. The OR is
                                        // nonnegative only when both mask and bound * 941 are;
                                        // then StringDecoder3 advances and a StringDecoder2 key
                                        // follows. Otherwise a fixed key leaves through
                                        // resolveKey.
                                        if ((ConstantsHolder.mask | StringDecoder2.bound * 941) >= 0) {
                                            StringDecoder3.advance();
                                            state = StringDecoder2.stateFor("\u06e8\u06e4\u06e0");
                                            continue;
                                        }
                                        key = "\u06e5\u06e8";
                                        break resolveKey;
                                    default:
                                        continue;
                                }
                                // Post-switch test for cases that break out of the switch. The
                                // remainder has mask's sign, so it is nonnegative whenever mask
                                // is, and then a fixed key leaves through resolveKey.
                                if (ConstantsHolder.mask % (CounterState.count ^ 0xffffea53)
                                        >= 0) {
                                    ValueState.advance();
                                    key = "\u06e6\u06e1";
                                    break resolveKey;
                                }
                                state = (StringDecoder2.bound | ValueState.value) + 1752102;
                                continue;
                            }
                            // Exit of checkCount, reached from state 1750817 and branch 204 of
                            // state 1747936. A count of zero or below advances StringDecoder2 and
                            // uses a ConstantsHolder key; otherwise a fixed key falls into
                            // resolveKey.
                            if (CounterState.count <= 0) {
                                StringDecoder2.advance();
                                state = ConstantsHolder.stateFor("\u06e4\u06e6\u06e0");
                                continue;
                            }
                            key = "\u06df\u06e3\u06df";
                        }
                        // End of resolveKey: the key from any path that broke out of or fell into
                        // it is resolved through ValueState.stateFor.
                        state = ValueState.stateFor(key);
                        continue;
                    }
                    // Exit of checkValue. A ValueState.value of zero or below advances ValueState
                    // first, and either key is then resolved through CounterState.
                    if (ValueState.value <= 0) {
                        ValueState.advance();
                        key = "\u06e1\u06e3\u06e2";
                    } else {
                        key = "\u06df\u06e7\u06df";
                    }
                    state = CounterState.stateFor(key);
                    continue;
                }
                // Exit of useDefaultKey, reached from a guard of zero or below in state 1746935,
                // branch 14 of state 1755373 and state 1751624. A fixed key goes to StringDecoder2
                // below.
                key = "\u06e1\u06df\u06e2";
            }
            // End of lookup, shared with the direct lookup breaks.
            state = StringDecoder2.stateFor(key);
        }
    }

    // Passes the flag to the native bridge for the given container.
    public static void applyFlag(Object target, boolean flag) throws Throwable {
        // Starts from a CounterState key. The method returns only at state 1754626, and state
        // 1749637, which hands flag on, continues through a ConstantsHolder key rather than
        // straight to that return.
        int state = CounterState.stateFor("\u06e3\u06e0\u06e7");
        // Comes from NativeCallInvoker id 14608 in state 1750570. State 1746789 stores 1709 in
        // thirdToken only for a positive guard.
        int guard = 0;
        // Uses the same token scheme as callInit: firstToken 1616, thirdToken 1709 and the literal
        // 1678 become branch 49, 204 and 239 through ^ 0x661, and subToken 1771 or fourthToken
        // 1740 become subBranch 54 or 17 through ^ 0x6dd.
        int subBranch = 0;
        int firstToken = 0;
        int branch = 0;
        int thirdToken = 0;
        int fourthToken = 0;
        int subToken = 0;
        int token = 0;
        // lookup, checkBound, checkMask and resolveKey are exit paths; each runs its trailing test
        // or lookup when a case breaks out of it.
        while (true) {
            String key;
            lookup: {
                checkBound: {
                    checkMask: {
                        resolveKey: {
                            switch (state) {
                                case 56291:
                                    // Stores 1771 in subToken (subBranch 54 later). count % 4244
                                    // keeps count's sign and stays within 4243 of zero. If bound
                                    // minus that remainder is nonnegative, bound becomes 49 before
                                    // a StringDecoder2 key; otherwise the next state is seed ^
                                    // mask ^ 0xffe53625.
                                    subToken = 1771;
                                    if (StringDecoder2.bound - CounterState.count % 4244 >= 0) {
                                        StringDecoder2.bound = 49;
                                        state = StringDecoder2.stateFor("\u06df\u06e2\u06e8");
                                        continue;
                                    }
                                    state = StringDecoder3.seed ^ ConstantsHolder.mask ^ 0xffe53625;
                                    continue;
                                case 56320:
                                case 56322:
                                case 56420:
                                case 56443:
                                    // Four states share this test. For |count| below 997 the
                                    // quotient is 0, so only bound's sign matters. The true arm
                                    // advances StringDecoder2 and leaves through lookup; the other
                                    // continues at count + 1748048, since count | count is count.
                                    if ((StringDecoder2.bound ^ CounterState.count / -997) >= 0) {
                                        StringDecoder2.advance();
                                        key = "\u06df\u06e5\u06e3";
                                        break lookup;
                                    }
                                    state = (CounterState.count | CounterState.count) + 1748048;
                                    continue;
                                case 56480:
                                    // Looks up the same key that state 1746789 uses for a guard of
                                    // zero or below and that branch 14 of state 1748833 uses.
                                    state = StringDecoder2.stateFor("\u06e2\u06e5\u06df");
                                    continue;
                                case 56514:
                                case 1746718:
                                case 1755432:
                                    // Three states continue at count + bound + 1754346.
                                    state = CounterState.count + StringDecoder2.bound + 1754346;
                                    continue;
                                case 56575:
                                    break checkBound;
                                case 1746723:
                                    // Copies firstToken into token, so state 1748833 later
                                    // computes 1616 ^ 0x661 = 49. The next state is (mask ^ seed)
                                    // + 1748959.
                                    state = (ConstantsHolder.mask ^ StringDecoder3.seed) + 1748959;
                                    token = firstToken;
                                    continue;
                                case 1746789:
                                    // A positive guard stores 1709 in thirdToken and moves on
                                    // through a ConstantsHolder key. Zero or below skips the token
                                    // and goes to the StringDecoder2 key shared with states 56480
                                    // and 1748833.
                                    if (guard > 0) {
                                        thirdToken = 1709;
                                        state = ConstantsHolder.stateFor("\u06e2\u06e5\u06e5");
                                        continue;
                                    }
                                    state = StringDecoder2.stateFor("\u06e2\u06e5\u06df");
                                    continue;
                                case 1747681:
                                    break checkMask;
                                case 1747683:
                                    if (ValueState.advance() <= 0) {
                                        key = "\u06e0\u06e2";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    }
                                    state = ConstantsHolder.mask / CounterState.count + 1746719;
                                    continue;
                                case 1747839:
                                    // Branch 49 breaks out of the switch to the post-switch
                                    // CounterState.advance() test, and branch 204 leaves through
                                    // checkBound. Any other value advances StringDecoder3 and
                                    // picks a key by the result; the second key leaves through
                                    // resolveKey.
                                    if (branch != 49) {
                                        if (branch != 204) {
                                            if (StringDecoder3.advance() <= 0) {
                                                StringDecoder3.advance();
                                                key = "\u06df\u06e2";
                                                state = CounterState.stateFor(key);
                                                continue;
                                            }
                                            key = "\u06e0\u06e7\u06df";
                                            break resolveKey;
                                        }
                                        break checkBound;
                                    }
                                    break;
                                case 1747896:
                                    // Branch 239 takes the seed * (value + 8889) test shared with
                                    // state 1751561.
                                    if (branch != 239) {
                                        // Other branches copy branch into token and test value |
                                        // (mask - 9613), with the subtraction first. The OR is
                                        // nonnegative only when value and mask - 9613 both are, so
                                        // mask 96 gives -9517 and takes the resolveKey arm.
                                        if ((ValueState.value
                                                | ConstantsHolder.mask - 9613) >= 0) {
                                            token = branch;
                                            key = "\u06e2\u06e4\u06e6";
                                            state = CounterState.stateFor(key);
                                            continue;
                                        }
                                        key = "\u06e3\u06e3\u06e6";
                                        token = branch;
                                        break resolveKey;
                                    }
                                    state = StringDecoder3.seed * (ValueState.value + 8889) <= 0
                                            ? StringDecoder2.stateFor("\u06e8\u06e5\u06e5")
                                            : (ValueState.value | ValueState.value)
                                            + 1753072;
                                    continue;
                                case 1747899:
                                    // A nonnegative CounterState.advance() result advances
                                    // CounterState a second time before its key.
                                    if (CounterState.advance() >= 0) {
                                        CounterState.advance();
                                        state = CounterState.stateFor("\u06e5\u06e5");
                                        continue;
                                    }
                                    state = CounterState.stateFor("\u06e0\u06e2");
                                    continue;
                                case 1748705:
                                    // Breaks out of the switch to the post-switch
                                    // CounterState.advance() test.
                                    break;
                                case 1748833:
                                    // Turns token into branch with ^ 0x661: firstToken 1616 gives
                                    // 49, thirdToken 1709 gives 204, and 1678 gives 239. Branch 14
                                    // goes to the StringDecoder2 key also used for a guard of zero
                                    // or below; the other branches choose by seed * (count +
                                    // 6848).
                                    branch = token ^ 0x661;
                                    if (branch != 14) {
                                        if (StringDecoder3.seed * (CounterState.count + 6848) <= 0) {
                                            ValueState.advance();
                                            state = ValueState.stateFor("\u06e6\u06e4\u06e0");
                                            continue;
                                        }
                                        key = "\u06e0\u06e5\u06e4";
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    state = StringDecoder2.stateFor("\u06e2\u06e5\u06df");
                                    continue;
                                case 1749637:
                                    {
                                        // Passes flag, boxed as a Boolean, to MethodInvoker id
                                        // 15627. The target, cast to this class, goes in the
                                        // second argument rather than inside the array. A target
                                        // of another type throws ClassCastException here, and a
                                        // null target passes the cast unchanged.
                                        MethodInvoker.n(15627, (AdaptiveScrollContainer) target,
                                                new Object[]{Boolean.valueOf(flag)});
                                        state = ConstantsHolder.stateFor("\u06e7\u06e7\u06e2");
                                        continue;
                                    }
                                case 1749727:
                                    // A nonzero value / (bound ^ 0x15f4) overwrites
                                    // ValueState.value with 52 before a ConstantsHolder key. Zero,
                                    // as for any |value| below |bound ^ 0x15f4|, takes a
                                    // CounterState key.
                                    if (ValueState.value / (StringDecoder2.bound ^ 0x15f4) != 0) {
                                        ValueState.value = 52;
                                        state = ConstantsHolder.stateFor("\u06e2\u06e1\u06e4");
                                        continue;
                                    }
                                    key = "\u06e4\u06df";
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1749732:
                                    // Both arms copy fourthToken into subToken. After state
                                    // 1753570 that is 1740, which state 1754532 maps to subBranch
                                    // 17.
                                    if (ConstantsHolder.advance() <= 0) {
                                        StringDecoder3.advance();
                                        state = ConstantsHolder.stateFor("\u06e2\u06e4\u06e1");
                                        subToken = fourthToken;
                                        continue;
                                    }
                                    state = (ValueState.value | ValueState.value)
                                            ^ 0x1ac456;
                                    subToken = fourthToken;
                                    continue;
                                case 1749756:
                                    // Puts 1678 into token (branch 239 after ^ 0x661). bound %
                                    // -9416 has bound's sign, because Java's % ignores the
                                    // divisor's sign, so for bound from 1 to 9415 the divisor
                                    // equals bound. Mask 96 with bound 49 gives 96 / 49 = 1 and
                                    // takes the StringDecoder3 key.
                                    token = 1678;
                                    if (ConstantsHolder.mask / (StringDecoder2.bound % -9416) <= 0) {
                                        ConstantsHolder.advance();
                                        state = ConstantsHolder.stateFor("\u06e2\u06e5\u06e5");
                                        continue;
                                    }
                                    key = "\u06e2\u06e4\u06e1";
                                    state = StringDecoder3.stateFor(key);
                                    continue;
                                case 1749762:
                                    // Both arms copy thirdToken into token; they differ only in
                                    // which key and holder resolve the next state.
                                    if (StringDecoder2.bound % (ConstantsHolder.mask ^ 0xffffe1a9) >= 0) {
                                        state = ConstantsHolder.stateFor("\u06e8\u06e6\u06e5");
                                        token = thirdToken;
                                        continue;
                                    }
                                    key = "\u06e0\u06e7\u06e2";
                                    token = thirdToken;
                                    state = StringDecoder3.stateFor(key);
                                    continue;
                                case 1754532:
                                    // subBranch = subToken ^ 0x6dd: 1771 gives 54 and 1740 gives
                                    // 17. Any value but 17 picks a key by seed * (mask / 8221),
                                    // which is 0 for |mask| below 8221; 17 falls through into
                                    // state 1749857.
                                    subBranch = subToken ^ 0x6dd;
                                    if (subBranch != 17) {
                                        if (StringDecoder3.seed * (ConstantsHolder.mask / 8221) != 0) {
                                            state = ValueState.stateFor("\u06e8\u06e7");
                                            continue;
                                        }
                                        key = "\u06e3\u06e4\u06e7";
                                        state = StringDecoder3.stateFor(key);
                                        continue;
                                    }
                                case 1749857:
                                    // Also reached by fall-through for subBranch 17. A seed of
                                    // zero or below sets count to 63 and uses a ConstantsHolder
                                    // key; otherwise the next state is count * seed - 614884.
                                    if (StringDecoder3.seed <= 0) {
                                        CounterState.count = 63;
                                        state = ConstantsHolder.stateFor("\u06e4\u06e0");
                                        continue;
                                    }
                                    state = CounterState.count * StringDecoder3.seed - 614884;
                                    continue;
                                case 1750570:
                                    // Reads guard from NativeCallInvoker id 14608 and stores 1616
                                    // in firstToken, then leaves through lookup with a fixed key
                                    // for StringDecoder3.
                                    guard = (Integer) NativeCallInvoker.n(14608, null, new Object[0]);
                                    firstToken = 1616;
                                    key = "\u06df\u06e0\u06e4";
                                    break lookup;
                                case 1750662:
                                    key = "\u06e0\u06e0";
                                    state = StringDecoder2.stateFor(key);
                                    continue;
                                case 1750694:
                                    // Any subBranch other than 54 is copied back into subToken.
                                    // subBranch 54, from subToken 1771, leaves through checkMask.
                                    if (subBranch != 54) {
                                        if (ValueState.value <= 0) {
                                            ConstantsHolder.advance();
                                            state = StringDecoder2.stateFor("\u06e3\u06e7");
                                            subToken = subBranch;
                                            continue;
                                        }
                                        key = "\u06e0\u06e0\u06e3";
                                        subToken = subBranch;
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    break checkMask;
                                case 1750750:
                                    // count % (bound * 5927) takes count's sign, so the test holds
                                    // for any count of zero or less and for a positive count only
                                    // when the remainder is 0. That arm sets mask to 26.
                                    if (CounterState.count % (StringDecoder2.bound * 5927) <= 0) {
                                        ConstantsHolder.mask = 26;
                                        key = "\u06e4\u06e2\u06df";
                                        state = StringDecoder3.stateFor(key);
                                        continue;
                                    }
                                    key = "\u06e3\u06e0\u06e7";
                                    state = StringDecoder3.stateFor(key);
                                    continue;
                                case 1751561:
                                    // Same transition as branch 239 of state 1747896. A product of
                                    // seed and value + 8889 at or below zero selects a
                                    // StringDecoder2 key; otherwise the next state is value +
                                    // 1753072, since value | value is value.
                                    state = StringDecoder3.seed * (ValueState.value + 8889) <= 0
                                            ? StringDecoder2.stateFor("\u06e8\u06e5\u06e5")
                                            : (ValueState.value | ValueState.value)
                                            + 1753072;
                                    continue;
                                case 1753570:
                                    // Stores 1740 in fourthToken; state 1749732 copies it into
                                    // subToken.
                                    fourthToken = 1740;
                                    key = "\u06e2\u06e4\u06e6";
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1754626:
                                    // The method's only return.
                                    return;
                                case 1755559:
                                    key = "\u06e8\u06e2\u06e2";
                                    state = CounterState.stateFor(key);
                                    continue;
                                default:
                                    continue;
                            }
                            // Post-switch step for cases that break out of the switch. A negative
                            // CounterState.advance() result continues at value / seed + 1746789,
                            // which is the guard-testing state when |value| is below |seed|.
                            // Otherwise a fixed key falls into resolveKey.
                            if (CounterState.advance() < 0) {
                                state = ValueState.value / StringDecoder3.seed + 1746789;
                                continue;
                            }
                            key = "\u06e4\u06e6\u06e5";
                        }
                        // End of resolveKey, resolved through StringDecoder2.
                        state = StringDecoder2.stateFor(key);
                        continue;
                    }
                    // Exit of checkMask, reached from state 1747681 and subBranch 54 of state
                    // 1750694. mask | 0x16c6 is at least 5830 for any mask of zero or more, so any
                    // bound below 5830, negatives included, gives a quotient at or below 0 and
                    // takes the ValueState.advance() arm.
                    if (StringDecoder2.bound / (ConstantsHolder.mask | 0x16c6) <= 0) {
                        ValueState.advance();
                        state = StringDecoder2.stateFor("\u06e6\u06df\u06df");
                        continue;
                    }
                    state = ConstantsHolder.mask + StringDecoder2.bound ^ 0xffe53c7c;
                    continue;
                }
                // Exit of checkBound, reached from state 56575 and branch 204 of state 1747839. A
                // nonnegative bound advances CounterState and uses a ValueState key; a negative
                // one continues at count % mask + 1748852.
                if (StringDecoder2.bound >= 0) {
                    CounterState.advance();
                    state = ValueState.stateFor("\u06e8\u06e4\u06e4");
                    continue;
                }
                state = CounterState.count % ConstantsHolder.mask + 1748852;
                continue;
            }
            // End of lookup: keys from the lookup breaks are resolved through StringDecoder3.
            state = StringDecoder3.stateFor(key);
        }
    }

    // Passes an int value to the native bridge for the given container.
    public static void applyValue(Object target, int value) throws Throwable {
        // Starts from a StringDecoder3 key. The method returns only at state 1754408, and state
        // 1753702 hands value to MethodInvoker id 38714 with the cast target.
        int state = StringDecoder3.stateFor("\u06df\u06e8\u06e1");
        // Comes from IntResultInvoker id 3807 in state 1746968, not from the NativeCallInvoker id
        // used by the constructor, callInit and applyFlag. State 1751594 sets thirdToken to 1709
        // only when guard is zero or below, the reverse of applyFlag's test.
        int guard = 0;
        // Same token families as the other helpers: 1616, 1678 and 1709 map through ^ 0x661 to
        // branch 49, 239 and 204, and 1771 and 1740 map through ^ 0x6dd to subBranch 54 and 17.
        int thirdToken = 0;
        int fourthToken = 0;
        int subBranch = 0;
        int branch = 0;
        int firstToken = 0;
        int subToken = 0;
        int token = 0;
        // lookup, checkSeed, resolveKey, checkCount, resolveAltKey, checkBound and checkValue are
        // exit paths whose trailing code picks the next state.
        while (true) {
            String key;
            lookup: {
                checkSeed: {
                    resolveKey: {
                        checkCount: {
                            resolveAltKey: {
                                checkBound: {
                                    checkValue: {
                                        switch (state) {
                                            case 56291:
                                                // Branch 49 leaves through checkSeed and branch 204
                                                // through checkCount. For other branches, a
                                                // ValueState.value of zero or below sets bound to 65
                                                // before a ConstantsHolder key.
                                                if (branch != 49) {
                                                    if (branch != 204) {
                                                        if (ValueState.value <= 0) {
                                                            StringDecoder2.bound = 65;
                                                            state = ConstantsHolder.stateFor("\u06e4\u06e8\u06df");
                                                            continue;
                                                        }
                                                        key = "\u06e4\u06e8";
                                                        state = StringDecoder2.stateFor(key);
                                                        continue;
                                                    }
                                                    break checkCount;
                                                }
                                                break checkSeed;
                                            case 56381:
                                                // Stores 1771 in subToken (54 after ^ 0x6dd). A
                                                // negative StringDecoder2.advance() result continues
                                                // at seed / bound + 1755593.
                                                subToken = 1771;
                                                state = StringDecoder2.advance() >= 0
                                                        ? StringDecoder3.stateFor("\u06e3\u06e0\u06e2")
                                                        : StringDecoder3.seed / StringDecoder2.bound + 1755593;
                                                continue;
                                            case 56421:
                                                break checkBound;
                                            case 56452:
                                                // Branch 239 leaves through checkBound; other
                                                // branches copy branch into token before a
                                                // StringDecoder2 lookup.
                                                if (branch != 239) {
                                                    if (StringDecoder3.seed <= 0) {
                                                        state = StringDecoder2.stateFor("\u06df\u06e5\u06e1");
                                                        token = branch;
                                                        continue;
                                                    }
                                                    key = "\u06df\u06e5\u06e1";
                                                    token = branch;
                                                    state = StringDecoder2.stateFor(key);
                                                    continue;
                                                }
                                                break checkBound;
                                            case 1746718:
                                                key = "\u06e2\u06df\u06e3";
                                                state = StringDecoder3.stateFor(key);
                                                continue;
                                            case 1746754:
                                                key = "\u06e4\u06e8\u06df";
                                                state = StringDecoder2.stateFor(key);
                                                continue;
                                            case 1746875:
                                                // Continues at (value / mask) ^ 0x1ac566, with the
                                                // division first.
                                                state = ValueState.value
                                                        / ConstantsHolder.mask ^ 0x1ac566;
                                                continue;
                                            case 1746968:
                                                // Reads guard from IntResultInvoker id 3807 and
                                                // stores 1616 in firstToken. A
                                                // StringDecoder3.advance() result of zero or below
                                                // advances it once more before a StringDecoder2 key.
                                                // State 1753603 can also land here.
                                                guard = (Integer) IntResultInvoker.n(3807, null, new Object[0]);
                                                firstToken = 1616;
                                                if (StringDecoder3.advance() <= 0) {
                                                    StringDecoder3.advance();
                                                    state = StringDecoder2.stateFor("\u06e3\u06e8");
                                                    continue;
                                                }
                                                key = "\u06e4\u06e2\u06e6";
                                                state = StringDecoder2.stateFor(key);
                                                continue;
                                            case 1747932:
                                                // subBranch = subToken ^ 0x6dd. Value 17, from
                                                // subToken 1740, leaves through checkValue; any
                                                // other value sets ValueState.value to 39 when
                                                // CounterState.advance() is nonnegative.
                                                subBranch = subToken ^ 0x6dd;
                                                if (subBranch != 17) {
                                                    if (CounterState.advance() >= 0) {
                                                        ValueState.value = 39;
                                                        state = ValueState.stateFor("\u06e6\u06e3\u06e0");
                                                        continue;
                                                    }
                                                    state = StringDecoder3.stateFor("\u06e5\u06e2\u06e7");
                                                    continue;
                                                }
                                                break checkValue;
                                            case 1748614:
                                                // Continues at bound ^ count ^ 0xffe53b90. State
                                                // 1752554 uses the same expression for subBranch 54.
                                                state = StringDecoder2.bound ^ CounterState.count ^ 0xffe53b90;
                                                continue;
                                            case 1748711:
                                                break checkCount;
                                            case 1748771:
                                            case 1749574:
                                            case 1750593:
                                                // Three states share this test. count / (mask +
                                                // 2513) is nonzero only when |count| reaches |mask +
                                                // 2513|; count 62 with mask 96 gives 62 / 2609 = 0
                                                // and takes the StringDecoder2 key. The nonzero arm
                                                // sets mask to 1.
                                                if (CounterState.count
                                                        / (ConstantsHolder.mask + 2513) != 0) {
                                                    ConstantsHolder.mask = 1;
                                                    state = ValueState.stateFor("\u06e6\u06e8\u06df");
                                                    continue;
                                                }
                                                key = "\u06e0\u06e8\u06e4";
                                                state = StringDecoder2.stateFor(key);
                                                continue;
                                            case 1749728:
                                                // Both arms copy fourthToken into subToken; a
                                                // ValueState.advance() result of zero or below also
                                                // sets mask to 29.
                                                if (ValueState.advance() <= 0) {
                                                    ConstantsHolder.mask = 29;
                                                    key = "\u06e4\u06e3\u06e2";
                                                    subToken = fourthToken;
                                                    state = StringDecoder3.stateFor(key);
                                                    continue;
                                                }
                                                state = StringDecoder3.stateFor("\u06e0\u06e8\u06e4");
                                                subToken = fourthToken;
                                                continue;
                                            case 1750565:
                                                // value / (mask + 2509) is nonzero only when |value|
                                                // is at least |mask + 2509|; that arm advances
                                                // ValueState before its key.
                                                if (ValueState.value
                                                        / (ConstantsHolder.mask + 2509) != 0) {
                                                    ValueState.advance();
                                                    state = ValueState.stateFor("\u06e1\u06df\u06e4");
                                                    continue;
                                                }
                                                key = "\u06e6\u06e2\u06e7";
                                                state = CounterState.stateFor(key);
                                                continue;
                                            case 1750571:
                                                // Breaks out of the switch to the post-switch seed
                                                // test.
                                                break;
                                            case 1750595:
                                                // Puts 1678 into token, so the next branch
                                                // computation gives 239.
                                                token = 1678;
                                                state = CounterState.count / ValueState.value
                                                        + 1746753;
                                                continue;
                                            case 1750810:
                                            case 1751771:
                                            case 1753515:
                                            case 1754470:
                                                // Four states pick a key by seed / (count % 8363)
                                                // and leave through resolveAltKey. count % 8363
                                                // keeps count's sign and is 0 for multiples of 8363,
                                                // and then the division throws ArithmeticException.
                                                key = StringDecoder3.seed / (CounterState.count % 8363)
                                                        <= 0 ? "\u06e8\u06e3\u06e5" : "\u06e4\u06e3\u06e2";
                                                break resolveAltKey;
                                            case 1750819:
                                                // Stores 1740 in fourthToken, which state 1749728
                                                // copies into subToken. If bound ^ (count ^
                                                // 0xfffff9c3) is zero or below, ValueState.value is
                                                // also set to 84 before a ConstantsHolder key;
                                                // otherwise a fixed key leaves through lookup.
                                                fourthToken = 1740;
                                                if ((StringDecoder2.bound ^ (CounterState.count ^ 0xfffff9c3)) <= 0) {
                                                    ValueState.value = 84;
                                                    state = ConstantsHolder.stateFor("\u06e0\u06e8\u06e4");
                                                    fourthToken = 1740;
                                                    continue;
                                                }
                                                key = "\u06e2\u06e4\u06e2";
                                                break lookup;
                                            case 1751592:
                                                // Copies firstToken into token; after state 1746968
                                                // that is 1616, giving branch 49.
                                                state = CounterState.stateFor("\u06e4\u06e3\u06e2");
                                                token = firstToken;
                                                continue;
                                            case 1751594:
                                                // A guard of zero or below stores 1709 in
                                                // thirdToken, and count's sign picks the next key. A
                                                // positive guard breaks out of the switch to the
                                                // post-switch seed test.
                                                if (guard <= 0) {
                                                    thirdToken = 1709;
                                                    if (CounterState.count <= 0) {
                                                        state = StringDecoder2.stateFor("\u06df\u06e8\u06e1");
                                                        thirdToken = 1709;
                                                        continue;
                                                    }
                                                    state = ValueState.stateFor("\u06e6\u06e3\u06e0");
                                                    continue;
                                                }
                                                break;
                                            case 1751619:
                                                // Turns token into branch with ^ 0x661, and branch
                                                // 14 breaks out of the switch. For other branches,
                                                // value ^ (value - 6844) decides: value 0 gives 0 ^
                                                // -6844, which is negative and selects 57388 +
                                                // (bound - value).
                                                branch = token ^ 0x661;
                                                if (branch != 14) {
                                                    if ((ValueState.value
                                                            ^ ValueState.value - 6844) >= 0) {
                                                        CounterState.advance();
                                                        state = ValueState.stateFor("\u06e2\u06df");
                                                        continue;
                                                    }
                                                    state = 57388 + (StringDecoder2.bound - ValueState.value);
                                                    continue;
                                                }
                                                break;
                                            case 1752554:
                                                // Any subBranch other than 54 is copied into
                                                // subToken, and a count of zero or below is also set
                                                // to 30. subBranch 54 uses the same arithmetic step
                                                // as state 1748614.
                                                if (subBranch != 54) {
                                                    if (CounterState.count <= 0) {
                                                        CounterState.count = 30;
                                                        state = ValueState.stateFor("\u06e3\u06e1\u06df");
                                                        subToken = subBranch;
                                                        continue;
                                                    }
                                                    key = "\u06df\u06e0\u06df";
                                                    subToken = subBranch;
                                                    break resolveKey;
                                                }
                                                state = StringDecoder2.bound ^ CounterState.count ^ 0xffe53b90;
                                                continue;
                                            case 1752614:
                                                break checkValue;
                                            case 1752677:
                                                break checkSeed;
                                            case 1753539:
                                                // Both arms copy thirdToken into token. bound /
                                                // (mask | 0x1c0) chooses between a ValueState key
                                                // and value + 1750067.
                                                if (StringDecoder2.bound / (ConstantsHolder.mask | 0x1c0) <= 0) {
                                                    ConstantsHolder.advance();
                                                    state = ValueState.stateFor("\u06e2\u06e4\u06e2");
                                                    token = thirdToken;
                                                    continue;
                                                }
                                                state = (ValueState.value
                                                        | ValueState.value) + 1750067;
                                                token = thirdToken;
                                                continue;
                                            case 1753603:
                                                // A negative StringDecoder2.advance() result
                                                // continues at (value ^ value) + 1746968, which is
                                                // exactly 1746968, the guard-reading state, for any
                                                // value.
                                                if (StringDecoder2.advance() >= 0) {
                                                    ValueState.advance();
                                                    key = "\u06e0\u06e5\u06e0";
                                                    state = CounterState.stateFor(key);
                                                    continue;
                                                }
                                                state = (ValueState.value
                                                        ^ ValueState.value) + 1746968;
                                                continue;
                                            case 1753702:
                                                {
                                                    // Hands value, boxed as Integer, to MethodInvoker id
                                                    // 38714, with the target cast to this class as the
                                                    // second argument. A target of another type throws
                                                    // ClassCastException.
                                                    MethodInvoker.n(38714, (AdaptiveScrollContainer) target,
                                                            new Object[]{Integer.valueOf(value)});
                                                    // A seed of zero or below is replaced with 50 before
                                                    // a ConstantsHolder key; otherwise the next state is
                                                    // (value ^ seed) + 1753731.
                                                    if (StringDecoder3.seed <= 0) {
                                                        StringDecoder3.seed = 50;
                                                        state = ConstantsHolder.stateFor("\u06e4\u06e2\u06e6");
                                                        continue;
                                                    }
                                                    state = (ValueState.value ^ StringDecoder3.seed)
                                                            + 1753731;
                                                    continue;
                                                }
                                            case 1754408:
                                                // The method's only return.
                                                return;
                                            case 1755592:
                                                // mask / (count * 3347) is nonzero only when |mask|
                                                // reaches |count * 3347|; that arm sets mask to 11.
                                                // A count of 0 makes the divisor 0 and throws
                                                // ArithmeticException.
                                                if (ConstantsHolder.mask
                                                        / (CounterState.count * 3347) != 0) {
                                                    ConstantsHolder.mask = 11;
                                                    state = ConstantsHolder.stateFor("\u06e6\u06e2\u06e7");
                                                    continue;
                                                }
                                                key = "\u06e1\u06e4\u06e6";
                                                state = StringDecoder2.stateFor(key);
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Post-switch test. A seed of zero or below advances
                                        // CounterState and uses a StringDecoder2 key; otherwise
                                        // the next state is 0xffe54b64 ^ mask ^ value.
                                        if (StringDecoder3.seed <= 0) {
                                            CounterState.advance();
                                            key = "\u06e6\u06e0\u06e7";
                                            state = StringDecoder2.stateFor(key);
                                            continue;
                                        }
                                        state = 0xffe54b64 ^ (ConstantsHolder.mask
                                                ^ ValueState.value);
                                        continue;
                                    }
                                    // Exit of checkValue, reached from state 1752614 and subBranch
                                    // 17 of state 1747932. A ValueState.advance() result of zero
                                    // or below also advances ConstantsHolder; otherwise count /
                                    // bound + 56382 follows.
                                    if (ValueState.advance() <= 0) {
                                        ConstantsHolder.advance();
                                        state = ConstantsHolder.stateFor("\u06e4\u06e0\u06e2");
                                        continue;
                                    }
                                    state = CounterState.count / StringDecoder2.bound + 56382;
                                    continue;
                                }
                                // Exit of checkBound, reached from state 56421 and branch 239 of
                                // state 56452. A nonnegative bound advances StringDecoder3 before
                                // a StringDecoder2 key; a negative one falls into resolveAltKey
                                // with another key.
                                if (StringDecoder2.bound >= 0) {
                                    StringDecoder3.advance();
                                    key = "\u06e8\u06e2\u06e8";
                                    state = StringDecoder2.stateFor(key);
                                    continue;
                                }
                                key = "\u06e3\u06e8\u06e8";
                            }
                            // End of resolveAltKey: keys from the four-state group and from
                            // checkBound are resolved through StringDecoder2.
                            state = StringDecoder2.stateFor(key);
                            continue;
                        }
                        // Exit of checkCount, reached from state 1748711 and branch 204 of state
                        // 56291. A nonnegative CounterState.advance() result overwrites bound with
                        // 9 before a fixed key falls into resolveKey.
                        if (CounterState.advance() < 0) {
                            key = "\u06e6\u06e8\u06e8";
                            state = CounterState.stateFor(key);
                            continue;
                        }
                        StringDecoder2.bound = 9;
                        key = "\u06e3\u06e5\u06df";
                    }
                    state = StringDecoder2.stateFor(key);
                    continue;
                }
                // Exit of checkSeed, reached from state 1752677 and branch 49 of state 56291.
                // count / -9224 is 0 for |count| below 9224, so the test is then seed > 0.
                // Otherwise mask is set to 86 and a fixed key goes to ConstantsHolder.
                if (StringDecoder3.seed + CounterState.count / -9224 > 0) {
                    state = StringDecoder2.stateFor("\u06e4\u06e2\u06e8");
                    continue;
                }
                ConstantsHolder.mask = 86;
                key = "\u06e1\u06e5\u06e0";
            }
            // End of lookup, resolved through ConstantsHolder.
            state = ConstantsHolder.stateFor(key);
        }
    }

    // Passes an int value to the native bridge for the given container.
    public static void applySetting(Object target, int value) throws Throwable {
        // Starts from a ConstantsHolder key and follows the same pattern as applyValue. Its
        // value-using state, 1754446, passes value to MethodInvoker id 19773 instead of 38714, and
        // the method returns only at state 1753699.
        int state = ConstantsHolder.stateFor("\u06e7\u06e1\u06e3");
        // Comes from IntResultInvoker id 3807 in state 1754441. State 1752455 sets thirdToken to
        // 1709 for zero or below and falls through into the checkBound exit for a positive guard.
        int guard = 0;
        // Same token families as the other helpers: 1616, 1678 and 1709 give branch 49, 239 and
        // 204, and 1771 and 1740 give subBranch 54 and 17.
        int fourthToken = 0;
        int thirdToken = 0;
        int firstToken = 0;
        int branch = 0;
        int subBranch = 0;
        int subToken = 0;
        int token = 0;
        // lookup and resolveKey both end in StringDecoder2.stateFor(key), so breaking out of
        // either resolves the key the same way; checkValue and checkBound run their own tests
        // first.
        while (true) {
            String key;
            lookup: {
                resolveKey: {
                    checkValue: {
                        checkBound: {
                            switch (state) {
                                case 56358:
                                    // A ValueState.value of zero or below leaves through lookup;
                                    // otherwise the next state is (count ^ value) + 1753702.
                                    if (ValueState.value <= 0) {
                                        key = "\u06e3\u06e3\u06e0";
                                        break lookup;
                                    }
                                    state = (CounterState.count ^ ValueState.value) + 1753702;
                                    continue;
                                case 56419:
                                    // Stores 1771 in subToken. count ^ (value - 2291), with the
                                    // subtraction first, chooses between a StringDecoder2 and a
                                    // StringDecoder3 key.
                                    subToken = 1771;
                                    if ((CounterState.count ^ ValueState.value - 2291) >= 0) {
                                        key = "\u06e2\u06e4\u06df";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    }
                                    key = "\u06e8\u06e0\u06df";
                                    state = StringDecoder3.stateFor(key);
                                    continue;
                                case 56506:
                                case 1751685:
                                case 1753421:
                                case 1754627:
                                    // Four states leave through lookup with one fixed key.
                                    key = "\u06e2\u06e5\u06df";
                                    break lookup;
                                case 56512:
                                case 1746973:
                                case 1750633:
                                    // seed / (count * 6630) is nonzero only when |seed| is at
                                    // least |count * 6630|. Otherwise a fixed key leaves through
                                    // resolveKey.
                                    if (StringDecoder3.seed / (CounterState.count * 6630) != 0) {
                                        key = "\u06e3\u06e5\u06e7";
                                        state = StringDecoder3.stateFor(key);
                                        continue;
                                    }
                                    key = "\u06e5\u06e0\u06e2";
                                    break resolveKey;
                                case 1746784:
                                    // Branch 239 leaves through checkValue, and other branches
                                    // copy branch into token. value / -8909 is 0 for |value| below
                                    // 8909, which reduces the test to value <= 0.
                                    if (branch != 239) {
                                        if ((ValueState.value
                                                ^ ValueState.value / -8909) <= 0) {
                                            StringDecoder2.advance();
                                            key = "\u06e6\u06df\u06e6";
                                            token = branch;
                                            state = StringDecoder3.stateFor(key);
                                            continue;
                                        }
                                        state = (StringDecoder3.seed ^ StringDecoder2.bound) + 1747227;
                                        token = branch;
                                        continue;
                                    }
                                    break checkValue;
                                case 1746819:
                                    // Continues at mask - count + 1755295; state 1750571 uses the
                                    // same expression for subBranch 54.
                                    state = ConstantsHolder.mask - CounterState.count + 1755295;
                                    continue;
                                case 1746849:
                                    // Both arms copy thirdToken into token; the else arm continues
                                    // at mask * count + 2386209.
                                    if ((StringDecoder3.seed | ValueState.value % -1931) <= 0) {
                                        ConstantsHolder.advance();
                                        state = ValueState.stateFor("\u06e0\u06df\u06e6");
                                        token = thirdToken;
                                        continue;
                                    }
                                    state = ConstantsHolder.mask * CounterState.count + 2386209;
                                    token = thirdToken;
                                    continue;
                                case 1746876:
                                    // Puts 1678 into token (branch 239). If value + bound + 5479
                                    // is zero or below, count is set to 78 and the starting key is
                                    // looked up again through CounterState; otherwise a fixed key
                                    // leaves through resolveKey.
                                    token = 1678;
                                    if (ValueState.value + (StringDecoder2.bound + 5479) <= 0) {
                                        CounterState.count = 78;
                                        key = "\u06e7\u06e1\u06e3";
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    key = "\u06e0\u06df\u06e6";
                                    break resolveKey;
                                case 1746969:
                                    key = "\u06e4\u06e5\u06e6";
                                    state = StringDecoder2.stateFor(key);
                                    continue;
                                case 1747655:
                                    // seed 50 with bound 9 gives 50 - 29565 = -29515, which takes
                                    // the first arm and sets count to 14.
                                    if (StringDecoder3.seed + StringDecoder2.bound * -3285 <= 0) {
                                        CounterState.count = 14;
                                        state = ConstantsHolder.stateFor("\u06e5\u06e4\u06e5");
                                        continue;
                                    }
                                    key = "\u06e7\u06e7\u06e3";
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1749574:
                                    // A nonnegative StringDecoder2.advance() result also advances
                                    // ValueState before a StringDecoder3 key.
                                    if (StringDecoder2.advance() >= 0) {
                                        ValueState.advance();
                                        state = StringDecoder3.stateFor("\u06e6\u06e6\u06e3");
                                        continue;
                                    }
                                    key = "\u06e6\u06e0";
                                    state = ValueState.stateFor(key);
                                    continue;
                                case 1749725:
                                    // Continues at (value + count) ^ 0xd960, with the addition
                                    // first; state 1752487 uses the same step for subBranch 17.
                                    state = ValueState.value + CounterState.count ^ 0xd960;
                                    continue;
                                case 1749756:
                                    // Turns token into branch with ^ 0x661. Branch 14 leaves
                                    // through checkBound; the others continue at 1750860 + (bound
                                    // ^ seed).
                                    branch = token ^ 0x661;
                                    if (branch != 14) {
                                        state = 1750860 + (StringDecoder2.bound ^ StringDecoder3.seed);
                                        continue;
                                    }
                                    break checkBound;
                                case 1749763:
                                    if ((StringDecoder2.bound ^ StringDecoder3.seed / -9521) >= 0) {
                                        ConstantsHolder.advance();
                                        state = StringDecoder3.stateFor("\u06e2\u06e5\u06e6");
                                        continue;
                                    }
                                    key = "\u06e3\u06e2\u06e8";
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1750571:
                                    // Any subBranch other than 54 is copied into subToken, and
                                    // with a nonnegative mask count is first set to 52. subBranch
                                    // 54, from subToken 1771, uses the same step as state 1746819.
                                    if (subBranch != 54) {
                                        if (ConstantsHolder.mask >= 0) {
                                            CounterState.count = 52;
                                            state = StringDecoder3.stateFor("\u06e7\u06e1\u06e8");
                                            subToken = subBranch;
                                            continue;
                                        }
                                        state = ValueState.value * ConstantsHolder.mask
                                                ^ 0xffe36559;
                                        subToken = subBranch;
                                        continue;
                                    }
                                    state = ConstantsHolder.mask - CounterState.count + 1755295;
                                    continue;
                                case 1750602:
                                    // Branch 49 continues at seed + bound + 1752199, the same step
                                    // as state 1753635. Branch 204 breaks out of the switch to the
                                    // post-switch value test, and other branches choose by bound's
                                    // sign.
                                    if (branch != 49) {
                                        if (branch != 204) {
                                            state = StringDecoder2.bound >= 0
                                                    ? ValueState.stateFor("\u06df\u06e3\u06e7")
                                                    : StringDecoder2.bound / ConstantsHolder.mask ^ 0x1aa760;
                                            continue;
                                        }
                                        break;
                                    }
                                    state = StringDecoder3.seed + StringDecoder2.bound + 1752199;
                                    continue;
                                case 1750625:
                                    // Both arms copy firstToken into token; a ValueState.advance()
                                    // result of zero or below first sets value to 45.
                                    if (ValueState.advance() <= 0) {
                                        ValueState.value = 45;
                                        key = "\u06df\u06e2\u06e3";
                                        token = firstToken;
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    state = ValueState.value + ConstantsHolder.mask
                                            ^ 0xffe54c3b;
                                    token = firstToken;
                                    continue;
                                case 1752455:
                                    // A guard of zero or below stores 1709 in thirdToken on both
                                    // arms. A positive guard has no statement here and falls
                                    // through into state 1750664, leaving through checkBound.
                                    if (guard <= 0) {
                                        if (ConstantsHolder.mask / (StringDecoder3.seed | 0x1302)
                                                != 0) {
                                            CounterState.advance();
                                            state = StringDecoder3.stateFor("\u06e8\u06e8\u06e4");
                                            thirdToken = 1709;
                                            continue;
                                        }
                                        state = ValueState.value % ConstantsHolder.mask
                                                + 1746351;
                                        thirdToken = 1709;
                                        continue;
                                    }
                                case 1750664:
                                    break checkBound;
                                case 1752487:
                                    // subBranch = subToken ^ 0x6dd. For values other than 17, the
                                    // inner remainder has count's sign and the outer one has
                                    // mask's sign, so the test holds for any mask of zero or more.
                                    // subBranch 17 reuses the step of state 1749725.
                                    subBranch = subToken ^ 0x6dd;
                                    if (subBranch != 17) {
                                        if (ConstantsHolder.mask % (CounterState.count % -5438)
                                                >= 0) {
                                            ValueState.advance();
                                            key = "\u06e5\u06df\u06e1";
                                            state = ValueState.stateFor(key);
                                            continue;
                                        }
                                        key = "\u06e3\u06e0\u06e8";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    }
                                    state = ValueState.value + CounterState.count ^ 0xd960;
                                    continue;
                                case 1752493:
                                    // Stores 1740 in fourthToken on both arms; state 1752614
                                    // copies it into subToken.
                                    fourthToken = 1740;
                                    if (StringDecoder3.seed % (StringDecoder3.seed % 7230) != 0) {
                                        state = ConstantsHolder.stateFor("\u06e3\u06e6");
                                        fourthToken = 1740;
                                        continue;
                                    }
                                    state = ConstantsHolder.stateFor("\u06e5\u06e4\u06e5");
                                    continue;
                                case 1752614:
                                    // The product is mask squared times 9914 and is nonnegative
                                    // unless the int product wraps: mask 96 gives 96 * 951744 =
                                    // 91367424. Both arms copy fourthToken into subToken.
                                    if (ConstantsHolder.mask * (ConstantsHolder.mask * 9914)
                                            >= 0) {
                                        CounterState.advance();
                                        state = StringDecoder2.stateFor("\u06e8\u06e0\u06df");
                                        subToken = fourthToken;
                                        continue;
                                    }
                                    state = CounterState.count * CounterState.count ^ 0x13da86;
                                    subToken = fourthToken;
                                    continue;
                                case 1753635:
                                    // Same step as branch 49 of state 1750602.
                                    state = StringDecoder3.seed + StringDecoder2.bound + 1752199;
                                    continue;
                                case 1753699:
                                    // The method's only return.
                                    return;
                                case 1754441:
                                    // Reads guard from IntResultInvoker id 3807 and stores 1616 in
                                    // firstToken. The next state is (value - bound) ^ 0x1ab228,
                                    // with the subtraction first.
                                    guard = (Integer) IntResultInvoker.n(3807, null, new Object[0]);
                                    firstToken = 1616;
                                    state = ValueState.value - StringDecoder2.bound ^ 0x1ab228;
                                    continue;
                                case 1754446:
                                    {
                                        // Hands value, boxed as Integer, to MethodInvoker id
                                        // 19773, with the target cast to this class as the second
                                        // argument; a target of another type throws
                                        // ClassCastException. The next state is (mask - seed) ^
                                        // 0xffe53b1d.
                                        MethodInvoker.n(19773, (AdaptiveScrollContainer) target,
                                                new Object[]{Integer.valueOf(value)});
                                        state = ConstantsHolder.mask - StringDecoder3.seed ^ 0xffe53b1d;
                                        continue;
                                    }
                                case 1755367:
                                    state = (ConstantsHolder.mask ^ StringDecoder3.seed) + 1747099;
                                    continue;
                                case 1755436:
                                    break checkValue;
                                case 1755620:
                                    break;
                                default:
                                    continue;
                            }
                            // Post-switch test. count / 6836 is 0 for |count| below 6836, so then
                            // only value's sign decides; zero or below advances CounterState
                            // before a StringDecoder2 key.
                            if ((ValueState.value ^ CounterState.count / 6836) <= 0) {
                                CounterState.advance();
                                key = "\u06e7\u06e7";
                                state = StringDecoder2.stateFor(key);
                                continue;
                            }
                            state = ValueState.value + StringDecoder3.seed + 1753093;
                            continue;
                        }
                        // Exit of checkBound, reached from branch 14 of state 1749756 and from a
                        // positive guard via state 1750664. value % -3650 has value's sign, so the
                        // product with bound is nonnegative when the two share a sign or either
                        // factor is 0.
                        if (StringDecoder2.bound * (ValueState.value % -3650) >= 0) {
                            ValueState.advance();
                            state = ConstantsHolder.stateFor("\u06e6\u06df\u06e8");
                            continue;
                        }
                        key = "\u06df\u06e5\u06e2";
                        state = StringDecoder3.stateFor(key);
                        continue;
                    }
                    // Exit of checkValue, reached from state 1755436 and branch 239 of state
                    // 1746784. A positive ValueState.advance() result continues at value % count +
                    // 1751995; otherwise count is set to 31 and a fixed key falls into resolveKey.
                    if (ValueState.advance() > 0) {
                        state = ValueState.value % CounterState.count + 1751995;
                        continue;
                    }
                    CounterState.count = 31;
                    key = "\u06e0\u06e8\u06e2";
                }
                state = StringDecoder2.stateFor(key);
                continue;
            }
            state = StringDecoder2.stateFor(key);
        }
    }

    // Fetches a Context for the given container through the native bridge.
    public static Context contextOf(Object target) throws Throwable {
        // Returns result at state 1749609. result is either null, from its initial value or from
        // state 1748645, or the Context that state 1746781 fetched and state 1748800 copied in, so
        // callers can receive null.
        int guard = 0;
        int firstToken = 0;
        int branch = 0;
        int subBranch = 0;
        int subToken = 0;
        // Holds the object returned by MethodInvoker id 23660; it reaches the caller only if state
        // 1748800 copies it into result before the return state.
        Context context = null;
        Context result = null;
        int thirdToken = 0;
        int token = 0;
        // Starts from a CounterState key; state 1748832 looks up the same key through
        // ConstantsHolder when bound ^ (bound / -6349) is negative.
        int state = CounterState.stateFor("\u06df\u06df\u06e1");
        int fourthToken = 0;
        // resetToken, checkMask, checkSeed and checkCount are exit paths. resetToken's end always
        // continues at state 1754530, because value ^ value is 0.
        while (true) {
            String key;
            resetToken: {
                checkMask: {
                    checkSeed: {
                        checkCount: {
                            switch (state) {
                                case 56288:
                                    // Continues at bound - seed + 1751274. State 1751494 reaches
                                    // here through (mask ^ mask) + 56288.
                                    state = StringDecoder2.bound - StringDecoder3.seed + 1751274;
                                    continue;
                                case 56448:
                                    // subBranch = subToken ^ 0x6dd. Value 17, from subToken 1740,
                                    // leaves through resetToken, which leads to state 1754530 and
                                    // reloads subToken with 1771. Other values choose between two
                                    // ValueState keys by ValueState.advance().
                                    subBranch = subToken ^ 0x6dd;
                                    if (subBranch != 17) {
                                        if (ValueState.advance() <= 0) {
                                            StringDecoder2.advance();
                                            state = ValueState.stateFor("\u06e1\u06e2\u06e8");
                                            continue;
                                        }
                                        key = "\u06e6\u06e4\u06e2";
                                        state = ValueState.stateFor(key);
                                        continue;
                                    }
                                    break resetToken;
                                case 1746689:
                                    // Reads guard from IntResultInvoker id 3807 and stores 1616 in
                                    // firstToken while the next key goes to CounterState.
                                    guard = (Integer) IntResultInvoker.n(3807, null, new Object[0]);
                                    key = "\u06e6\u06e6\u06e8";
                                    firstToken = 1616;
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1746781:
                                    // Fetches the Context from MethodInvoker id 23660, with the
                                    // target cast to this class as the second argument and an
                                    // empty argument array. A result of another type throws
                                    // ClassCastException, and null is stored as is.
                                    context = (Context) MethodInvoker.n(23660, (AdaptiveScrollContainer) target,
                                            new Object[0]);
                                    if (CounterState.count <= 0) {}
                                    key = "\u06e1\u06e5\u06e4";
                                    state = StringDecoder3.stateFor(key);
                                    continue;
                                case 1746819:
                                case 1747930:
                                case 1748865:
                                case 1749820:
                                    // Four states continue at mask ^ count ^ 0xffe550b8.
                                    state = ConstantsHolder.mask ^ CounterState.count ^ 0xffe550b8;
                                    continue;
                                case 1747650:
                                    break checkMask;
                                case 1747781:
                                    key = "\u06e5\u06e0\u06e1";
                                    // Copies thirdToken into token before a StringDecoder3 key.
                                    token = thirdToken;
                                    state = StringDecoder3.stateFor(key);
                                    continue;
                                case 1747901:
                                case 1747905:
                                case 1749821:
                                    key = "\u06e4\u06e4";
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1748643:
                                    break checkSeed;
                                case 1748645:
                                    // Clears result, so a later return from state 1749609 yields
                                    // null unless state 1748800 runs in between.
                                    result = null;
                                    state = ValueState.stateFor("\u06e7\u06e2\u06e0");
                                    continue;
                                case 1748679:
                                    // Continues at bound % count + 1754200; branch 49 of state
                                    // 1750687 uses the same step.
                                    state = StringDecoder2.bound % CounterState.count + 1754200;
                                    continue;
                                case 1748711:
                                    // The test is true when value is at most seed - 5636, and that
                                    // arm advances ValueState.
                                    if (ValueState.value - (StringDecoder3.seed - 5636) <= 0) {
                                        ValueState.advance();
                                        state = ConstantsHolder.stateFor("\u06e1\u06e0\u06e2");
                                        continue;
                                    }
                                    state = ConstantsHolder.mask + ValueState.value + 1748243;
                                    continue;
                                case 1748800:
                                    // Both arms copy context into result; they differ only in the
                                    // next key, which count's sign chooses.
                                    if (CounterState.count <= 0) {
                                        state = StringDecoder2.stateFor("\u06e4\u06e7\u06e3");
                                        result = context;
                                        continue;
                                    }
                                    state = ValueState.stateFor("\u06e2\u06e0\u06e7");
                                    result = context;
                                    continue;
                                case 1748832:
                                    if ((StringDecoder2.bound ^ StringDecoder2.bound / -6349) >= 0) {
                                        key = "\u06e7\u06e0\u06e5";
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    state = ConstantsHolder.stateFor("\u06df\u06df\u06e1");
                                    continue;
                                case 1748860:
                                    // Turns token into branch with ^ 0x661. Branch 14 leaves
                                    // through checkCount; other branches set count to 25 when
                                    // ValueState.advance() is zero or below.
                                    branch = token ^ 0x661;
                                    if (branch != 14) {
                                        if (ValueState.advance() <= 0) {
                                            CounterState.count = 25;
                                            state = ConstantsHolder.stateFor("\u06df\u06df");
                                            continue;
                                        }
                                        state = StringDecoder2.stateFor("\u06e3\u06e4\u06e0");
                                        continue;
                                    }
                                    break checkCount;
                                case 1749606:
                                    // Stores 1740 in fourthToken on both arms; state 1754377
                                    // copies it into subToken.
                                    if ((ValueState.value | StringDecoder3.seed + 6920) <= 0) {
                                        state = ValueState.stateFor("\u06e1\u06e7\u06e7");
                                        fourthToken = 1740;
                                        continue;
                                    }
                                    state = ValueState.value * ConstantsHolder.mask + 2158255;
                                    fourthToken = 1740;
                                    continue;
                                case 1749607:
                                    break resetToken;
                                case 1749609:
                                    // The method's only return; it hands back result.
                                    return result;
                                case 1750687:
                                    // Branch 49 continues like state 1748679, and branch 204
                                    // leaves through checkSeed. Other branches continue at count %
                                    // seed + 1754616.
                                    if (branch != 49) {
                                        if (branch != 204) {
                                            state = CounterState.count % StringDecoder3.seed + 1754616;
                                            continue;
                                        }
                                        break checkSeed;
                                    }
                                    state = StringDecoder2.bound % CounterState.count + 1754200;
                                    continue;
                                case 1751494:
                                    // Puts 1678 into token (branch 239). bound % -4540 has bound's
                                    // sign, so the product with bound is positive unless the
                                    // remainder is 0. Bound 9 gives 81 and continues at (mask ^
                                    // mask) + 56288, which is 56288 for any mask.
                                    token = 1678;
                                    if (StringDecoder2.bound * (StringDecoder2.bound % -4540) <= 0) {
                                        StringDecoder2.advance();
                                        key = "\u06e2\u06e0\u06e4";
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    state = (ConstantsHolder.mask ^ ConstantsHolder.mask) + 56288;
                                    continue;
                                case 1751560:
                                    // The XOR binds before the OR, and seed ^ 0xffffde93 is
                                    // negative for any seed of zero or more. The OR is then
                                    // negative too, so the else arm runs.
                                    if ((ConstantsHolder.mask | StringDecoder3.seed ^ 0xffffde93)
                                            >= 0) {
                                        StringDecoder3.advance();
                                        key = "\u06e2\u06e0\u06e5";
                                        state = ValueState.stateFor(key);
                                        continue;
                                    }
                                    state = StringDecoder3.seed - CounterState.count ^ 0x1ab37b;
                                    continue;
                                case 1751711:
                                    break checkCount;
                                case 1751744:
                                    // Breaks out of the switch to the post-switch test.
                                    break;
                                case 1751771:
                                    // mask ^ (value ^ 0xffffe89d) is zero or below when the two
                                    // operands are equal or differ in sign; that arm sets mask to
                                    // 55.
                                    if ((ConstantsHolder.mask
                                            ^ (ValueState.value ^ 0xffffe89d)) <= 0) {
                                        ConstantsHolder.mask = 55;
                                        state = ConstantsHolder.stateFor("\u06e2\u06e0\u06e7");
                                        continue;
                                    }
                                    key = "\u06e0\u06e7\u06e8";
                                    state = CounterState.stateFor(key);
                                    continue;
                                case 1751774:
                                case 1754655:
                                    // Two states share this test. The remainder keeps count's
                                    // sign, since Java ignores the divisor's sign, and a sum at or
                                    // below zero sets ValueState.value to 9 before a
                                    // StringDecoder2 key.
                                    if (StringDecoder3.seed + CounterState.count % -2721 <= 0) {
                                        ValueState.value = 9;
                                        key = "\u06e6\u06e8\u06e1";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    }
                                    state = CounterState.stateFor("\u06e2\u06e0\u06e7");
                                    continue;
                                case 1752486:
                                    // A nonnegative bound advances StringDecoder2 and looks up the
                                    // key that state 1748645 also uses.
                                    if (StringDecoder2.bound >= 0) {
                                        StringDecoder2.advance();
                                        state = ValueState.stateFor("\u06e7\u06e2\u06e0");
                                        continue;
                                    }
                                    state = ConstantsHolder.stateFor("\u06e1\u06e7\u06e7");
                                    continue;
                                case 1753572:
                                    // Any subBranch other than 54 is copied into subToken.
                                    // subBranch 54, from subToken 1771, leaves through checkMask.
                                    if (subBranch != 54) {
                                        if (CounterState.advance() >= 0) {
                                            state = StringDecoder2.stateFor("\u06e6\u06e4\u06e2");
                                            subToken = subBranch;
                                            continue;
                                        }
                                        state = (ConstantsHolder.mask ^ StringDecoder2.bound) + 1751180;
                                        subToken = subBranch;
                                        continue;
                                    }
                                    break checkMask;
                                case 1753601:
                                    // A guard of zero or below stores 1709 in thirdToken, and
                                    // value's sign picks the next key; a positive guard leaves
                                    // through checkCount. This is the same sign test as
                                    // applyValue's.
                                    if (guard <= 0) {
                                        thirdToken = 1709;
                                        if (ValueState.value <= 0) {
                                            state = ConstantsHolder.stateFor("\u06e0\u06df\u06e1");
                                            continue;
                                        }
                                        key = "\u06e0\u06e3\u06e8";
                                        state = StringDecoder2.stateFor(key);
                                        continue;
                                    }
                                    break checkCount;
                                case 1753640:
                                    // Both arms copy firstToken into token; a seed of zero or
                                    // below also sets mask to 94.
                                    if (StringDecoder3.seed <= 0) {
                                        ConstantsHolder.mask = 94;
                                        state = StringDecoder2.stateFor("\u06e4\u06e8\u06e2");
                                        token = firstToken;
                                        continue;
                                    }
                                    state = (ConstantsHolder.mask | ValueState.value)
                                            + 1749381;
                                    token = firstToken;
                                    continue;
                                case 1754377:
                                    // value - bound * -8452 equals value + 8452 * bound, which is
                                    // nonnegative for nonnegative value and bound unless it wraps.
                                    // fourthToken is copied into subToken either way.
                                    state = ConstantsHolder.stateFor(ValueState.value
                                            - StringDecoder2.bound * -8452 >= 0 ? "\u06e4\u06e6\u06e1" : "\u06e4\u06e4");
                                    subToken = fourthToken;
                                    continue;
                                case 1754469:
                                    // A seed of zero or below looks up a StringDecoder3 key;
                                    // otherwise the next state is seed - mask + 1752989.
                                    state = StringDecoder3.seed <= 0
                                            ? StringDecoder3.stateFor("\u06df\u06e3\u06e7")
                                            : StringDecoder3.seed - ConstantsHolder.mask + 1752989;
                                    continue;
                                case 1754530:
                                    // Both arms reload subToken with 1771, so the next subBranch
                                    // computation gives 54. Every resetToken exit lands here.
                                    if (StringDecoder3.advance() <= 0) {
                                        ConstantsHolder.advance();
                                        state = StringDecoder2.stateFor("\u06e8\u06e1\u06e2");
                                        subToken = 1771;
                                        continue;
                                    }
                                    state = StringDecoder3.seed - StringDecoder2.bound ^ 0x1abf75;
                                    subToken = 1771;
                                    continue;
                                case 1755401:
                                    // Branch 239 breaks out of the switch to the post-switch test;
                                    // other branches copy branch into token.
                                    if (branch != 239) {
                                        if (CounterState.count <= 0) {
                                            CounterState.advance();
                                            state = StringDecoder3.stateFor("\u06e0\u06e7\u06e4");
                                            token = branch;
                                            continue;
                                        }
                                        key = "\u06e1\u06e2\u06e8";
                                        token = branch;
                                        state = CounterState.stateFor(key);
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            // Post-switch test. bound * (mask - 7767) is at or below zero when
                            // bound is 0 or its sign is opposite to that of mask - 7767. For a
                            // mask under 7767 that covers any bound of zero or more.
                            if (StringDecoder2.bound * (ConstantsHolder.mask - 7767) <= 0) {
                                ConstantsHolder.advance();
                                state = ValueState.stateFor("\u06e3\u06e7\u06e3");
                                continue;
                            }
                            state = ConstantsHolder.stateFor("\u06e2\u06e0\u06e4");
                            continue;
                        }
                        // Exit of checkCount, reached from state 1751711, branch 14 of state
                        // 1748860 and a positive guard in state 1753601.
                        if (CounterState.count <= 0) {
                            ConstantsHolder.advance();
                            state = ConstantsHolder.stateFor("\u06e6\u06df\u06df");
                            continue;
                        }
                        state = CounterState.stateFor("\u06e4\u06df\u06e1");
                        continue;
                    }
                    // Exit of checkSeed, reached from state 1748643 and branch 204 of state
                    // 1750687. seed % (mask | 0xcb) keeps seed's sign, so any seed of zero or
                    // below takes the first arm.
                    if (StringDecoder3.seed % (ConstantsHolder.mask | 0xcb) <= 0) {
                        StringDecoder3.advance();
                        key = "\u06e7\u06e5\u06e0";
                        state = CounterState.stateFor(key);
                        continue;
                    }
                    // bound / bound is 1 for any nonzero bound, so this continues at 1746781, the
                    // state that fetches the Context.
                    state = StringDecoder2.bound / StringDecoder2.bound + 1746780;
                    continue;
                }
                // Exit of checkMask, reached from state 1747650 and subBranch 54 of state 1753572.
                // mask % (seed * 4660) keeps mask's sign, and the nonnegative arm sets
                // ValueState.value to 25.
                if (ConstantsHolder.mask % (StringDecoder3.seed * 4660) >= 0) {
                    ValueState.value = 25;
                    state = StringDecoder3.stateFor("\u06e7\u06e1\u06e6");
                    continue;
                }
                state = (StringDecoder2.bound | StringDecoder2.bound) + 1749244;
                continue;
            }
            // End of resetToken: value ^ value is 0, so this always continues at 1754530.
            state = (ValueState.value ^ ValueState.value) + 1754530;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            DisplayMetrics metrics = null;
            int primarySize = 0;
            int secondarySize = 0;
            int firstToken = 0;
            int branch = 0;
            int flag = 0;
            int modeStart = 0;
            int modeBranch = 0;
            int scaledSize = 0;
            int specMode = 0;
            int specSize = 0;
            int measureMode = 0;
            int specStart = 0;
            int specBranch = 0;
            int scaledSpec = 0;
            int resultStart = 0;
            int resultToken = 0;
            int limitedSpec = 0;
            int heightSpec = 0;
            int finishToken = 0;
            int specToken = 0;
            int modeToken = 0;
            int subToken = 0;
            int token = 0;
            int state = ConstantsHolder.stateFor("\u06e3\u06e8\u06df");
            int fourthToken = 0;
            int finishStart = 0;
            while (true) {
                String key;
                lookup: {
                    resolveKey: {
                        checkBound: {
                            checkMaskDelta: {
                                resolveMaskKey: {
                                    checkAdvance: {
                                        checkValue: {
                                            checkMaskAdvance: {
                                                resolveSeedKey: {
                                                    useSeedDefault: {
                                                        resolveCountKey: {
                                                            checkMask: {
                                                                checkSeedAdvance: {
                                                                    resolveStepKey: {
                                                                        useStepDefault: {
                                                                            checkSeed: {
                                                                                resolveBoundKey: {
                                                                                    checkValueBound: {
                                                                                        checkBoundAdvance: {
                                                                                            int subBranch;
                                                                                            switch (state) {
                                                                                                case 56321:
                                                                                                if (CounterState.count
                                                                                                        % (ConstantsHolder.mask
                                                                                                        * -8471) <= 0) {
                                                                                                CounterState.advance();
                                                                                                state = CounterState.stateFor("\u06df\u06df\u06df");
                                                                                                specToken = 48829;
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e5\u06e2\u06e1";
                                                                                                specToken = 48829;
                                                                                                break lookup;
                                                                                                case 56352:
                                                                                                state = StringDecoder3.seed
                                                                                                        % ConstantsHolder.mask
                                                                                                        ^ 0x1ab736;
                                                                                                continue;
                                                                                                case 56383:
                                                                                                specBranch = 0xbe90 ^ specToken;
                                                                                                if (specBranch != 14) {
                                                                                                if (specBranch != 45) {
                                                                                                if (specBranch != 76) {
                                                                                                if (specBranch != 239) {
                                                                                                if (StringDecoder2.advance() >= 0) {
                                                                                                StringDecoder2.bound = 22;
                                                                                                state = StringDecoder2.stateFor("\u06e7\u06e0\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e8\u06e1\u06e2";
                                                                                                state = CounterState.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06df\u06e0\u06e4";
                                                                                                state = StringDecoder2.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = ConstantsHolder.mask
                                                                                                        - ConstantsHolder.mask
                                                                                                        ^ 0x1aba84;
                                                                                                continue;
                                                                                                }
                                                                                                break checkMaskDelta;
                                                                                                }
                                                                                                break checkBound;
                                                                                                case 56389:
                                                                                                case 1747807:
                                                                                                case 1748861:
                                                                                                case 1749850:
                                                                                                if (StringDecoder3.advance() <= 0) {
                                                                                                StringDecoder2.bound = 86;
                                                                                                key = "\u06e8\u06e5\u06e3";
                                                                                                state = ConstantsHolder.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder2.bound
                                                                                                        % CounterState.count + 1750419;
                                                                                                continue;
                                                                                                case 56415:
                                                                                                case 1746814:
                                                                                                state = (ConstantsHolder.mask
                                                                                                        | StringDecoder3.seed) + 1749829;
                                                                                                continue;
                                                                                                case 56420:
                                                                                                case 1748703:
                                                                                                case 1751495:
                                                                                                case 1755557:
                                                                                                if (StringDecoder2.bound
                                                                                                        * (StringDecoder3.seed
                                                                                                        | 0xfffffd25) <= 0) {
                                                                                                ConstantsHolder.mask = 15;
                                                                                                key = "\u06df\u06e1\u06e3";
                                                                                                break resolveMaskKey;
                                                                                                }
                                                                                                state = (ValueState.value
                                                                                                        | ValueState.value)
                                                                                                        + 55885;
                                                                                                continue;
                                                                                                case 56450:
                                                                                                modeToken = 48705;
                                                                                                state = (StringDecoder3.seed
                                                                                                        | StringDecoder2.bound) + 1754409;
                                                                                                continue;
                                                                                                case 56507:
                                                                                                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                                                                                                state = ConstantsHolder.stateFor("\u06e8\u06e2\u06e1");
                                                                                                continue;
                                                                                                case 56539:
                                                                                                token = 1678;
                                                                                                if (CounterState.advance() >= 0) {
                                                                                                state = StringDecoder2.stateFor("\u06e8\u06e4\u06e6");
                                                                                                token = 1678;
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder3.stateFor("\u06e4\u06e6\u06df");
                                                                                                continue;
                                                                                                case 56541:
                                                                                                flag = 1;
                                                                                                state = (ConstantsHolder.mask
                                                                                                        ^ ConstantsHolder.mask)
                                                                                                        + 56570;
                                                                                                continue;
                                                                                                case 56570:
                                                                                                if (ValueState.value
                                                                                                        + StringDecoder2.bound * 7110 >= 0) {
                                                                                                state = ConstantsHolder.stateFor("\u06df\u06e5\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = (StringDecoder3.seed
                                                                                                        | StringDecoder3.seed) ^ 0xdf08;
                                                                                                continue;
                                                                                                case 1746687:
                                                                                                state = ConstantsHolder.mask >= 0
                                                                                                        ? StringDecoder3.stateFor("\u06e5\u06e2\u06e1")
                                                                                                        : (ConstantsHolder.mask
                                                                                                        ^ ValueState.value)
                                                                                                        + 1748448;
                                                                                                continue;
                                                                                                case 1746723:
                                                                                                if (specMode == 0) {
                                                                                                specToken = 48860;
                                                                                                if (StringDecoder2.advance() >= 0) {
                                                                                                StringDecoder2.advance();
                                                                                                state = CounterState.stateFor("\u06e6\u06e3\u06e3");
                                                                                                specToken = 48860;
                                                                                                continue;
                                                                                                }
                                                                                                state = CounterState.stateFor("\u06e6\u06e7\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                break checkBound;
                                                                                                case 1746749:
                                                                                                if (primarySize <= secondarySize) {
                                                                                                token = 1709;
                                                                                                key = "\u06e0\u06e4\u06e8";
                                                                                                state = CounterState.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder2.stateFor("\u06e7\u06e2");
                                                                                                continue;
                                                                                                case 1746851:
                                                                                                {
                                                                                                int finishBranch = finishToken ^ 0xc213;
                                                                                                if (finishBranch != 17) {
                                                                                                if (finishBranch != 50) {
                                                                                                state = ConstantsHolder.mask
                                                                                                        % CounterState.count + 1748921;
                                                                                                finishToken = finishBranch;
                                                                                                continue;
                                                                                                }
                                                                                                break checkAdvance;
                                                                                                }
                                                                                                state = ConstantsHolder.mask
                                                                                                        * StringDecoder3.seed + 2443071;
                                                                                                continue;
                                                                                                }
                                                                                                case 1746876:
                                                                                                if ((CounterState.count
                                                                                                        ^ (CounterState.count | 0x1b40))
                                                                                                        <= 0) {
                                                                                                state = StringDecoder2.stateFor("\u06e7\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e1\u06e7\u06e3";
                                                                                                state = StringDecoder3.stateFor(key);
                                                                                                continue;
                                                                                                case 1746881:
                                                                                                subBranch = subToken ^ 0x6dd;
                                                                                                if (subBranch != 17) {
                                                                                                if (subBranch != 54) {
                                                                                                if (StringDecoder3.advance() <= 0) {
                                                                                                StringDecoder3.advance();
                                                                                                key = "\u06e6\u06e2\u06e5";
                                                                                                state = ConstantsHolder.stateFor(key);
                                                                                                subToken = subBranch;
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder2.bound
                                                                                                        / CounterState.count + 1748672;
                                                                                                subToken = subBranch;
                                                                                                continue;
                                                                                                }
                                                                                                break checkMaskAdvance;
                                                                                                }
                                                                                                break checkValue;
                                                                                                case 1747684:
                                                                                                limitedSpec = (Integer) MethodInvoker.n(47669, null,
                                                                                                        new Object[]{Integer.valueOf(((Integer) ValueCalculator.n(57317,
                                                                                                        null,
                                                                                                        new Object[]{Integer.valueOf(specSize),
                                                                                                        Integer.valueOf(scaledSize)})).intValue()),
                                                                                                        Integer.valueOf(measureMode)});
                                                                                                state = CounterState.count
                                                                                                        % CounterState.count ^ 0x1aaf5a;
                                                                                                continue;
                                                                                                case 1747711:
                                                                                                if (StringDecoder3.seed <= 0) {
                                                                                                ConstantsHolder.mask = 12;
                                                                                                key = "\u06e1\u06e1\u06e4";
                                                                                                token = branch;
                                                                                                state = CounterState.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                token = branch;
                                                                                                break useSeedDefault;
                                                                                                case 1747719:
                                                                                                case 1751563:
                                                                                                case 1754377:
                                                                                                if ((ValueState.value
                                                                                                        | StringDecoder3.seed / -2039)
                                                                                                        <= 0) {
                                                                                                CounterState.advance();
                                                                                                key = "\u06e0\u06e7\u06df";
                                                                                                state = CounterState.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e2\u06e4\u06e2";
                                                                                                break resolveCountKey;
                                                                                                case 1747749:
                                                                                                if (StringDecoder2.bound - StringDecoder2.bound % -3824
                                                                                                        != 0) {
                                                                                                StringDecoder2.bound = 37;
                                                                                                state = CounterState.stateFor("\u06e4\u06e8\u06e7");
                                                                                                finishToken = finishStart;
                                                                                                continue;
                                                                                                }
                                                                                                state = (ValueState.value
                                                                                                        | ConstantsHolder.mask)
                                                                                                        + 1747372;
                                                                                                finishToken = finishStart;
                                                                                                continue;
                                                                                                case 1747776:
                                                                                                state = (CounterState.count
                                                                                                        | CounterState.count - 8979)
                                                                                                        >= 0
                                                                                                        ? ValueState.stateFor("\u06e6\u06e7\u06e8")
                                                                                                        : CounterState.count
                                                                                                        / ConstantsHolder.mask
                                                                                                        ^ 0x1ab2e4;
                                                                                                continue;
                                                                                                case 1747812:
                                                                                                if (StringDecoder2.bound >= 0) {
                                                                                                ValueState.advance();
                                                                                                break useSeedDefault;
                                                                                                }
                                                                                                state = (CounterState.count
                                                                                                        | CounterState.count)
                                                                                                        ^ 0x1ab5b2;
                                                                                                continue;
                                                                                                case 1747837:
                                                                                                break checkAdvance;
                                                                                                case 1748672:
                                                                                                state = StringDecoder2.bound
                                                                                                        * (ValueState.value
                                                                                                        * -9625) >= 0
                                                                                                        ? CounterState.stateFor("\u06e0\u06e4\u06e3")
                                                                                                        : (StringDecoder3.seed
                                                                                                        | StringDecoder2.bound) + 1750541;
                                                                                                continue;
                                                                                                case 1748676:
                                                                                                if (ConstantsHolder.mask
                                                                                                        - (StringDecoder3.seed
                                                                                                        ^ 0xffffe4a1) <= 0) {
                                                                                                ConstantsHolder.mask = 56;
                                                                                                state = StringDecoder3.stateFor("\u06e8\u06e2\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = ValueState.stateFor("\u06e7\u06df\u06e1");
                                                                                                continue;
                                                                                                case 1748710:
                                                                                                super.onMeasure(widthMeasureSpec, heightSpec);
                                                                                                if (StringDecoder2.bound >= 0) {
                                                                                                state = StringDecoder3.stateFor("\u06e0\u06e0\u06e4");
                                                                                                finishStart = 49666;
                                                                                                continue;
                                                                                                }
                                                                                                state = CounterState.count
                                                                                                        - ValueState.value
                                                                                                        ^ 0x1aaa3a;
                                                                                                finishStart = 49666;
                                                                                                continue;
                                                                                                case 1748736:
                                                                                                break checkMaskDelta;
                                                                                                case 1748826:
                                                                                                if (StringDecoder2.bound % (StringDecoder2.bound % 272)
                                                                                                        >= 0) {
                                                                                                ValueState.advance();
                                                                                                state = ConstantsHolder.stateFor("\u06df\u06e1\u06df");
                                                                                                heightSpec = limitedSpec;
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e1\u06e2\u06e7";
                                                                                                heightSpec = limitedSpec;
                                                                                                break resolveKey;
                                                                                                case 1748890:
                                                                                                break checkMask;
                                                                                                case 1748895:
                                                                                                if (StringDecoder3.seed
                                                                                                        - (StringDecoder3.seed
                                                                                                        ^ 0xffffe6c8) <= 0) {
                                                                                                ConstantsHolder.mask = 62;
                                                                                                state = StringDecoder3.stateFor("\u06e6\u06e1\u06e3");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e8\u06e1\u06e3";
                                                                                                break resolveSeedKey;
                                                                                                case 1748897:
                                                                                                break checkSeedAdvance;
                                                                                                case 1749666:
                                                                                                finishToken = 49697;
                                                                                                if (StringDecoder3.seed <= 0) {
                                                                                                ConstantsHolder.advance();
                                                                                                state = ValueState.stateFor("\u06e6\u06e1");
                                                                                                finishToken = 49697;
                                                                                                continue;
                                                                                                }
                                                                                                break useStepDefault;
                                                                                                case 1749727:
                                                                                                break checkSeed;
                                                                                                case 1749728:
                                                                                                {
                                                                                                int resultBranch = resultToken ^ 0xbf0c;
                                                                                                if (resultBranch != 22) {
                                                                                                if (resultBranch != 503) {
                                                                                                if ((ConstantsHolder.mask
                                                                                                        | StringDecoder3.seed ^ 0x10b6)
                                                                                                        >= 0) {
                                                                                                ValueState.advance();
                                                                                                key = "\u06e7\u06e4";
                                                                                                heightSpec = scaledSpec;
                                                                                                resultToken = resultBranch;
                                                                                                break lookup;
                                                                                                }
                                                                                                state = (StringDecoder3.seed
                                                                                                        | StringDecoder2.bound) + 1746688;
                                                                                                heightSpec = scaledSpec;
                                                                                                resultToken = resultBranch;
                                                                                                continue;
                                                                                                }
                                                                                                heightSpec = scaledSpec;
                                                                                                break checkSeed;
                                                                                                }
                                                                                                heightSpec = scaledSpec;
                                                                                                state = ValueState.stateFor("\u06e1\u06e2\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                case 1749732:
                                                                                                case 1751556:
                                                                                                case 1755402:
                                                                                                if (ConstantsHolder.mask
                                                                                                        / (ValueState.value
                                                                                                        | 0xffffe6b3) != 0) {
                                                                                                ConstantsHolder.advance();
                                                                                                state = ValueState.stateFor("\u06e8\u06e5\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06df\u06e4\u06e8";
                                                                                                state = ConstantsHolder.stateFor(key);
                                                                                                continue;
                                                                                                case 1749756:
                                                                                                key = "\u06df\u06e0\u06e4";
                                                                                                state = StringDecoder2.stateFor(key);
                                                                                                continue;
                                                                                                case 1749758:
                                                                                                if (ValueState.value
                                                                                                        % (ValueState.value
                                                                                                        % -5927) != 0) {
                                                                                                ValueState.advance();
                                                                                                state = StringDecoder3.stateFor("\u06e4\u06e6\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e2\u06e8\u06e0";
                                                                                                break resolveBoundKey;
                                                                                                case 1749788:
                                                                                                modeStart = 1864;
                                                                                                if (StringDecoder2.bound >= 0) {
                                                                                                ConstantsHolder.mask = 91;
                                                                                                state = CounterState.stateFor("\u06e4\u06e5\u06e5");
                                                                                                modeStart = 1864;
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e5\u06e5\u06e2";
                                                                                                state = CounterState.stateFor(key);
                                                                                                continue;
                                                                                                case 1749820:
                                                                                                modeBranch = modeToken ^ 0x759;
                                                                                                if (modeBranch != 17) {
                                                                                                if (modeBranch != 47384) {
                                                                                                if (modeBranch != 47417) {
                                                                                                if (modeBranch != 47483) {
                                                                                                key = "\u06e6\u06e7\u06e8";
                                                                                                state = StringDecoder3.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                break checkBoundAdvance;
                                                                                                }
                                                                                                break checkValueBound;
                                                                                                }
                                                                                                key = "\u06e6\u06e1";
                                                                                                state = ValueState.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder3.stateFor("\u06e4\u06e0\u06e1");
                                                                                                continue;
                                                                                                case 1749821:
                                                                                                break checkMaskAdvance;
                                                                                                case 1750540:
                                                                                                case 1753547:
                                                                                                case 1753574:
                                                                                                if (StringDecoder2.bound
                                                                                                        - (ValueState.value
                                                                                                        | 0xfffff071) <= 0) {
                                                                                                ValueState.value = 43;
                                                                                                key = "\u06df\u06e1\u06e4";
                                                                                                state = StringDecoder3.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = CounterState.count
                                                                                                        + StringDecoder3.seed ^ 0x1aa1a9;
                                                                                                continue;
                                                                                                case 1750595:
                                                                                                if ((ConstantsHolder.mask
                                                                                                        ^ ConstantsHolder.mask
                                                                                                        / -6159) >= 0) {
                                                                                                specToken = specStart;
                                                                                                state = CounterState.stateFor("\u06e6\u06e7\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                state = CounterState.count
                                                                                                        % StringDecoder3.seed ^ 0xdf2e;
                                                                                                specToken = specStart;
                                                                                                continue;
                                                                                                case 1750601:
                                                                                                resultToken = 48922;
                                                                                                key = "\u06e1\u06e1\u06e4";
                                                                                                break resolveBoundKey;
                                                                                                case 1750630:
                                                                                                case 1750691:
                                                                                                case 1755344:
                                                                                                case 1755496:
                                                                                                state = CounterState.count
                                                                                                        + StringDecoder3.seed + 1750046;
                                                                                                continue;
                                                                                                case 1750658:
                                                                                                if (StringDecoder3.seed
                                                                                                        - StringDecoder3.seed * -7197
                                                                                                        <= 0) {
                                                                                                ConstantsHolder.mask = 78;
                                                                                                state = StringDecoder3.stateFor("\u06e2\u06e4\u06e1");
                                                                                                token = firstToken;
                                                                                                continue;
                                                                                                }
                                                                                                state = CounterState.stateFor("\u06e4\u06e5\u06e7");
                                                                                                token = firstToken;
                                                                                                continue;
                                                                                                case 1750781:
                                                                                                state = ConstantsHolder.mask
                                                                                                        * StringDecoder3.seed + 2443071;
                                                                                                continue;
                                                                                                case 1750810:
                                                                                                metrics = (DisplayMetrics) ResourceInvoker.n(35260,
                                                                                                        null,
                                                                                                        new Object[]{(Resources) ResourceInvoker.n(53060,
                                                                                                        null,
                                                                                                        new Object[]{(Context) MethodInvoker.n(45406,
                                                                                                        null, new Object[]{this})})});
                                                                                                primarySize = (Integer) MetricsInvoker.n(42327, null,
                                                                                                        new Object[]{metrics});
                                                                                                secondarySize = (Integer) MetricsInvoker.n(84843, null,
                                                                                                        new Object[]{metrics});
                                                                                                firstToken = 1616;
                                                                                                if ((ConstantsHolder.mask
                                                                                                        | ConstantsHolder.mask
                                                                                                        / -9101) >= 0) {
                                                                                                key = "\u06e1\u06e8\u06e6";
                                                                                                state = ConstantsHolder.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder3.seed
                                                                                                        * CounterState.count + 1079483;
                                                                                                continue;
                                                                                                case 1751525:
                                                                                                if (flag == 0) {
                                                                                                modeToken = 48736;
                                                                                                if (ConstantsHolder.advance() <= 0) {
                                                                                                state = StringDecoder3.stateFor("\u06e2\u06e5\u06e1");
                                                                                                modeToken = 48736;
                                                                                                continue;
                                                                                                }
                                                                                                state = ConstantsHolder.stateFor("\u06df\u06e5\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                break checkBoundAdvance;
                                                                                                case 1751526:
                                                                                                {
                                                                                                double scaleBase = ((Integer) MetricsInvoker.n(84843,
                                                                                                        null, new Object[]{metrics})).intValue();
                                                                                                ((Boolean) MethodInvoker.n(18419, null,
                                                                                                        new Object[]{Double.valueOf(scaleBase)}))
                                                                                                        .booleanValue();
                                                                                                scaledSize = (int) (scaleBase * 0.84);
                                                                                                specMode = (Integer) MethodInvoker.n(2642, null,
                                                                                                        new Object[]{Integer.valueOf(heightMeasureSpec)});
                                                                                                specSize = (Integer) MethodInvoker.n(32352, null,
                                                                                                        new Object[]{Integer.valueOf(heightMeasureSpec)});
                                                                                                if (StringDecoder2.advance() >= 0) {
                                                                                                state = CounterState.stateFor("\u06e4\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                state = ValueState.stateFor("\u06e4\u06e3\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                case 1751530:
                                                                                                if (StringDecoder2.bound >= 0) {
                                                                                                ConstantsHolder.mask = 59;
                                                                                                state = ConstantsHolder.stateFor("\u06e7\u06e3\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                state = CounterState.stateFor("\u06e8\u06df\u06e7");
                                                                                                continue;
                                                                                                case 1751588:
                                                                                                state = StringDecoder3.stateFor("\u06e6\u06e2\u06e5");
                                                                                                fourthToken = 1740;
                                                                                                continue;
                                                                                                case 1751619:
                                                                                                measureMode = ((Integer) IntResultInvoker.n(25957))
                                                                                                        .intValue() ^ 0x7ffffca1;
                                                                                                specStart = 48767;
                                                                                                if (ValueState.advance() <= 0) {
                                                                                                ValueState.value = 53;
                                                                                                break useStepDefault;
                                                                                                }
                                                                                                state = CounterState.count
                                                                                                        / StringDecoder2.bound + 1750596;
                                                                                                continue;
                                                                                                case 1751684:
                                                                                                scaledSpec = (Integer) MethodInvoker.n(47669, null,
                                                                                                        new Object[]{Integer.valueOf(scaledSize),
                                                                                                        Integer.valueOf(measureMode)});
                                                                                                resultStart = 48891;
                                                                                                state = StringDecoder2.bound >= 0
                                                                                                        ? CounterState.stateFor("\u06e3\u06e3\u06e2")
                                                                                                        : ValueState.stateFor("\u06e8\u06e4\u06e5");
                                                                                                continue;
                                                                                                case 1751686:
                                                                                                branch = token ^ 0x661;
                                                                                                if (branch != 14) {
                                                                                                if (branch != 49) {
                                                                                                if (branch != 204) {
                                                                                                if (branch != 239) {
                                                                                                if ((CounterState.count
                                                                                                        | ValueState.value
                                                                                                        % 9312) <= 0) {
                                                                                                StringDecoder2.bound = 85;
                                                                                                state = StringDecoder3.stateFor("\u06e3\u06e2\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = ConstantsHolder.mask
                                                                                                        + StringDecoder3.seed + 1747667;
                                                                                                continue;
                                                                                                }
                                                                                                break checkMask;
                                                                                                }
                                                                                                break;
                                                                                                }
                                                                                                break checkSeedAdvance;
                                                                                                }
                                                                                                state = StringDecoder2.stateFor("\u06e7\u06e2");
                                                                                                continue;
                                                                                                case 1751709:
                                                                                                if (ConstantsHolder.advance() <= 0) {
                                                                                                state = StringDecoder2.stateFor("\u06e2\u06e7\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e8\u06e4\u06e4";
                                                                                                break resolveKey;
                                                                                                case 1751779:
                                                                                                if (CounterState.count
                                                                                                        - (ConstantsHolder.mask
                                                                                                        + 9328) >= 0) {
                                                                                                ConstantsHolder.advance();
                                                                                                key = "\u06e4\u06e1\u06e1";
                                                                                                state = StringDecoder3.stateFor(key);
                                                                                                continue;
                                                                                                }
                                                                                                state = (ConstantsHolder.mask
                                                                                                        ^ StringDecoder3.seed) + 1748829;
                                                                                                continue;
                                                                                                case 1752548:
                                                                                                state = StringDecoder2.stateFor("\u06e4\u06df\u06e2");
                                                                                                continue;
                                                                                                case 1752579:
                                                                                                break;
                                                                                                case 1752580:
                                                                                                state = ValueState.stateFor("\u06e1\u06e2\u06e7");
                                                                                                continue;
                                                                                                case 1752642:
                                                                                                if (ValueState.advance() <= 0) {
                                                                                                StringDecoder2.advance();
                                                                                                state = StringDecoder3.stateFor("\u06e4\u06e0\u06e1");
                                                                                                modeToken = modeStart;
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e2\u06e7\u06e1";
                                                                                                modeToken = modeStart;
                                                                                                break resolveKey;
                                                                                                case 1753479:
                                                                                                if (ConstantsHolder.mask
                                                                                                        * (ConstantsHolder.mask
                                                                                                        - 4551) <= 0) {
                                                                                                StringDecoder3.seed = 7;
                                                                                                state = CounterState.stateFor("\u06e2\u06e1");
                                                                                                flag = 0;
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e2\u06e6\u06e0";
                                                                                                flag = 0;
                                                                                                subBranch = subToken;
                                                                                                state = ConstantsHolder.stateFor(key);
                                                                                                subToken = subBranch;
                                                                                                continue;
                                                                                                case 1753480:
                                                                                                break checkBound;
                                                                                                case 1753513:
                                                                                                state = StringDecoder3.seed
                                                                                                        ^ StringDecoder3.seed ^ 0x1aa7c1;
                                                                                                subToken = fourthToken;
                                                                                                continue;
                                                                                                case 1753542:
                                                                                                break checkBoundAdvance;
                                                                                                case 1753664:
                                                                                                if (StringDecoder2.bound
                                                                                                        * (ConstantsHolder.mask
                                                                                                        % 40) <= 0) {
                                                                                                state = CounterState.stateFor("\u06e7\u06e2\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e6\u06e1\u06e2";
                                                                                                state = StringDecoder3.stateFor(key);
                                                                                                continue;
                                                                                                case 1753669:
                                                                                                state = (StringDecoder2.bound
                                                                                                        ^ CounterState.count % 3908)
                                                                                                        >= 0
                                                                                                        ? ValueState.stateFor("\u06e1\u06e2\u06e7")
                                                                                                        : (StringDecoder2.bound
                                                                                                        ^ ValueState.value)
                                                                                                        + 1756490;
                                                                                                continue;
                                                                                                case 1753671:
                                                                                                state = CounterState.stateFor("\u06e2\u06e5\u06e1");
                                                                                                modeToken = modeBranch;
                                                                                                continue;
                                                                                                case 1753702:
                                                                                                key = "\u06e6\u06e1";
                                                                                                state = ValueState.stateFor(key);
                                                                                                continue;
                                                                                                case 1754408:
                                                                                                state = ValueState.value
                                                                                                        / StringDecoder2.bound ^ 0xdc45;
                                                                                                continue;
                                                                                                case 1754415:
                                                                                                key = "\u06e6\u06e3\u06e8";
                                                                                                state = ConstantsHolder.stateFor(key);
                                                                                                continue;
                                                                                                case 1754468:
                                                                                                break checkValueBound;
                                                                                                case 1754474:
                                                                                                state = StringDecoder3.stateFor("\u06e4\u06e0\u06e1");
                                                                                                continue;
                                                                                                case 1754508:
                                                                                                state = StringDecoder2.stateFor("\u06e7\u06e2");
                                                                                                continue;
                                                                                                case 1755401:
                                                                                                key = "\u06e4\u06e8\u06e7";
                                                                                                specToken = specBranch;
                                                                                                break resolveStepKey;
                                                                                                case 1755431:
                                                                                                return;
                                                                                                case 1755434:
                                                                                                break checkValue;
                                                                                                case 1755497:
                                                                                                if (ValueState.advance() <= 0) {
                                                                                                resultToken = resultStart;
                                                                                                state = ValueState.stateFor("\u06e4\u06e3\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                key = "\u06e2\u06e4\u06e2";
                                                                                                resultToken = resultStart;
                                                                                                break resolveCountKey;
                                                                                                case 1755498:
                                                                                                state = ConstantsHolder.mask
                                                                                                        - ConstantsHolder.mask
                                                                                                        ^ 0x1aba84;
                                                                                                continue;
                                                                                                case 1755525:
                                                                                                subToken = 1771;
                                                                                                key = "\u06e7\u06e0\u06e8";
                                                                                                break resolveKey;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                            if ((CounterState.count
                                                                                                    | StringDecoder3.seed ^ 0x145c)
                                                                                                    <= 0) {
                                                                                                ValueState.advance();
                                                                                                key = "\u06e8\u06df\u06e5";
                                                                                                state = StringDecoder2.stateFor(key);
                                                                                                continue;
                                                                                            }
                                                                                            key = "\u06e4\u06e2\u06e2";
                                                                                            break resolveCountKey;
                                                                                        }
                                                                                        if (StringDecoder2.advance() >= 0) {
                                                                                            ValueState.advance();
                                                                                            key = "\u06e3\u06df\u06e3";
                                                                                            state = CounterState.stateFor(key);
                                                                                            continue;
                                                                                        }
                                                                                        state = StringDecoder3.seed
                                                                                                * StringDecoder3.seed - 674575;
                                                                                        continue;
                                                                                    }
                                                                                    if ((ValueState.value
                                                                                            ^ (StringDecoder2.bound | 0xb60)) < 0) {
                                                                                        key = "\u06e4\u06e0\u06e2";
                                                                                        break resolveCountKey;
                                                                                    }
                                                                                    ValueState.advance();
                                                                                    key = "\u06e3\u06e1\u06e0";
                                                                                }
                                                                                state = StringDecoder2.stateFor(key);
                                                                                continue;
                                                                            }
                                                                            if (StringDecoder3.seed
                                                                                    - StringDecoder3.seed % -2180
                                                                                    != 0) {
                                                                                ValueState.value = 74;
                                                                                state = CounterState.stateFor("\u06e4\u06e0");
                                                                                continue;
                                                                            }
                                                                            state = (ConstantsHolder.mask
                                                                                    ^ StringDecoder2.bound) + 1750221;
                                                                            continue;
                                                                        }
                                                                        key = "\u06e0\u06e3\u06e3";
                                                                    }
                                                                    state = CounterState.stateFor(key);
                                                                    continue;
                                                                }
                                                                if (StringDecoder3.advance() <= 0) {
                                                                    state = ValueState.stateFor("\u06e6\u06e0\u06e6");
                                                                    continue;
                                                                }
                                                                state = StringDecoder2.stateFor("\u06df\u06e1\u06df");
                                                                continue;
                                                            }
                                                            if ((ConstantsHolder.mask
                                                                    | StringDecoder2.bound * -239) < 0) {
                                                                state = (StringDecoder2.bound ^ StringDecoder3.seed)
                                                                        + 56799;
                                                                continue;
                                                            }
                                                            key = "\u06e6\u06e5";
                                                        }
                                                        state = CounterState.stateFor(key);
                                                        continue;
                                                    }
                                                    key = "\u06e4\u06e0\u06e6";
                                                }
                                                state = StringDecoder3.stateFor(key);
                                                continue;
                                            }
                                            if (ConstantsHolder.advance() <= 0) {
                                                key = "\u06e2\u06e6\u06e8";
                                                state = StringDecoder2.stateFor(key);
                                                continue;
                                            }
                                            state = StringDecoder3.seed + ValueState.value
                                                    + 1752311;
                                            continue;
                                        }
                                        if (ValueState.value <= 0) {
                                            CounterState.count = 0;
                                            state = StringDecoder2.stateFor("\u06e3\u06e8\u06e4");
                                            continue;
                                        }
                                        state = ValueState.value - CounterState.count + 1755812;
                                        continue;
                                    }
                                    if (ConstantsHolder.advance() <= 0) {
                                        StringDecoder3.seed = 34;
                                        state = ConstantsHolder.stateFor("\u06e1\u06e2\u06e3");
                                        continue;
                                    }
                                    key = "\u06e8\u06e2\u06e1";
                                }
                                state = ConstantsHolder.stateFor(key);
                                continue;
                            }
                            if (ConstantsHolder.mask - (CounterState.count ^ 0xffffe892) <= 0) {
                                StringDecoder2.advance();
                                key = "\u06e5\u06e8";
                                state = ValueState.stateFor(key);
                                continue;
                            }
                            key = "\u06e0\u06e0\u06e4";
                            state = StringDecoder2.stateFor(key);
                            continue;
                        }
                        if (StringDecoder2.bound / (ValueState.value - 3927) == 0) {
                            state = CounterState.count % ValueState.value ^ 0xdd1e;
                            continue;
                        }
                        key = "\u06e2\u06e8\u06e7";
                    }
                    state = CounterState.stateFor(key);
                    continue;
                }
                state = StringDecoder2.stateFor(key);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
