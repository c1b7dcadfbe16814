/*
 * Stores a Context and then runs a state loop in which an integer state picks one step per pass.
 * Each step either sets the next state from a helper hash of a name or key, or sets a target
 * constant and a computed offset that the bottom of the loop adds together. The loop ends only at
 * the return case. Along the way it reads a long through two chained dispatched calls and passes
 * its encoded form to a call on a PrintStream looked up by field id. call() forwards to a
 * dispatched invoke on this instance, and call_2 runs a second loop keyed by string that fetches a
 * value, casts it to a Context, passes it as the only argument of another dispatched call and
 * returns the String result.
 */
package com.tencent.sdk;

import android.content.Context;

import java.io.PrintStream;
import java.util.concurrent.Callable;

import np.protect.ProtectGuard;
import np.protect.ReflectionHelper;

class ContextValueCallable implements Callable {
    /**
     * Written only by state 56541 of the constructor; call_2 gets its Context from a dispatched
     * call and does not read this field itself.
     */
    private Context context;

    /**
     * A step leaves a pass in one of three ways: it assigns state and continues outer, it breaks
     * to jump so that target + offset becomes the state, or it breaks to resolveKey or readAlt so
     * that a key is turned into the state.
     */
    ContextValueCallable(Context context) {
        // Flattened state machine: each state value selects the next step.
        int state = ClassHelper.scramble(ReflectionHelper.getBaseKey());
        // Stays 0 until state 1748614 assigns it, so if state 1746905 runs first it encodes 0.
        long value = 0L;
        outer: while (true) {
            // Fetched again on every pass, so the steps that hash name see the value for that
            // pass, not a value kept from an earlier pass.
            String name = ClassHelper.nextName();
            // Only the paths that break to jump assign these two; Java's definite-assignment check
            // makes each of those paths set both before the sum at the bottom of the loop.
            int offset;
            int target;
            jump: {
                String key;
                resolveKey: {
                    readAlt: {
                        dispatch: switch (state) {
                            case 56541:
                                this.context = context;
                                // The difference of two getOffsetA() calls is the offset added to
                                // 1753447 when the loop computes the next state.
                                offset = ReflectionHelper.getOffsetA() - ReflectionHelper.getOffsetA();
                                target = 1753447;
                                break jump;
                            case 1746905:
                                {
                                    // The encoded form of value is the only argument; the receiver
                                    // is the PrintStream read through ClassHelper.getField(77205).
                                    ClassHelper.invokeById(34753,
                                            (PrintStream) ClassHelper.getField(77205),
                                            new Object[]{ProtectGuard.encode(value)});
                                    int check = ReflectionHelper.getCountB();
                                    // 52611 ^ 0xcd94 = 23, where check decides the branch: check
                                    // <= 0 sets 52704, which XORs to 116, and any other value
                                    // reaches the break, which sets 52673 and XORs to 85.
                                    int guard = 52611;
                                    while (true) {
                                        guard ^= 0xcd94;
                                        switch (guard) {
                                            case 23:
                                                if (check <= 0) {
                                                    guard = 52704;
                                                    continue;
                                                }
                                                break;
                                            case 54:
                                                break;
                                            case 85:
                                                {
                                                    // Reached when getCountB() > 0; the next state is
                                                    // the hash of this pass's name, and the step loop
                                                    // goes 53510 ^ 0xd117 = 17, then 53541 ^ 0xd117 =
                                                    // 50, which continues outer.
                                                    state = ClassHelper.hashOf(name);
                                                    int step = 53510;
                                                    while (true) {
                                                        step ^= 0xd117;
                                                        switch (step) {
                                                            case 17:
                                                                step = 53541;
                                                                continue;
                                                            case 50:
                                                                continue outer;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 116:
                                                {
                                                    // Reached when getCountB() <= 0; ProtectGuard is
                                                    // refreshed before keyOf is applied to
                                                    // nextAltName(), and the step loop goes 1007 and
                                                    // then 14 to continue outer.
                                                    ProtectGuard.refresh();
                                                    state = ProtectGuard.keyOf(ClassHelper.nextAltName());
                                                    int step = 52735;
                                                    while (true) {
                                                        step ^= 0xce10;
                                                        switch (step) {
                                                            case 14:
                                                                continue outer;
                                                            case 1007:
                                                                step = 52766;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        guard = 52673;
                                    }
                                }
                            case 1748614:
                                {
                                    // The String from getName(22061) goes through invokeA(52912),
                                    // then through invokeById(15155), and the boxed Long result is
                                    // unboxed into value.
                                    value = ClassHelper.unboxLong((Long) ClassHelper.invokeById(15155, null,
                                            new Object[]{(String) ReflectionHelper.invokeA(52912, null,
                                            new Object[]{(String) ProtectGuard.getName(22061)})}));
                                    int offsetCheck = ReflectionHelper.getOffsetA();
                                    int seed = IntConstantHelper.getSeed();
                                    // 51588 ^ 0xc995 = 17, so the first check is the seed/offset
                                    // product below.
                                    int guard = 51588;
                                    while (true) {
                                        guard ^= 0xc995;
                                        switch (guard) {
                                            case 17:
                                                // Java's % takes the sign of the dividend, so seed %
                                                // -898 equals seed % 898; for seed 1000 and
                                                // offsetCheck 3 this gives 102 * 3 = 306 > 0, so the
                                                // break sets 51650, which XORs to 87 and takes the
                                                // key from readAltName(), while a product <= 0 goes
                                                // through 51681 (116) and takes it from readName().
                                                if (seed % -898 * offsetCheck <= 0) {
                                                    guard = 51681;
                                                    continue;
                                                }
                                                break;
                                            case 54:
                                                break;
                                            case 87:
                                                break readAlt;
                                            case 116:
                                                key = ProtectGuard.readName();
                                                // Skips the readAlt block, so this key, not
                                                // readAltName(), becomes the input of indexOf.
                                                break resolveKey;
                                            default:
                                                continue;
                                        }
                                        guard = 51650;
                                    }
                                }
                            case 1749794:
                                // Only exit from the constructor; every other case ends in
                                // continue outer, so the loop runs until some computed state
                                // equals 1749794.
                                return;
                            case 1752646:
                                // Goes straight to the flag check that follows the switch.
                                break;
                            case 1753447:
                                {
                                    int check = IntConstantHelper.toInt((Integer) ClassHelper.invokeById(64062,
                                            null, new Object[0]));
                                    // 48891 ^ 0xbf0c = 503; check > 0 reaches the break, which
                                    // sets 48953 (53) and breaks dispatch to the flag check, and
                                    // check <= 0 sets 49635, which XORs to 32495.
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
                                                    int innerCheck = ReflectionHelper.getCountB();
                                                    // 49666 ^ 0xc213 = 17; innerCheck <= 0 leads through
                                                    // 49759 (76) to the mode assignment, and any other
                                                    // value leads through 49728 (83) to the mask offset.
                                                    int innerGuard = 49666;
                                                    while (true) {
                                                        innerGuard ^= 0xc213;
                                                        switch (innerGuard) {
                                                            case 17:
                                                                if (innerCheck <= 0) {
                                                                    innerGuard = 49759;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 50:
                                                                break;
                                                            case 76:
                                                                {
                                                                    // After the static mode is set, the step loop goes
                                                                    // 241 and then 18 and breaks readAlt, so the next
                                                                    // state comes from indexOf(readAltName()).
                                                                    ConstantHolder.mode = 29;
                                                                    int step = 49790;
                                                                    while (true) {
                                                                        step ^= 0xc28f;
                                                                        switch (step) {
                                                                            case 18:
                                                                                break readAlt;
                                                                            case 241:
                                                                                step = 49821;
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 83:
                                                                {
                                                                    int mask = IntConstantHelper.getMask();
                                                                    // The XOR of two getMask() calls becomes the offset,
                                                                    // and target 1748614 sends the loop to the step that
                                                                    // reads the long value.
                                                                    offset = IntConstantHelper.getMask() ^ mask;
                                                                    target = 1748614;
                                                                    int step = 49914;
                                                                    while (true) {
                                                                        step ^= 0xc30b;
                                                                        switch (step) {
                                                                            case 497:
                                                                                step = 50596;
                                                                                continue;
                                                                            case 1711:
                                                                                break jump;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        innerGuard = 49728;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        guard = 48953;
                                    }
                                }
                            case 1754600:
                                {
                                    int check = IntConstantHelper.getSeed();
                                    // 1740 ^ 0x6dd = 17; a seed >= 0 sets 1833, which XORs to 500
                                    // (clearState path), and a negative seed reaches the break,
                                    // sets 1802 and XORs to 471 (product offset path).
                                    int guard = 1740;
                                    while (true) {
                                        guard ^= 0x6dd;
                                        switch (guard) {
                                            case 17:
                                                if (check >= 0) {
                                                    guard = 1833;
                                                    continue;
                                                }
                                                break;
                                            case 54:
                                                break;
                                            case 471:
                                                {
                                                    int factor = ReflectionHelper.getOffsetA();
                                                    // The offset is getFactor() times getOffsetA(),
                                                    // added to target 237791 at the bottom of the loop.
                                                    offset = ClassHelper.getFactor() * factor;
                                                    target = 237791;
                                                    int step = 48767;
                                                    while (true) {
                                                        step ^= 0xbe90;
                                                        switch (step) {
                                                            case 14:
                                                                break jump;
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
                                                    ReflectionHelper.clearState();
                                                    // ReflectionHelper state is cleared before hashOf is
                                                    // applied to readAltKey(); the step loop goes 17,
                                                    // then 48674 ^ 0x759 = 47483, which continues outer.
                                                    state = ClassHelper.hashOf(IntConstantHelper.readAltKey());
                                                    int step = 1864;
                                                    while (true) {
                                                        step ^= 0x759;
                                                        switch (step) {
                                                            case 17:
                                                                step = 48674;
                                                                continue;
                                                            case 47483:
                                                                continue outer;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        guard = 1802;
                                    }
                                }
                            default:
                                {
                                    // An unmatched state continues outer unchanged (1616 ^ 0x661 =
                                    // 49, then 1647 ^ 0x661 = 14); only the helper calls at the
                                    // top of the next pass run again.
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
                        // Reached from state 1752646, and from 1753447 when its dispatched check
                        // is positive.
                        int check = IntConstantHelper.getFlag();
                        // 50689 ^ 0xc612 = 19; check >= 0 sets 50782 (76) and replaces name, and a
                        // negative check reaches the break, which sets 50751 (45) and keeps the
                        // name from nextName().
                        int guard = 50689;
                        while (true) {
                            guard ^= 0xc612;
                            switch (guard) {
                                case 19:
                                    if (check >= 0) {
                                        guard = 50782;
                                        continue;
                                    }
                                    break;
                                case 76:
                                    // No break follows, so control falls into case 45 and the key
                                    // read here is the one passed to codeOf.
                                    name = IntConstantHelper.readKey();
                                case 45:
                                    {
                                        state = ReflectionHelper.codeOf(name);
                                        // 50813 ^ 0xc68e = 243, then 50844 ^ 0xc68e = 18, which
                                        // continues outer with the state from codeOf.
                                        int step = 50813;
                                        while (true) {
                                            step ^= 0xc68e;
                                            switch (step) {
                                                case 18:
                                                    continue outer;
                                                case 243:
                                                    step = 50844;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 50:
                                    break;
                                default:
                                    continue;
                            }
                            guard = 50751;
                        }
                    }
                    // Reached by break readAlt from the 1748614 and 1753447 paths; both get their
                    // key here.
                    key = ProtectGuard.readAltName();
                    // 241 sets 52518, which XORs to 1963, and the trailing break then leaves this
                    // loop at once; no other state is set here.
                    int guard = 51836;
                    while (true) {
                        guard ^= 0xca8d;
                        switch (guard) {
                            case 241:
                                guard = 52518;
                                continue;
                            case 1963:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                }
                // Both key sources end here: the readName() key from 1748614 and the readAltName()
                // key above.
                state = IntConstantHelper.indexOf(key);
                int guard = 51712;
                while (true) {
                    guard ^= 0xca11;
                    switch (guard) {
                        case 14:
                            continue outer;
                        case 17:
                            guard = 51743;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // Example: after state 56541, target is 1753447 and offset is the getOffsetA()
            // difference, so a zero difference gives next state 1753447.
            state = target + offset;
            int guard = 53634;
            while (true) {
                guard ^= 0xd193;
                switch (guard) {
                    case 17:
                        guard = 53665;
                        continue;
                    case 50:
                        continue outer;
                    default:
                        continue;
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // The dispatched result is cast to String before return, so a non-String result throws
        // ClassCastException here instead of in the caller.
        return (String) ReflectionHelper.invoke(42254, this, new Object[0]);
    }

    /**
     * Each case of the loop does one step and names the next case through a new stateKey; the loop
     * returns only at case 1748706.
     */
    public String call_2() throws Exception {
        // A single-slot array that the default case fills and the 57249 call reads, so the Context
        // is passed only if the default case runs before that call.
        Object[] args = new Object[1];
        // Stays null unless case 1746878 runs before the return case.
        String result = null;
        Context contextValue = null;
        Object value = null;
        String stateKey = "\u06df\u06e1\u06e7";
        while (true) {
            // The numeric case is derived from stateKey on each pass, not stored, so any change to
            // a key string changes which branch runs next.
            switch (ReflectionHelper.stateOf(stateKey)) {
                case 1746757:
                    // Dispatches id 48427 with this instance as the target; the Object result is
                    // what case 1750625 later casts to Context.
                    value = IntConstantHelper.callSelf(48427, this);
                    stateKey = "\u06e3\u06e2\u06e0";
                    continue;
                case 1746878:
                    result = (String) value;
                    stateKey = "\u06e1\u06e2\u06e3";
                    continue;
                case 1748706:
                    return result;
                case 1750539:
                    // Static dispatch with args as the argument array; a value that is not a
                    // String makes the cast in case 1746878 throw ClassCastException.
                    value = ReflectionHelper.invoke(57249, null, args);
                    stateKey = "\u06df\u06e5\u06e4";
                    continue;
                case 1750625:
                    // Fails with ClassCastException if the 48427 result is not a Context; a null
                    // passes the cast and is forwarded as null.
                    contextValue = (Context) value;
                    stateKey = "\u06e2\u06e6\u06df";
                    continue;
                default:
                    // Any stateKey that maps to no listed case lands here, so this branch also
                    // fills the argument slot before the 57249 call.
                    args[0] = contextValue;
                    stateKey = "\u06e3\u06df\u06e7";
                    continue;
            }
        }
    }
}
