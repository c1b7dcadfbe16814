/*
 * Runs a keyed dispatch loop in the constructor and offers two entry points that hand numeric ids
 * to ReflectionHelper.invoke. The constructor hashes ClassHelper.getKeyName into a starting value.
 * Each pass of mainLoop then switches on that value, runs one step (parsing a Double, handing it
 * to a stream call, testing counts or setting holder fields) and computes the next value through a
 * ClassHelper, ReflectionHelper or ProtectGuard lookup. The local d carries the parsed Double from
 * one pass to a later one, and str2 carries the key chosen in a step to the lookup after the
 * labelled blocks. Construction ends only when the value reaches 1751771 or an exception escapes.
 */
package com.tencent.sdk;

import java.io.PrintStream;
import java.util.concurrent.Callable;

import np.protect.ReflectionHelper;
import np.protect.ProtectGuard;

/**
 * Package-private Callable whose constructor runs the whole loop, so call and callForString become
 * reachable only once construction has returned at case 1751771.
 */
class LookupCallable implements Callable {
    LookupCallable() {
        // The name is hashed once to pick the first case, and str keeps that original name for
        // later use in case 1746783.
        String str = ClassHelper.getKeyName();
        int _hashkey = ClassHelper.hashKey(str);
        // Stays null until case 1749787 runs, so if case 1747682 is reached first it passes a null
        // element in its argument array.
        Double d = null;
        // flattened state machine: each state picks the next key hash
        mainLoop:
        while (true) {
            // Reset at the start of every pass, so a key chosen in one pass does not carry into
            // the next, and a branch that assigns nothing looks up the default key.
            String str2 = ReflectionHelper.getDefaultKey();
            // Breaking guardLookup skips the ReflectionHelper lookup and hashes str2 through
            // ProtectGuard.lookup instead, while breaking reflectionLookup lands on
            // ReflectionHelper.lookup(str2).
            guardLookup:
            {
                reflectionLookup:
                {
                    dispatch:
                    switch (_hashkey) {
                        // Chooses the key for ProtectGuard.lookup. 51588 ^ 51605 is 17, so the
                        // count test runs first. With a positive count the break sets c2 to 51650,
                        // and 51650 ^ 51605 is 87, which copies str into str2. With a count of
                        // zero or less, 51681 ^ 51605 is 116, which verifies the guard and takes
                        // the alternate key.
                        case 1746783: {
                            int i = ClassHelper.getCount();
                            int c2 = 51588;
                            while (true) {
                                c2 ^= 51605;
                                switch (c2) {
                                    case 17:
                                        if (i <= 0) {
                                            c2 = 51681;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 87:
                                        str2 = str;
                                        break guardLookup;
                                    case 116: {
                                        ProtectGuard.verify();
                                        str2 = ReflectionHelper.getAlternateKey();
                                        // 51712 ^ 51729 is 17, then 51743 ^ 51729 is 14, so this
                                        // loop exits on its second turn.
                                        int c3 = 51712;
                                        while (true) {
                                            c3 ^= 51729;
                                            switch (c3) {
                                                case 14:
                                                    break guardLookup;
                                                case 17:
                                                    c3 = 51743;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                c2 = 51650;
                            }
                        }
                        // Passes the PrintStream from ClassHelper.getStream(77205) and the Double
                        // d to invocation 30808, then hashes the default key through
                        // ReflectionHelper.lookup.
                        case 1747682: {
                            ClassHelper.invoke(30808, (PrintStream) ClassHelper.getStream(77205), new Object[]{d});
                            break reflectionLookup;
                        }
                        case 1749787: {
                            // Produces d from a string fetched by id and passed through invocation
                            // 2918 and then invocation 19146. Afterwards 49914 ^ 49931 is 497, the
                            // size test.
                            d = (Double) ReflectionHelper.invoke(19146, null, new Object[]{(String) ClassHelper.invoke(2918, null, new Object[]{(String) ClassHelper.getString(49372)})});
                            int i2 = ReflectionHelper.getSize();
                            int c3 = 49914;
                            while (true) {
                                c3 ^= 49931;
                                switch (c3) {
                                    case 497:
                                        // A size of zero or less gives 50658 ^ 49931 = 1769, which
                                        // sets ConfigHolder.flag and falls into 1736. A positive
                                        // size breaks to 50627 ^ 49931 = 1736 directly and leaves
                                        // the flag untouched.
                                        if (i2 <= 0) {
                                            c3 = 50658;
                                            continue;
                                        }
                                        break;
                                    case 1711:
                                        break;
                                    case 1769:
                                        ConfigHolder.flag = 45;
                                        // falls through
                                    case 1736: {
                                        // The next value comes from ReflectionHelper.getIndex
                                        // here. 50689 ^ 50706 is 19, and 50720 ^ 50706 is 50,
                                        // which restarts mainLoop.
                                        _hashkey = ClassHelper.transform(ReflectionHelper.getIndex());
                                        int c4 = 50689;
                                        while (true) {
                                            c4 ^= 50706;
                                            switch (c4) {
                                                case 19:
                                                    c4 = 50720;
                                                    continue;
                                                case 50:
                                                    continue mainLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                c3 = 50627;
                            }
                        }
                        // Apart from an exception, this is the only way out of the constructor's
                        // loop.
                        case 1751771:
                            return;
                        // Leaves dispatch for the divisibility test that follows the switch.
                        case 1753600:
                            break;
                        case 1753696: {
                            // 1740 ^ 1757 is 17. A non-negative result gives 1833 ^ 1757 = 500,
                            // the length test. A negative one breaks to 1802 ^ 1757 = 471 and
                            // leaves dispatch for the divisibility test.
                            int i3 = IntConstantHelper.toPrimitive((Integer) ReflectionHelper.invoke(2122, null, new Object[0]));
                            int c5 = 1740;
                            while (true) {
                                c5 ^= 1757;
                                switch (c5) {
                                    case 17:
                                        if (i3 >= 0) {
                                            c5 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break dispatch;
                                    case 500: {
                                        int i4 = ReflectionHelper.getLength();
                                        int c6 = 1864;
                                        while (true) {
                                            c6 ^= 1881;
                                            switch (c6) {
                                                case 17:
                                                    // A length of zero or less gives 48736 ^ 1881 =
                                                    // 47417, which sets ConstantHolderB.code and breaks
                                                    // reflectionLookup via 239 and then 14. A positive
                                                    // length gives 48705 ^ 1881 = 47384, which computes
                                                    // the next value directly.
                                                    if (i4 <= 0) {
                                                        c6 = 48736;
                                                        continue;
                                                    }
                                                    break;
                                                case 47384: {
                                                    // The int sum wraps on overflow before the XOR with
                                                    // the fixed mask. The loop then passes 503 and 22
                                                    // and restarts mainLoop with this value.
                                                    _hashkey = (ReflectionHelper.getOffset() + IntConstantHelper.getMask()) ^ 0xffe54f5a;
                                                    int c7 = 48891;
                                                    while (true) {
                                                        c7 ^= 48908;
                                                        switch (c7) {
                                                            case 22:
                                                                continue mainLoop;
                                                            case 503:
                                                                c7 = 48922;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 47417: {
                                                    ConstantHolderB.code = 11;
                                                    int c8 = 48767;
                                                    while (true) {
                                                        c8 ^= 48784;
                                                        switch (c8) {
                                                            case 14:
                                                                break reflectionLookup;
                                                            case 239:
                                                                c8 = 48798;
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
                                            c6 = 48705;
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                c5 = 1802;
                            }
                        }
                        // Any value without a case leaves _hashkey as it is. The loop passes 49
                        // and then 14 and restarts mainLoop, changing nothing but the per-pass
                        // reset of str2.
                        default: {
                            int c12 = 1616;
                            while (true) {
                                c12 ^= 1633;
                                switch (c12) {
                                    case 14:
                                        continue mainLoop;
                                    case 49:
                                        c12 = 1647;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }
                    // Reached only from case 1753600 and the negative branch of case 1753696. When
                    // d2 is a multiple of 4815, d2 % 4815 is zero and the outer remainder throws
                    // ArithmeticException.
                    int i5 = IntConstantHelper.nextInt();
                    int d2 = IntConstantHelper.nextInt();
                    int c9 = 49666;
                    while (true) {
                        c9 ^= 49683;
                        switch (c9) {
                            case 17:
                                // A nonzero remainder gives 49759 ^ 49683 = 76, which sets
                                // ConstantHolder.value and takes the next value from
                                // IntConstantHelper.getCode. A zero remainder breaks to 49728 ^
                                // 49683 = 83 and goes to ProtectGuard.lookup with the default key.
                                if (i5 % (d2 % 4815) != 0) {
                                    c9 = 49759;
                                    continue;
                                }
                                break;
                            case 50:
                                break;
                            case 76: {
                                ConstantHolder.value = 83;
                                _hashkey = ReflectionHelper.lookup(IntConstantHelper.getCode());
                                int c10 = 49790;
                                while (true) {
                                    c10 ^= 49807;
                                    switch (c10) {
                                        case 18:
                                            continue mainLoop;
                                        case 241:
                                            c10 = 49821;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 83:
                                break guardLookup;
                            default:
                                continue;
                        }
                        c9 = 49728;
                    }
                }
                // Reached by breaking reflectionLookup. 50813 ^ 50830 is 243, and 50844 ^ 50830 is
                // 18, which restarts mainLoop.
                _hashkey = ReflectionHelper.lookup(str2);
                int c11 = 50813;
                while (true) {
                    c11 ^= 50830;
                    switch (c11) {
                        case 18:
                            continue mainLoop;
                        case 243:
                            c11 = 50844;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // Reached by breaking guardLookup from case 1746783 or from the divisibility test.
            // 51836 ^ 51853 is 241, and 52518 ^ 51853 is 1963, which restarts mainLoop.
            _hashkey = ProtectGuard.lookup(str2);
            int b3 = 51836;
            while (true) {
                b3 ^= 51853;
                switch (b3) {
                    case 241:
                        b3 = 52518;
                        continue;
                    case 1963:
                        continue mainLoop;
                    default:
                        continue;
                }
            }
        }
    }

    @Override
    public Object call() throws Exception {
        // Invokes id 84474 with this instance as the receiver. The cast means a result that is not
        // a String throws ClassCastException.
        return (String) ReflectionHelper.invoke(84474, this, new Object[0]);
    }

    public String callForString() throws Exception {
        // Passes null where call passes this, and returns the result of invocation 54034 cast to
        // String.
        return (String) ReflectionHelper.invoke(54034, null, new Object[0]);
    }
}
