/*
 * Supplies a thread-pool rejection policy whose constructor walks an integer state through a
 * switch inside an endless loop, and returns only when the state reaches the one returning case.
 * Along the way it fetches an integer through IntLookup, builds a Double from a chain of
 * StringLookup and invoker calls, and writes that Double to a PrintStream obtained through another
 * invoker call. Each next state is computed from static fields of ConstantsHolder, CounterState,
 * ValueState, StringDecoder2 and StringDecoder3, or from their key-lookup methods, and several
 * states write those fields. The path taken therefore depends on that shared static data and on
 * the states already visited. The rejection callback runs a shorter loop of the same kind and
 * never touches the rejected task or the executor.
 */
package com.tencent.sdk;

import java.io.PrintStream;
import java.util.concurrent.ThreadPoolExecutor;

import np.protect.IntLookup;
import np.protect.NativeCallInvoker;
import np.protect.StringLookup;
import np.protect.IntResultInvoker;

/**
 * Because the only override ignores both of its arguments, a pool using this policy drops rejected
 * tasks without running them, as the DiscardPolicy base does.
 */
class DiscardHandler extends ThreadPoolExecutor.DiscardPolicy {
    // Runs a state machine driven by shared counters; one state resolves a value and prints it.
    DiscardHandler() throws Throwable {
        // The starting state comes from a fixed key lookup; every other local starts at zero or
        // null and is filled in only when its particular state runs.
        int state = ConstantsHolder.stateOf("\u06e7\u06e1\u06e4");
        // Stays null until the state that builds the Double has run, so the print step shows
        // whatever this holds when it is reached.
        Double value = null;
        int result = 0;
        int thirdSeed = 0;
        int secondSeed = 0;
        int selector = 0;
        int firstSeed = 0;
        // Receives one of the three seeds, or the current selector, and is turned into a new
        // selector by the XOR step.
        int seed = 0;
        // The loop ends only through the single returning case, or when a called method throws,
        // since the constructor declares Throwable.
        while (true) {
            // The labelled blocks are shared tails. Breaking computeState jumps to the final
            // product-and-XOR recompute. Breaking decodeState sends key to StringDecoder2.stateOf,
            // and breaking defaultKey first sets a fixed key. Breaking jumpState hands jumpKey to
            // StringDecoder3.jump, and a plain break out of the switch runs the peek check.
            computeState: {
                String key;
                decodeState: {
                    defaultKey: {
                        String jumpKey;
                        jumpState: {
                            String nextKey;
                            switch (state) {
                                // When CounterState.count() is zero or below, ConstantsHolder is
                                // reset before the next state is looked up, so that lookup reads
                                // the reset data.
                                case 56321:
                                    if (CounterState.count() <= 0) {
                                        ConstantsHolder.reset();
                                        state = ConstantsHolder.stateOf("\u06e6\u06e2\u06e1");
                                        continue;
                                    }
                                    state = StringDecoder2.key % ConstantsHolder.state + 1748461;
                                    continue;
                                case 56386:
                                    break computeState;
                                case 56388:
                                    // None of the three seeds XORs to 14, so reaching the lookup
                                    // branch here needs a selector produced some other way.
                                    if (selector != 14) {
                                        state = StringDecoder3.counter / StringDecoder2.key ^ 0x1aba86;
                                        continue;
                                    }
                                    // The key is chosen by the sign of counter minus
                                    // CounterState.state/9164. The same choice is repeated in two
                                    // other states, which makes them converge on the same next
                                    // state.
                                    state = ValueState.lookup(StringDecoder3.counter
                                            - CounterState.state / 9164 <= 0 ? "\u06e8\u06e0\u06e5"
                                            : "\u06e4\u06e1\u06e7");
                                    continue;
                                case 56573:
                                    // This is the constructor's only normal exit.
                                    return;
                                case 1746750:
                                    // 1616 is 0x650, and 0x650 XOR 0x661 gives 0x031, which is 49.
                                    // That is the selector tested by the state that checks for 49.
                                    firstSeed = 1616;
                                    if (ValueState.state * (StringDecoder3.counter ^ 0xf9a) >= 0) {
                                        StringDecoder3.counter = 98;
                                        state = ValueState.lookup("\u06e2\u06e4");
                                        continue;
                                    }
                                    nextKey = "\u06e4\u06e3\u06e2";
                                    state = CounterState.nextState(nextKey);
                                    continue;
                                case 1746814:
                                    state = (StringDecoder2.key | ConstantsHolder.state) ^ 0xffe54518;
                                    continue;
                                case 1747687:
                                    if (StringDecoder3.counter * (ConstantsHolder.state * -7431) >= 0) {
                                        CounterState.state = 12;
                                        state = CounterState.nextState("\u06e5\u06e0\u06e2");
                                        continue;
                                    }
                                    state = ConstantsHolder.state + StringDecoder3.counter ^ 0x1ac0a5;
                                    continue;
                                // Four state values share this body, so any of them leads to the
                                // same tick-or-XOR choice.
                                case 1748647:
                                case 1752485:
                                case 1753509:
                                case 1754661:
                                    if (ValueState.state + ConstantsHolder.state % 724 >= 0) {
                                        StringDecoder3.tick();
                                        state = ValueState.lookup("\u06e2\u06e6\u06e0");
                                        continue;
                                    }
                                    state = CounterState.state ^ ConstantsHolder.state ^ 0xffe5359e;
                                    continue;
                                case 1749789:
                                    // 1709 is 0x6AD, and XOR with 0x661 gives 0x0CC, which is 204.
                                    // That is the selector checked in the next case.
                                    thirdSeed = 1709;
                                    key = "\u06e6\u06e7\u06e2";
                                    break decodeState;
                                case 1750719:
                                    if (selector != 204) {
                                        if (ValueState.state
                                                - CounterState.state * -2546 <= 0) {
                                            ConstantsHolder.state = 0;
                                            state = CounterState.nextState("\u06e8\u06e5");
                                            continue;
                                        }
                                        key = "\u06e4\u06df\u06e6";
                                        break decodeState;
                                    }
                                    // A selector of 204 goes straight to the final recompute from
                                    // ConstantsHolder and CounterState.
                                    break computeState;
                                case 1750724:
                                    if (ValueState.state + (StringDecoder2.key + 4526) <= 0) {
                                        break defaultKey;
                                    }
                                    // OR-ing a value with itself leaves it unchanged, so this is
                                    // ConstantsHolder.state XOR the constant.
                                    state = (ConstantsHolder.state | ConstantsHolder.state) ^ 0xffe53b8c;
                                    continue;
                                case 1751499:
                                    if (selector != 239) {
                                        if ((ValueState.state | StringDecoder3.counter ^ 0x1765)
                                                >= 0) {
                                            ValueState.seed();
                                            state = StringDecoder3.jump("\u06e6\u06e4\u06e8");
                                            continue;
                                        }
                                        break defaultKey;
                                    }
                                    // A selector of 239 leaves the switch and lands in the peek
                                    // check below it.
                                    break;
                                case 1751562:
                                    {
                                        // 1678 is 0x68E, and XOR with 0x661 gives 0x0EF, which is
                                        // 239. That is the selector that leaves the switch in the
                                        // state above.
                                        secondSeed = 1678;
                                        String pickedKey;
                                        if ((ConstantsHolder.state ^ StringDecoder3.counter + 2355) >= 0) {
                                            ConstantsHolder.state = 41;
                                            pickedKey = "\u06e6\u06e7\u06e2";
                                        } else {
                                            pickedKey = "\u06e6\u06df\u06e4";
                                        }
                                        state = StringDecoder2.stateOf(pickedKey);
                                        continue;
                                    }
                                case 1751619:
                                    if (StringDecoder2.key - (ConstantsHolder.state + 2512) >= 0) {
                                        StringDecoder3.counter = 34;
                                        state = StringDecoder2.stateOf("\u06e3\u06e5\u06e1");
                                        // firstSeed is copied into seed on both branches, so the
                                        // next XOR step sees 1616 whichever way the test goes.
                                        seed = firstSeed;
                                        continue;
                                    }
                                    state = CounterState.state + StringDecoder3.counter + 1754236;
                                    seed = firstSeed;
                                    continue;
                                case 1751620:
                                    if ((ConstantsHolder.state ^ StringDecoder2.key / 1801) >= 0) {
                                        jumpKey = "\u06e8\u06e8\u06e4";
                                        break jumpState;
                                    }
                                    state = StringDecoder3.counter % ValueState.state ^ 0x1ac566;
                                    continue;
                                case 1751687:
                                    // Only a selector of 49, which comes from firstSeed, takes the
                                    // fixed OR-XOR formula; any other selector uses the additive
                                    // one.
                                    if (selector != 49) {
                                        state = StringDecoder2.key + StringDecoder3.counter + 1749079;
                                        continue;
                                    }
                                    state = (StringDecoder2.key | ConstantsHolder.state) ^ 0xffe54518;
                                    continue;
                                case 1751713:
                                    // result holds the integer fetched through IntLookup. A
                                    // negative result rejoins the shared two-key choice instead of
                                    // the counter test.
                                    if (result >= 0) {
                                        if (ValueState.state
                                                % (CounterState.state % 4003) >= 0) {
                                            StringDecoder3.counter = 49;
                                            state = StringDecoder3.jump("\u06e5\u06e5\u06df");
                                            continue;
                                        }
                                        state = (StringDecoder2.key ^ StringDecoder3.counter) + 1749719;
                                        continue;
                                    }
                                    state = ValueState.lookup(StringDecoder3.counter
                                            - CounterState.state / 9164 <= 0 ? "\u06e8\u06e0\u06e5"
                                            : "\u06e4\u06e1\u06e7");
                                    continue;
                                case 1752487:
                                    // The innermost call returns a String for a fixed index. It is
                                    // passed through a second call that also yields a String, and
                                    // the outer call turns that into the Double kept in value.
                                    value = (Double) NativeCallInvoker.invoke(69895, null,
                                            new Object[]{(String) IntResultInvoker.invoke(72998, null,
                                            new Object[]{(String) StringLookup.invoke(28904)})});
                                    state = StringDecoder3.jump("\u06e5\u06e5\u06df");
                                    continue;
                                case 1752639:
                                    {
                                        // The inner call supplies the PrintStream used as the
                                        // receiver. The outer call is given value as its single
                                        // argument.
                                        IntResultInvoker.invoke(4475, (PrintStream) IntResultInvoker.invoke(28061),
                                                new Object[]{value});
                                        if (StringDecoder3.counter <= 0) {
                                            state = CounterState.nextState("\u06e3\u06e5\u06e6");
                                            continue;
                                        }
                                        // When StringDecoder3.counter is positive after printing,
                                        // control goes through the decodeState tail rather than a
                                        // direct key lookup.
                                        key = "\u06e8\u06e5";
                                        break decodeState;
                                    }
                                case 1753419:
                                    if (StringDecoder2.key * (ConstantsHolder.state ^ 0xfffff1fe) <= 0) {
                                        StringDecoder3.counter = 52;
                                        nextKey = "\u06e4\u06df\u06e6";
                                        seed = secondSeed;
                                        state = CounterState.nextState(nextKey);
                                        continue;
                                    }
                                    state = (StringDecoder2.key | StringDecoder3.counter) + 55466;
                                    seed = secondSeed;
                                    continue;
                                case 1753421:
                                    // XOR is its own inverse, so copying selector back into seed
                                    // toggles it. For example, 49 becomes 0x031 XOR 0x661, which
                                    // is 0x650 or 1616.
                                    seed = selector;
                                    state = CounterState.nextState("\u06e3\u06e5\u06e6");
                                    continue;
                                case 1753578:
                                    state = ValueState.lookup(StringDecoder3.counter
                                            - CounterState.state / 9164 <= 0 ? "\u06e8\u06e0\u06e5"
                                            : "\u06e4\u06e1\u06e7");
                                    continue;
                                case 1753665:
                                    state = StringDecoder3.counter * ConstantsHolder.state + 2259832;
                                    seed = thirdSeed;
                                    continue;
                                case 1754442:
                                    // The result is unboxed from Integer, so a null return would
                                    // throw here.
                                    result = (Integer) IntLookup.invoke(19620, null, new Object[0]);
                                    state = ConstantsHolder.stateOf("\u06df\u06e1\u06e0");
                                    continue;
                                case 1754624:
                                    break;
                                case 1755589:
                                    // The selector is what the states comparing against 14, 49,
                                    // 204 and 239 later test.
                                    selector = seed ^ 0x661;
                                    // In int arithmetic, x - (x - 9051) is always 9051, even when
                                    // it overflows, so the test is never true and the additive
                                    // formula is always used.
                                    state = ConstantsHolder.state - (ConstantsHolder.state - 9051) <= 0
                                            ? StringDecoder2.stateOf("\u06e6\u06df\u06e4")
                                            : ConstantsHolder.state + StringDecoder3.counter + 56132;
                                    continue;
                                default:
                                    continue;
                            }
                            // This check is reached only by a plain break from the switch. It
                            // either sets StringDecoder2.key to 47 and jumps, or falls through to
                            // the default jump key.
                            if (StringDecoder2.peek() >= 0) {
                                StringDecoder2.key = 47;
                                state = StringDecoder3.jump("\u06e0\u06e2\u06e6");
                                continue;
                            }
                            jumpKey = "\u06e8\u06e5";
                        }
                        state = StringDecoder3.jump(jumpKey);
                        continue;
                    }
                    key = "\u06e6\u06df\u06e6";
                }
                state = StringDecoder2.stateOf(key);
                continue;
            }
            // Reached only by breaking computeState: the product of the two shared states, XORed
            // with a constant, becomes the next state.
            state = ConstantsHolder.state * CounterState.state ^ 0xffe1cf65;
        }
    }

    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        // The handler's loop starts from its own key lookup and exits only at the returning case.
        int state = StringDecoder2.stateOf("\u06e8\u06e5\u06e3");
        while (true) {
            switch (state) {
                case 1746726:
                    // The next state depends on the current static values of ConstantsHolder and
                    // CounterState.
                    state = ConstantsHolder.state - CounterState.state + 1756623;
                    continue;
                case 1755526:
                    return;
                // Any state other than the two listed re-enters the switch with the state
                // unchanged.
                default:
                    continue;
            }
        }
    }
}
