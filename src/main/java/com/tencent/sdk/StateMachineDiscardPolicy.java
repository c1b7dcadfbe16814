/*
 * Supplies a thread-pool rejection handler whose constructor and rejection callback each run a
 * loop that steers through an int state with a switch. Each next state comes either from stateOf
 * lookups on short keys in StringDecoder2, StringDecoder3, ValueState, CounterState and
 * ConstantsHolder, or from arithmetic on their shared static fields. Both loops also overwrite
 * several of those fields, so results depend on what other code has left there. Along the way the
 * constructor fetches a Double through a chain of indexed invoker calls and passes it, with a
 * PrintStream, to another indexed call. The rejection callback never reads the rejected task or
 * the executor.
 */
package com.tencent.sdk;

import java.io.PrintStream;
import java.util.concurrent.ThreadPoolExecutor;

import np.protect.IntLookup;
import np.protect.IntResultInvoker;
import np.protect.NativeCallInvoker;
import np.protect.StringSource;

/**
 * Extends the library's discard policy, so an executor using this handler drops the tasks it
 * rejects; the constructor and the override below add only the state loops.
 */
class StateMachineDiscardPolicy extends ThreadPoolExecutor.DiscardPolicy {
    // Flattened control flow: each state value selects the next step.
    StateMachineDiscardPolicy() throws Throwable {
        // The first state comes from a key lookup rather than a constant, so the first case taken
        // depends on StringDecoder3's lookup.
        int state = StringDecoder3.stateOf("\u06e3\u06e6\u06e1");
        // These locals keep their values across loop turns, so one case can set a value that a
        // later case reads: number is filled in case 1752458 and used in case 1748831, and each
        // candidate passes through selected into key.
        Double number = null;
        int status = 0;
        int key = 0;
        int firstCandidate = 0;
        int secondCandidate = 0;
        int thirdCandidate = 0;
        int selected = 0;
        while (true) {
            String stateKey;
            // Leaving this block by break sends stateKey to the StringDecoder3 lookup at the
            // bottom of the loop; leaving viaCounterDecoder instead sends decoderKey to
            // StringDecoder2.
            viaSeedDecoder: {
                String decoderKey;
                viaCounterDecoder: {
                    String valueKey;
                    String counterKey;
                    // A plain break out of the switch falls through to the counterSign check after
                    // it; continue re-enters the switch with the new state; only a return case
                    // ends the loop.
                    switch (state) {
                        case 56353:
                            if (StringDecoder2.counter - StringDecoder2.counter % 2324 != 0) {
                                ConstantsHolder.code = 61;
                                state = CounterState.stateOf("\u06e4\u06e1\u06e0");
                                continue;
                            }
                            stateKey = "\u06e8\u06e2\u06e4";
                            break viaSeedDecoder;
                        case 56447:
                            // The remainder by ConstantsHolder.code throws ArithmeticException
                            // when code is 0; with code 61 and seed 7 this gives 7 + 1748392 =
                            // 1748399.
                            state = StringDecoder3.seed % ConstantsHolder.code + 1748392;
                            continue;
                        case 56482:
                            // 239 is the key made from the second candidate; any other key takes
                            // an arithmetic state instead.
                            if (key != 239) {
                                state = (CounterState.tally ^ StringDecoder3.seed) + 1751843;
                                continue;
                            }
                            state = StringDecoder3.seed % ConstantsHolder.code + 1748392;
                            continue;
                        case 56571:
                            if (key != 14) {
                                state = ValueState.limit / StringDecoder3.seed + 1751622;
                                continue;
                            }
                            break;
                        case 1746849:
                            if (ValueState.limit / (StringDecoder2.counter ^ 0xfffffbae) != 0) {
                                StringDecoder2.counter = 36;
                                state = StringDecoder3.stateOf("\u06e4\u06e3");
                                continue;
                            }
                            decoderKey = "\u06e5\u06e7\u06e7";
                            break viaCounterDecoder;
                        case 1746937:
                            // Subtraction binds tighter than ^, so this is 0 ^ 0x1ac186 = 1753478
                            // whatever tally holds, which leads to the status check.
                            state = CounterState.tally - CounterState.tally ^ 0x1ac186;
                            continue;
                        case 1747648:
                            // Each of the three candidate cases stores one fixed value; a later
                            // case copies it into selected, and key is derived from that.
                            firstCandidate = 1709;
                            if (StringDecoder2.counter <= 0) {
                                ConstantsHolder.code = 3;
                                state = ValueState.stateOf("\u06e8\u06e0\u06e7");
                                continue;
                            }
                            valueKey = "\u06e5\u06e0\u06e7";
                            state = ValueState.stateOf(valueKey);
                            continue;
                        case 1747836:
                            if (StringDecoder3.nextSeed() <= 0) {
                                StringDecoder2.counter = 2;
                                state = ValueState.stateOf("\u06e5\u06e0\u06e7");
                                selected = thirdCandidate;
                                continue;
                            }
                            state = ValueState.stateOf("\u06e4\u06e1\u06e0");
                            selected = thirdCandidate;
                            continue;
                        case 1748648:
                            // The only return in the constructor; every other path either
                            // continues the loop or throws.
                            return;
                        case 1748831:
                            {
                                // number is still null here if this case runs before case 1752458;
                                // it is passed inside an Object array together with a PrintStream
                                // taken from a second indexed call.
                                IntResultInvoker.invoke(4475, (PrintStream) IntResultInvoker.invoke(28061), new Object[]{number});
                                if (CounterState.tally / (StringDecoder2.counter * -8405) != 0) {
                                    ConstantsHolder.codeSign();
                                    stateKey = "\u06e8\u06e5\u06e8";
                                    break viaSeedDecoder;
                                }
                                state = ValueState.limit * ConstantsHolder.code + 1262859;
                                continue;
                            }
                        // Four separate states all lead to the same key lookup.
                        case 1748890:
                        case 1752585:
                        case 1752709:
                        case 1755434:
                            state = ValueState.stateOf("\u06e4\u06e1\u06e0");
                            continue;
                        case 1749601:
                            break;
                        case 1750750:
                            // The Integer result is unboxed into status, so a null result throws
                            // NullPointerException; status is tested in case 1753478, where a
                            // negative value takes the plain break.
                            status = (Integer) IntLookup.invoke(19620, null, new Object[0]);
                            if ((ConstantsHolder.code ^ (ValueState.limit | 0xffffe71f)) <= 0) {
                                CounterState.tally = 22;
                                valueKey = "\u06e6\u06e1\u06e1";
                                state = ValueState.stateOf(valueKey);
                                continue;
                            }
                            state = CounterState.tally / ValueState.limit + 1755375;
                            continue;
                        case 1751555:
                            // XOR with 0x661 (1633) turns the candidates into keys: 1709 gives
                            // 204, 1678 gives 239 and 1616 gives 49, the values the key-testing
                            // cases compare against.
                            key = selected ^ 0x661;
                            if (StringDecoder3.nextSeed() <= 0) {
                                state = StringDecoder3.stateOf("\u06e8\u06e4\u06e2");
                                continue;
                            }
                            state = ValueState.limit - StringDecoder2.counter + 58167;
                            continue;
                        case 1751622:
                            if (key != 49) {
                                state = CounterState.tally * StringDecoder2.counter ^ 0x1f49b6;
                                continue;
                            }
                            // As above, (tally - tally) ^ 0x1ac186 is 1753478 for any tally.
                            state = CounterState.tally - CounterState.tally ^ 0x1ac186;
                            continue;
                        case 1751687:
                            state = ConstantsHolder.stateOf(StringDecoder2.counterSign() >= 0 ? "\u06e8\u06e0\u06e8"
                                    : "\u06e5\u06df\u06e4");
                            continue;
                        case 1752458:
                            // The calls are nested: a String from StringSource goes into
                            // IntResultInvoker, its String result goes into the native invoker,
                            // and that result must be a Double or the cast throws
                            // ClassCastException.
                            number = (Double) NativeCallInvoker.invoke(61127, null,
                                    new Object[]{(String) IntResultInvoker.invoke(72998, null,
                                    new Object[]{(String) StringSource.invoke(83662)})});
                            if (CounterState.tally + StringDecoder3.seed * -6635 >= 0) {}
                            state = StringDecoder2.stateOf("\u06e1\u06e6\u06e4");
                            continue;
                        case 1752492:
                            if (ValueState.limitSign() <= 0) {
                                state = StringDecoder2.stateOf("\u06e4\u06e5\u06e8");
                                selected = firstCandidate;
                                continue;
                            }
                            state = StringDecoder2.counter * ConstantsHolder.code + 2217064;
                            selected = firstCandidate;
                            continue;
                        case 1752520:
                            // (seed - seed) ^ 0x1ac566 is 1754470 for any seed, so after key is
                            // copied into selected this case leads to the limitSign check.
                            state = StringDecoder3.seed - StringDecoder3.seed ^ 0x1ac566;
                            selected = key;
                            continue;
                        case 1752740:
                            if (key != 204) {
                                if (ValueState.limit >= 0) {
                                    StringDecoder2.counter = 13;
                                    state = StringDecoder3.stateOf("\u06e7\u06e4\u06e8");
                                    continue;
                                }
                                state = StringDecoder3.stateOf("\u06e5\u06e7");
                                continue;
                            }
                            state = ConstantsHolder.stateOf(StringDecoder2.counterSign() >= 0 ? "\u06e8\u06e0\u06e8"
                                    : "\u06e5\u06df\u06e4");
                            continue;
                        case 1753478:
                            // A negative status skips both branches and takes the plain break to
                            // the counterSign check.
                            if (status >= 0) {
                                if ((ConstantsHolder.code | ValueState.limit ^ 0xfffff23a) >= 0) {
                                    state = StringDecoder3.stateOf("\u06e5\u06e7");
                                    continue;
                                }
                                state = (ValueState.limit | StringDecoder3.seed) ^ 0xffe55517;
                                continue;
                            }
                            break;
                        case 1754470:
                            if (ValueState.limitSign() <= 0) {
                                ValueState.limit = 42;
                                counterKey = "\u06e0\u06e5\u06e1";
                                state = CounterState.stateOf(counterKey);
                                continue;
                            }
                            state = CounterState.tally + CounterState.tally + 1747894;
                            continue;
                        case 1754539:
                            state = CounterState.stateOf(StringDecoder2.counter
                                    / (ValueState.limit * 8142) != 0 ? "\u06e1\u06df\u06e6"
                                    : "\u06e3\u06e6\u06e1");
                            continue;
                        case 1755375:
                            thirdCandidate = 1616;
                            counterKey = "\u06e0\u06e5\u06e1";
                            state = CounterState.stateOf(counterKey);
                            continue;
                        case 1755494:
                            if (ConstantsHolder.codeSign() >= 0) {
                                state = StringDecoder3.stateOf("\u06e8\u06e2\u06e4");
                                selected = secondCandidate;
                                continue;
                            }
                            // code / code is 1 for any nonzero code, which gives 56353; a zero
                            // code throws ArithmeticException.
                            state = ConstantsHolder.code / ConstantsHolder.code + 56352;
                            selected = secondCandidate;
                            continue;
                        case 1755531:
                            secondCandidate = 1678;
                            counterKey = "\u06e8\u06e4\u06e2";
                            state = CounterState.stateOf(counterKey);
                            continue;
                        // A state with no case is left unchanged, so the loop tries it again.
                        default:
                            continue;
                    }
                    // Reached by a plain break out of the switch: from key 14, from state 1749601,
                    // or from a negative status.
                    if (StringDecoder2.counterSign() < 0) {
                        state = (ConstantsHolder.code | ValueState.limit) + 1756046;
                        continue;
                    }
                    // seed is overwritten before the StringDecoder2 lookup, which changes every
                    // later state computed from StringDecoder3.seed.
                    StringDecoder3.seed = 7;
                    decoderKey = "\u06df\u06e2\u06df";
                }
                state = StringDecoder2.stateOf(decoderKey);
                continue;
            }
            state = StringDecoder3.stateOf(stateKey);
        }
    }

    /**
     * Drops the rejected task: neither runnable nor executor is read, and the method returns once
     * its state loop reaches 1747685.
     */
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        int state = CounterState.stateOf("\u06e0\u06e0\u06e5");
        while (true) {
            switch (state) {
                case 1747685:
                    return;
                case 1751525:
                    {
                        String stateKey;
                        // A non-negative ValueState.limit also sets the shared
                        // StringDecoder2.counter to 80; otherwise the starting key is looked up
                        // again, so the loop keeps coming back here unless that lookup maps
                        // somewhere else.
                        if (ValueState.limit >= 0) {
                            StringDecoder2.counter = 80;
                            stateKey = "\u06e5\u06e3";
                        } else {
                            stateKey = "\u06e0\u06e0\u06e5";
                        }
                        state = StringDecoder3.stateOf(stateKey);
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
