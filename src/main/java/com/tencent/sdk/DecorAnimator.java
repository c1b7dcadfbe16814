/*
 * Runs a one-shot animation on a view and offers static helpers that each step through an integer
 * state machine. The constructor loops through states until it reaches its exit, storing the given
 * View in decor on one state and, on another, handing a Long from DialogController to a
 * PrintStream call. run() reads an integer mode while holding a lock object returned by an
 * invoker. For mode 0, 1 or 2 it sets start values on a view and starts a chained
 * ViewPropertyAnimator; any other mode starts nothing. computeLevel, createHolder and decorOf each
 * switch on a state int whose next value comes either from arithmetic on static fields of
 * CounterState, ValueState, ConstantsHolder, StringDecoder2 and StringDecoder3 or from those
 * classes' jump methods applied to key strings, and several steps write those statics, so their
 * values at call time steer every path.
 */
package com.tencent.sdk;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.io.PrintStream;

import np.protect.DialogController;
import np.protect.MethodInvoker;
import np.protect.IntLookup;
import np.protect.IntValueInvoker;
import np.protect.AnimatorInvoker;
import np.protect.IntResultInvoker;

/**
 * Holds one View and, as a Runnable, starts at most one animation per run() call; computeLevel and
 * createHolder use no instance, while decorOf reads a value through MethodInvoker.getField from
 * the DecorAnimator passed to it.
 */
class DecorAnimator implements Runnable {
    // Flattened control flow: each key string is resolved to the next state.
    public static int computeLevel() throws Throwable {
        // Every local starts at zero and only the loop changes it. status comes from an invoker
        // call, code takes 1616, 1709 or 1678 and is XORed with 0x661 into selector, innerCode
        // takes 1740 or 1771 and is XORed with 0x6dd into innerSelector, and fetched holds the
        // value that may become result. Worked: 1616 ^ 0x661 is 49, 1709 gives 204, 1678 gives
        // 239, while 1740 ^ 0x6dd is 17 and 1771 gives 54.
        int status = 0;
        int codeStart = 0;
        int selector = 0;
        int innerSelector = 0;
        int innerCode = 0;
        int result = 0;
        int codeTaken = 0;
        int code = 0;
        // The entry case is not a literal: the first case that runs is whatever CounterState.jump
        // returns for this key.
        int state = CounterState.jump("\u06df\u06e7\u06e7");
        int fetched = 0;
        int innerStart = 0;
        // Each pass either returns from case 1755592 or sets state and continues. A state that
        // matches no case reaches default, which continues with state unchanged and so repeats the
        // same pass forever, so every key handed to a jump method and every arithmetic result must
        // land on a listed case.
        while (true) {
            String outerKey;
            // The nested labels act as shared exits. A break of jumpOuter sends outerKey to
            // CounterState.jump, and a break of jumpBlock sends blockKey to StringDecoder2.jump.
            // Breaks of setBlockKey and setBlockKeyDirect both set the same fixed blockKey first.
            // A plain break out of the switch runs the ValueState test that follows it.
            jumpOuter: {
                String blockKey;
                jumpBlock: {
                    setBlockKey: {
                        setBlockKeyDirect: {
                            String levelKey;
                            String counterKey;
                            String statusKey;
                            String checkKey;
                            switch (state) {
                                case 56292:
                                    // Multiplying level by -837 flips its sign, so a positive
                                    // level raises the left side. Worked: counter 0 and level 1
                                    // give 0 + 837 = 837, which is positive, so the outerKey exit
                                    // is taken and StringDecoder3.reset() is not called.
                                    if (CounterState.counter - StringDecoder2.level * -837 <= 0) {
                                        StringDecoder3.reset();
                                        levelKey = "\u06e0\u06e3\u06e3";
                                        state = StringDecoder2.jump(levelKey);
                                        continue;
                                    }
                                    outerKey = "\u06e7\u06df\u06e4";
                                    break jumpOuter;
                                case 1746780:
                                    // A negative status chooses code 1709, whose selector is 204.
                                    // A zero or positive status leaves codeTaken at 0 and goes out
                                    // through setBlockKeyDirect to the fixed blockKey.
                                    if (status < 0) {
                                        codeTaken = 1709;
                                        if (CounterState.increment() <= 0) {
                                            // The increment is made for its return value. A
                                            // non-positive result also overwrites the shared
                                            // ValueState.value with 89, which later branch tests
                                            // read.
                                            ValueState.value = 89;
                                            state = ConstantsHolder.jump("\u06e3\u06e3\u06df");
                                            continue;
                                        }
                                        statusKey = "\u06e6\u06e0\u06e3";
                                        state = StringDecoder2.jump(statusKey);
                                        continue;
                                    }
                                    break setBlockKeyDirect;
                                case 1746943:
                                    // IntResultInvoker is called with id 3807, a null receiver and
                                    // no arguments. The cast to Integer and the unboxing throw if
                                    // it returns another type or null. codeStart becomes 1616, the
                                    // code whose selector is 49.
                                    status = (Integer) IntResultInvoker.invoke(3807, null, new Object[0]);
                                    codeStart = 1616;
                                    // Integer division truncates toward zero, so value / -200
                                    // never outweighs value and the sum has the sign of value.
                                    // Worked: value 100 gives 100 + 0 = 100 and takes the key;
                                    // value -1 gives -1 + 0 = -1 and takes the arithmetic state.
                                    if (ValueState.value + ValueState.value / -200 >= 0) {
                                        statusKey = "\u06e2\u06e1\u06e5";
                                        state = StringDecoder2.jump(statusKey);
                                        continue;
                                    }
                                    // When the test fails, the next state is plain addition of two
                                    // statics and a constant, so it depends on
                                    // ConstantsHolder.constant and StringDecoder2.level as they
                                    // stand at this moment.
                                    state = ConstantsHolder.constant + StringDecoder2.level + 1754229;
                                    continue;
                                case 1747717:
                                    state = (ValueState.value ^ StringDecoder2.level) + 1753540;
                                    continue;
                                case 1747749:
                                    state = (ValueState.value | ConstantsHolder.constant) + 1748324;
                                    continue;
                                case 1747776:
                                case 1754599:
                                    if (ConstantsHolder.constant >= 0) {
                                        // Writes the shared StringDecoder3.offset as 65 before
                                        // leaving. Later divisions and comparisons by offset, in
                                        // this helper or the others, see 65 until something else
                                        // writes it.
                                        StringDecoder3.offset = 65;
                                        outerKey = "\u06df\u06e4\u06e4";
                                        break jumpOuter;
                                    }
                                    state = ConstantsHolder.jump("\u06e8\u06e7\u06e7");
                                    continue;
                                case 1747809:
                                case 1749608:
                                case 1753480:
                                    // Three states share this test. A non-negative
                                    // ValueState.value is replaced by 16 before the CounterState
                                    // jump; a negative one is left as it is and the StringDecoder3
                                    // key is used.
                                    if (ValueState.value >= 0) {
                                        ValueState.value = 16;
                                        state = CounterState.jump("\u06e4\u06df\u06e5");
                                        continue;
                                    }
                                    state = StringDecoder3.jump("\u06e3\u06e2\u06df");
                                    continue;
                                case 1748645:
                                    // The modulo divides by StringDecoder2.level, so a level of 0
                                    // throws ArithmeticException here. The same step records
                                    // innerStart as 1740, the inner code that XORs with 0x6dd to
                                    // 17.
                                    state = ConstantsHolder.constant % StringDecoder2.level + 1750237;
                                    innerStart = 1740;
                                    continue;
                                case 1748827:
                                    state = 1751829 + (ValueState.value - ConstantsHolder.constant);
                                    continue;
                                case 1748892:
                                    // Code 1678 is the third outer code; XOR with 0x661 gives 239,
                                    // the selector that leaves the selector chain through the
                                    // plain switch break.
                                    code = 1678;
                                    if (ValueState.value >= 0) {
                                        counterKey = "\u06e7\u06e2\u06e0";
                                        state = CounterState.jump(counterKey);
                                        continue;
                                    }
                                    // Addition binds tighter than XOR, so the next state is
                                    // (offset + constant) ^ 0x1ab383, not offset + (constant ^
                                    // 0x1ab383).
                                    state = StringDecoder3.offset + ConstantsHolder.constant ^ 0x1ab383;
                                    continue;
                                case 1748893:
                                case 1750656:
                                case 1753575:
                                case 1754380:
                                    // For a non-negative level, level | 0x2a9 is at least 0x2a9
                                    // (681), so the blockKey exit then needs an offset of -681 or
                                    // lower; otherwise counter and value pick the next state.
                                    if (StringDecoder3.offset + (StringDecoder2.level | 0x2a9) <= 0) {
                                        blockKey = "\u06e3\u06e0\u06e6";
                                        break jumpBlock;
                                    }
                                    state = CounterState.counter + ValueState.value + 1750134;
                                    continue;
                                case 1749602:
                                    break setBlockKeyDirect;
                                case 1749635:
                                    // constant | 0xfffff2ff sets every bit except those of 0xd00,
                                    // so it is negative. Worked: constant 0 gives 0 + 0xfffff2ff =
                                    // -3329, failing the test, and the next state becomes counter
                                    // - value + 1747584.
                                    if (ConstantsHolder.constant + (ConstantsHolder.constant | 0xfffff2ff) >= 0) {
                                        CounterState.increment();
                                        state = StringDecoder2.jump("\u06e8\u06e5\u06e2");
                                        continue;
                                    }
                                    state = CounterState.counter - ValueState.value + 1747584;
                                    continue;
                                case 1749638:
                                    // Plus binds before XOR, so this is (level + offset) ^
                                    // 0x1ab008. The same step copies innerStart into innerCode,
                                    // and the next innerSelector is computed from that copy.
                                    state = StringDecoder2.level + StringDecoder3.offset ^ 0x1ab008;
                                    innerCode = innerStart;
                                    continue;
                                case 1749757:
                                    // ConstantsHolder.step() is called for its return value. A
                                    // non-negative result also sets the shared
                                    // CounterState.counter to 68 before the jump.
                                    if (ConstantsHolder.step() >= 0) {
                                        CounterState.counter = 68;
                                        state = ConstantsHolder.jump("\u06e6\u06e1\u06e3");
                                        continue;
                                    }
                                    checkKey = "\u06e7\u06e6\u06e6";
                                    state = StringDecoder2.jump(checkKey);
                                    continue;
                                case 1749821:
                                    // Maps the outer code to a selector: 1616 gives 49, 1709 gives
                                    // 204 and 1678 gives 239. Only a code of 1647 would give 14,
                                    // the selector that leaves through setBlockKey.
                                    selector = code ^ 0x661;
                                    if (selector != 14) {
                                        // Integer division is non-zero only when the dividend's
                                        // magnitude is at least the divisor's. An offset of 0x2474
                                        // (9332) makes the divisor zero and throws
                                        // ArithmeticException. A non-zero quotient also sets
                                        // StringDecoder2.level to 14.
                                        if (StringDecoder3.offset / (StringDecoder3.offset ^ 0x2474) != 0) {
                                            StringDecoder2.level = 14;
                                            state = ValueState.jump("\u06e4\u06e5\u06e8");
                                            continue;
                                        }
                                        // Adds twice the offset to 1751000. Worked: an offset of
                                        // 65 gives 1751130.
                                        state = 1751000 + (StringDecoder3.offset + StringDecoder3.offset);
                                        continue;
                                    }
                                    break setBlockKey;
                                case 1750624:
                                    // Maps the inner code to a selector: 1740 gives 17, which goes
                                    // straight to the state built from 1751829; 1771 gives 54,
                                    // which case 1755591 lets fall into case 1755525.
                                    innerSelector = innerCode ^ 0x6dd;
                                    if (innerSelector != 17) {
                                        // The divisor is CounterState.counter ^ 0x1bc8, so a
                                        // counter of 0x1bc8 (7112) throws ArithmeticException. A
                                        // non-zero quotient also sets StringDecoder2.level to 16.
                                        if (StringDecoder3.offset / (CounterState.counter ^ 0x1bc8) != 0) {
                                            StringDecoder2.level = 16;
                                            state = ConstantsHolder.jump("\u06e4\u06e0\u06e8");
                                            continue;
                                        }
                                        state = 0xffe53638 ^ (ConstantsHolder.constant | StringDecoder3.offset);
                                        continue;
                                    }
                                    state = 1751829 + (ValueState.value - ConstantsHolder.constant);
                                    continue;
                                case 1750655:
                                    break;
                                case 1750693:
                                    // Squaring the level can overflow int once its magnitude
                                    // passes 46340, so the state then wraps instead of growing.
                                    state = StringDecoder2.level * StringDecoder2.level + 1135462;
                                    continue;
                                case 1750817:
                                    // The next state is computed before result takes fetched. A
                                    // CounterState.counter of 0 throws ArithmeticException from
                                    // the division, and the method then ends without result being
                                    // assigned.
                                    state = ConstantsHolder.constant / CounterState.counter ^ 0xffe53637;
                                    result = fetched;
                                    continue;
                                case 1751532:
                                    state = (StringDecoder2.level | StringDecoder2.level) ^ 0x1aa44d;
                                    continue;
                                case 1751588:
                                    state = (CounterState.counter | CounterState.counter) + 1746445;
                                    continue;
                                case 1751617:
                                    // Sets innerCode to 1771, the inner code whose selector is 54.
                                    // The ternary only picks which jump method and key supply the
                                    // next state; the sign of value | (constant | 0x14bd) decides
                                    // it.
                                    innerCode = 1771;
                                    state = (ValueState.value | (ConstantsHolder.constant | 0x14bd)) >= 0
                                            ? StringDecoder3.jump("\u06e7\u06e0\u06e8")
                                            : CounterState.jump("\u06e0\u06e2\u06e7");
                                    continue;
                                case 1751687:
                                    // fetched comes from MethodInvoker with id 32217, no receiver
                                    // and no arguments, and must be a non-null Integer. The
                                    // following state divides by StringDecoder3.offset, so an
                                    // offset of 0 throws after the fetch has already happened.
                                    fetched = (Integer) MethodInvoker.invoke(32217, null, new Object[0]);
                                    state = ValueState.value / StringDecoder3.offset + 1750817;
                                    continue;
                                case 1752710:
                                    // Dispatches on the outer selector. 49 and 204 go to fixed
                                    // arithmetic states; any other value divides offset by offset
                                    // ^ 0x1c14, throwing when offset is 0x1c14 (7188), and a
                                    // non-zero quotient sets offset to 72.
                                    if (selector != 49) {
                                        if (selector != 204) {
                                            if (StringDecoder3.offset / (StringDecoder3.offset ^ 0x1c14) != 0) {
                                                StringDecoder3.offset = 72;
                                                state = ConstantsHolder.jump("\u06e1\u06e8\u06e4");
                                                continue;
                                            }
                                            state = CounterState.jump("\u06e7\u06e6\u06e2");
                                            continue;
                                        }
                                        state = StringDecoder2.level * StringDecoder2.level + 1135462;
                                        continue;
                                    }
                                    state = (StringDecoder2.level | StringDecoder2.level) ^ 0x1aa44d;
                                    continue;
                                case 1753449:
                                    // For a non-negative level the factor level | 0x21e8 is at
                                    // least 8680, so the product's sign follows value until the
                                    // multiplication overflows. Both branches copy codeTaken into
                                    // code; the test only chooses the key and whether value
                                    // becomes 50.
                                    if (ValueState.value * (StringDecoder2.level | 0x21e8) >= 0) {
                                        ValueState.value = 50;
                                        state = StringDecoder2.jump("\u06e1\u06e8\u06e3");
                                        code = codeTaken;
                                        continue;
                                    }
                                    levelKey = "\u06e7\u06e2\u06e0";
                                    code = codeTaken;
                                    state = StringDecoder2.jump(levelKey);
                                    continue;
                                case 1753485:
                                    // result is cleared to 0 before the advance test. A run that
                                    // reaches the return after this state without passing state
                                    // 1750817 therefore returns 0.
                                    result = 0;
                                    if (StringDecoder2.advance() >= 0) {
                                        checkKey = "\u06df\u06e7\u06e7";
                                        result = 0;
                                        state = StringDecoder2.jump(checkKey);
                                        continue;
                                    }
                                    state = ValueState.jump("\u06e2\u06e5\u06e0");
                                    continue;
                                case 1754415:
                                    if (ConstantsHolder.step() >= 0) {
                                        CounterState.counter = 27;
                                        code = codeStart;
                                        state = ValueState.jump("\u06e2\u06e5\u06e0");
                                        continue;
                                    }
                                    counterKey = "\u06e2\u06e7\u06e2";
                                    code = codeStart;
                                    state = CounterState.jump(counterKey);
                                    continue;
                                case 1754469:
                                    state = CounterState.counter - StringDecoder2.level ^ 0xffe54861;
                                    continue;
                                case 1754595:
                                    // Selector 239 leaves through the plain break to the
                                    // ValueState tail. Any other selector is copied back into
                                    // code, so the next XOR with 0x661 restores the code it came
                                    // from; for example 49 ^ 0x661 is 1616.
                                    if (selector != 239) {
                                        if (StringDecoder2.level + StringDecoder3.offset / -5892 <= 0) {
                                            state = CounterState.jump("\u06e2\u06e0\u06e0");
                                            code = selector;
                                            continue;
                                        }
                                        state = ValueState.value - StringDecoder3.offset + 57958;
                                        code = selector;
                                        continue;
                                    }
                                    break;
                                case 1755591:
                                    // When innerSelector is 54 there is no break, so control falls
                                    // into case 1755525 and uses that state formula. Other values
                                    // are copied into innerCode on both branches, and only the
                                    // sign test chooses the key.
                                    if (innerSelector != 54) {
                                        if (ConstantsHolder.constant + StringDecoder2.level / -5516 >= 0) {
                                            StringDecoder3.reset();
                                            state = ConstantsHolder.jump("\u06e3\u06e4\u06e6");
                                            innerCode = innerSelector;
                                            continue;
                                        }
                                        statusKey = "\u06e0\u06e1\u06e6";
                                        innerCode = innerSelector;
                                        state = StringDecoder2.jump(statusKey);
                                        continue;
                                    }
                                case 1755525:
                                    state = StringDecoder3.offset * ConstantsHolder.constant + 2265630;
                                    continue;
                                case 1755592:
                                    // The only normal exit. It returns the last value written to
                                    // result: 0 unless state 1750817 copied fetched into it after
                                    // the most recent clearing.
                                    return result;
                                default:
                                    continue;
                            }
                            String valueKey;
                            // Reached only by the plain breaks from cases 1750655 and 1754595. A
                            // non-negative ValueState.value also calls StringDecoder2.advance()
                            // before choosing its key.
                            if (ValueState.value >= 0) {
                                StringDecoder2.advance();
                                valueKey = "\u06e2\u06e2\u06e2";
                            } else {
                                valueKey = "\u06e1\u06e0\u06e4";
                            }
                            state = ValueState.jump(valueKey);
                            continue;
                        }
                    }
                    // Breaks of setBlockKey and setBlockKeyDirect both arrive here, so they share
                    // this fixed key for the StringDecoder2 jump.
                    blockKey = "\u06e1\u06e8\u06e3";
                }
                state = StringDecoder2.jump(blockKey);
                continue;
            }
            // Every break of jumpOuter ends here, passing the chosen outerKey to
            // CounterState.jump.
            state = CounterState.jump(outerKey);
        }
    }

    // Flattened control flow: each key string is resolved to the next state.
    public static Object createHolder() throws Throwable {
        // The locals work as in computeLevel. status from id 3807 chooses between codes 1616 and
        // 1709, code 1678 and inner codes 1740 and 1771 feed the same XOR selectors, created holds
        // the value from id 13727, and holder is what the method returns.
        int state = CounterState.jump("\u06e1\u06e8\u06e8");
        Object created = null;
        Object holder = null;
        int status = 0;
        int codeTaken = 0;
        int codeStart = 0;
        int innerSelector = 0;
        int innerStart = 0;
        int selector = 0;
        int innerCode = 0;
        int code = 0;
        // The loop ends only at case 1748804, which returns holder. holder is null unless state
        // 1752608 copied created into it, and state 1747834 clears it again.
        while (true) {
            String outerKey;
            // Label exits: jumpOuter passes outerKey to StringDecoder3.jump; chooseOuterKey runs
            // the offset test that may set outerKey; jumpBlock passes blockKey to ValueState.jump;
            // setBlockKey supplies a fixed blockKey; mixState and mixStateDirect both mix counter
            // and constant into the next state; jumpDecoder passes decoderKey to
            // StringDecoder3.jump. A plain break runs the counter test after the switch.
            jumpOuter: {
                chooseOuterKey: {
                    String blockKey;
                    jumpBlock: {
                        setBlockKey: {
                            mixState: {
                                mixStateDirect: {
                                    String decoderKey;
                                    jumpDecoder: {
                                        String counterKey;
                                        String levelKey;
                                        String checkKey;
                                        String valueKey;
                                        switch (state) {
                                            case 56418:
                                                break chooseOuterKey;
                                            case 56508:
                                                // Records innerStart as 1740, whose inner selector
                                                // is 17, before moving on by a ValueState key.
                                                innerStart = 1740;
                                                state = ValueState.jump("\u06e3\u06e3\u06e5");
                                                continue;
                                            case 56512:
                                                innerCode = 1771;
                                                // innerCode is 1771 on both branches. The increment
                                                // is made for its result, and that result only picks
                                                // the key.
                                                if (CounterState.increment() <= 0) {
                                                    state = StringDecoder2.jump("\u06e3\u06e0\u06e1");
                                                    innerCode = 1771;
                                                    continue;
                                                }
                                                levelKey = "\u06e4\u06e6\u06e0";
                                                state = StringDecoder2.jump(levelKey);
                                                continue;
                                            case 56542:
                                            case 1749694:
                                            case 1750721:
                                            case 1753445:
                                                // level / level is 1 for any non-zero level, so
                                                // these four states lead to 1753632, where the
                                                // selector is computed. A level of 0 throws
                                                // ArithmeticException.
                                                state = StringDecoder2.level / StringDecoder2.level + 1753631;
                                                continue;
                                            case 56543:
                                                // Multiplication binds before XOR. code takes
                                                // codeStart in the same step, which is 1616 once
                                                // state 1748897 has run.
                                                state = StringDecoder3.offset * ConstantsHolder.constant ^ 0xffe2ed4f;
                                                code = codeStart;
                                                continue;
                                            case 1746878:
                                            case 1747716:
                                                state = CounterState.jump("\u06e1\u06e5\u06e8");
                                                continue;
                                            case 1747653:
                                                state = (StringDecoder2.level ^ ConstantsHolder.constant) + 56870;
                                                continue;
                                            case 1747683:
                                                state = ConstantsHolder.constant - CounterState.counter ^ 0xffe53a3f;
                                                continue;
                                            case 1747834:
                                                if (ConstantsHolder.constant >= 0) {
                                                    StringDecoder3.offset = 52;
                                                    // holder is cleared on both branches, so reaching
                                                    // this state discards any value copied from created
                                                    // earlier. A non-negative constant also sets the
                                                    // shared offset to 52.
                                                    holder = null;
                                                    break setBlockKey;
                                                }
                                                state = StringDecoder2.level / CounterState.counter
                                                        ^ 0x1ab31d;
                                                holder = null;
                                                continue;
                                            case 1748678:
                                                // innerSelector 54 goes to a fixed counter key. Any
                                                // other value is copied into innerCode, and when
                                                // step() is non-negative ValueState.advanceX() is
                                                // also called.
                                                if (innerSelector != 54) {
                                                    if (ConstantsHolder.step() >= 0) {
                                                        ValueState.advanceX();
                                                        state = CounterState.jump("\u06e3\u06e5");
                                                        innerCode = innerSelector;
                                                        continue;
                                                    }
                                                    // value % value is 0 for any non-zero value, so the
                                                    // next state is 1747683. A ValueState.value of 0
                                                    // throws ArithmeticException.
                                                    state = ValueState.value
                                                            % ValueState.value + 1747683;
                                                    innerCode = innerSelector;
                                                    continue;
                                                }
                                                counterKey = "\u06e0\u06e5\u06df";
                                                state = CounterState.jump(counterKey);
                                                continue;
                                            case 1748680:
                                                // A negative status chooses code 1709, whose
                                                // selector is 204. Otherwise the step leaves through
                                                // mixStateDirect and mixes counter and constant into
                                                // the next state.
                                                if (status < 0) {
                                                    codeTaken = 1709;
                                                    if (ConstantsHolder.step() >= 0) {
                                                        CounterState.increment();
                                                        state = ConstantsHolder.jump("\u06e0\u06df\u06e4");
                                                        continue;
                                                    }
                                                    state = ValueState.jump("\u06e6\u06e3\u06df");
                                                    continue;
                                                }
                                                break mixStateDirect;
                                            case 1748764:
                                                break;
                                            case 1748766:
                                                state = StringDecoder3.jump("\u06e6\u06e6");
                                                continue;
                                            case 1748802:
                                                state = ConstantsHolder.jump("\u06e1\u06e1\u06e8");
                                                continue;
                                            case 1748804:
                                                return holder;
                                            case 1748859:
                                                if (selector != 239) {
                                                    if ((CounterState.counter
                                                            ^ StringDecoder3.offset + 6011) <= 0) {
                                                        state = ValueState.jump("\u06e3\u06e6\u06e6");
                                                        code = selector;
                                                        continue;
                                                    }
                                                    state = (StringDecoder3.offset | StringDecoder2.level)
                                                            + 1752653;
                                                    code = selector;
                                                    continue;
                                                }
                                                break;
                                            case 1748864:
                                            case 1753480:
                                            case 1754502:
                                                decoderKey = "\u06e3\u06e6\u06e6";
                                                break jumpDecoder;
                                            case 1748897:
                                                // status comes from the same id 3807 call as in
                                                // computeLevel and must be a non-null Integer.
                                                // codeStart is set to 1616 in the same step.
                                                status = (Integer) IntResultInvoker.invoke(3807, null, new Object[0]);
                                                decoderKey = "\u06e7\u06e6";
                                                codeStart = 1616;
                                                break jumpDecoder;
                                            case 1749788:
                                                blockKey = "\u06df\u06e5\u06e4";
                                                break jumpBlock;
                                            case 1750564:
                                                // created is whatever MethodInvoker returns for id
                                                // 13727 with no receiver and no arguments. No cast
                                                // is applied, so any object or null is accepted here
                                                // and passed on unchanged to holder.
                                                created = MethodInvoker.invoke(13727, null, new Object[0]);
                                                state = (StringDecoder2.level | StringDecoder3.offset) + 1751753;
                                                continue;
                                            case 1750661:
                                                if (StringDecoder3.offset
                                                        / (ValueState.value / -445) <= 0) {
                                                    CounterState.increment();
                                                    levelKey = "\u06e6\u06e6";
                                                    innerCode = innerStart;
                                                    state = StringDecoder2.jump(levelKey);
                                                    continue;
                                                }
                                                state = CounterState.counter * StringDecoder3.offset
                                                        + 1324965;
                                                innerCode = innerStart;
                                                continue;
                                            case 1750755:
                                                // Computes the inner selector: innerCode 1740 gives
                                                // 17, which goes to a fixed StringDecoder3 key, and
                                                // 1771 gives 54.
                                                innerSelector = innerCode ^ 0x6dd;
                                                if (innerSelector != 17) {
                                                    // Division binds before XOR, so this tests counter ^
                                                    // (constant / 3760). A non-positive result also
                                                    // writes 33 into the shared counter before the
                                                    // ValueState jump.
                                                    if ((CounterState.counter ^ ConstantsHolder.constant / 3760)
                                                            <= 0) {
                                                        CounterState.counter = 33;
                                                        valueKey = "\u06e5\u06e7\u06e8";
                                                        state = ValueState.jump(valueKey);
                                                        continue;
                                                    }
                                                    valueKey = "\u06e1\u06e1\u06e6";
                                                    state = ValueState.jump(valueKey);
                                                    continue;
                                                }
                                                state = StringDecoder3.jump("\u06e6\u06e6");
                                                continue;
                                            case 1751498:
                                                break mixStateDirect;
                                            case 1751710:
                                                state = (ValueState.value ^ StringDecoder2.level)
                                                        + 1754562;
                                                continue;
                                            case 1752581:
                                                if (ValueState.value
                                                        - (StringDecoder2.level + 6380) >= 0) {
                                                    ConstantsHolder.step();
                                                    decoderKey = "\u06e6\u06e5\u06e2";
                                                    break jumpDecoder;
                                                }
                                                decoderKey = "\u06e1\u06e8\u06e8";
                                                break jumpDecoder;
                                            case 1752608:
                                                state = (ValueState.value ^ StringDecoder3.offset)
                                                        + 1748930;
                                                // The one place holder takes created. It happens in
                                                // the same step that computes the next state, so
                                                // later steps return whatever created held.
                                                holder = created;
                                                continue;
                                            case 1752710:
                                                if (StringDecoder2.level
                                                        / (StringDecoder2.level ^ 0xfffff6b2) != 0) {
                                                    state = ValueState.jump("\u06e0\u06e5\u06df");
                                                    continue;
                                                }
                                                checkKey = "\u06e6\u06e0\u06df";
                                                state = ValueState.jump(checkKey);
                                                continue;
                                            case 1753508:
                                                // A non-positive offset sends a fixed key to
                                                // ValueState.jump. A positive one leaves through
                                                // jumpOuter with its own key.
                                                if (StringDecoder3.offset <= 0) {
                                                    checkKey = "\u06e1\u06e8\u06e8";
                                                    state = ValueState.jump(checkKey);
                                                    continue;
                                                }
                                                outerKey = "\u06e3\u06e5\u06e3";
                                                break jumpOuter;
                                            case 1753538:
                                                code = codeTaken;
                                                valueKey = "\u06e5\u06e7\u06e8";
                                                state = ValueState.jump(valueKey);
                                                continue;
                                            case 1753632:
                                                // Selector 14 leaves through mixState and the
                                                // counter-constant mix. Any other selector,
                                                // including 49, 204 and 239, leaves through
                                                // setBlockKey and its fixed key.
                                                selector = code ^ 0x661;
                                                if (selector != 14) {
                                                    break setBlockKey;
                                                }
                                                break mixState;
                                            case 1754537:
                                                // 49 goes to a fixed ConstantsHolder key, and 204
                                                // leaves through chooseOuterKey. Any other selector
                                                // picks its jump by the sign of counter + (level ^
                                                // 0x208c).
                                                if (selector != 49) {
                                                    if (selector != 204) {
                                                        state = CounterState.counter
                                                                + (StringDecoder2.level ^ 0x208c) <= 0
                                                                ? CounterState.jump("\u06df\u06e5\u06e4")
                                                                : ValueState.jump("\u06e1\u06e7\u06e1");
                                                        continue;
                                                    }
                                                    break chooseOuterKey;
                                                }
                                                state = ConstantsHolder.jump("\u06e1\u06e1\u06e8");
                                                continue;
                                            case 1755492:
                                                // Sets code 1678, whose selector is 239. A
                                                // non-positive counter uses a StringDecoder3 key;
                                                // otherwise the next state is (value | offset) +
                                                // 1747694.
                                                code = 1678;
                                                state = CounterState.counter <= 0
                                                        ? StringDecoder3.jump("\u06e7\u06e5")
                                                        : (ValueState.value
                                                        | StringDecoder3.offset) + 1747694;
                                                continue;
                                            case 1755592:
                                                counterKey = "\u06e0\u06e5\u06df";
                                                state = CounterState.jump(counterKey);
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Reached by the plain breaks from cases 1748764 and
                                        // 1748859, the latter only for selector 239. A
                                        // non-positive counter jumps by a counter key; otherwise a
                                        // fixed decoderKey goes to StringDecoder3.
                                        if (CounterState.counter <= 0) {
                                            counterKey = "\u06e2\u06e3\u06e5";
                                            state = CounterState.jump(counterKey);
                                            continue;
                                        }
                                        decoderKey = "\u06e6\u06e2";
                                    }
                                    state = StringDecoder3.jump(decoderKey);
                                    continue;
                                }
                            }
                            // Both mix labels land here. The state is counter times constant XORed
                            // with a negative constant, so it overflows and wraps for large
                            // operands.
                            state = CounterState.counter * ConstantsHolder.constant ^ 0xffe1bba6;
                            continue;
                        }
                        blockKey = "\u06e7\u06e4\u06e6";
                    }
                    state = ValueState.jump(blockKey);
                    continue;
                }
                // counter % -8224 keeps counter's sign and has magnitude under 8224. Worked:
                // counter 10000 gives 1776, so offset 0 yields -1776, the test fails and a fixed
                // outerKey is used.
                if (StringDecoder3.offset - CounterState.counter % -8224 > 0) {
                    // level % value throws ArithmeticException when ValueState.value is 0.
                    state = StringDecoder2.level % ValueState.value ^ 0x1ab535;
                    continue;
                }
                outerKey = "\u06e0\u06df\u06e0";
            }
            state = StringDecoder3.jump(outerKey);
        }
    }

    // Flattened control flow: each key string is resolved to the next state.
    public static View decorOf(Object target) throws Throwable {
        // Locals follow the other helpers. Here status comes from IntLookup id 19620, decorView
        // holds the View read from the target, and result is what the method returns.
        int status = 0;
        int codeStart = 0;
        int selector = 0;
        int innerStart = 0;
        int innerSelector = 0;
        int innerCode = 0;
        View decorView = null;
        View result = null;
        int codeTaken = 0;
        int code = 0;
        // The entry case is whatever ValueState.jump returns for this key, the same key the
        // default-free restart tail below also reuses.
        int state = ValueState.jump("\u06e4\u06e7\u06e7");
        while (true) {
            // Label exits: restart uses a fixed ValueState key; jumpOuter passes outerKey to
            // StringDecoder2; chooseOuterKey, checkConstant, checkAdvance and checkLevel run their
            // own tests; jumpBlock passes blockKey to StringDecoder2; jumpCounter passes
            // counterKey to CounterState. jumpInner and the plain-break tail end in CounterState
            // or StringDecoder3 jumps.
            restart: {
                String outerKey;
                jumpOuter: {
                    chooseOuterKey: {
                        String blockKey;
                        jumpBlock: {
                            checkConstant: {
                                String decoderKey;
                                checkAdvance: {
                                    String counterKey;
                                    jumpCounter: {
                                        checkLevel: {
                                            String innerKey;
                                            jumpInner: {
                                                String holderKey;
                                                String constantKey;
                                                String valueKey;
                                                switch (state) {
                                                    case 56481:
                                                        // Sets innerCode to 1771, the inner code whose
                                                        // selector is 54, and leaves through restart, whose
                                                        // tail always uses the same ValueState key.
                                                        innerCode = 1771;
                                                        break restart;
                                                    case 1746687:
                                                        // Multiplication binds before XOR, so the test is
                                                        // offset ^ (value * -8670), and the product can
                                                        // overflow for large values.
                                                        if ((StringDecoder3.offset
                                                                ^ ValueState.value * -8670) <= 0) {
                                                            CounterState.increment();
                                                            state = StringDecoder3.jump("\u06e5\u06e7\u06e1");
                                                            continue;
                                                        }
                                                        state = StringDecoder2.level * ConstantsHolder.constant ^ 0xffe2115c;
                                                        continue;
                                                    case 1746820:
                                                    case 1748734:
                                                    case 1751682:
                                                    case 1755406:
                                                        // Four states share this test. A non-positive offset
                                                        // also resets StringDecoder3 before its key is used.
                                                        if (StringDecoder3.offset <= 0) {
                                                            StringDecoder3.reset();
                                                            outerKey = "\u06e1\u06e2\u06e0";
                                                            break jumpOuter;
                                                        }
                                                        outerKey = "\u06e7\u06e8\u06e0";
                                                        break jumpOuter;
                                                    case 1747779:
                                                        if ((CounterState.counter
                                                                | (ConstantsHolder.constant | 0xffffef24)) >= 0) {
                                                            CounterState.increment();
                                                            state = CounterState.jump("\u06e7\u06e6\u06df");
                                                            // Both branches copy codeTaken into code before
                                                            // choosing a key, so the next selector comes from
                                                            // 1709 once state 1749826 has chosen it.
                                                            code = codeTaken;
                                                            continue;
                                                        }
                                                        valueKey = "\u06e2\u06e1\u06e4";
                                                        code = codeTaken;
                                                        state = ValueState.jump(valueKey);
                                                        continue;
                                                    case 1747804:
                                                    case 1753693:
                                                        if (CounterState.counter
                                                                - StringDecoder3.offset / -3483 <= 0) {
                                                            holderKey = "\u06e8\u06df\u06e1";
                                                            state = ConstantsHolder.jump(holderKey);
                                                            continue;
                                                        }
                                                        // constant / constant is 1 for any non-zero
                                                        // constant, so the next state is 1753448, the return
                                                        // state. A constant of 0 throws ArithmeticException.
                                                        state = ConstantsHolder.constant / ConstantsHolder.constant + 1753447;
                                                        continue;
                                                    case 1748642:
                                                        // 49 leaves through chooseOuterKey, and 204 through
                                                        // checkConstant. Any other selector uses a
                                                        // StringDecoder2 key when the counter is
                                                        // non-positive, or counter * constant + 2052776
                                                        // otherwise.
                                                        if (selector != 49) {
                                                            if (selector != 204) {
                                                                state = CounterState.counter <= 0
                                                                        ? StringDecoder2.jump("\u06e4\u06e7\u06e7")
                                                                        : CounterState.counter
                                                                        * ConstantsHolder.constant + 2052776;
                                                                continue;
                                                            }
                                                            break checkConstant;
                                                        }
                                                        break chooseOuterKey;
                                                    case 1749572:
                                                    case 1751711:
                                                    case 1753701:
                                                        state = (CounterState.counter
                                                                ^ StringDecoder2.level) + 1753644;
                                                        continue;
                                                    case 1749610:
                                                        break checkAdvance;
                                                    case 1749637:
                                                        if (CounterState.counter <= 0) {
                                                            // A non-positive counter also sets the shared
                                                            // StringDecoder2.level to 1 before the
                                                            // StringDecoder3 jump.
                                                            StringDecoder2.level = 1;
                                                            state = StringDecoder3.jump("\u06e1\u06e0\u06e1");
                                                            continue;
                                                        }
                                                        state = (StringDecoder2.level | StringDecoder3.offset)
                                                                ^ 0x1aa4d3;
                                                        continue;
                                                    case 1749641:
                                                        break checkLevel;
                                                    case 1749702:
                                                        // Sets code 1678, whose selector is 239. The test
                                                        // ORs constant with counter * 9512, so the counter
                                                        // term can overflow.
                                                        code = 1678;
                                                        if ((ConstantsHolder.constant | CounterState.counter * 9512)
                                                                >= 0) {
                                                            state = CounterState.jump("\u06e6\u06e0\u06e2");
                                                            continue;
                                                        }
                                                        state = ConstantsHolder.constant + StringDecoder2.level + 1752454;
                                                        continue;
                                                    case 1749826:
                                                        // Unlike computeLevel and createHolder, a status of
                                                        // 0 is handled like a negative one and chooses code
                                                        // 1709. A positive status takes the plain break to
                                                        // the advanceX test.
                                                        if (status <= 0) {
                                                            codeTaken = 1709;
                                                            if (StringDecoder3.offset
                                                                    / (StringDecoder3.offset | 0x2be) != 0) {
                                                                StringDecoder2.advance();
                                                                valueKey = "\u06e3\u06e5\u06e1";
                                                                state = ValueState.jump(valueKey);
                                                                continue;
                                                            }
                                                            constantKey = "\u06e0\u06e3\u06e6";
                                                            codeTaken = 1709;
                                                            state = ConstantsHolder.jump(constantKey);
                                                            continue;
                                                        }
                                                        break;
                                                    case 1750719:
                                                        // Records innerStart as 1740, whose inner selector
                                                        // is 17, then leaves through jumpOuter.
                                                        innerStart = 1740;
                                                        outerKey = "\u06e8\u06e4\u06e2";
                                                        break jumpOuter;
                                                    case 1751651:
                                                        // OR-ing can only raise a value, so constant -
                                                        // (constant | 0x2c) is 0 when constant already has
                                                        // the 0x2c bits and negative otherwise. Worked:
                                                        // constant 44 gives 0 and takes the branch that sets
                                                        // value to 54; constant 0 gives -44. result takes
                                                        // decorView on both branches.
                                                        if (ConstantsHolder.constant - (ConstantsHolder.constant | 0x2c) >= 0) {
                                                            ValueState.value = 54;
                                                            state = ValueState.jump("\u06e1\u06e3\u06e0");
                                                            result = decorView;
                                                            continue;
                                                        }
                                                        result = decorView;
                                                        state = CounterState.jump("\u06e6\u06e0\u06e2");
                                                        continue;
                                                    case 1751684:
                                                        blockKey = "\u06e4\u06e5\u06e3";
                                                        break jumpBlock;
                                                    case 1751747:
                                                        if (innerSelector != 54) {
                                                            // Selector 54 falls into case 1754445 with no break.
                                                            // Other values are copied into innerCode, and
                                                            // reset()'s return value picks the key; a
                                                            // non-positive return also sets value to 42.
                                                            if (StringDecoder3.reset() <= 0) {
                                                                ValueState.value = 42;
                                                                state = CounterState.jump("\u06e7\u06e4\u06e8");
                                                                innerCode = innerSelector;
                                                                continue;
                                                            }
                                                            innerKey = "\u06e5\u06e6\u06df";
                                                            innerCode = innerSelector;
                                                            break jumpInner;
                                                        }
                                                    case 1754445:
                                                        state = CounterState.counter / ConstantsHolder.constant
                                                                ^ 0x1ac5e0;
                                                        continue;
                                                    case 1751748:
                                                        // status comes from IntLookup with id 19620, a
                                                        // different invoker and id than computeLevel uses,
                                                        // and must be a non-null Integer. codeStart becomes
                                                        // 1616. A non-negative constant also calls
                                                        // advanceX() and leaves through restart.
                                                        status = (Integer) IntLookup.invoke(19620, null, new Object[0]);
                                                        codeStart = 1616;
                                                        if (ConstantsHolder.constant >= 0) {
                                                            ValueState.advanceX();
                                                            break restart;
                                                        }
                                                        blockKey = "\u06e7\u06e4\u06e1";
                                                        break jumpBlock;
                                                    case 1752459:
                                                        break checkConstant;
                                                    case 1752613:
                                                        break chooseOuterKey;
                                                    case 1752640:
                                                        if (StringDecoder2.level <= 0) {
                                                            ConstantsHolder.constant = 58;
                                                            state = StringDecoder2.jump("\u06e2\u06e1\u06e4");
                                                            continue;
                                                        }
                                                        state = ConstantsHolder.constant / StringDecoder2.level + 1748734;
                                                        continue;
                                                    case 1752670:
                                                        if (StringDecoder3.offset
                                                                + (ValueState.value + 9674) <= 0) {
                                                            ValueState.value = 61;
                                                            state = ConstantsHolder.jump("\u06e7\u06e1\u06e7");
                                                            continue;
                                                        }
                                                        state = CounterState.counter
                                                                / CounterState.counter ^ 0x1aba9e;
                                                        continue;
                                                    case 1752703:
                                                        break;
                                                    case 1752705:
                                                        outerKey = "\u06e6\u06e8\u06df";
                                                        break jumpOuter;
                                                    case 1753448:
                                                        // The only normal exit. result is null unless state
                                                        // 1751651 copied decorView into it after state
                                                        // 1754592 last cleared it.
                                                        return result;
                                                    case 1754383:
                                                        // Computes the inner selector: 1740 gives 17, which
                                                        // leaves through checkLevel, and 1771 gives 54.
                                                        innerSelector = innerCode ^ 0x6dd;
                                                        if (innerSelector != 17) {
                                                            if (ValueState.value >= 0) {
                                                                CounterState.increment();
                                                                state = CounterState.jump("\u06e7\u06df\u06e7");
                                                                continue;
                                                            }
                                                            counterKey = "\u06e4\u06e7\u06e6";
                                                            break jumpCounter;
                                                        }
                                                        break checkLevel;
                                                    case 1754474:
                                                        if (selector != 239) {
                                                            // Division binds before XOR, so a ValueState.value
                                                            // of 0 throws ArithmeticException. Any selector
                                                            // other than 239 is copied back into code.
                                                            state = StringDecoder3.offset
                                                                    / ValueState.value ^ 0xffe5457b;
                                                            code = selector;
                                                            continue;
                                                        }
                                                        break checkAdvance;
                                                    case 1754532:
                                                        if (StringDecoder3.offset
                                                                * (StringDecoder2.level | 0xfffff0b1) >= 0) {
                                                            // Both branches copy codeStart into code. A
                                                            // non-negative product also writes 63 into the
                                                            // shared counter.
                                                            CounterState.counter = 63;
                                                            state = StringDecoder2.jump("\u06e2\u06e3\u06e7");
                                                            code = codeStart;
                                                            continue;
                                                        }
                                                        state = ConstantsHolder.constant - StringDecoder3.offset + 1756109;
                                                        code = codeStart;
                                                        continue;
                                                    case 1754539:
                                                        state = StringDecoder2.level
                                                                + ValueState.value + 1751774;
                                                        continue;
                                                    case 1754592:
                                                        // Clears result before jumping, so a run passing
                                                        // this state after 1751651 returns null unless
                                                        // 1751651 runs again.
                                                        result = null;
                                                        innerKey = "\u06e5\u06e7\u06e3";
                                                        break jumpInner;
                                                    case 1754655:
                                                        // Selector 14 takes the plain break to the advanceX
                                                        // tail. Every other selector goes by a fixed
                                                        // ConstantsHolder key.
                                                        selector = code ^ 0x661;
                                                        if (selector != 14) {
                                                            holderKey = "\u06e1\u06e0\u06e1";
                                                            state = ConstantsHolder.jump(holderKey);
                                                            continue;
                                                        }
                                                        break;
                                                    case 1755494:
                                                        // Division binds before OR, so the test is value |
                                                        // (counter / 9744). Both branches copy innerStart
                                                        // into innerCode.
                                                        if ((ValueState.value
                                                                | CounterState.counter / 9744) >= 0) {
                                                            StringDecoder2.advance();
                                                            constantKey = "\u06e2\u06e7\u06e7";
                                                            innerCode = innerStart;
                                                            state = ConstantsHolder.jump(constantKey);
                                                            continue;
                                                        }
                                                        state = ValueState.value
                                                                % CounterState.counter + 1754696;
                                                        innerCode = innerStart;
                                                        continue;
                                                    case 1755622:
                                                        // target is cast to DecorAnimator before the read,
                                                        // so a non-null target of another class throws
                                                        // ClassCastException. The value read with id 62355
                                                        // is cast to View, so anything else but null also
                                                        // throws.
                                                        decorView = (View) MethodInvoker.getField(62355, (DecorAnimator) target);
                                                        if (ConstantsHolder.constant >= 0) {
                                                            CounterState.increment();
                                                            state = ConstantsHolder.jump("\u06e4\u06e7\u06e6");
                                                            continue;
                                                        }
                                                        state = 1752960 + (ValueState.value
                                                                - CounterState.counter);
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                                // Tail of the plain breaks from cases 1749826,
                                                // 1752703 and 1754655. A positive advanceX() result
                                                // uses a StringDecoder3 key; otherwise constant is
                                                // set to 40 and a fixed key goes to CounterState.
                                                if (ValueState.advanceX() > 0) {
                                                    decoderKey = "\u06e2\u06e3\u06e7";
                                                    state = StringDecoder3.jump(decoderKey);
                                                    continue;
                                                }
                                                ConstantsHolder.constant = 40;
                                                innerKey = "\u06e7\u06e6\u06e5";
                                            }
                                            state = CounterState.jump(innerKey);
                                            continue;
                                        }
                                        // Addition binds before XOR, so the test is level ^ (level
                                        // + 3087). A positive result makes the next state offset
                                        // squared minus 674544, which overflows for large offsets.
                                        if ((StringDecoder2.level ^ StringDecoder2.level + 3087) > 0) {
                                            state = StringDecoder3.offset * StringDecoder3.offset - 674544;
                                            continue;
                                        }
                                        ConstantsHolder.constant = 91;
                                        counterKey = "\u06e5\u06e1\u06e2";
                                    }
                                    state = CounterState.jump(counterKey);
                                    continue;
                                }
                                // Tail of checkAdvance, reached from case 1749610 and from
                                // selector 239 in case 1754474. A negative advance() result uses
                                // level % constant, which throws when constant is 0.
                                if (StringDecoder2.advance() < 0) {
                                    state = StringDecoder2.level % ConstantsHolder.constant + 1750533;
                                    continue;
                                }
                                CounterState.increment();
                                decoderKey = "\u06e0\u06e4";
                                state = StringDecoder3.jump(decoderKey);
                                continue;
                            }
                            // Tail of checkConstant, reached from case 1752459 and selector 204. A
                            // negative constant adds twice the offset to 1753912; otherwise
                            // advance() runs and a fixed key is used.
                            if (ConstantsHolder.constant < 0) {
                                state = StringDecoder3.offset + StringDecoder3.offset + 1753912;
                                continue;
                            }
                            StringDecoder2.advance();
                            blockKey = "\u06e7\u06e3\u06e8";
                        }
                        state = StringDecoder2.jump(blockKey);
                        continue;
                    }
                    // Tail of chooseOuterKey, reached from case 1752613 and selector 49. A
                    // non-negative value sets the shared offset to 52 before its jump.
                    if (ValueState.value >= 0) {
                        StringDecoder3.offset = 52;
                        state = StringDecoder3.jump("\u06e8\u06df\u06e7");
                        continue;
                    }
                    outerKey = "\u06e2\u06e7\u06e7";
                }
                state = StringDecoder2.jump(outerKey);
                continue;
            }
            // Every break of restart ends here with the same ValueState key, so those states all
            // continue from one fixed entry.
            state = ValueState.jump("\u06df\u06df\u06df");
        }
    }

    /**
     * Holds the View given to the constructor. The constructor writes it only when its loop passes
     * state 1747777; otherwise it stays null.
     */
    private View decor;

    /**
     * Reads a mode under a lock, then drives XOR-coded switches that start one animation or none
     * and return. Any failure, including one from reading the mode, leaves through rethrow.
     */
    @Override // java.lang.Runnable
    public void run() {
        // The whole body sits in this try, so any Throwable, checked or not, reaches the catch and
        // is rethrown by rethrow without being wrapped.
        try {
            // The lock object comes from MethodInvoker id 25504 with no receiver or arguments.
            // Synchronizing on a null result throws NullPointerException.
            Object lock = MethodInvoker.invoke(25504, null, new Object[0]);
            Throwable error;
            int errorState;
            // On the normal path the code dispatch inside this block returns. Only a failure while
            // reading the mode breaks out of the block and reaches the error loop after it.
            fetchMode: {
                int mode;
                int code;
                // Only the mode read happens under the lock. The animation calls after the
                // synchronized block run without it. Breaking the block from inside the catch
                // releases the monitor before the error is handled.
                synchronized (lock) {
                    try {
                        // mode comes from MethodInvoker id 58178 and must be a non-null Integer; a
                        // wrong type or null throws inside the try, and the catch keeps the
                        // throwable.
                        mode = (Integer) MethodInvoker.invoke(58178, null, new Object[0]);
                    } catch (Throwable caught) {
                        // Keeps the failure and sets errorState 53510, which the error loop turns
                        // into a throw of exactly this throwable.
                        error = caught;
                        errorState = 53510;
                        break fetchMode;
                    }
                    // 1616 XORed with 0x661 gives 49, so the first dispatch pass always checks for
                    // mode 0.
                    code = 1616;
                }
                // The mode value selects which view animation is started.
                while (true) {
                    // Worked: mode 0 stays on 49 and breaks to nextCode's tail, which sets 1678,
                    // and 1678 ^ 0x661 gives 239, the fade branch. Any other mode sets 1709, and
                    // 1709 ^ 0x661 gives 204, the branch that tests modes 1 and 2.
                    code ^= 0x661;
                    nextCode: {
                        switch (code) {
                            // Selector 14, like selector 49 with mode 0, reaches nextCode's tail,
                            // so it too ends in the 239 branch.
                            case 14:
                                break nextCode;
                            case 49:
                                if (mode != 0) {
                                    code = 1709;
                                    continue;
                                }
                                break nextCode;
                            case 204:
                                {
                                    // 1740 ^ 0x6dd gives 17. Mode 1 breaks to 1802, whose XOR
                                    // gives 471, the slide branch; any other mode sets 1833, whose
                                    // XOR gives 500, the branch that tests mode 2.
                                    int modeCode = 1740;
                                    while (true) {
                                        modeCode ^= 0x6dd;
                                        switch (modeCode) {
                                            case 17:
                                                if (mode != 1) {
                                                    modeCode = 1833;
                                                    continue;
                                                }
                                                break;
                                            case 54:
                                                break;
                                            case 471:
                                                {
                                                    // The view is fetched again through id 35688 with
                                                    // this as argument for each use. The float passed is
                                                    // 0.2 times an int read from that view through
                                                    // IntValueInvoker id 79606; for example an int of
                                                    // 1000 gives 200.0F.
                                                    MethodInvoker.invoke(22905, null,
                                                            new Object[]{(View) MethodInvoker.invoke(35688, null,
                                                            new Object[]{this}),
                                                            Float.valueOf(((Integer) IntValueInvoker.invoke(79606, null,
                                                            new Object[]{(View) MethodInvoker.invoke(35688, null,
                                                            new Object[]{this})})).intValue() * 0.2F)});
                                                    // Passes 0.0F to id 54112 for the same view, the
                                                    // same id and value that the fade and scale branches
                                                    // also pass before starting their animators.
                                                    MethodInvoker.invoke(54112, null,
                                                            new Object[]{(View) MethodInvoker.invoke(35688, null,
                                                            new Object[]{this}), Float.valueOf(0.0F)});
                                                    // Builds the animator from the inside out: id 66550
                                                    // on the view yields a ViewPropertyAnimator, ids
                                                    // 61826, 80543 and 79978 each take the previous one
                                                    // with 0, 1.0F and a long, and id 61502 receives the
                                                    // last. The long is a static int from id 44636 XORed
                                                    // with 0xffffff83, which flips bits 0, 1 and 7 to 31
                                                    // before widening.
                                                    AnimatorInvoker.invoke(61502, null,
                                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(79978,
                                                            null,
                                                            new Object[]{(ViewPropertyAnimator) MethodInvoker.invoke(80543,
                                                            null,
                                                            new Object[]{(ViewPropertyAnimator) MethodInvoker.invoke(61826,
                                                            null,
                                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(66550,
                                                            null,
                                                            new Object[]{(View) MethodInvoker.invoke(35688, null,
                                                            new Object[]{this})}), Float.valueOf(0)}),
                                                            Float.valueOf(1.0F)}),
                                                            Long.valueOf(((Integer) IntResultInvoker.getStatic(44636))
                                                            .intValue() ^ 0xffffff83)})});
                                                    // These loops only route to a return. Worked: 1864 ^
                                                    // 0x759 is 17, step 17 then step 47 sets 48674 and
                                                    // restarts, 48674 ^ 0x759 is 47483, step 17 then
                                                    // leads to step 76, hop 241 passes the 47483 check,
                                                    // and hop 1992 returns.
                                                    int exitCode = 1864;
                                                    slideExit: while (true) {
                                                        exitCode ^= 0x759;
                                                        int stepCode = 51712;
                                                        while (true) {
                                                            stepCode ^= 0xca11;
                                                            switch (stepCode) {
                                                                case 14:
                                                                    break;
                                                                case 17:
                                                                    if (exitCode != 17) {
                                                                        stepCode = 51805;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 47:
                                                                    {
                                                                        exitCode = 48674;
                                                                        int hopCode = 52735;
                                                                        while (true) {
                                                                            hopCode ^= 0xce10;
                                                                            switch (hopCode) {
                                                                                case 14:
                                                                                    continue slideExit;
                                                                                case 1007:
                                                                                    hopCode = 52766;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 76:
                                                                    {
                                                                        int hopCode = 51836;
                                                                        while (true) {
                                                                            hopCode ^= 0xca8d;
                                                                            switch (hopCode) {
                                                                                case 241:
                                                                                    if (exitCode != 47483) {
                                                                                        hopCode = 52580;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 1963:
                                                                                    break;
                                                                                case 1992:
                                                                                    return;
                                                                                case 2025:
                                                                                    {
                                                                                        int finalCode = 52611;
                                                                                        while (true) {
                                                                                            finalCode ^= 0xcd94;
                                                                                            switch (finalCode) {
                                                                                                case 23:
                                                                                                finalCode = 52642;
                                                                                                continue;
                                                                                                case 54:
                                                                                                continue slideExit;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            hopCode = 52549;
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            stepCode = 51774;
                                                        }
                                                    }
                                                }
                                            case 500:
                                                {
                                                    // 1864 ^ 0x759 is 17. Mode 2 breaks to 48705, whose
                                                    // XOR gives 47384, the scale branch; any other mode
                                                    // sets 48736, whose XOR gives 47417, the branch that
                                                    // starts nothing.
                                                    int exitCode = 1864;
                                                    while (true) {
                                                        exitCode ^= 0x759;
                                                        switch (exitCode) {
                                                            case 17:
                                                                if (mode != 2) {
                                                                    exitCode = 48736;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 47384:
                                                                {
                                                                    // Passes 0.85F to ids 97180 and 69624 and 0.0F to id
                                                                    // 54112, each on a freshly fetched view, before the
                                                                    // animator is built.
                                                                    MethodInvoker.invoke(97180, null,
                                                                            new Object[]{(View) MethodInvoker.invoke(35688,
                                                                            null, new Object[]{this}),
                                                                            Float.valueOf(0.85F)});
                                                                    MethodInvoker.invoke(69624, null,
                                                                            new Object[]{(View) MethodInvoker.invoke(35688,
                                                                            null, new Object[]{this}),
                                                                            Float.valueOf(0.85F)});
                                                                    MethodInvoker.invoke(54112, null,
                                                                            new Object[]{(View) MethodInvoker.invoke(35688,
                                                                            null, new Object[]{this}),
                                                                            Float.valueOf(0.0F)});
                                                                    // Same inside-out chain as the slide branch, with
                                                                    // ids 66550, 61960, 90735, 80543, 79978 and 61502.
                                                                    // The three floats are 1.0F and the long is a fixed
                                                                    // 300.
                                                                    AnimatorInvoker.invoke(61502, null,
                                                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(79978,
                                                                            null,
                                                                            new Object[]{(ViewPropertyAnimator) MethodInvoker.invoke(80543,
                                                                            null,
                                                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(90735,
                                                                            null,
                                                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(61960,
                                                                            null,
                                                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(66550,
                                                                            null,
                                                                            new Object[]{(View) MethodInvoker.invoke(35688,
                                                                            null, new Object[]{this})}),
                                                                            Float.valueOf(1.0F)}), Float.valueOf(1.0F)}),
                                                                            Float.valueOf(1.0F)}), Long.valueOf(300)})});
                                                                    // Routes to a return only. Worked: 1740 ^ 0x6dd is
                                                                    // 17, step 497 leads to step 1736, which sets 1771
                                                                    // and restarts through hops 17 and 54; 1771 ^ 0x6dd
                                                                    // is 54, step 497 then leads to step 1769, hop 19
                                                                    // passes the 54 check, and hop 45 returns.
                                                                    int exitState = 1740;
                                                                    scaleExit: while (true) {
                                                                        exitState ^= 0x6dd;
                                                                        int stepCode = 49914;
                                                                        while (true) {
                                                                            stepCode ^= 0xc30b;
                                                                            switch (stepCode) {
                                                                                case 497:
                                                                                    if (exitState != 17) {
                                                                                        stepCode = 50658;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 1711:
                                                                                    break;
                                                                                case 1736:
                                                                                    {
                                                                                        exitState = 1771;
                                                                                        int hopCode = 51588;
                                                                                        while (true) {
                                                                                            hopCode ^= 0xc995;
                                                                                            switch (hopCode) {
                                                                                                case 17:
                                                                                                hopCode = 51619;
                                                                                                continue;
                                                                                                case 54:
                                                                                                continue scaleExit;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1769:
                                                                                    {
                                                                                        int hopCode = 50689;
                                                                                        while (true) {
                                                                                            hopCode ^= 0xc612;
                                                                                            switch (hopCode) {
                                                                                                case 19:
                                                                                                if (exitState != 54) {
                                                                                                hopCode = 50782;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                                case 45:
                                                                                                return;
                                                                                                case 50:
                                                                                                break;
                                                                                                case 76:
                                                                                                {
                                                                                                int finalCode = 50813;
                                                                                                while (true) {
                                                                                                finalCode ^= 0xc68e;
                                                                                                switch (finalCode) {
                                                                                                case 18:
                                                                                                continue scaleExit;
                                                                                                case 243:
                                                                                                finalCode = 50844;
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                            hopCode = 50751;
                                                                                        }
                                                                                    }
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            stepCode = 50627;
                                                                        }
                                                                    }
                                                                }
                                                            case 47417:
                                                                {
                                                                    // Reached for any mode other than 0, 1 and 2, and
                                                                    // returns without a view or animator call. Worked:
                                                                    // 1616 ^ 0x661 is 49, step 239 then step 76, hop 503
                                                                    // passes the 49 check, hop 53 sets 1647 and
                                                                    // restarts, 1647 ^ 0x661 is 14, and step 239 then
                                                                    // step 45 returns.
                                                                    int exitState = 1616;
                                                                    fallbackExit: while (true) {
                                                                        exitState ^= 0x661;
                                                                        int stepCode = 48767;
                                                                        while (true) {
                                                                            stepCode ^= 0xbe90;
                                                                            switch (stepCode) {
                                                                                case 14:
                                                                                    break;
                                                                                case 45:
                                                                                    return;
                                                                                case 76:
                                                                                    {
                                                                                        int hopCode = 48891;
                                                                                        while (true) {
                                                                                            hopCode ^= 0xbf0c;
                                                                                            switch (hopCode) {
                                                                                                case 22:
                                                                                                break;
                                                                                                case 53:
                                                                                                {
                                                                                                exitState = 1647;
                                                                                                int finalCode = 49790;
                                                                                                while (true) {
                                                                                                finalCode ^= 0xc28f;
                                                                                                switch (finalCode) {
                                                                                                case 18:
                                                                                                continue fallbackExit;
                                                                                                case 241:
                                                                                                finalCode = 49821;
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                case 503:
                                                                                                if (exitState != 49) {
                                                                                                hopCode = 49635;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                                case 32495:
                                                                                                {
                                                                                                int finalCode = 49666;
                                                                                                while (true) {
                                                                                                finalCode ^= 0xc213;
                                                                                                switch (finalCode) {
                                                                                                case 17:
                                                                                                finalCode = 49697;
                                                                                                continue;
                                                                                                case 50:
                                                                                                continue fallbackExit;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                            hopCode = 48953;
                                                                                        }
                                                                                    }
                                                                                case 239:
                                                                                    if (exitState != 14) {
                                                                                        stepCode = 48860;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            stepCode = 48829;
                                                                        }
                                                                    }
                                                                }
                                                            case 47483:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        exitCode = 48705;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        modeCode = 1802;
                                    }
                                }
                            case 239:
                                {
                                    // Fade branch for mode 0: passes 0.0F to id 54112, then builds
                                    // the animator with ids 66550, 80543 with 1.0F and 79978 with
                                    // a fixed 300, and hands it to id 61502.
                                    MethodInvoker.invoke(54112, null,
                                            new Object[]{(View) MethodInvoker.invoke(35688, null, new Object[]{this}),
                                            Float.valueOf(0.0F)});
                                    AnimatorInvoker.invoke(61502, null,
                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(79978, null,
                                            new Object[]{(ViewPropertyAnimator) MethodInvoker.invoke(80543, null,
                                            new Object[]{(ViewPropertyAnimator) AnimatorInvoker.invoke(66550, null,
                                            new Object[]{(View) MethodInvoker.invoke(35688, null, new Object[]{this})}),
                                            Float.valueOf(1.0F)}), Long.valueOf(300)})});
                                    break;
                                }
                            default:
                                continue;
                        }
                        // Reached only after the 239 branch breaks out of the switch, so the fade
                        // path ends here, while the other branches return from inside their own
                        // loops.
                        return;
                    }
                    // Tail of nextCode: sets 1678 so the next XOR with 0x661 gives 239, the fade
                    // branch.
                    code = 1678;
                }
            }
            // Rethrows the failure raised while reading the mode.
            while (true) {
                // Routes straight to the throw. Worked: 53510 ^ 0xd117 is 17, which sets 53541;
                // 53541 ^ 0xd117 is 50; then 53634 ^ 0xd193 is 17, which sets 53665, and 53665 ^
                // 0xd193 is 50, which throws the saved error.
                errorState ^= 0xd117;
                switch (errorState) {
                    case 17:
                        errorState = 53541;
                        continue;
                    case 50:
                        {
                            int throwCode = 53634;
                            while (true) {
                                throwCode ^= 0xd193;
                                switch (throwCode) {
                                    case 17:
                                        throwCode = 53665;
                                        continue;
                                    case 50:
                                        throw error;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only satisfies the compiler. The
            // caught throwable leaves run() unchanged even though run() declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need not declare the checked
     * type. The cast to T is erased at runtime, so the original throwable, checked or not, is
     * thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    // Flattened control flow: each key string is resolved to the next state.
    DecorAnimator(View decor) throws Throwable {
        // Locals for the constructor's state loop. status comes from id 48002, codeStart,
        // codeTaken and codeSkipped hold 1616, 1709 and 1678 for the selector XOR with 0x661, and
        // number holds the Long that may be printed.
        int status = 0;
        int selector = 0;
        Long number = null;
        int codeTaken = 0;
        int codeSkipped = 0;
        int code = 0;
        // The entry case is whatever StringDecoder3.jump returns for this key. Until the loop
        // reaches state 1747777, the decor field keeps its default null.
        int state = StringDecoder3.jump("\u06e0\u06e3\u06e4");
        int codeStart = 0;
        while (true) {
            String outerKey;
            // Label exits: jumpOuter passes outerKey to StringDecoder3; chooseOuterKey picks
            // outerKey by value's sign; jumpBlock passes blockKey to StringDecoder2; setBlockKey
            // supplies a fixed blockKey; checkConstant runs a constant test; jumpHolder passes
            // holderKey to ConstantsHolder. A plain break picks holderKey by offset and level.
            jumpOuter: {
                chooseOuterKey: {
                    String blockKey;
                    jumpBlock: {
                        setBlockKey: {
                            checkConstant: {
                                String holderKey;
                                jumpHolder: {
                                    String levelKey;
                                    String valueKey;
                                    String constantKey;
                                    switch (state) {
                                        case 56296:
                                            // Records codeSkipped as 1678, whose selector is 239.
                                            // The next state multiplies value by counter, which
                                            // can overflow.
                                            codeSkipped = 1678;
                                            state = ValueState.value * CounterState.counter
                                                    + 2156401;
                                            continue;
                                        case 56416:
                                            break chooseOuterKey;
                                        case 56476:
                                        case 1749604:
                                        case 1749734:
                                        case 1751530:
                                            // Four states share this sum, so any change to counter
                                            // or constant between visits changes where they lead.
                                            state = CounterState.counter + ConstantsHolder.constant + 1750827;
                                            continue;
                                        case 1746849:
                                            constantKey = "\u06e4\u06e0\u06e6";
                                            state = ConstantsHolder.jump(constantKey);
                                            continue;
                                        case 1746851:
                                            state = CounterState.counter + ValueState.value
                                                    + 1750047;
                                            continue;
                                        case 1746874:
                                            state = StringDecoder2.level + CounterState.counter
                                                    + 1749443;
                                            // code takes codeStart, which is 1616 once state
                                            // 1750630 has run and 0 before that.
                                            code = codeStart;
                                            continue;
                                        case 1747656:
                                            {
                                                // Passes number, still null if state 1753480 has not
                                                // run, as the only argument to IntResultInvoker id
                                                // 4475. The receiver is a PrintStream read from
                                                // static id 28061, and the cast throws if that
                                                // static holds another type.
                                                IntResultInvoker.invoke(4475, (PrintStream) IntResultInvoker.getStatic(28061),
                                                        new Object[]{number});
                                                state = ValueState.jump("\u06e4\u06e8\u06e4");
                                                continue;
                                            }
                                        case 1747687:
                                            if (ConstantsHolder.step() >= 0) {
                                                StringDecoder2.advance();
                                                constantKey = "\u06e4\u06e2\u06e1";
                                                state = ConstantsHolder.jump(constantKey);
                                                continue;
                                            }
                                            state = StringDecoder2.level / CounterState.counter
                                                    + 1747776;
                                            continue;
                                        case 1747777:
                                            // The only write to decor, made before the level test,
                                            // so both branches keep the stored View. A
                                            // non-positive level also sets constant to 18.
                                            this.decor = decor;
                                            if (StringDecoder2.level <= 0) {
                                                ConstantsHolder.constant = 18;
                                                valueKey = "\u06e4\u06e3\u06e5";
                                                state = ValueState.jump(valueKey);
                                                continue;
                                            }
                                            break setBlockKey;
                                        case 1747842:
                                            break checkConstant;
                                        case 1750533:
                                            // status comes from IntResultInvoker id 48002 and must
                                            // be a non-null Integer. A non-negative constant is
                                            // then overwritten with 30 before the CounterState
                                            // jump.
                                            status = (Integer) IntResultInvoker.invoke(48002, null, new Object[0]);
                                            if (ConstantsHolder.constant >= 0) {
                                                ConstantsHolder.constant = 30;
                                                state = CounterState.jump("\u06e7\u06e3\u06e5");
                                                continue;
                                            }
                                            state = StringDecoder2.level + ValueState.value
                                                    + 1750656;
                                            continue;
                                        case 1750630:
                                            state = ValueState.value ^ ConstantsHolder.constant ^ 0x1aa6c6;
                                            // Records codeStart as 1616, whose selector is 49,
                                            // while XORing value and constant into the next state.
                                            codeStart = 1616;
                                            continue;
                                        case 1750726:
                                            // Computes the selector from code. The branch depends
                                            // only on the sign of value * offset * 5605, which can
                                            // overflow; the non-positive branch also calls step()
                                            // and leaves through setBlockKey.
                                            selector = code ^ 0x661;
                                            if (ValueState.value * (StringDecoder3.offset * 5605)
                                                    <= 0) {
                                                ConstantsHolder.step();
                                                break setBlockKey;
                                            }
                                            holderKey = "\u06e8\u06e7\u06e5";
                                            break jumpHolder;
                                        case 1750811:
                                            break;
                                        case 1751622:
                                            // The divisor is offset + 298, so an offset of -298
                                            // throws ArithmeticException. A non-positive remainder
                                            // also sets value to 70.
                                            if (StringDecoder2.level % (StringDecoder3.offset + 298) <= 0) {
                                                ValueState.value = 70;
                                                state = StringDecoder3.jump("\u06df\u06e7");
                                                continue;
                                            }
                                            // level % offset throws ArithmeticException when the
                                            // offset is 0.
                                            state = StringDecoder2.level % StringDecoder3.offset + 1748819;
                                            continue;
                                        case 1751776:
                                            // The constructor's only normal exit. Returning does
                                            // not depend on decor having been set.
                                            return;
                                        case 1752462:
                                            // Shared by three states: a non-negative counter *
                                            // (constant ^ 0x1d4f) uses a fixed ConstantsHolder
                                            // key, otherwise level - counter + 56009 gives the
                                            // next state.
                                            state = CounterState.counter * (ConstantsHolder.constant ^ 0x1d4f) >= 0
                                                    ? ConstantsHolder.jump("\u06e3\u06e2\u06e2")
                                                    : StringDecoder2.level - CounterState.counter
                                                    + 56009;
                                            continue;
                                        case 1752515:
                                            // Records codeTaken as 1709, whose selector is 204,
                                            // then leaves through jumpOuter with its own key.
                                            codeTaken = 1709;
                                            outerKey = "\u06e5\u06e5\u06e5";
                                            break jumpOuter;
                                        case 1752523:
                                            // constant | 0xfffffa3d is negative, so for a positive
                                            // value the product is negative unless it overflows.
                                            // Both branches copy codeSkipped into code; a
                                            // non-positive product also sets value to 13.
                                            if (ValueState.value * (ConstantsHolder.constant | 0xfffffa3d) <= 0) {
                                                ValueState.value = 13;
                                                state = CounterState.jump("\u06e0\u06df\u06e7");
                                                code = codeSkipped;
                                                continue;
                                            }
                                            valueKey = "\u06df\u06e4\u06e8";
                                            code = codeSkipped;
                                            state = ValueState.jump(valueKey);
                                            continue;
                                        case 1752524:
                                            // A non-negative status goes through the counter
                                            // remainder test, where level + 7883 is the divisor
                                            // and a level of -7883 throws. A negative status uses
                                            // the shared ternary.
                                            if (status >= 0) {
                                                if (CounterState.counter
                                                        % (StringDecoder2.level + 7883) <= 0) {
                                                    ValueState.advanceX();
                                                    state = ConstantsHolder.jump("\u06e5\u06e1\u06e8");
                                                    continue;
                                                }
                                                blockKey = "\u06e5\u06e1\u06df";
                                                break jumpBlock;
                                            }
                                            state = CounterState.counter * (ConstantsHolder.constant ^ 0x1d4f) >= 0
                                                    ? ConstantsHolder.jump("\u06e3\u06e2\u06e2")
                                                    : StringDecoder2.level - CounterState.counter
                                                    + 56009;
                                            continue;
                                        case 1752645:
                                            state = ValueState.value * ValueState.value
                                                    + 1093901;
                                            // code takes codeTaken, 1709 once state 1752515 has
                                            // run. The next state is value squared plus 1093901,
                                            // which overflows for large values.
                                            code = codeTaken;
                                            continue;
                                        case 1753480:
                                            // number is the Long that DialogController returns for
                                            // id 47051, given a String from IntResultInvoker id
                                            // 72998, which itself receives the String held by
                                            // static id 12527. A wrong type at any step throws
                                            // ClassCastException.
                                            number = (Long) DialogController.invoke(47051, null,
                                                    new Object[]{(String) IntResultInvoker.invoke(72998, null,
                                                    new Object[]{(String) MethodInvoker.getStatic(12527)})});
                                            if ((CounterState.counter | StringDecoder2.level + 2354)
                                                    <= 0) {
                                                StringDecoder2.level = 54;
                                                state = StringDecoder2.jump("\u06e2\u06e4\u06e8");
                                                continue;
                                            }
                                            levelKey = "\u06e0\u06df\u06e7";
                                            state = StringDecoder2.jump(levelKey);
                                            continue;
                                        case 1753512:
                                            // Selector 49 leaves through checkConstant. Any other
                                            // selector picks a key by advanceX()'s return, and a
                                            // non-positive return also resets StringDecoder3.
                                            if (selector != 49) {
                                                if (ValueState.advanceX() <= 0) {
                                                    StringDecoder3.reset();
                                                    state = ConstantsHolder.jump("\u06e5\u06e1\u06e7");
                                                    continue;
                                                }
                                                state = CounterState.jump("\u06e7\u06e3\u06e5");
                                                continue;
                                            }
                                            break checkConstant;
                                        case 1753516:
                                            // level / -3349 is 0 for levels from -3348 to 3348,
                                            // making the product 0 and choosing the arithmetic
                                            // branch. Both branches copy selector back into code.
                                            if (CounterState.counter
                                                    * (StringDecoder2.level / -3349) != 0) {
                                                state = CounterState.jump("\u06e2\u06e0\u06e2");
                                                code = selector;
                                                continue;
                                            }
                                            state = StringDecoder3.offset * ConstantsHolder.constant ^ 0xffe288ce;
                                            code = selector;
                                            continue;
                                        case 1754505:
                                            // Selector 204 leaves through chooseOuterKey. Any
                                            // other selector uses counter squared XORed with
                                            // 0x190029, which overflows for large counters.
                                            if (selector != 204) {
                                                state = CounterState.counter
                                                        * CounterState.counter ^ 0x190029;
                                                continue;
                                            }
                                            break chooseOuterKey;
                                        case 1755373:
                                            // Selector 239 takes the plain break to the holderKey
                                            // choice. Others use counter / counter ^ 0x1ac1ad,
                                            // which throws ArithmeticException when the counter is
                                            // 0.
                                            if (selector != 239) {
                                                state = CounterState.counter
                                                        / CounterState.counter ^ 0x1ac1ad;
                                                continue;
                                            }
                                            break;
                                        case 1755590:
                                            // Selector 14 goes to the shared ternary. Any other
                                            // selector picks its next state by advanceX()'s
                                            // return, and a non-positive return also sets value to
                                            // 38.
                                            if (selector != 14) {
                                                if (ValueState.advanceX() <= 0) {
                                                    ValueState.value = 38;
                                                    levelKey = "\u06e3\u06e3";
                                                    state = StringDecoder2.jump(levelKey);
                                                    continue;
                                                }
                                                state = (StringDecoder2.level ^ StringDecoder2.level)
                                                        + 1753512;
                                                continue;
                                            }
                                            state = CounterState.counter * (ConstantsHolder.constant ^ 0x1d4f) >= 0
                                                    ? ConstantsHolder.jump("\u06e3\u06e2\u06e2")
                                                    : StringDecoder2.level - CounterState.counter
                                                    + 56009;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Tail of the plain breaks from cases 1750811 and 1755373:
                                    // offset + level - 1700 chooses between two ConstantsHolder
                                    // keys. Worked: offset 0 and level 1700 give 0 and the first
                                    // key.
                                    if (StringDecoder3.offset + (StringDecoder2.level - 1700) >= 0) {
                                        holderKey = "\u06e0\u06e6\u06e2";
                                    } else {
                                        holderKey = "\u06e4\u06e8\u06e4";
                                    }
                                }
                                state = ConstantsHolder.jump(holderKey);
                                continue;
                            }
                            // constant % -9554 keeps constant's sign, so the OR is non-negative
                            // exactly when constant is; that branch also overwrites constant with
                            // 38.
                            if ((ConstantsHolder.constant | ConstantsHolder.constant % -9554) >= 0) {
                                ConstantsHolder.constant = 38;
                                state = CounterState.jump("\u06e2\u06df\u06e1");
                                continue;
                            }
                            state = (StringDecoder3.offset ^ ValueState.value) + 1752650;
                            continue;
                        }
                        // Breaks of setBlockKey, from cases 1747777 and 1750726, share this fixed
                        // key for the StringDecoder2 jump.
                        blockKey = "\u06e3\u06df\u06e1";
                    }
                    state = StringDecoder2.jump(blockKey);
                    continue;
                }
                // Tail of chooseOuterKey, reached from case 56416 and selector 204. A non-negative
                // value also calls step() before its key is chosen.
                if (ValueState.value >= 0) {
                    ConstantsHolder.step();
                    outerKey = "\u06e7\u06e1\u06e5";
                } else {
                    outerKey = "\u06e6\u06e1\u06e3";
                }
            }
            state = StringDecoder3.jump(outerKey);
        }
    }
}
