/*
 * Holds a title, an image URL, a list of links and a button text, and the constructor stores each
 * argument in the field of the same name. The constructor runs as a loop over an integer state. On
 * each pass one case runs, and the next state comes either from arithmetic on static fields of
 * ConstantsHolder, StringDecoder2, StringDecoder3, ValueState and CounterState or from a stateOf
 * lookup of a label string. Along the way it calls IntLookup, NativeCallInvoker, MarqueeDispatcher
 * and IntResultInvoker, and it writes static fields of the helper classes, so the path one
 * construction takes can depend on what earlier constructions left there.
 */
package com.tencent.sdk;

import java.io.PrintStream;
import java.util.List;

import np.protect.MarqueeDispatcher;
import np.protect.IntLookup;
import np.protect.NativeCallInvoker;
import np.protect.IntResultInvoker;

/**
 * The fields are package-private and are assigned only inside the constructor. None has an
 * initializer, so a field stays null if the state sequence returns before reaching the case that
 * assigns it.
 */
class MarqueeItem {

    String title;
    String imageUrl;
    /**
     * Only the caller's list reference is stored, so later changes the caller makes to that list
     * show through this field.
     */
    List<String> links;
    String buttonText;

    // Flattened state machine: each state label decodes to the next case to run.
    MarqueeItem(String title, String imageUrl, List<String> links, String buttonText) throws Throwable {
        // lookupResult, pendingKey, altKey and key carry values from one pass of the loop to the
        // next. mixed holds key XORed with 0x661, and the branch cases test that value.
        int lookupResult = 0;
        int pendingKey = 0;
        int mixed = 0;
        int altKey = 0;
        int key = 0;
        int state = ConstantsHolder.stateOf("\u06e4\u06e1\u06e5");
        // number stays null until the case that fills it from the nested calls has run.
        Double number = null;
        // The loop is left only by the return case or by an exception; every other path sets state
        // and goes round again.
        while (true) {
            String nextLabel;
            // Breaking out of a labeled block jumps to the code just after it. resolveNext ends at
            // the ValueState label lookup, finish at a fixed label, resolveBranch at a
            // StringDecoder3 lookup, checkCounter at the CounterState.next test and checkTick at
            // the StringDecoder3.tick test. A plain break out of the switch reaches the
            // StringDecoder2.poll test.
            resolveNext: {
                finish: {
                    String branchLabel;
                    resolveBranch: {
                        checkCounter: {
                            checkTick: {
                                String jumpLabel;
                                String resumeLabel;
                                switch (state) {
                                    case 56353:
                                        break finish;
                                    case 56575:
                                        state = StringDecoder3.mask % StringDecoder2.seed + 1749628;
                                        continue;
                                    case 1746818:
                                        // With key 1678, set in the 1748765 case, mixed is 1678 ^
                                        // 0x661 = 239, so the loop leaves through finish instead
                                        // of feeding mixed back into key.
                                        if (mixed != 239) {
                                            state = ConstantsHolder.level % ValueState.value + 1746665;
                                            key = mixed;
                                            continue;
                                        }
                                        break finish;
                                    case 1746850:
                                        break checkCounter;
                                    case 1746851:
                                        state = StringDecoder2.seed % StringDecoder3.mask + 1749701;
                                        continue;
                                    case 1747779:
                                        // A negative lookupResult skips the assignment, so altKey
                                        // keeps its earlier value, which is zero until this case
                                        // has set it.
                                        if (lookupResult >= 0) {
                                            altKey = 1709;
                                            if (ValueState.value * (CounterState.count + 6043) >= 0) {}
                                            jumpLabel = "\u06e1\u06e4\u06e1";
                                            state = StringDecoder2.stateOf(jumpLabel);
                                            continue;
                                        }
                                        break checkCounter;
                                    case 1747872:
                                    case 1748890:
                                    case 1749672:
                                    case 1755554:
                                        nextLabel = "\u06e2\u06e7\u06e4";
                                        break resolveNext;
                                    case 1747897:
                                        state = ValueState.value >= 0 ? StringDecoder3.stateOf("\u06e1\u06e8\u06e1")
                                                : (ConstantsHolder.level | StringDecoder3.mask) + 1747017;
                                        continue;
                                    case 1748614:
                                        nextLabel = StringDecoder2.seed + CounterState.count / 7449
                                                >= 0 ? "\u06e4\u06e3\u06e2" : "\u06e4\u06e1\u06e5";
                                        break resolveNext;
                                    case 1748765:
                                        key = 1678;
                                        if (StringDecoder3.mask <= 0) {
                                            state = ValueState.stateOf("\u06e1\u06df\u06e4");
                                            continue;
                                        }
                                        jumpLabel = "\u06e0\u06e7\u06e0";
                                        state = StringDecoder2.stateOf(jumpLabel);
                                        continue;
                                    case 1748766:
                                        {
                                            String pollLabel;
                                            // A non-positive poll also sets ConstantsHolder.level
                                            // to 10, which changes the arithmetic that later cases
                                            // use to pick their next state.
                                            if (StringDecoder2.poll() <= 0) {
                                                ConstantsHolder.level = 10;
                                                pollLabel = "\u06e0\u06e3\u06e6";
                                            } else {
                                                pollLabel = "\u06e8\u06e7";
                                            }
                                            state = ConstantsHolder.stateOf(pollLabel);
                                            // key takes altKey here, and 1709 gives mixed 1709 ^
                                            // 0x661 = 204 at the next XOR step.
                                            key = altKey;
                                            continue;
                                        }
                                    case 1749762:
                                        break checkTick;
                                    case 1749823:
                                        // The three literal keys map to distinct values: 1616
                                        // gives 49, 1709 gives 204 and 1678 gives 239, which are
                                        // the values the later tests compare against. A mixed of
                                        // 14 ends this case through checkCounter.
                                        mixed = key ^ 0x661;
                                        if (mixed != 14) {
                                            if (CounterState.count * (StringDecoder3.mask / 2073)
                                                    != 0) {
                                                // Writing 58 into seed changes every later state
                                                // computed from StringDecoder2.seed, including the
                                                // sums and products in other cases.
                                                StringDecoder2.seed = 58;
                                                state = ConstantsHolder.stateOf("\u06e4\u06e1\u06e5");
                                                continue;
                                            }
                                            state = StringDecoder3.mask - CounterState.count
                                                    + 1754983;
                                            continue;
                                        }
                                        break checkCounter;
                                    case 1749857:
                                        // The Integer result is unboxed into an int, so a null
                                        // result throws NullPointerException. pendingKey 1616 is
                                        // held until the 1754376 case copies it into key.
                                        lookupResult = (Integer) IntLookup.lookup(19620, null, new Object[0]);
                                        pendingKey = 1616;
                                        resumeLabel = "\u06e7\u06df\u06e0";
                                        state = StringDecoder3.stateOf(resumeLabel);
                                        continue;
                                    case 1750599:
                                        this.links = links;
                                        this.buttonText = buttonText;
                                        nextLabel = "\u06e2\u06e8\u06e7";
                                        break resolveNext;
                                    case 1751560:
                                        this.title = title;
                                        this.imageUrl = imageUrl;
                                        branchLabel = "\u06e3\u06e1\u06e5";
                                        break resolveBranch;
                                    case 1752487:
                                        {
                                            // Passes number as the only argument to a call made
                                            // with a PrintStream fetched by id. If this state runs
                                            // before the case that assigns number, the argument is
                                            // null.
                                            IntResultInvoker.invoke(4475, (PrintStream) IntResultInvoker.fetch(28061),
                                                    new Object[]{number});
                                            state = StringDecoder2.seed + StringDecoder2.seed
                                                    + 1757180;
                                            continue;
                                        }
                                    case 1753483:
                                        // Chains three calls: the String from
                                        // MarqueeDispatcher.dispatch feeds IntLookup.lookup, whose
                                        // String result feeds NativeCallInvoker.invoke, and that
                                        // result is cast to Double. A result of any other type
                                        // throws ClassCastException.
                                        number = (Double) NativeCallInvoker.invoke(69895, null,
                                                new Object[]{(String) IntLookup.lookup(4974, null,
                                                new Object[]{(String) MarqueeDispatcher.dispatch(91481)})});
                                        // The divisor is mask plus 1842, so a mask of -1842 makes
                                        // this a division by zero and throws ArithmeticException.
                                        if (ConstantsHolder.level % (StringDecoder3.mask + 1842) <= 0) {
                                            state = ValueState.stateOf("\u06df\u06e4\u06e7");
                                            continue;
                                        }
                                        state = ConstantsHolder.level - ValueState.value ^ 0x1ab8cf;
                                        continue;
                                    case 1754376:
                                        // Both branches copy pendingKey into key. The next XOR
                                        // step therefore sees 1616 if the lookup case ran earlier,
                                        // and zero otherwise.
                                        if (CounterState.next() <= 0) {
                                            StringDecoder3.tick();
                                            resumeLabel = "\u06e3\u06e1\u06e5";
                                            key = pendingKey;
                                            state = StringDecoder3.stateOf(resumeLabel);
                                            continue;
                                        }
                                        state = (ValueState.value | StringDecoder3.mask) + 1749824;
                                        key = pendingKey;
                                        continue;
                                    case 1755340:
                                        // A mixed of 49, from key 1616, goes to the tick test. A
                                        // mixed of 204, from key 1709, leaves the switch for the
                                        // poll test. Any other value is routed by mask arithmetic.
                                        if (mixed != 49) {
                                            if (mixed != 204) {
                                                // The divisor is mask plus 2327, so a mask of -2327
                                                // throws ArithmeticException here.
                                                if (StringDecoder3.mask / (StringDecoder3.mask + 2327)
                                                        != 0) {
                                                    ConstantsHolder.step();
                                                    state = ConstantsHolder.stateOf("\u06df\u06e4\u06e8");
                                                    continue;
                                                }
                                                state = StringDecoder2.seed
                                                        * StringDecoder2.seed + 1089097;
                                                continue;
                                            }
                                            break;
                                        }
                                        break checkTick;
                                    case 1755558:
                                        // This is the constructor's only normal exit. Fields whose
                                        // cases have not run by this point remain null.
                                        return;
                                    case 1755615:
                                        break;
                                    default:
                                        // A state that matches no case is left unchanged, so the
                                        // loop enters the switch again with the same value.
                                        continue;
                                }
                                if (StringDecoder2.poll() <= 0) {
                                    branchLabel = "\u06df\u06e3\u06e8";
                                    break resolveBranch;
                                }
                                nextLabel = "\u06e6\u06e1\u06e6";
                                break resolveNext;
                            }
                            if (StringDecoder3.tick() <= 0) {
                                ConstantsHolder.step();
                                state = StringDecoder3.stateOf("\u06e0\u06e7\u06e2");
                                continue;
                            }
                            state = StringDecoder3.mask * ConstantsHolder.level + 1076604;
                            continue;
                        }
                        // Reached only through checkCounter. A non-positive next() also advances
                        // StringDecoder3.tick before the ConstantsHolder label lookup.
                        if (CounterState.next() <= 0) {
                            StringDecoder3.tick();
                            state = ConstantsHolder.stateOf("\u06e5\u06e7\u06df");
                            continue;
                        }
                        branchLabel = "\u06e1\u06e4\u06e0";
                    }
                    state = StringDecoder3.stateOf(branchLabel);
                    continue;
                }
                nextLabel = "\u06e8\u06e6\u06e4";
            }
            // Each resolveNext exit turns its label into a state through ValueState.stateOf, which
            // is a different lookup from the ones the cases use for their direct jumps.
            state = ValueState.stateOf(nextLabel);
        }
    }
}
