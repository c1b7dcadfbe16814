/*
 * Keeps an owner listener, a HorizontalScrollView and a LinearLayout, and when run hands the view
 * and layout to a static call chosen by numeric id. The constructor and run each drive an integer
 * state through a dispatch loop, starting from a key returned by ReflectInvoker. Each case does a
 * little work, such as storing one field, then picks the next state in one of two ways. It either
 * sets the state and re-enters the loop, or breaks to a shared tail that derives the state from a
 * key hash, an XOR or a sum. Both loops end only at their single return state, and ownerOf reads
 * the owner back through ReflectFields by field id.
 */
package com.tencent.sdk;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.io.PrintStream;

import np.protect.ProtectReflector;

class ScrollContainerRunnable implements Runnable {

    /**
     * Assigned only in the constructor's state 1755400; the class never reads it by name.
     */
    private DialogDismissListener3 owner;
    /**
     * Assigned in the constructor's state 1753484; run reads a HorizontalScrollView through
     * ReflectFields.readField(44128, this), not by this name.
     */
    private HorizontalScrollView scrollView;
    /**
     * Assigned in the constructor's state 56451; run reads a LinearLayout through
     * ReflectFields.readField(37818, this), not by this name.
     */
    private LinearLayout container;

    // Flattened state machine: every state is derived from the reflection helpers.
    ScrollContainerRunnable(DialogDismissListener3 owner, HorizontalScrollView scrollView, LinearLayout container) {
        // Kept for the whole constructor: state 56451 can rehash it with stateOf, and state
        // 1746723 can pass it on unchanged as nextKey.
        String initialKey = ReflectInvoker.constructorKey();
        // The first state comes from the integer code of the starting key, so which assignment
        // runs first depends entirely on that helper.
        int state = ReflectFields.keyCode(initialKey);
        // Stays null until state 1748710 stores a string here; state 1751497 passes whatever is
        // here at that moment, including null if 1748710 has not run yet.
        String message = null;
        // Each pass matches one case. A block leaves by continue dispatch once it has set state
        // itself, or by a labeled break to one of the tails below. The sumState tail uses base +
        // offset, the hashKey tail uses stateHash(nextKey), and the xorState tail uses target ^
        // mask. The computeXor tail fills mask and target first, and falling out of the hashBranch
        // switch uses stateCode(branchKey).
        dispatch: while (true) {
            int offset;
            int base;
            // Any break to this label must first assign both offset and base, because the tail
            // after this block adds them to form the next state.
            sumState: {
                String nextKey;
                // Any break to this label must first assign nextKey, which the tail after this
                // block hashes with stateHash.
                hashKey: {
                    int mask;
                    int target;
                    // Any break to this label must first assign mask and target, which the tail
                    // after this block XORs together.
                    xorState: {
                        // A break to this label skips the XOR inputs set in a case; the tail after
                        // this block computes mask and target from fresh helper values instead.
                        computeXor: {
                            String branchKey;
                            // Cases that break this switch must set branchKey first, because the
                            // code just after the switch turns it into the next state with
                            // stateCode.
                            hashBranch: switch (state) {
                                case 56451:
                                    {
                                        // State 56451 stores the container, then uses a probe of
                                        // the shared counter to choose between two next-state
                                        // routes.
                                        this.container = container;
                                        int probe = ReflectFields.counterValue();
                                        int step = 53510;
                                        // The step value walks a fixed path by XOR with 0xd117.
                                        // Here 53510 ^ 0xd117 = 17, so case 17 runs first; probe
                                        // <= 0 sets 53603, which XORs to 116, and otherwise the
                                        // break sets 53572, which XORs to 83.
                                        while (true) {
                                            step ^= 0xd117;
                                            switch (step) {
                                                case 17:
                                                    if (probe <= 0) {
                                                        step = 53603;
                                                        continue;
                                                    }
                                                    break;
                                                case 50:
                                                    break;
                                                case 83:
                                                    {
                                                        // Next state is 1761088 plus the product of two
                                                        // helper values; the int product wraps on overflow.
                                                        // The inner steps go 53758 ^ 0xd20f = 1009, then
                                                        // 54440 ^ 0xd20f = 1703, which breaks to sumState.
                                                        offset = ReflectStrings.noiseValue()
                                                                * ReflectInvoker.seedValue();
                                                        base = 1761088;
                                                        int innerStep = 53758;
                                                        while (true) {
                                                            innerStep ^= 0xd20f;
                                                            switch (innerStep) {
                                                                case 1009:
                                                                    innerStep = 54440;
                                                                    continue;
                                                                case 1703:
                                                                    break sumState;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 116:
                                                    {
                                                        // Rehashes the starting key with stateOf. The inner
                                                        // steps go 53634 ^ 0xd193 = 17, then 53665 ^ 0xd193
                                                        // = 50, which re-enters dispatch with this state.
                                                        state = ReflectStrings.stateOf(initialKey);
                                                        int innerStep = 53634;
                                                        while (true) {
                                                            innerStep ^= 0xd193;
                                                            switch (innerStep) {
                                                                case 17:
                                                                    innerStep = 53665;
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
                                            step = 53572;
                                        }
                                    }
                                case 1746723:
                                    {
                                        // State 1746723 decides whether the hashKey tail hashes a
                                        // fresh alternate key or the original starting key.
                                        int probe = ProtectReflector.checkValue();
                                        int other = ReflectInvoker.tickValue();
                                        int step = 51836;
                                        while (true) {
                                            step ^= 0xca8d;
                                            switch (step) {
                                                case 241:
                                                    // In Java, other % 27 keeps the sign of other, so it
                                                    // lies in -26..26 before probe is added. A sum >= 0
                                                    // sets 52580, which XORs with 0xca8d to 2025;
                                                    // otherwise the break sets 52549, which gives 1992.
                                                    if (other % 27 + probe >= 0) {
                                                        step = 52580;
                                                        continue;
                                                    }
                                                    break;
                                                case 1963:
                                                    break;
                                                case 1992:
                                                    {
                                                        // Path 1992: steps 52735 ^ 0xce10 = 1007, then 52766
                                                        // ^ 0xce10 = 14. That stores the starting key as
                                                        // nextKey and breaks to hashKey.
                                                        int innerStep = 52735;
                                                        while (true) {
                                                            innerStep ^= 0xce10;
                                                            switch (innerStep) {
                                                                case 14:
                                                                    nextKey = initialKey;
                                                                    break hashKey;
                                                                case 1007:
                                                                    innerStep = 52766;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 2025:
                                                    {
                                                        // Path 2025 sets the shared marker to 57 before
                                                        // fetching the alternate key. Steps 52611 ^ 0xcd94 =
                                                        // 23, then 52642 ^ 0xcd94 = 54, break to hashKey.
                                                        FlowMarkerStore.marker = 57;
                                                        nextKey = ReflectFields.alternateKey();
                                                        int innerStep = 52611;
                                                        while (true) {
                                                            innerStep ^= 0xcd94;
                                                            switch (innerStep) {
                                                                case 23:
                                                                    innerStep = 52642;
                                                                    continue;
                                                                case 54:
                                                                    break hashKey;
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
                                // Goes straight to the computeXor tail, so the next state is
                                // 1755066 XOR the sum of noiseValue and tickValue.
                                case 1747650:
                                    break computeXor;
                                case 1748710:
                                    {
                                        // Fills message from a static call with id 73305 whose
                                        // single argument is a string from
                                        // ReflectStrings.decodeString(90851). The result is cast
                                        // to String, so any other type throws ClassCastException.
                                        message = (String) ReflectInvoker.invoke(73305, null,
                                                new Object[]{(String) ReflectStrings.decodeString(90851)});
                                        int probe = ProtectReflector.checkValue();
                                        // branchKey is fetched before the probe test because both
                                        // exits from this state read it.
                                        branchKey = ReflectInvoker.branchKey();
                                        // Steps XOR with 0xc612: 50689 gives 19. probe >= 0 sets
                                        // 50782, which gives 76; otherwise the break sets 50751,
                                        // which gives 45 and breaks hashBranch, so
                                        // stateCode(branchKey) picks the next state.
                                        int step = 50689;
                                        while (true) {
                                            step ^= 0xc612;
                                            switch (step) {
                                                case 19:
                                                    if (probe >= 0) {
                                                        step = 50782;
                                                        continue;
                                                    }
                                                    break;
                                                case 45:
                                                    break hashBranch;
                                                case 50:
                                                    break;
                                                case 76:
                                                    {
                                                        // Path 76 sets the shared counter to 86 and derives
                                                        // the state with stateIndex rather than stateCode.
                                                        // Steps 50813 ^ 0xc68e = 243, then 50844 ^ 0xc68e =
                                                        // 18, re-enter dispatch.
                                                        FlowCounterStore.counter = 86;
                                                        state = ReflectStrings.stateIndex(branchKey);
                                                        int innerStep = 50813;
                                                        while (true) {
                                                            innerStep ^= 0xc68e;
                                                            switch (innerStep) {
                                                                case 18:
                                                                    continue dispatch;
                                                                case 243:
                                                                    innerStep = 50844;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            step = 50751;
                                        }
                                    }
                                case 1751497:
                                    {
                                        // Passes message to method id 3573 on the PrintStream
                                        // returned by ProtectReflector.readStatic(28683). The cast
                                        // fails with ClassCastException if that static is not a
                                        // PrintStream.
                                        ReflectInvoker.invoke(3573,
                                                (PrintStream) ProtectReflector.readStatic(28683), new Object[]{message});
                                        // Next state is 1552038 plus the product of two separate
                                        // counterValue calls, reached through the sumState tail.
                                        offset = ReflectFields.counterValue() * ReflectFields.counterValue();
                                        base = 1552038;
                                        break sumState;
                                    }
                                case 1752738:
                                    {
                                        // The no-argument static call with id 2026 must return an
                                        // Integer for the cast; its unboxed value is the probe.
                                        int probe = ProtectReflector.unboxInt((Integer) ReflectInvoker.invoke(2026,
                                                null, new Object[0]));
                                        // Steps XOR with 0xc213: 49666 gives 17. probe >= 0 sets
                                        // 49759, which gives 76; otherwise the break sets 49728,
                                        // which gives 83 and breaks to the computeXor tail.
                                        int step = 49666;
                                        while (true) {
                                            step ^= 0xc213;
                                            switch (step) {
                                                case 17:
                                                    if (probe >= 0) {
                                                        step = 49759;
                                                        continue;
                                                    }
                                                    break;
                                                case 50:
                                                    break;
                                                case 76:
                                                    {
                                                        // The counter value read here is discarded; the
                                                        // resume key then becomes branchKey. Steps 49790 ^
                                                        // 0xc28f = 241, then 49821 ^ 0xc28f = 18, break
                                                        // hashBranch.
                                                        ReflectFields.counterValue();
                                                        branchKey = ReflectFields.resumeKey();
                                                        int innerStep = 49790;
                                                        while (true) {
                                                            innerStep ^= 0xc28f;
                                                            switch (innerStep) {
                                                                case 18:
                                                                    break hashBranch;
                                                                case 241:
                                                                    innerStep = 49821;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 83:
                                                    break computeXor;
                                                default:
                                                    continue;
                                            }
                                            step = 49728;
                                        }
                                    }
                                case 1753484:
                                    {
                                        // State 1753484 stores the scroll view. The next state is
                                        // 52226 XOR the square of a checkValue product, via the
                                        // xorState tail after steps 48891 ^ 0xbf0c = 503 and 48922
                                        // ^ 0xbf0c = 22.
                                        this.scrollView = scrollView;
                                        mask = ProtectReflector.checkValue() * ProtectReflector.checkValue();
                                        target = 52226;
                                        int step = 48891;
                                        while (true) {
                                            step ^= 0xbf0c;
                                            switch (step) {
                                                case 22:
                                                    break xorState;
                                                case 503:
                                                    step = 48922;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1754538:
                                    // The only return in the constructor, so construction
                                    // completes only after the dispatch reaches state 1754538.
                                    return;
                                case 1755400:
                                    {
                                        // State 1755400 stores the owner, then compares two noise
                                        // values to choose how the next key is produced.
                                        this.owner = owner;
                                        int probe = ReflectStrings.noiseValue();
                                        int other = ReflectStrings.noiseValue();
                                        int step = 1740;
                                        while (true) {
                                            step ^= 0x6dd;
                                            switch (step) {
                                                case 17:
                                                    // The % operator binds first, so the test is probe -
                                                    // (other % 5530). Steps XOR with 0x6dd: 1740 gives
                                                    // 17. A nonzero result sets 1833, which gives 500;
                                                    // zero breaks to 1802, which gives 471.
                                                    if (probe - other % 5530 != 0) {
                                                        step = 1833;
                                                        continue;
                                                    }
                                                    break;
                                                case 54:
                                                    break;
                                                case 471:
                                                    // Path 471 hashes the forward key in the hashKey
                                                    // tail.
                                                    nextKey = ReflectStrings.forwardKey();
                                                    break hashKey;
                                                case 500:
                                                    {
                                                        // Path 500 calls pulse, then takes the state from
                                                        // stateOf(seedKey()). Steps 1864 ^ 0x759 = 17, then
                                                        // 48674 ^ 0x759 = 47483, re-enter dispatch.
                                                        ReflectStrings.pulse();
                                                        state = ReflectStrings.stateOf(ReflectStrings.seedKey());
                                                        int innerStep = 1864;
                                                        while (true) {
                                                            innerStep ^= 0x759;
                                                            switch (innerStep) {
                                                                case 17:
                                                                    innerStep = 48674;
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
                                            step = 1802;
                                        }
                                    }
                                default:
                                    {
                                        int step = 1616;
                                        while (true) {
                                            step ^= 0x661;
                                            switch (step) {
                                                case 14:
                                                    continue dispatch;
                                                case 49:
                                                    step = 1647;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                            }
                            // Tail for cases that break hashBranch. Steps 51588 ^ 0xc995 = 17,
                            // then 51619 ^ 0xc995 = 54, re-enter dispatch.
                            state = ReflectStrings.stateCode(branchKey);
                            int step = 51588;
                            while (true) {
                                step ^= 0xc995;
                                switch (step) {
                                    case 17:
                                        step = 51619;
                                        continue;
                                    case 54:
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // The computeXor tail supplies its own mask, the sum of noiseValue and
                        // tickValue, and target 1755066 before falling into the XOR.
                        mask = ReflectStrings.noiseValue() + ReflectInvoker.tickValue();
                        target = 1755066;
                    }
                    // Steps 51712 ^ 0xca11 = 17, then 51743 ^ 0xca11 = 14, re-enter dispatch with
                    // the XOR result.
                    state = target ^ mask;
                    int step = 51712;
                    while (true) {
                        step ^= 0xca11;
                        switch (step) {
                            case 14:
                                continue dispatch;
                            case 17:
                                step = 51743;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Steps 48767 ^ 0xbe90 = 239, then 48798 ^ 0xbe90 = 14, re-enter dispatch with the
                // hashed key.
                state = ReflectStrings.stateHash(nextKey);
                int step = 48767;
                while (true) {
                    step ^= 0xbe90;
                    switch (step) {
                        case 14:
                            continue dispatch;
                        case 239:
                            step = 48798;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // The int sum wraps on overflow. Steps 49914 ^ 0xc30b = 497, then 50596 ^ 0xc30b =
            // 1711, re-enter dispatch.
            state = base + offset;
            int step = 49914;
            while (true) {
                step ^= 0xc30b;
                switch (step) {
                    case 497:
                        step = 50596;
                        continue;
                    case 1711:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Reads a field by id 19175 through ReflectFields rather than directly. If the value is not a
     * DialogDismissListener3, the cast throws ClassCastException.
     */
    static DialogDismissListener3 ownerOf(ScrollContainerRunnable runnable) {
        return (DialogDismissListener3) ReflectFields.readField(19175, runnable);
    }

    // Flattened state machine; the scroll view and container are handed to the owner's static helper.
    @Override
    public void run() {
        // startKey stays in scope because the path through state 1747748 can rehash it with
        // stateHash later.
        String startKey = ReflectInvoker.runKey();
        int state = ReflectStrings.stateIndex(startKey);
        dispatch: while (true) {
            // Reset on every pass. The rehash tail uses this default key unless the noise and tick
            // test below swaps in the fallback key.
            String nextKey = ReflectFields.defaultKey();
            // A break to this label skips the noise and tick test, so the next state is stateOf
            // applied to this pass's default key.
            rehash: {
                // A break to this label runs the noise and tick test, which decides between the
                // default and fallback keys.
                fallback: {
                    int mask;
                    int target;
                    // Cases that leave this switch with break must have set mask and target; the
                    // next state is target ^ mask.
                    xorState: switch (state) {
                        case 1747748:
                            {
                                // The flag comes from a no-argument static call with id 97870 and
                                // must be a Boolean for the cast to succeed.
                                boolean enabled = ReflectInvoker.unboxBoolean((Boolean) ReflectStrings.invoke(97870,
                                        null, new Object[0]));
                                // Steps XOR with 0xbe90: 48767 gives 239. When enabled, 48860
                                // gives 76; otherwise the break sets 48829, which gives 45 and
                                // breaks to fallback.
                                int step = 48767;
                                while (true) {
                                    step ^= 0xbe90;
                                    switch (step) {
                                        case 14:
                                            break;
                                        case 45:
                                            break fallback;
                                        case 76:
                                            {
                                                // Inner steps XOR with 0xbf0c: 48891 gives 503. If
                                                // left - right * 4449 >= 0, 49635 gives 32495;
                                                // otherwise the break sets 48953, which gives 53.
                                                int left = ReflectStrings.noiseValue();
                                                int right = ReflectStrings.noiseValue();
                                                int innerStep = 48891;
                                                while (true) {
                                                    innerStep ^= 0xbf0c;
                                                    switch (innerStep) {
                                                        case 22:
                                                            break;
                                                        case 53:
                                                            {
                                                                // Integer division truncates toward zero, and a zero
                                                                // noiseValue throws ArithmeticException. The next
                                                                // state is 1753526 ^ mask, reached after steps 49790
                                                                // ^ 0xc28f = 241 and 49821 ^ 0xc28f = 18.
                                                                mask = ReflectInvoker.tickValue()
                                                                        / ReflectStrings.noiseValue();
                                                                target = 1753526;
                                                                int deepStep = 49790;
                                                                while (true) {
                                                                    deepStep ^= 0xc28f;
                                                                    switch (deepStep) {
                                                                        case 18:
                                                                            break xorState;
                                                                        case 241:
                                                                            deepStep = 49821;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case 503:
                                                            if (left - right * 4449 >= 0) {
                                                                innerStep = 49635;
                                                                continue;
                                                            }
                                                            break;
                                                        case 32495:
                                                            {
                                                                // Path 32495 sets the shared step store to 9 and
                                                                // rehashes the start key. Steps 49666 ^ 0xc213 = 17,
                                                                // then 49697 ^ 0xc213 = 50, re-enter dispatch.
                                                                FlowStepStore.step = 9;
                                                                state = ReflectStrings.stateHash(startKey);
                                                                int deepStep = 49666;
                                                                while (true) {
                                                                    deepStep ^= 0xc213;
                                                                    switch (deepStep) {
                                                                        case 17:
                                                                            deepStep = 49697;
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
                                                    innerStep = 48953;
                                                }
                                            }
                                        case 239:
                                            if (enabled) {
                                                step = 48860;
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    step = 48829;
                                }
                            }
                        // Goes straight to the noise and tick test with no other work.
                        case 1750719:
                            break fallback;
                        case 1752640:
                            // The only return in run, so the call finishes only once the dispatch
                            // reaches state 1752640.
                            return;
                        case 1753477:
                            {
                                // Both arguments are read by field id and cast; a value of another
                                // type throws ClassCastException. The target is a static call,
                                // since the receiver passed is null.
                                ReflectStrings.call(17205, null,
                                        new Object[]{(HorizontalScrollView) ReflectFields.readField(44128, this),
                                        (LinearLayout) ReflectFields.readField(37818, this)});
                                // Steps 1864 ^ 0x759 = 17, then 48674 ^ 0x759 = 47483, break
                                // rehash, so the next state is stateOf(defaultKey()).
                                int step = 1864;
                                while (true) {
                                    step ^= 0x759;
                                    switch (step) {
                                        case 17:
                                            step = 48674;
                                            continue;
                                        case 47483:
                                            break rehash;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1754539:
                            {
                                // Sets mask to the OR of the counter and the probe, with target
                                // -1747749. The plain break leaves the switch into the XOR tail.
                                // For example, a mask of -1 gives 1747748, the flag-check state,
                                // while a mask of 0 gives -1747749, which only default matches.
                                int probe = ProtectReflector.checkValue();
                                mask = ReflectFields.counterValue() | probe;
                                target = -1747749;
                                break;
                            }
                        default:
                            {
                                // Steps 1616 ^ 0x661 = 49, then 1647 ^ 0x661 = 14, re-enter
                                // dispatch with state unchanged.
                                int step = 1616;
                                while (true) {
                                    step ^= 0x661;
                                    switch (step) {
                                        case 14:
                                            continue dispatch;
                                        case 49:
                                            step = 1647;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                    }
                    state = target ^ mask;
                    // Steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, re-enter dispatch with the
                    // XOR result.
                    int step = 1740;
                    while (true) {
                        step ^= 0x6dd;
                        switch (step) {
                            case 17:
                                step = 1771;
                                continue;
                            case 54:
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                // Steps XOR with 0xc30b: 49914 gives 497. If (tick ^ 0x9f2) * noise <= 0 (int
                // product, may wrap), 50658 gives 1769. That path sets the shared state store to 2
                // and uses the fallback key; otherwise 50627 gives 1736 and keeps the default key.
                int noise = ReflectStrings.noiseValue();
                int tick = ReflectInvoker.tickValue();
                int step = 49914;
                pick: while (true) {
                    step ^= 0xc30b;
                    switch (step) {
                        case 497:
                            if ((tick ^ 0x9f2) * noise <= 0) {
                                step = 50658;
                                continue;
                            }
                            break;
                        case 1711:
                            break;
                        case 1736:
                            break pick;
                        case 1769:
                            FlowStateStore.state = 2;
                            nextKey = ReflectInvoker.fallbackKey();
                            break pick;
                        default:
                            continue;
                    }
                    step = 50627;
                }
            }
            // Steps 50689 ^ 0xc612 = 19, then 50720 ^ 0xc612 = 50, re-enter dispatch with the
            // state derived from nextKey.
            state = ReflectStrings.stateOf(nextKey);
            int step = 50689;
            while (true) {
                step ^= 0xc612;
                switch (step) {
                    case 19:
                        step = 50720;
                        continue;
                    case 50:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }
}
