/*
 * Runs a state machine in both the constructor and run(): an int state picks one switch case, the
 * case does its work and computes the next state, and the loop repeats until a returning case is
 * reached. The constructor stores the LookupCallable it is given when it reaches that state, and
 * builds a Float from a chain of reflective calls. That Float is passed, with a PrintStream read
 * from a field, to another reflective call; run() repeats this with other identifiers and also
 * sets two static flags. Next states come from helper classes, either as arithmetic on returned
 * ints or by turning a returned string into a key. The path through the cases therefore depends on
 * what those helpers return.
 */
package com.tencent.sdk;

import java.io.PrintStream;

import np.protect.ReflectionHelper;
import np.protect.ProtectGuard;

class LookupTask implements Runnable {
    /**
     * Assigned in the constructor's case 1751780; nothing else in this class assigns it directly.
     */
    private LookupCallable owner;

    // Flattened control flow: each state value selects the next step; the owner is stored in state 1751780.
    LookupTask(LookupCallable owner) {
        // The first state comes from ClassHelper.seed() through IntConstantHelper.initState. value
        // stays null until case 1750720 assigns it, so case 1748618 passes null if it runs first.
        int state = IntConstantHelper.initState(ClassHelper.seed());
        Float value = null;
        // Each pass of l1 runs one case of l5 and leaves through one tail: break l5 recomputes
        // state from key, break l4 sets state to left ^ right, and break l2 or l3 sets state to
        // base + offset, with break l3 filling base and offset first.
        l1: while (true) {
            // base and offset are set by the cases that break l2, and by the l3 tail for cases
            // that break l3.
            int offset;
            int base;
            l2: {
                l3: {
                    // Read only after break l4, and every path to that break assigns both first.
                    int left;
                    int right;
                    l4: {
                        // Written on the paths that break l5, and turned into the next state by
                        // ReflectionHelper.toKey.
                        String key;
                        l5: switch (state) {
                            // Goes to the l3 tail, where the next state is 1752345 + nextC() +
                            // nextA().
                            case 1746692:
                                break l3;
                            case 1748618: {
                                // Invokes reflective method 30808 on the PrintStream held by field
                                // 77205, with value as the only argument.
                                ClassHelper.invoke(30808, (PrintStream) ClassHelper.fieldValue(77205), new Object[] { value });
                                // The sign of probe picks the exit. 50689 ^ 0xc612 is 19; a probe
                                // of zero or below sets 50782, which XORs to 76 and reseeds state
                                // through ProtectGuard.adjust. A positive probe falls through to
                                // 50751, which XORs to 45.
                                int probe = ProtectGuard.countGuard();
                                int flow = 50689;
                                while (true) {
                                    // The XOR runs before each switch, so every assigned flow
                                    // value is a coded form of the case it reaches; the values
                                    // used here never hit default.
                                    flow ^= 0xc612;
                                    switch (flow) {
                                        case 19:
                                            if (probe <= 0) {
                                                flow = 50782;
                                                continue;
                                            }
                                            break;
                                        case 45: {
                                            // left is nextA() XOR an earlier nextA(), and the next
                                            // state is that combined with 1750779. If both calls
                                            // return the same number, left is zero and the state
                                            // becomes 1750779, the returning case.
                                            int seed = IntConstantHelper.nextA();
                                            left = IntConstantHelper.nextA() ^ seed;
                                            right = 1750779;
                                            // 51588 ^ 0xc995 is 17, which sets 51619; 51619 ^
                                            // 0xc995 is 54, which leaves through l4 on the second
                                            // turn.
                                            int exit = 51588;
                                            while (true) {
                                                exit ^= 0xc995;
                                                switch (exit) {
                                                    case 17:
                                                        exit = 51619;
                                                        continue;
                                                    case 54:
                                                        break l4;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 50:
                                            break;
                                        case 76: {
                                            // Replaces state directly and restarts l1 through the
                                            // 50813 chain (243, then 18), skipping the three
                                            // tails.
                                            state = ProtectGuard.adjust(ProtectGuard.seedGuard());
                                            int exit = 50813;
                                            while (true) {
                                                exit ^= 0xc68e;
                                                switch (exit) {
                                                    case 18:
                                                        continue l1;
                                                    case 243:
                                                        exit = 50844;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    flow = 50751;
                                }
                            }
                            case 1748649: {
                                // Leaves through l4 with state = (nextSeq() * nextB()) ^ 1576582;
                                // int multiplication wraps on overflow, which only changes which
                                // case comes next.
                                int factor = IntConstantHelper.nextB();
                                left = ReflectionHelper.nextSeq() * factor;
                                right = 1576582;
                                break l4;
                            }
                            case 1750720:
                                // The string from lookupString(21649) goes through reflective
                                // method 35989, and that result through 28155. The second result
                                // must be a Float or null, or the cast throws ClassCastException.
                                value = (Float) ClassHelper.invoke(28155, null, new Object[] { (String) ClassHelper.invoke(35989, null, new Object[] { (String) ClassHelper.lookupString(21649) }) });
                                // The plain break leaves only the l5 switch, so the shared tail
                                // turns this name into the next state with ReflectionHelper.toKey.
                                key = ProtectGuard.guardName();
                                break;
                            case 1750779:
                                // The only return in the constructor, so every normal exit passes
                                // through state 1750779.
                                return;
                            case 1751780: {
                                this.owner = owner;
                                // Two successive nextValue() results are subtracted, so the next
                                // state is 1755369 shifted by their difference; equal results lead
                                // straight to case 1755369.
                                offset = ClassHelper.nextValue() - ClassHelper.nextValue();
                                base = 1755369;
                                // 49666 ^ 0xc213 is 17, which sets 49697; 49697 ^ 0xc213 is 50,
                                // which breaks l2 so the tail adds base and offset.
                                int flow = 49666;
                                while (true) {
                                    flow ^= 0xc213;
                                    switch (flow) {
                                        case 17:
                                            flow = 49697;
                                            continue;
                                        case 50:
                                            break l2;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1755369: {
                                // The Integer from reflective method 26475 picks the route. 1740 ^
                                // 0x6dd is 17; a positive probe falls through to 1802, which XORs
                                // to 471 and breaks l3. Zero or below sets 1833, which XORs to
                                // 500.
                                int probe = IntConstantHelper.toInt((Integer) ClassHelper.invoke(26475, null, new Object[0]));
                                int flow = 1740;
                                while (true) {
                                    flow ^= 0x6dd;
                                    switch (flow) {
                                        case 17:
                                            if (probe <= 0) {
                                                flow = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            break l3;
                                        case 500: {
                                            // probeB is nextB() / -682 truncated toward zero, so
                                            // any nextB() from -681 to 681 makes it 0 and the
                                            // product 0. 1864 ^ 0x759 is 17; a product of zero or
                                            // more sets 48736 (XOR 47417, read a payload key).
                                            // Otherwise 48705 gives 47384 (compute left and
                                            // right).
                                            int probeA = IntConstantHelper.nextB();
                                            int probeB = IntConstantHelper.nextB() / -682;
                                            int innerFlow = 1864;
                                            while (true) {
                                                innerFlow ^= 0x759;
                                                switch (innerFlow) {
                                                    case 17:
                                                        if (probeA * probeB >= 0) {
                                                            innerFlow = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384: {
                                                        // The next state is (nextA() % nextB()) ^ -1750588;
                                                        // Java's % keeps the sign of the dividend, and a
                                                        // zero divisor throws ArithmeticException.
                                                        left = IntConstantHelper.nextA() % IntConstantHelper.nextB();
                                                        right = -1750588;
                                                        int exit = 48891;
                                                        while (true) {
                                                            exit ^= 0xbf0c;
                                                            switch (exit) {
                                                                case 22:
                                                                    break l4;
                                                                case 503:
                                                                    exit = 48922;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 47417: {
                                                        // prepare() runs before readPayload(), whose string
                                                        // becomes the key for toKey after break l5; the exit
                                                        // chain here is 239, then 14.
                                                        ReflectionHelper.prepare();
                                                        key = ReflectionHelper.readPayload();
                                                        int exit = 48767;
                                                        while (true) {
                                                            exit ^= 0xbe90;
                                                            switch (exit) {
                                                                case 14:
                                                                    break l5;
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
                                                innerFlow = 48705;
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    flow = 1802;
                                }
                            }
                            // Any other state restarts l1 through the 1616 chain (49, then 14)
                            // with state unchanged.
                            default: {
                                int flow = 1616;
                                while (true) {
                                    flow ^= 0x661;
                                    switch (flow) {
                                        case 14:
                                            continue l1;
                                        case 49:
                                            flow = 1647;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                        // Tail for break l5: toKey maps the key string to the next state, then
                        // 49790 walks 241 and 18 back to the top of l1.
                        state = ReflectionHelper.toKey(key);
                        int flow = 49790;
                        while (true) {
                            flow ^= 0xc28f;
                            switch (flow) {
                                case 18:
                                    continue l1;
                                case 241:
                                    flow = 49821;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Tail for break l4. For example, case 1748649 with nextSeq() * nextB() equal
                    // to 0 gives 0 ^ 1576582 = 1576582.
                    state = left ^ right;
                    // 49914 ^ 0xc30b is 497, which sets 50596; 50596 ^ 0xc30b is 1711, which
                    // restarts l1.
                    int flow = 49914;
                    while (true) {
                        flow ^= 0xc30b;
                        switch (flow) {
                            case 497:
                                flow = 50596;
                                continue;
                            case 1711:
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                // Reached only through break l3, from case 1746692 and from case 1755369 with a
                // positive probe.
                offset = IntConstantHelper.nextC() + IntConstantHelper.nextA();
                base = 1752345;
            }
            // Shared by the l2 and l3 exits; for case 1751780 this is 1755369 plus the nextValue()
            // difference, with int addition wrapping on overflow.
            state = base + offset;
            int flow = 51712;
            while (true) {
                flow ^= 0xca11;
                switch (flow) {
                    case 14:
                        continue l1;
                    case 17:
                        flow = 51743;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Reads field 60792 of task through ProtectGuard.readField rather than a direct field access,
     * and casts the result to LookupCallable, throwing ClassCastException on any other type.
     */
    static LookupCallable _access$0(LookupTask task) {
        return (LookupCallable) ProtectGuard.readField(60792, task);
    }

    /**
     * Each call starts a fresh machine: the first hash is ClassHelper.hashOf(text), value starts
     * null, and the loop runs until case 1755589 returns.
     */
    @Override // java.lang.Runnable
    public void run() {
        // Read once and kept, because case 1753609 may reuse it as the source of the next key.
        String text = ClassHelper.readText();
        int hash = ClassHelper.hashOf(text);
        Float value = null;
        // The tails mirror the constructor's: break l5 rehashes IntConstantHelper.readKey(), break
        // l4 maps next through initState, break l3 adds offset and base, and break l2 XORs
        // 0x1acafc with nextA() ^ nextSeq().
        l1: while (true) {
            l2: {
                int base;
                int offset;
                l3: {
                    String next;
                    l4: {
                        l5: switch (hash) {
                            case 1748895:
                                break l2;
                            case 1751556: {
                                // value becomes the Float from method 28155 applied to static
                                // method 17743's result on lookupString(56670). A later 1753609
                                // pass in the same call hands it to the PrintStream call.
                                value = (Float) ClassHelper.invoke(28155, null, new Object[] { (String) ReflectionHelper.invokeStatic(17743, null, new Object[] { (String) ClassHelper.lookupString(56670) }) });
                                // 51588 ^ 0xc995 is 17; a probe of zero or more sets 51681 (XOR
                                // 116), which sets a flag and reads next. A negative probe falls
                                // through to 51650 (XOR 87), which computes base and offset.
                                int probe = IntConstantHelper.nextC();
                                int flow = 51588;
                                while (true) {
                                    flow ^= 0xc995;
                                    switch (flow) {
                                        case 17:
                                            if (probe >= 0) {
                                                flow = 51681;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 87: {
                                            // The next state becomes nextSeq() + nextSeq() +
                                            // 1754109; the exit chain goes 51836 ^ 0xca8d = 241,
                                            // then 52518, giving 1963.
                                            offset = ReflectionHelper.nextSeq() + ReflectionHelper.nextSeq();
                                            base = 1754109;
                                            int exit = 51836;
                                            while (true) {
                                                exit ^= 0xca8d;
                                                switch (exit) {
                                                    case 241:
                                                        exit = 52518;
                                                        continue;
                                                    case 1963:
                                                        break l3;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 116:
                                            // Sets the static ConstantHolderB.flagValue before
                                            // next is mapped through IntConstantHelper.initState
                                            // in the l4 tail.
                                            ConstantHolderB.flagValue = 31;
                                            next = IntConstantHelper.nextText();
                                            break l4;
                                        default:
                                            continue;
                                    }
                                    flow = 51650;
                                }
                            }
                            case 1751589:
                                // Leaves through l3 with 1751637 + (nextA() ^ nextSeq()).
                                offset = IntConstantHelper.nextA() ^ ReflectionHelper.nextSeq();
                                base = 1751637;
                                break l3;
                            case 1752462: {
                                // Passes ProtectGuard.guardFlag(false) to static method 3027
                                // before probe is read, so this call happens on both paths out of
                                // the case.
                                ReflectionHelper.invokeStatic(3027, null, new Object[] { ProtectGuard.guardFlag(false) });
                                // 49790 ^ 0xc28f is 241; zero or below sets 49883 (XOR 84), which
                                // sets FlagHolder2.mode and rehashes readKey(). A positive probe
                                // falls through to 49852 (XOR 51), which takes next from
                                // guardText().
                                int probe = ClassHelper.nextValue();
                                int flow = 49790;
                                while (true) {
                                    flow ^= 0xc28f;
                                    switch (flow) {
                                        case 18:
                                            break;
                                        case 51: {
                                            next = ProtectGuard.guardText();
                                            int exit = 50689;
                                            while (true) {
                                                exit ^= 0xc612;
                                                switch (exit) {
                                                    case 19:
                                                        exit = 50720;
                                                        continue;
                                                    case 50:
                                                        break l4;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 84:
                                            FlagHolder2.mode = 5;
                                            break l5;
                                        case 241:
                                            if (probe <= 0) {
                                                flow = 49883;
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    flow = 49852;
                                }
                            }
                            case 1752705: {
                                // 48891 ^ 0xbf0c is 503; zero or below sets 49635 (XOR 32495),
                                // which breaks l5 to rehash readKey(). A positive probe falls
                                // through to 48953 (XOR 53), which breaks l2.
                                int probe = IntConstantHelper.toInt((Integer) ClassHelper.invoke(64062, null, new Object[0]));
                                int flow = 48891;
                                while (true) {
                                    flow ^= 0xbf0c;
                                    switch (flow) {
                                        case 22:
                                            break;
                                        case 53:
                                            break l2;
                                        case 503:
                                            if (probe <= 0) {
                                                flow = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495: {
                                            int exit = 49666;
                                            while (true) {
                                                exit ^= 0xc213;
                                                switch (exit) {
                                                    case 17:
                                                        exit = 49697;
                                                        continue;
                                                    case 50:
                                                        break l5;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    flow = 48953;
                                }
                            }
                            case 1753609: {
                                // The same call as the constructor's case 1748618, using value
                                // from case 1751556 of this run() call, or null if that case has
                                // not run.
                                ClassHelper.invoke(30808, (PrintStream) ClassHelper.fieldValue(77205), new Object[] { value });
                                // 1740 ^ 0x6dd is 17; a probe of zero or more sets 1833 (XOR 500),
                                // which reuses text from the start of run(). A negative probe
                                // falls through to 1802 (XOR 471), which reads
                                // ReflectionHelper.readAlt() instead.
                                int probe = ReflectionHelper.nextSeq();
                                int flow = 1740;
                                while (true) {
                                    flow ^= 0x6dd;
                                    l6: {
                                        String source;
                                        l7: switch (flow) {
                                            case 17:
                                                if (probe >= 0) {
                                                    flow = 1833;
                                                    continue;
                                                }
                                                break l6;
                                            case 54:
                                                break l6;
                                            case 471:
                                                source = ReflectionHelper.readAlt();
                                                break;
                                            case 500: {
                                                int exit = 1864;
                                                while (true) {
                                                    exit ^= 0x759;
                                                    switch (exit) {
                                                        case 17:
                                                            exit = 48674;
                                                            continue;
                                                        case 47483:
                                                            source = text;
                                                            break l7;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            default:
                                                continue;
                                        }
                                        // Both paths meet here, and ClassHelper.keyOf turns the
                                        // chosen string into the next hash. Then 48767 walks 239
                                        // and 14 back to l1.
                                        hash = ClassHelper.keyOf(source);
                                        int exit = 48767;
                                        while (true) {
                                            exit ^= 0xbe90;
                                            switch (exit) {
                                                case 14:
                                                    continue l1;
                                                case 239:
                                                    exit = 48798;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    flow = 1802;
                                }
                            }
                            case 1755589:
                                // The only return in run().
                                return;
                            // Any other hash restarts l1 through the 1616 chain (49, then 14) with
                            // hash unchanged.
                            default: {
                                int flow = 1616;
                                while (true) {
                                    flow ^= 0x661;
                                    switch (flow) {
                                        case 14:
                                            continue l1;
                                        case 49:
                                            flow = 1647;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                        // Tail for break l5, reached from cases 1752462 and 1752705 when their
                        // probe is zero or below.
                        hash = ClassHelper.hashOf(IntConstantHelper.readKey());
                        int flow = 49914;
                        while (true) {
                            flow ^= 0xc30b;
                            switch (flow) {
                                case 497:
                                    flow = 50596;
                                    continue;
                                case 1711:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Tail for break l4: the string left in next by case 1751556 or 1752462 is
                    // mapped through IntConstantHelper.initState.
                    hash = IntConstantHelper.initState(next);
                    int flow = 51712;
                    while (true) {
                        flow ^= 0xca11;
                        switch (flow) {
                            case 14:
                                continue l1;
                            case 17:
                                flow = 51743;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Tail for break l3; for case 1751589 this gives 1751637 + (nextA() ^ nextSeq()).
                hash = offset + base;
                int flow = 50813;
                while (true) {
                    flow ^= 0xc68e;
                    switch (flow) {
                        case 18:
                            continue l1;
                        case 243:
                            flow = 50844;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // 0x1acafc is 1755900, so when nextA() ^ nextSeq() is 0 the next hash is 1755900; the
            // exit chain is 52611 ^ 0xcd94 = 23, then 52642 gives 54.
            hash = 0x1acafc ^ (IntConstantHelper.nextA() ^ ReflectionHelper.nextSeq());
            int flow = 52611;
            while (true) {
                flow ^= 0xcd94;
                switch (flow) {
                    case 23:
                        flow = 52642;
                        continue;
                    case 54:
                        continue l1;
                    default:
                        continue;
                }
            }
        }
    }
}
