/*
 * Holds an ImageLoader, a tag String, an ImageView and a Bitmap, and, as a Runnable, makes
 * reflected calls on that view when run. Both the constructor and run are integer state loops:
 * helper classes turn strings and counters into the next state, a switch runs that state's case,
 * and short XOR-counter loops inside each case choose which labeled exit computes the following
 * state. The constructor stores each of its four arguments in its own state case, and run reads
 * the view, the bitmap and the tag back through reflected field ids. The Boolean that run computes
 * from the tag and the view chooses between two ways of computing the next state. accessOwner lets
 * other code in the package read a task's ImageLoader.
 */
package com.tencent.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.PrintStream;

import np.protect.ProtectReflector;

/**
 * 显示图片到指定ImageView
 */
class ImageLoadTask implements Runnable {

    /**
     * Assigned from the constructor argument only when the constructor's loop reaches state
     * 1748766; a task whose loop returns before that keeps null here.
     */
    private ImageLoader owner;
    /**
     * Assigned in constructor state 1755465; in run, the String read through field id 52023 is the
     * receiver of the Boolean check that chooses between its two follow-up paths.
     */
    private String urlTag;
    /**
     * Assigned in constructor state 1749858; run reads an ImageView through field id 38679 and
     * passes it to three different reflected calls.
     */
    private ImageView imageView;
    /**
     * Assigned in constructor state 1752673; run reads a Bitmap through field id 46813 and passes
     * it as the only argument of call 35999.
     */
    private Bitmap finalBitmap;

    /**
     * Each field is stored in a separate state case, so a field is set only if the loop passes
     * through its case before reaching state 1748736, which is the only normal return. Which cases
     * run, and in what order, depends on the states that the helper calls compute.
     */
    ImageLoadTask(ImageLoader owner, String urlTag, ImageView imageView, Bitmap finalBitmap) {
        // 状态机: 每次循环由分发器算出下一个状态
        int state = DispatchHelper.stateFromCode(ProtectReflector.getSeedA());
        // Declared outside the loop so the Long produced in state 56537 survives into a later pass
        // of state 56541; if 56541 runs first, null is passed instead.
        Long value = null;
        dispatch: while (true) {
            // act, val and act2 are fetched again at the top of every pass, so any reassignment
            // made to val or act2 inside a case affects only the state computed at the end of that
            // same pass.
            String act = ProtectReflector.getTagA();
            String val = DispatchHelper.getNameA();
            String act2 = ProtectReflector.getTagB();
            // Each labeled break jumps to the code after its block, and that code computes the
            // next state its own way: break cases uses stateFromCode(act2), break sum adds base
            // and part, break fallbackKey takes a key from DispatchHelper.getNameE, break keyReady
            // uses stateFromCode(nextKey), break guarded runs the limit check, and break
            // afterGuard uses CallDispatcher2.stateFor(act2).
            afterGuard: {
                guarded: {
                    String nextKey;
                    keyReady: {
                        fallbackKey: {
                            int part;
                            int base;
                            sum: {
                                // Every case either sets state itself and restarts the loop,
                                // returns, or leaves through one of the labels above so that the
                                // shared code after the label sets state.
                                cases: switch (state) {
                                    case 56483: {
                                        // Only the sign of x matters below: a positive x leads to
                                        // the limit check, and zero or a negative value leads to
                                        // the nested remainder test.
                                        int x = ProtectReflector.toInt((Integer) MathHelper.invoke(40289,
                                                null, new Object[0]));
                                        // Trace: 54533 ^ 0xd516 gives 19. If x > 0 the switch
                                        // breaks, sel becomes 54595, and 54595 ^ 0xd516 gives 85,
                                        // which is break guarded. If x <= 0, sel becomes 54626,
                                        // which gives 116.
                                        int sel = 54533;
                                        while (true) {
                                            sel ^= 0xd516;
                                            switch (sel) {
                                                case 19:
                                                    if (x <= 0) {
                                                        sel = 54626;
                                                        continue;
                                                    }
                                                    break;
                                                case 50:
                                                    break;
                                                case 85:
                                                    break guarded;
                                                case 116: {
                                                    // Trace: 54657 ^ 0xd592 gives 19. A positive
                                                    // remainder leaves pick, sel2 becomes 54719, and
                                                    // that gives 45, so val takes act. Otherwise sel2
                                                    // becomes 55401, which gives 3579: retryState is set
                                                    // to 60 and val keeps its getNameA value.
                                                    int y = MathHelper.getCountM();
                                                    int z = DispatchHelper.getLengthA();
                                                    int sel2 = 54657;
                                                    while (true) {
                                                        sel2 ^= 0xd592;
                                                        pick: {
                                                            switch (sel2) {
                                                                case 19:
                                                                    // A Java remainder takes the sign of y, so for a
                                                                    // nonzero result this tests the sign of y; a zero
                                                                    // remainder also takes the 3579 path. Example: y = 7
                                                                    // and z = 3674 give 7 % 3 = 1, which is above zero,
                                                                    // so the 45 path runs.
                                                                    if (y % (z - 3671) <= 0) {
                                                                        sel2 = 55401;
                                                                        continue;
                                                                    }
                                                                    break pick;
                                                                case 45:
                                                                    val = act;
                                                                    break;
                                                                case 50:
                                                                    break pick;
                                                                case 3579:
                                                                    FlagHolder.retryState = 60;
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Uses whichever string val holds after the branch
                                                            // above, act or the value from getNameA, to pick the
                                                            // next state.
                                                            state = DispatchHelper.stateOf(val);
                                                            // 55432 ^ 0xd899 gives 17, which sets 55463; 55463
                                                            // gives 62, which restarts the outer loop. The loop
                                                            // always takes exactly these two rounds.
                                                            int sel3 = 55432;
                                                            while (true) {
                                                                sel3 ^= 0xd899;
                                                                switch (sel3) {
                                                                    case 17:
                                                                        sel3 = 55463;
                                                                        continue;
                                                                    case 62:
                                                                        continue dispatch;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                        sel2 = 54719;
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                            sel = 54595;
                                        }
                                    }
                                    case 56537: {
                                        // The Long comes from call 28887 applied to the String
                                        // that call 54645 returns for getNameFor(60669); it is
                                        // kept in value for state 56541.
                                        value = (Long) DispatchHelper.invokeA(28887, null,
                                                new Object[]{(String) MathHelper.invoke(54645, null,
                                                new Object[]{(String) DispatchHelper.getNameFor(60669)})});
                                        int x = ProtectReflector.getCountP();
                                        int y = MathHelper.getCountM();
                                        // Trace: 53510 ^ 0xd117 gives 17. If the test holds, sel
                                        // becomes 53603, which gives 116: nextKey comes from
                                        // CallDispatcher2.getNameE and break keyReady skips the
                                        // fallback. Otherwise 53572 gives 83, and break
                                        // fallbackKey takes the key from DispatchHelper.getNameE
                                        // instead.
                                        int sel = 53510;
                                        while (true) {
                                            sel ^= 0xd117;
                                            switch (sel) {
                                                case 17:
                                                    // Multiplication binds tighter than XOR, so the test
                                                    // is (y * 3971) ^ x, and it is non-negative when the
                                                    // sign bits of the product (after int wraparound)
                                                    // and x agree. Example: y = 1 and x = 2 give 3971 ^
                                                    // 2 = 3969, so the 116 path runs.
                                                    if ((y * 3971 ^ x) >= 0) {
                                                        sel = 53603;
                                                        continue;
                                                    }
                                                    break;
                                                case 50:
                                                    break;
                                                case 83:
                                                    break fallbackKey;
                                                case 116:
                                                    nextKey = CallDispatcher2.getNameE();
                                                    break keyReady;
                                                default:
                                                    continue;
                                            }
                                            sel = 53572;
                                        }
                                    }
                                    case 56541: {
                                        // Passes value, which is the Long from state 56537 or null
                                        // if that state has not run, to call 98064, with the
                                        // PrintStream from getStream(28683) as the receiver.
                                        MathHelper.invoke(98064,
                                                (PrintStream) ProtectReflector.getStream(28683),
                                                new Object[]{value});
                                        int x = MathHelper.getCountM();
                                        int y = ProtectReflector.getCountP();
                                        // Trace: 52611 ^ 0xcd94 gives 23. If the test holds, 52704
                                        // gives 116, which replaces act2 with getNameG and falls
                                        // into case 85. Otherwise 52673 gives 85 directly, keeping
                                        // the act2 fetched at the top of this pass.
                                        int sel = 52611;
                                        while (true) {
                                            sel ^= 0xcd94;
                                            switch (sel) {
                                                case 23:
                                                    // Subtraction binds tighter than XOR, so this is (y
                                                    // - 623) ^ x. Example: y = 623 and x = 5 give 0 ^ 5
                                                    // = 5, which is non-negative, so the 116 path runs.
                                                    if ((y - 623 ^ x) >= 0) {
                                                        sel = 52704;
                                                        continue;
                                                    }
                                                    break;
                                                case 54:
                                                    break;
                                                // Has no break, so after replacing act2 it falls
                                                // into case 85 and shares its state computation.
                                                case 116: {
                                                    DispatchHelper.getCountA();
                                                    act2 = MathHelper.getNameG();
                                                }
                                                case 85: {
                                                    // 52735 ^ 0xce10 gives 1007, which sets 52766; 52766
                                                    // gives 14, which restarts the outer loop with the
                                                    // new state.
                                                    state = DispatchHelper.stateOf(act2);
                                                    int sel2 = 52735;
                                                    while (true) {
                                                        sel2 ^= 0xce10;
                                                        switch (sel2) {
                                                            case 14:
                                                                continue dispatch;
                                                            case 1007:
                                                                sel2 = 52766;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                            sel = 52673;
                                        }
                                    }
                                    // Goes straight to the limit check without touching any field.
                                    case 1747901:
                                        break guarded;
                                    // The only normal exit of the constructor; any fields whose
                                    // cases have not run yet stay null.
                                    case 1748736:
                                        return;
                                    case 1748766:
                                        this.owner = owner;
                                        // The next state is base 1754695 plus getCountP() -
                                        // getCountO(), added after break sum.
                                        part = ProtectReflector.getCountP() - MathHelper.getCountO();
                                        base = 1754695;
                                        break sum;
                                    case 1749858: {
                                        this.imageView = imageView;
                                        // Trace: 50813 ^ 0xc68e gives 243. If (y + 4982) * x <= 0,
                                        // 51557 gives 4075, which calls getCountA and leaves via
                                        // break cases, so the next state comes from act2.
                                        // Otherwise 50875 gives 53, and the state comes from
                                        // stateOfC(getTagD()).
                                        int x = DispatchHelper.getLengthA();
                                        int y = MathHelper.getCountM();
                                        int sel = 50813;
                                        while (true) {
                                            sel ^= 0xc68e;
                                            switch (sel) {
                                                case 18:
                                                    break;
                                                case 53: {
                                                    state = DispatchHelper.stateOfC(ProtectReflector.getTagD());
                                                    int sel2 = 51712;
                                                    while (true) {
                                                        sel2 ^= 0xca11;
                                                        switch (sel2) {
                                                            case 14:
                                                                continue dispatch;
                                                            case 17:
                                                                sel2 = 51743;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 243:
                                                    // Example: y = 0 and x = -1 give -4982, and x = 0
                                                    // gives 0; both take the 4075 path. Positive values
                                                    // of both x and y + 4982 take the 53 path.
                                                    if ((y + 4982) * x <= 0) {
                                                        sel = 51557;
                                                        continue;
                                                    }
                                                    break;
                                                case 4075: {
                                                    DispatchHelper.getCountA();
                                                    break cases;
                                                }
                                                default:
                                                    continue;
                                            }
                                            sel = 50875;
                                        }
                                    }
                                    case 1752458: {
                                        int x = DispatchHelper.getCountA();
                                        // Trace: 49790 ^ 0xc28f gives 241. If x > 0, 49852 gives
                                        // 51, the sum path. If x <= 0, 49883 gives 84, the
                                        // afterGuard path.
                                        int sel = 49790;
                                        while (true) {
                                            sel ^= 0xc28f;
                                            switch (sel) {
                                                case 18:
                                                    break;
                                                case 51: {
                                                    // For any nonzero getCountP() the quotient is 1, so
                                                    // after break sum the state is 1748765 + 1 =
                                                    // 1748766, the case that stores owner. The inner
                                                    // loop runs 50689 → 19 → 50720 → 50 before it
                                                    // breaks.
                                                    part = ProtectReflector.getCountP()
                                                            / ProtectReflector.getCountP();
                                                    base = 1748765;
                                                    int sel2 = 50689;
                                                    while (true) {
                                                        sel2 ^= 0xc612;
                                                        switch (sel2) {
                                                            case 19:
                                                                sel2 = 50720;
                                                                continue;
                                                            case 50:
                                                                break sum;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 84: {
                                                    // Replaces act2 with getNameH before break
                                                    // afterGuard, so CallDispatcher2.stateFor turns this
                                                    // string, not the one fetched at the top of the
                                                    // pass, into the next state. The inner loop runs
                                                    // 49914 → 497 → 50596 → 1711.
                                                    FlagHolder.retryState = 94;
                                                    act2 = MathHelper.getNameH();
                                                    int sel2 = 49914;
                                                    while (true) {
                                                        sel2 ^= 0xc30b;
                                                        switch (sel2) {
                                                            case 497:
                                                                sel2 = 50596;
                                                                continue;
                                                            case 1711:
                                                                break afterGuard;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 241:
                                                    if (x <= 0) {
                                                        sel = 49883;
                                                        continue;
                                                    }
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            sel = 49852;
                                        }
                                    }
                                    case 1752673: {
                                        this.finalBitmap = finalBitmap;
                                        // Trace: 48891 ^ 0xbf0c gives 503. If (y + 6961) * x >= 0,
                                        // 49635 gives 32495, and the state comes from
                                        // stateOfC(act). Otherwise 48953 gives 53, which copies
                                        // val into act2 and leaves via break cases.
                                        int x = ProtectReflector.getCountP();
                                        int y = CallDispatcher2.getCountC();
                                        int sel = 48891;
                                        while (true) {
                                            sel ^= 0xbf0c;
                                            switch (sel) {
                                                case 22:
                                                    break;
                                                case 53:
                                                    // After break cases, stateFromCode therefore
                                                    // converts the getNameA string fetched this pass
                                                    // rather than the getTagB one.
                                                    act2 = val;
                                                    break cases;
                                                case 503:
                                                    if ((y + 6961) * x >= 0) {
                                                        sel = 49635;
                                                        continue;
                                                    }
                                                    break;
                                                case 32495: {
                                                    state = DispatchHelper.stateOfC(act);
                                                    // 49666 ^ 0xc213 gives 17, which sets 49697; 49697
                                                    // gives 50, which restarts the outer loop.
                                                    int sel2 = 49666;
                                                    while (true) {
                                                        sel2 ^= 0xc213;
                                                        switch (sel2) {
                                                            case 17:
                                                                sel2 = 49697;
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
                                            sel = 48953;
                                        }
                                    }
                                    case 1755465: {
                                        this.urlTag = urlTag;
                                        // Trace: 1740 ^ 0x6dd gives 17. If (y ^ 0x301) * x <= 0,
                                        // 1833 gives 500, and the inner loop 1864 → 17 → 48674 →
                                        // 47483 leaves via break fallbackKey. Otherwise 1802 gives
                                        // 471, the sum path with base 1749408.
                                        int x = CallDispatcher2.getCountC();
                                        int y = MathHelper.getCountM();
                                        int sel = 1740;
                                        while (true) {
                                            sel ^= 0x6dd;
                                            switch (sel) {
                                                case 17:
                                                    if ((y ^ 0x301) * x <= 0) {
                                                        sel = 1833;
                                                        continue;
                                                    }
                                                    break;
                                                case 54:
                                                    break;
                                                case 471: {
                                                    int z = CallDispatcher2.getCountC();
                                                    // ORs two separate getCountC results, so the value
                                                    // equals one call's result only when both calls
                                                    // agree. Example: 0x10 | 0x01 = 0x11 = 17, and after
                                                    // break sum the state becomes 1749408 + 17 =
                                                    // 1749425.
                                                    part = CallDispatcher2.getCountC() | z;
                                                    base = 1749408;
                                                    int sel2 = 48767;
                                                    while (true) {
                                                        sel2 ^= 0xbe90;
                                                        switch (sel2) {
                                                            case 14:
                                                                break sum;
                                                            case 239:
                                                                sel2 = 48798;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 500: {
                                                    int sel2 = 1864;
                                                    while (true) {
                                                        sel2 ^= 0x759;
                                                        switch (sel2) {
                                                            case 17:
                                                                sel2 = 48674;
                                                                continue;
                                                            case 47483:
                                                                break fallbackKey;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                            sel = 1802;
                                        }
                                    }
                                    default: {
                                        // 1616 ^ 0x661 gives 49, which sets 1647; 1647 gives 14,
                                        // which restarts the loop with state unchanged. Only act,
                                        // val and act2 are fetched again.
                                        int sel = 1616;
                                        while (true) {
                                            sel ^= 0x661;
                                            switch (sel) {
                                                case 14:
                                                    continue dispatch;
                                                case 49:
                                                    sel = 1647;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                }
                                // Reached through break cases; uses the current act2, which may
                                // have been replaced in the case. 51588 ^ 0xc995 gives 17, and
                                // then 51619 gives 54, which restarts the loop.
                                state = DispatchHelper.stateFromCode(act2);
                                int sel = 51588;
                                while (true) {
                                    sel ^= 0xc995;
                                    switch (sel) {
                                        case 17:
                                            sel = 51619;
                                            continue;
                                        case 54:
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Reached through break sum with both part and base set by the case;
                            // int addition wraps on overflow. 51836 ^ 0xca8d gives 241, and then
                            // 52518 gives 1963, which restarts the loop.
                            state = base + part;
                            int sel = 51836;
                            while (true) {
                                sel ^= 0xca8d;
                                switch (sel) {
                                    case 241:
                                        sel = 52518;
                                        continue;
                                    case 1963:
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // Reached only through break fallbackKey, so nextKey is definitely
                        // assigned before keyReady ends.
                        nextKey = DispatchHelper.getNameE();
                        // 53758 ^ 0xd20f gives 1009, and then 54440 gives 1703. The first break
                        // leaves the switch and the second leaves the while, so control falls out
                        // of keyReady to the state computation below.
                        int sel = 53758;
                        while (true) {
                            sel ^= 0xd20f;
                            switch (sel) {
                                case 1009:
                                    sel = 54440;
                                    continue;
                                case 1703:
                                    break;
                                default:
                                    continue;
                            }
                            break;
                        }
                    }
                    // Both key sources meet here: CallDispatcher2.getNameE by way of break
                    // keyReady, or DispatchHelper.getNameE by way of the fallback. 53634 → 17 →
                    // 53665 → 50 restarts the loop.
                    state = DispatchHelper.stateFromCode(nextKey);
                    int sel = 53634;
                    while (true) {
                        sel ^= 0xd193;
                        switch (sel) {
                            case 17:
                                sel = 53665;
                                continue;
                            case 50:
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                // Reached through break guarded. Trace: 55556 ^ 0xd915 gives 17. If x > 0, 55618
                // gives 87, and break guard falls out of afterGuard into the stateFor(act2) code.
                // If x <= 0, 55649 gives 116.
                int x = ProtectReflector.getLimit();
                int sel = 55556;
                guard: while (true) {
                    sel ^= 0xd915;
                    switch (sel) {
                        case 17:
                            if (x <= 0) {
                                sel = 55649;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 87:
                            break guard;
                        case 116: {
                            FlagCache.marker = 23;
                            // Sets the marker to 23 and takes the state from
                            // nextState(getNameB()). The inner loop runs 55680 → 17 → 56362 → 1467
                            // and then restarts the outer loop.
                            state = DispatchHelper.nextState(DispatchHelper.getNameB());
                            int sel2 = 55680;
                            while (true) {
                                sel2 ^= 0xd991;
                                switch (sel2) {
                                    case 17:
                                        sel2 = 56362;
                                        continue;
                                    case 1467:
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                        default:
                            continue;
                    }
                    sel = 55618;
                }
            }
            // Reached through break afterGuard or when the limit check finds a positive value.
            // 56455 ^ 0xdc98 gives 31, and then 56486 gives 62, which restarts the loop.
            state = CallDispatcher2.stateFor(act2);
            int sel = 56455;
            while (true) {
                sel ^= 0xdc98;
                switch (sel) {
                    case 31:
                        sel = 56486;
                        continue;
                    case 62:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Static accessor for the ImageLoader of a task. It reads reflected field id 41032 and casts the
     * result.
     */
    static ImageLoader accessOwner(ImageLoadTask task) {
        // A null field value returns null, and an object that is not an ImageLoader makes the cast
        // throw ClassCastException.
        return (ImageLoader) MathHelper.getFieldA(41032, task);
    }

    /**
     * Follows the same state-loop pattern as the constructor, but reads its data back through
     * reflected field ids. The only normal return is in state 1751555.
     */
    @Override
    public void run() {
        // tHead is read once per call; it gives the first state and, in state 56474, can also
        // serve as the key for the next one.
        String tHead = ProtectReflector.getTagC();
        int state = DispatchHelper.stateFromCode(tHead);
        dispatch: while (true) {
            int part;
            int base;
            // break cases (or a plain break out of the switch) leads to the base 1751610 sum,
            // break fallback takes the state from stateOfC(getNameD()), and break sum adds part
            // and base.
            sum: {
                fallback: {
                    cases: switch (state) {
                        case 56474: {
                            int x = DispatchHelper.getCountA();
                            // Trace: 51588 ^ 0xc995 gives 17. If x > 0, 51650 gives 87 and key =
                            // tHead. If x <= 0, 51681 gives 116: the marker becomes 91, key comes
                            // from getNameE, and the loop 51712 → 17 → 51743 → 14 breaks out of
                            // keyed.
                            int sel = 51588;
                            while (true) {
                                sel ^= 0xc995;
                                pick: {
                                    String key;
                                    keyed: switch (sel) {
                                        case 17:
                                            if (x <= 0) {
                                                sel = 51681;
                                                continue;
                                            }
                                            break pick;
                                        case 54:
                                            break pick;
                                        case 87:
                                            key = tHead;
                                            break;
                                        case 116: {
                                            FlagStore.marker = 91;
                                            key = DispatchHelper.getNameE();
                                            int sel2 = 51712;
                                            while (true) {
                                                sel2 ^= 0xca11;
                                                switch (sel2) {
                                                    case 14:
                                                        break keyed;
                                                    case 17:
                                                        sel2 = 51743;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    // Both paths that reach this point assign key first; the next
                                    // state is stateOf(key), and 51836 → 241 → 52518 → 1963
                                    // restarts the loop.
                                    state = DispatchHelper.stateOf(key);
                                    int sel2 = 51836;
                                    while (true) {
                                        sel2 ^= 0xca8d;
                                        switch (sel2) {
                                            case 241:
                                                sel2 = 52518;
                                                continue;
                                            case 1963:
                                                continue dispatch;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                sel = 51650;
                            }
                        }
                        case 1748646: {
                            // Invokes member 35999 on the ImageView read through field id 38679,
                            // with the Bitmap read through field id 46813 as its only argument.
                            // Both fields are read at call time, so a field the constructor never
                            // set is read as null.
                            CallDispatcher2.getAndCast(35999,
                                    (ImageView) MathHelper.getFieldA(38679, this),
                                    new Object[]{(Bitmap) CallDispatcher2.getFieldA(46813, this)});
                            int x = MathHelper.getCountO();
                            // Trace: 49914 ^ 0xc30b gives 497. If x >= 0, 50658 gives 1769 and
                            // break fallback runs. If x < 0, 50627 gives 1736, which sets part to
                            // getCountP() ^ getCountC() and base to 1750050; then 50813 → 243 →
                            // 50844 → 18 leaves via break sum.
                            int sel = 49914;
                            while (true) {
                                sel ^= 0xc30b;
                                switch (sel) {
                                    case 497:
                                        if (x >= 0) {
                                            sel = 50658;
                                            continue;
                                        }
                                        break;
                                    case 1711:
                                        break;
                                    case 1736: {
                                        int y = CallDispatcher2.getCountC();
                                        part = ProtectReflector.getCountP() ^ y;
                                        base = 1750050;
                                        int sel2 = 50813;
                                        while (true) {
                                            sel2 ^= 0xc68e;
                                            switch (sel2) {
                                                case 18:
                                                    break sum;
                                                case 243:
                                                    sel2 = 50844;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 1769:
                                        break fallback;
                                    default:
                                        continue;
                                }
                                sel = 50627;
                            }
                        }
                        case 1748835: {
                            // The Boolean comes from call 50581 on the String read through field
                            // id 52023, with one argument: the result of call 77181 on the
                            // ImageView read through field id 38679.
                            boolean matches = MathHelper.unbox((Boolean) DispatchHelper.invokeA(50581,
                                    (String) MathHelper.getFieldA(52023, this),
                                    new Object[]{DispatchHelper.invokeA(77181,
                                    (ImageView) MathHelper.getFieldA(38679, this), new Object[0])}));
                            // Trace: 1864 ^ 0x759 gives 17. When matches is true, 48736 gives
                            // 47417, the nested remainder test. When it is false, 48705 gives
                            // 47384, and break cases leads to the base 1751610 sum.
                            int sel = 1864;
                            while (true) {
                                sel ^= 0x759;
                                switch (sel) {
                                    case 17:
                                        if (matches) {
                                            sel = 48736;
                                            continue;
                                        }
                                        break;
                                    case 47384:
                                        break cases;
                                    case 47417: {
                                        int x = CallDispatcher2.getCountC();
                                        int y = DispatchHelper.getLengthA();
                                        // Trace: 48767 ^ 0xbe90 gives 239. A nonzero remainder
                                        // makes 48860, which gives 76 and takes the state from
                                        // getNameC. A zero remainder makes 48829, which gives 45,
                                        // the sum path with base 1748636.
                                        int sel2 = 48767;
                                        while (true) {
                                            sel2 ^= 0xbe90;
                                            switch (sel2) {
                                                case 14:
                                                    break;
                                                case 45: {
                                                    int z = DispatchHelper.getLengthA();
                                                    // ORs two separate getLengthA results. After break
                                                    // sum the state is 1748636 plus this value, and the
                                                    // inner loop runs 49666 → 17 → 49697 → 50 first.
                                                    part = DispatchHelper.getLengthA() | z;
                                                    base = 1748636;
                                                    int sel3 = 49666;
                                                    while (true) {
                                                        sel3 ^= 0xc213;
                                                        switch (sel3) {
                                                            case 17:
                                                                sel3 = 49697;
                                                                continue;
                                                            case 50:
                                                                break sum;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 76: {
                                                    // Sets retryState to 74 before the state is taken
                                                    // from getNameC. The loop runs 48891 → 503 → 48922 →
                                                    // 22 and then restarts the outer loop.
                                                    FlagHolder.retryState = 74;
                                                    state = DispatchHelper.stateFromCode(DispatchHelper.getNameC());
                                                    int sel3 = 48891;
                                                    while (true) {
                                                        sel3 ^= 0xbf0c;
                                                        switch (sel3) {
                                                            case 22:
                                                                continue dispatch;
                                                            case 503:
                                                                sel3 = 48922;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 239:
                                                    // y % -9800 takes the sign of y and has a magnitude
                                                    // below 9800. Example: y = 10000 gives 200. Then x =
                                                    // 450 gives 50, which is nonzero, so the 76 path
                                                    // runs, while x = 400 gives 0, so the 45 path runs.
                                                    if (x % (y % -9800) != 0) {
                                                        sel2 = 48860;
                                                        continue;
                                                    }
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            sel2 = 48829;
                                        }
                                    }
                                    case 47483:
                                        break;
                                    default:
                                        continue;
                                }
                                sel = 48705;
                            }
                        }
                        case 1749663: {
                            // A static reflected call, since null is the receiver, with the
                            // ImageView read through field id 38679 as its only argument.
                            // Afterwards 1740 → 17 → 1771 → 54 leaves via break fallback.
                            DispatchHelper.invokeB(80286, null,
                                    new Object[]{(ImageView) MathHelper.getFieldA(38679, this)});
                            int sel = 1740;
                            while (true) {
                                sel ^= 0x6dd;
                                switch (sel) {
                                    case 17:
                                        sel = 1771;
                                        continue;
                                    case 54:
                                        break fallback;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // A plain break only leaves the switch, so this case reaches the same base
                        // 1751610 sum as break cases.
                        case 1749664:
                            break;
                        // The only normal exit of run.
                        case 1751555:
                            return;
                        default: {
                            // 1616 → 49 → 1647 → 14 restarts the loop with state unchanged, so
                            // nothing changes from one pass to the next.
                            int sel = 1616;
                            while (true) {
                                sel ^= 0x661;
                                switch (sel) {
                                    case 14:
                                        continue dispatch;
                                    case 49:
                                        sel = 1647;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    }
                    // Example: getCountP() = 3 and getLengthA() = 2 give part 5, so the state
                    // becomes 1751615 after the addition below.
                    int x = DispatchHelper.getLengthA();
                    part = ProtectReflector.getCountP() + x;
                    base = 1751610;
                    break sum;
                }
                // Reached only through break fallback. 50689 ^ 0xc612 gives 19, and then 50720
                // gives 50, which restarts the loop.
                state = DispatchHelper.stateOfC(DispatchHelper.getNameD());
                int sel = 50689;
                while (true) {
                    sel ^= 0xc612;
                    switch (sel) {
                        case 19:
                            sel = 50720;
                            continue;
                        case 50:
                            continue dispatch;
                        default:
                            continue;
                    }
                }
            }
            // Reached through break sum from any of the three sum paths; int addition wraps on
            // overflow. 49790 ^ 0xc28f gives 241, and then 49821 gives 18, which restarts the
            // loop.
            state = part + base;
            int sel = 49790;
            while (true) {
                sel ^= 0xc28f;
                switch (sel) {
                    case 18:
                        continue dispatch;
                    case 241:
                        sel = 49821;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
