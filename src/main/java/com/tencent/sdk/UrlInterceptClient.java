/*
 * Intercepts URL loads in a WebView: the constructor stores its Context argument, and
 * shouldOverrideUrlLoading builds an Intent from a computed action and a Uri made from the URL,
 * makes a call on that Intent with a computed int, tests whether the Context from
 * CallDispatcher2.attribute is an Activity, and passes the Intent to that Context. Both members
 * keep an int state and loop over a switch on it. Each case leaves by breaking to a labeled block,
 * and that block's trailing code derives the next state from a helper result or from arithmetic,
 * then re-enters the loop. Which cases run, and in what order, depends on what DispatchHelper,
 * MathHelper, ProtectReflector and CallDispatcher2 return at run time.
 */
package com.tencent.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.PrintStream;

import np.protect.ProtectReflector;

// Both members run as flattened state machines: each state value selects the next step.
class UrlInterceptClient extends WebViewClient {
    private static final short[] encodedKeys = {2923, 2916, 2926, 2936, 2917, 2915, 2926, 2852, 2915, 2916, 2942, 2927, 2916, 2942, 2852, 2923, 2921, 2942, 2915, 2917, 2916, 2852, 2908, 2883, 2895, 2909, 1449, 1470, 26610, 23201, -28321, 26116, 23696, -30588};
    /**
     * Written only by the constructor's state 1750718, from the constructor argument. The override
     * reads no field by name; it gets its Context from CallDispatcher2.attribute(34186, this).
     */
    private Context context;

    /**
     * The argument is stored only when the loop reaches state 1750718, so the field stays null if
     * the loop reaches state 1749576 and returns before that.
     */
    UrlInterceptClient(Context context) {
        super();
        // The starting state is DispatchHelper.encode of MathHelper.seed(). Any value that no case
        // matches goes to the default case, which loops back without changing it.
        int state = DispatchHelper.encode(MathHelper.seed());
        // Declared outside the loop so the value set by state 1752614 survives into a later pass
        // that reaches state 1750811. It stays 0 if that state has not run yet.
        int parsed = 0;
        // Every pass re-reads token and altToken before the switch. A case that jumps back here
        // therefore sees fresh MathHelper values, not the ones from the previous pass.
        dispatch: while (true) {
            String token = MathHelper.primaryName();
            String altToken = MathHelper.secondaryName();
            // The nested labels route the exits. Break step runs the code after the switch, where
            // state comes from token. Break resume runs the code after the resume block, where
            // state comes from resumeText(). Break chooseAlt picks a new altToken and then falls
            // into the altReady tail. Break altReady goes straight to the tail that derives state
            // from altToken.
            altReady: {
                chooseAlt: {
                    resume: {
                        step: switch (state) {
                            // Jumps to the altToken chooser without touching state. The text
                            // chosen there then sets the next state through DispatchHelper.lookup.
                            case 1746937:
                                break chooseAlt;
                            case 1748609:
                                {
                                    // The next state is nextInt() % divisor() + 1750708. Java's %
                                    // keeps the sign of its left operand, so a negative nextInt()
                                    // can put the result below 1750708, and a zero divisor throws
                                    // ArithmeticException.
                                    state = DispatchHelper.nextInt() % ProtectReflector.divisor() + 1750708;
                                    // Worked trace: 51588 ^ 0xc995 is 17, which sets flow to
                                    // 51619. Then 51619 ^ 0xc995 is 54, which restarts dispatch
                                    // with the state just computed.
                                    int flow = 51588;
                                    while (true) {
                                        flow ^= 0xc995;
                                        switch (flow) {
                                            case 17:
                                                flow = 51619;
                                                continue;
                                            case 54:
                                                continue dispatch;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            // The constructor's only return. Every other case loops back into
                            // dispatch.
                            case 1749576:
                                return;
                            case 1750718:
                                {
                                    // The only assignment of the field. It happens before the
                                    // probe, so the context is set on both exits below.
                                    this.context = context;
                                    int probe = ProtectReflector.count();
                                    // Trace: 50689 ^ 0xc612 is 19. If probe is zero or negative,
                                    // flow becomes 50782, which XORs to 76: DispatchHelper.reset()
                                    // runs, then break resume. Otherwise the inner switch breaks
                                    // and flow is set to 50751, which XORs to 45 and breaks to
                                    // altReady. In that case the next state comes from the
                                    // altToken read at the top of this pass.
                                    int flow = 50689;
                                    while (true) {
                                        flow ^= 0xc612;
                                        switch (flow) {
                                            case 19:
                                                if (probe <= 0) {
                                                    flow = 50782;
                                                    continue;
                                                }
                                                break;
                                            case 45:
                                                break altReady;
                                            case 50:
                                                break;
                                            case 76:
                                                {
                                                    DispatchHelper.reset();
                                                    break resume;
                                                }
                                            default:
                                                continue;
                                        }
                                        flow = 50751;
                                    }
                                }
                            case 1750749:
                                {
                                    // probe is the result of ProtectReflector.lookupCode on the
                                    // Integer that MathHelper.invokeMath(40289, ...) returns. Only
                                    // its sign matters below.
                                    int probe = ProtectReflector.lookupCode((Integer) MathHelper.invokeMath(40289, null, new Object[0]));
                                    // Trace: 49666 ^ 0xc213 is 17. A probe above zero breaks out;
                                    // flow becomes 49728, which XORs to 83 and leaves through
                                    // break chooseAlt. Zero or below sets 49759, which XORs to 76
                                    // and enters the check on MathHelper.value().
                                    int flow = 49666;
                                    while (true) {
                                        flow ^= 0xc213;
                                        switch (flow) {
                                            case 17:
                                                if (probe <= 0) {
                                                    flow = 49759;
                                                    continue;
                                                }
                                                break;
                                            case 50:
                                                break;
                                            case 76:
                                                {
                                                    // check is read once before the gate loop, so the
                                                    // test and both of its exits work on the same value.
                                                    int check = MathHelper.value();
                                                    // Worked trace: 49790 ^ 0xc28f is 241. If check is
                                                    // zero or more, gate becomes 49883, which XORs to
                                                    // 84: reset() runs and token is replaced by altToken
                                                    // before break step. If check is below zero, gate
                                                    // becomes 49852, which XORs to 51, and break step
                                                    // keeps the primary token.
                                                    int gate = 49790;
                                                    while (true) {
                                                        gate ^= 0xc28f;
                                                        switch (gate) {
                                                            case 18:
                                                                break;
                                                            case 51:
                                                                break step;
                                                            case 84:
                                                                {
                                                                    DispatchHelper.reset();
                                                                    // Two hops: 49914 ^ 0xc30b is 497, which is reset to
                                                                    // 50596, and 50596 ^ 0xc30b is 1711. Copying
                                                                    // altToken into token makes the lookup after the
                                                                    // switch use the alternate name instead of the
                                                                    // primary one.
                                                                    int hop = 49914;
                                                                    while (true) {
                                                                        hop ^= 0xc30b;
                                                                        switch (hop) {
                                                                            case 497:
                                                                                hop = 50596;
                                                                                continue;
                                                                            case 1711:
                                                                                token = altToken;
                                                                                break step;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 241:
                                                                if (check >= 0) {
                                                                    gate = 49883;
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        gate = 49852;
                                                    }
                                                }
                                            case 83:
                                                break chooseAlt;
                                            default:
                                                continue;
                                        }
                                        flow = 49728;
                                    }
                                }
                            case 1750811:
                                {
                                    // DispatchHelper.invoke with id 40827 runs on the PrintStream
                                    // returned by ProtectReflector.stream(28683) and receives
                                    // parsed, boxed. parsed is whatever state 1752614 last stored,
                                    // or 0.
                                    DispatchHelper.invoke(40827, (PrintStream) ProtectReflector.stream(28683), new Object[]{DispatchHelper.box(parsed)});
                                    int probe = CallDispatcher2.width();
                                    // Trace: 1864 ^ 0x759 is 17. A zero or negative probe sets
                                    // 48736, which XORs to 47417: FlagHolder.flag is cleared and
                                    // break step hands off to the token lookup. A positive probe
                                    // breaks out; flow becomes 48705, which XORs to 47384, and the
                                    // next state is computed directly.
                                    int flow = 1864;
                                    while (true) {
                                        flow ^= 0x759;
                                        switch (flow) {
                                            case 17:
                                                if (probe <= 0) {
                                                    flow = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384:
                                                {
                                                    // Operator precedence makes this (value() + value())
                                                    // ^ 0xffe54b32. The two calls are summed first,
                                                    // wrapping on int overflow, and the sum is then
                                                    // XORed. Gate trace: 48891 ^ 0xbf0c is 503, which is
                                                    // set to 48922, and that XORs to 22 and restarts
                                                    // dispatch.
                                                    state = MathHelper.value() + MathHelper.value() ^ 0xffe54b32;
                                                    int gate = 48891;
                                                    while (true) {
                                                        gate ^= 0xbf0c;
                                                        switch (gate) {
                                                            case 22:
                                                                continue dispatch;
                                                            case 503:
                                                                gate = 48922;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case 47417:
                                                FlagHolder.flag = 0;
                                                break step;
                                            case 47483:
                                                break;
                                            default:
                                                continue;
                                        }
                                        flow = 48705;
                                    }
                                }
                            case 1752614:
                                {
                                    // Chains DispatchHelper.invoke(13788) on
                                    // DispatchHelper.constant(26552), feeds the resulting String
                                    // to DispatchHelper.invoke(16243), and passes the returned
                                    // Integer to ProtectReflector.lookupCode. The result is kept
                                    // in parsed for state 1750811.
                                    parsed = ProtectReflector.lookupCode((Integer) DispatchHelper.invoke(16243, null, new Object[]{(String) DispatchHelper.invoke(13788, null, new Object[]{(String) DispatchHelper.constant(26552)})}));
                                    // Trace: 1740 ^ 0x6dd is 17, which is set to 1771. That XORs
                                    // to 54 and exits through break resume, so the next state
                                    // comes from MathHelper.resumeText().
                                    int flow = 1740;
                                    while (true) {
                                        flow ^= 0x6dd;
                                        switch (flow) {
                                            case 17:
                                                flow = 1771;
                                                continue;
                                            case 54:
                                                break resume;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                {
                                    // Unmatched states loop back without changing state: 1616 ^
                                    // 0x661 is 49, which is set to 1647, and that XORs to 14. Only
                                    // token and altToken are re-read on the next pass.
                                    int flow = 1616;
                                    while (true) {
                                        flow ^= 0x661;
                                        switch (flow) {
                                            case 14:
                                                continue dispatch;
                                            case 49:
                                                flow = 1647;
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                        }
                        // Reached by break step from states 1750749 and 1750811. The next state is
                        // the lookup of token, which is the primary name or, when state 1750749
                        // swapped it, altToken. Trace: 48767 ^ 0xbe90 is 239, which is set to
                        // 48798; that XORs to 14 and restarts dispatch.
                        state = DispatchHelper.lookup(token);
                        int flow = 48767;
                        while (true) {
                            flow ^= 0xbe90;
                            switch (flow) {
                                case 14:
                                    continue dispatch;
                                case 239:
                                    flow = 48798;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Reached by break resume from states 1750718 and 1752614. Trace: 50813 ^
                    // 0xc68e is 243, which is set to 50844; that XORs to 18 and restarts dispatch
                    // with the encoded text as state.
                    state = DispatchHelper.encode(MathHelper.resumeText());
                    int flow = 50813;
                    while (true) {
                        flow ^= 0xc68e;
                        switch (flow) {
                            case 18:
                                continue dispatch;
                            case 243:
                                flow = 50844;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                int probe = CallDispatcher2.size();
                // Reached by break chooseAlt, from state 1746937 or from 1750749 with a positive
                // probe. Trace: 51712 ^ 0xca11 is 17. A positive probe breaks, and flow 51774 XORs
                // to 47, so altToken becomes ProtectReflector.defaultText(). Zero or below sets
                // 51805, which XORs to 76 and takes CallDispatcher2.fallbackLabel() instead.
                int flow = 51712;
                pick: while (true) {
                    flow ^= 0xca11;
                    switch (flow) {
                        case 14:
                            break;
                        case 17:
                            if (probe <= 0) {
                                flow = 51805;
                                continue;
                            }
                            break;
                        case 47:
                            altToken = ProtectReflector.defaultText();
                            break pick;
                        case 76:
                            {
                                altToken = CallDispatcher2.fallbackLabel();
                                // Gate trace: 51836 ^ 0xca8d is 241, which is set to 52518. That
                                // XORs to 1963 and leaves the pick loop, which falls through to
                                // the altToken lookup.
                                int gate = 51836;
                                while (true) {
                                    gate ^= 0xca8d;
                                    switch (gate) {
                                        case 241:
                                            gate = 52518;
                                            continue;
                                        case 1963:
                                            break pick;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    flow = 51774;
                }
            }
            // Reached after the chooser, or directly by break altReady from state 1750718. Trace:
            // 52611 ^ 0xcd94 is 23, which is set to 52642; that XORs to 54 and restarts dispatch.
            state = DispatchHelper.lookup(altToken);
            int flow = 52611;
            while (true) {
                flow ^= 0xcd94;
                switch (flow) {
                    case 23:
                        flow = 52642;
                        continue;
                    case 54:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * The method's only return statement yields true, so every normal return gives true.
     * Exceptions caught in its try blocks are handed to DispatchHelper.call(34677, ...) and turned
     * into a new state rather than rethrown. Failures outside those blocks propagate to the
     * caller.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The initial state is the lookup of DispatchHelper.key(). The url argument never feeds
        // into state; it is only used to build the Intent in state 1755375.
        int state = DispatchHelper.lookup(DispatchHelper.key());
        // Lives across passes. It is null until state 1755375 assigns it, and states 1747874 and
        // 1749635 use whatever it holds when they run.
        Intent intent = null;
        dispatch: while (true) {
            // token is re-read every pass from DispatchHelper.readLabel(). Only state 1747688 can
            // replace it before the retry tail looks it up.
            String token = DispatchHelper.readLabel();
            int left;
            int right;
            // Exits from the switch: break afterStart takes resolved from loopLabel(), and break
            // afterFlags takes it from nextLabel(). Break retry looks up token, and break failed
            // hands off the caught exception. Break sum adds base and offset, and break
            // encodeLabel encodes encoded. Break recheck runs the guard, break resolveLabel
            // resolves resolved, and break combine XORs left with right. Each tail sets state and
            // restarts dispatch.
            combine: {
                String resolved;
                resolveLabel: {
                    recheck: {
                        String encoded;
                        encodeLabel: {
                            int base;
                            int offset;
                            sum: {
                                Exception error;
                                failed: {
                                    retry: {
                                        afterFlags: {
                                            afterStart: switch (state) {
                                                case 1746944:
                                                    {
                                                        boolean isActivity;
                                                        int flow;
                                                        try {
                                                            // The Context comes from
                                                            // CallDispatcher2.attribute(34186, this) and is
                                                            // tested with instanceof, which is false for null.
                                                            // An exception from the call goes to the failed
                                                            // tail.
                                                            isActivity = (Context) CallDispatcher2.attribute(34186, this) instanceof Activity;
                                                            flow = 1507627;
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        while (true) {
                                                            // Trace: 1507627 ^ 0x17013c is 23. An Activity
                                                            // breaks out; flow 1507689 XORs to 85 and exits by
                                                            // break recheck into the guard. A non-Activity sets
                                                            // 1507720, which XORs to 180 and enters the sign
                                                            // test below.
                                                            flow ^= 0x17013c;
                                                            switch (flow) {
                                                                case 23:
                                                                    if (!isActivity) {
                                                                        flow = 1507720;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 85:
                                                                    break recheck;
                                                                case 118:
                                                                    break;
                                                                case 180:
                                                                    {
                                                                        int probe = MathHelper.value();
                                                                        int divisor = ProtectReflector.divisor();
                                                                        // ORing with the positive constant 0x2370 leaves the
                                                                        // sign bit alone, so the test passes exactly when
                                                                        // divisor and probe are both non-negative. Trace:
                                                                        // 1507751 ^ 0x1701b8 is 31. Passing sets 1508495,
                                                                        // which XORs to 1335 and takes exitText(). Failing
                                                                        // sets 1508464, which XORs to 1480 and computes base
                                                                        // and offset.
                                                                        int gate = 1507751;
                                                                        while (true) {
                                                                            gate ^= 0x1701b8;
                                                                            switch (gate) {
                                                                                case 31:
                                                                                    if ((divisor | 0x2370 | probe) >= 0) {
                                                                                        gate = 1508495;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 1335:
                                                                                    {
                                                                                        encoded = MathHelper.exitText();
                                                                                        // Hop trace: 1508526 ^ 0x1704bf is 17, which is set
                                                                                        // to 1508557, and that XORs to 114. Break
                                                                                        // encodeLabel then makes the next state
                                                                                        // DispatchHelper.encode of exitText().
                                                                                        int hop = 1508526;
                                                                                        while (true) {
                                                                                            hop ^= 0x1704bf;
                                                                                            switch (hop) {
                                                                                                case 17:
                                                                                                    hop = 1508557;
                                                                                                    continue;
                                                                                                case 114:
                                                                                                    break encodeLabel;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1480:
                                                                                    {
                                                                                        // Integer division truncates toward zero and throws
                                                                                        // ArithmeticException on a zero divisor. The sum
                                                                                        // tail then sets state to this quotient plus
                                                                                        // 1747880. For example, width 6 and divisor 4 give 1
                                                                                        // + 1747880 = 1747881.
                                                                                        base = CallDispatcher2.width() / ProtectReflector.divisor();
                                                                                        offset = 1747880;
                                                                                        int hop = 1508650;
                                                                                        while (true) {
                                                                                            hop ^= 0x17053b;
                                                                                            switch (hop) {
                                                                                                case 17:
                                                                                                    hop = 1508681;
                                                                                                    continue;
                                                                                                case 114:
                                                                                                    break sum;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1513:
                                                                                    break;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            gate = 1508464;
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 1507689;
                                                        }
                                                    }
                                                case 1747657:
                                                case 1751780:
                                                    {
                                                        int probe = CallDispatcher2.width();
                                                        // States 1747657 and 1751780 share this body. Trace:
                                                        // 56455 ^ 0xdc98 is 31. A positive width() breaks,
                                                        // and flow 56517 XORs to 93, which sets left and
                                                        // right for the combine tail. Zero or below sets
                                                        // 56548, which XORs to 124: it stores 47 in
                                                        // StateHolder.state and encodes branchLabel().
                                                        int flow = 56455;
                                                        while (true) {
                                                            flow ^= 0xdc98;
                                                            switch (flow) {
                                                                case 31:
                                                                    if (probe <= 0) {
                                                                        flow = 56548;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 62:
                                                                    break;
                                                                case 93:
                                                                    {
                                                                        // Two separate width() calls are multiplied,
                                                                        // wrapping on overflow, and the combine tail XORs
                                                                        // the product with 1682818 to get the next state.
                                                                        // Hop trace: 1507503 ^ 0x1700c0 is 111, which is set
                                                                        // to 1507534; that XORs to 14 and breaks combine.
                                                                        left = CallDispatcher2.width() * CallDispatcher2.width();
                                                                        right = 1682818;
                                                                        int hop = 1507503;
                                                                        while (true) {
                                                                            hop ^= 0x1700c0;
                                                                            switch (hop) {
                                                                                case 14:
                                                                                    break combine;
                                                                                case 111:
                                                                                    hop = 1507534;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 124:
                                                                    StateHolder.state = 47;
                                                                    encoded = DispatchHelper.branchLabel();
                                                                    break encodeLabel;
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 56517;
                                                        }
                                                    }
                                                case 1747688:
                                                    {
                                                        int probe = ProtectReflector.count();
                                                        // Trace: 55556 ^ 0xd915 is 17. A positive count()
                                                        // breaks, and flow 55618 XORs to 87, so break retry
                                                        // looks up the token read at the top of this pass.
                                                        // Zero or below sets 55649, which XORs to 116: it
                                                        // sets CounterHolder.counter to 37 and swaps in
                                                        // retryLabel() first.
                                                        int flow = 55556;
                                                        while (true) {
                                                            flow ^= 0xd915;
                                                            switch (flow) {
                                                                case 17:
                                                                    if (probe <= 0) {
                                                                        flow = 55649;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 54:
                                                                    break;
                                                                case 87:
                                                                    break retry;
                                                                case 116:
                                                                    CounterHolder.counter = 37;
                                                                    token = DispatchHelper.retryLabel();
                                                                    break retry;
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 55618;
                                                        }
                                                    }
                                                case 1747874:
                                                    {
                                                        try {
                                                            // DispatchHelper.call(92780, ...) runs on the
                                                            // current intent, with MathHelper.code() XORed with
                                                            // 0x10000206 as its boxed int argument. An exception
                                                            // from it goes to the failed tail.
                                                            Intent flaggedIntent = (Intent) DispatchHelper.call(92780, intent, new Object[]{DispatchHelper.box(MathHelper.code() ^ 0x10000206)});
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        int probe = MathHelper.code();
                                                        // code() is called again here, separately from the
                                                        // argument above. Trace: 54533 ^ 0xd516 is 19. A
                                                        // positive value breaks, and flow 54595 XORs to 85,
                                                        // so break afterFlags takes resolved from
                                                        // nextLabel(). Zero or below sets 54626, which XORs
                                                        // to 116: it sets TraceHolder.trace to 57 and
                                                        // encodes skipText(). That path hops 54657 to 19,
                                                        // then 54688 to 50.
                                                        int flow = 54533;
                                                        while (true) {
                                                            flow ^= 0xd516;
                                                            switch (flow) {
                                                                case 19:
                                                                    if (probe <= 0) {
                                                                        flow = 54626;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 50:
                                                                    break;
                                                                case 85:
                                                                    break afterFlags;
                                                                case 116:
                                                                    {
                                                                        TraceHolder.trace = 57;
                                                                        encoded = MathHelper.skipText();
                                                                        int hop = 54657;
                                                                        while (true) {
                                                                            hop ^= 0xd592;
                                                                            switch (hop) {
                                                                                case 19:
                                                                                    hop = 54688;
                                                                                    continue;
                                                                                case 50:
                                                                                    break encodeLabel;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 54595;
                                                        }
                                                    }
                                                case 1749635:
                                                    {
                                                        try {
                                                            // The intent, which is still null if state 1755375
                                                            // has not run, goes to DispatchHelper.call(93479,
                                                            // ...) with the Context from
                                                            // CallDispatcher2.attribute(34186, this) as the
                                                            // target. A failure goes to the failed tail.
                                                            DispatchHelper.call(93479, (Context) CallDispatcher2.attribute(34186, this), new Object[]{intent});
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        int probe = CallDispatcher2.size();
                                                        // Trace: 53510 ^ 0xd117 is 17. A positive size()
                                                        // breaks, and flow 53572 XORs to 83, which computes
                                                        // left and right. Zero or below sets 53603, which
                                                        // XORs to 116: it stores 15 in StateHolder.state and
                                                        // exits by break afterStart, so resolved comes from
                                                        // loopLabel().
                                                        int flow = 53510;
                                                        while (true) {
                                                            flow ^= 0xd117;
                                                            switch (flow) {
                                                                case 17:
                                                                    if (probe <= 0) {
                                                                        flow = 53603;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 50:
                                                                    break;
                                                                case 83:
                                                                    {
                                                                        // The combine tail makes the next state (value() +
                                                                        // value()) ^ -1752302. Hop trace: 53758 ^ 0xd20f is
                                                                        // 1009, which is set to 54440; that XORs to 1703 and
                                                                        // breaks combine.
                                                                        left = MathHelper.value() + MathHelper.value();
                                                                        right = -1752302;
                                                                        int hop = 53758;
                                                                        while (true) {
                                                                            hop ^= 0xd20f;
                                                                            switch (hop) {
                                                                                case 1009:
                                                                                    hop = 54440;
                                                                                    continue;
                                                                                case 1703:
                                                                                    break combine;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 116:
                                                                    StateHolder.state = 15;
                                                                    break afterStart;
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 53572;
                                                        }
                                                    }
                                                // Goes straight to the guard after recheck. State
                                                // 1746944 reaches the same guard when the context is
                                                // an Activity.
                                                case 1750717:
                                                    break recheck;
                                                case 1751618:
                                                    {
                                                        int probe = CallDispatcher2.size();
                                                        // Trace: 51836 ^ 0xca8d is 241. A positive size()
                                                        // breaks, and flow 52549 XORs to 1992, so resolved
                                                        // becomes gateLabel(). Zero or below sets 52580,
                                                        // which XORs to 2025: it sets TraceHolder.trace to
                                                        // 94 and uses jumpText(). Either way the resolve
                                                        // tail turns resolved into the next state.
                                                        int flow = 51836;
                                                        while (true) {
                                                            flow ^= 0xca8d;
                                                            switch (flow) {
                                                                case 241:
                                                                    if (probe <= 0) {
                                                                        flow = 52580;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 1963:
                                                                    break;
                                                                case 1992:
                                                                    {
                                                                        resolved = CallDispatcher2.gateLabel();
                                                                        // Hop trace: 52735 ^ 0xce10 is 1007, which is set to
                                                                        // 52766; that XORs to 14 and breaks resolveLabel.
                                                                        int hop = 52735;
                                                                        while (true) {
                                                                            hop ^= 0xce10;
                                                                            switch (hop) {
                                                                                case 14:
                                                                                    break resolveLabel;
                                                                                case 1007:
                                                                                    hop = 52766;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 2025:
                                                                    {
                                                                        TraceHolder.trace = 94;
                                                                        resolved = MathHelper.jumpText();
                                                                        // Hop trace: 52611 ^ 0xcd94 is 23, which is set to
                                                                        // 52642; that XORs to 54 and breaks resolveLabel.
                                                                        int hop = 52611;
                                                                        while (true) {
                                                                            hop ^= 0xcd94;
                                                                            switch (hop) {
                                                                                case 23:
                                                                                    hop = 52642;
                                                                                    continue;
                                                                                case 54:
                                                                                    break resolveLabel;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 52549;
                                                        }
                                                    }
                                                case 1751656:
                                                    {
                                                        int divisor = ProtectReflector.divisor();
                                                        int probe = DispatchHelper.nextInt();
                                                        // Trace: 50813 ^ 0xc68e is 243. If the remainder
                                                        // test passes, flow becomes 51557, which XORs to
                                                        // 4075 and uses pivotText(). Otherwise flow 50875
                                                        // XORs to 53 and computes base and offset.
                                                        int flow = 50813;
                                                        while (true) {
                                                            flow ^= 0xc68e;
                                                            switch (flow) {
                                                                case 18:
                                                                    break;
                                                                case 53:
                                                                    // The sum tail sets state to this quotient plus
                                                                    // 1747656. For example, nextInt() values 10 and 3
                                                                    // give 3 + 1747656 = 1747659. A zero second value
                                                                    // throws ArithmeticException.
                                                                    base = DispatchHelper.nextInt() / DispatchHelper.nextInt();
                                                                    offset = 1747656;
                                                                    break sum;
                                                                case 243:
                                                                    // Java's % returns a value with the sign of its left
                                                                    // operand, so this passes whenever divisor is zero
                                                                    // or positive and probe - 1429 is non-zero. When
                                                                    // probe is 1429 the remainder divides by zero and
                                                                    // throws ArithmeticException outside any try.
                                                                    if (divisor % (probe - 1429) >= 0) {
                                                                        flow = 51557;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 4075:
                                                                    {
                                                                        ProtectReflector.count();
                                                                        resolved = ProtectReflector.pivotText();
                                                                        // Hop trace: 51588 ^ 0xc995 is 17, which is set to
                                                                        // 51619; that XORs to 54 and breaks resolveLabel, so
                                                                        // the next state is DispatchHelper.resolve of
                                                                        // pivotText().
                                                                        int hop = 51588;
                                                                        while (true) {
                                                                            hop ^= 0xc995;
                                                                            switch (hop) {
                                                                                case 17:
                                                                                    hop = 51619;
                                                                                    continue;
                                                                                case 54:
                                                                                    break resolveLabel;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            flow = 50875;
                                                        }
                                                    }
                                                case 1751686:
                                                    // The only return statement in the method.
                                                    // WebViewClient treats true as the host handling the
                                                    // URL, and no path returns false.
                                                    return true;
                                                case 1751742:
                                                    {
                                                        int probe = CallDispatcher2.width();
                                                        int check = MathHelper.value();
                                                        // The product check * 1682 * probe wraps on int
                                                        // overflow, so its sign is not always the sign of
                                                        // check times probe. Trace: 49790 ^ 0xc28f is 241. A
                                                        // non-negative product sets 49883, which XORs to 84:
                                                        // it sets TraceHolder.trace to 10 and looks up
                                                        // returnLabel(). A negative product sets 49852,
                                                        // which XORs to 51 and computes base and offset.
                                                        int flow = 49790;
                                                        while (true) {
                                                            flow ^= 0xc28f;
                                                            switch (flow) {
                                                                case 18:
                                                                    break;
                                                                case 51:
                                                                    {
                                                                        // The sum tail gives nextInt() - nextInt() +
                                                                        // 1752646. For example, 9 and 4 give 1752651, and
                                                                        // equal values give exactly 1752646, which is the
                                                                        // state handled just below. Hop trace: 50689 ^
                                                                        // 0xc612 is 19, which is set to 50720; that XORs to
                                                                        // 50 and breaks sum.
                                                                        base = DispatchHelper.nextInt() - DispatchHelper.nextInt();
                                                                        offset = 1752646;
                                                                        int hop = 50689;
                                                                        while (true) {
                                                                            hop ^= 0xc612;
                                                                            switch (hop) {
                                                                                case 19:
                                                                                    hop = 50720;
                                                                                    continue;
                                                                                case 50:
                                                                                    break sum;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 84:
                                                                    {
                                                                        TraceHolder.trace = 10;
                                                                        state = DispatchHelper.lookup(CallDispatcher2.returnLabel());
                                                                        // Hop trace: 49914 ^ 0xc30b is 497, which is set to
                                                                        // 50596; that XORs to 1711 and restarts dispatch
                                                                        // directly with the looked-up state, skipping every
                                                                        // tail.
                                                                        int hop = 49914;
                                                                        while (true) {
                                                                            hop ^= 0xc30b;
                                                                            switch (hop) {
                                                                                case 497:
                                                                                    hop = 50596;
                                                                                    continue;
                                                                                case 1711:
                                                                                    continue dispatch;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 241:
                                                                    if (check * 1682 * probe >= 0) {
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
                                                case 1752646:
                                                    {
                                                        int probe = ProtectReflector.count();
                                                        // Trace: 48891 ^ 0xbf0c is 503. A positive count()
                                                        // breaks, and flow 48953 XORs to 53, so break retry
                                                        // looks up token. Zero or below sets 49635, which
                                                        // XORs to 32495. The hop loop then goes 49666 to 17,
                                                        // then 49697 to 50, and leaves by break afterFlags,
                                                        // so resolved comes from nextLabel().
                                                        int flow = 48891;
                                                        while (true) {
                                                            flow ^= 0xbf0c;
                                                            switch (flow) {
                                                                case 22:
                                                                    break;
                                                                case 53:
                                                                    break retry;
                                                                case 503:
                                                                    if (probe <= 0) {
                                                                        flow = 49635;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 32495:
                                                                    {
                                                                        int hop = 49666;
                                                                        while (true) {
                                                                            hop ^= 0xc213;
                                                                            switch (hop) {
                                                                                case 17:
                                                                                    hop = 49697;
                                                                                    continue;
                                                                                case 50:
                                                                                    break afterFlags;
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
                                                case 1755375:
                                                    {
                                                        try {
                                                            // android.content.Intent(String, Uri) sets the
                                                            // action and the data URI. The action is the String
                                                            // that MathHelper.invokeMath(78969, ...) builds from
                                                            // the short table DispatchHelper.constant(54780),
                                                            // with arguments 0, a nextInt()-derived int and
                                                            // 2826. The Uri comes from
                                                            // DispatchHelper.call(71567, ...) applied to url.
                                                            // Any exception goes to the failed tail, and intent
                                                            // is then left as it was.
                                                            intent = new Intent((String) MathHelper.invokeMath(78969, null, new Object[]{(short[]) DispatchHelper.constant(54780), DispatchHelper.box(0), DispatchHelper.box(DispatchHelper.nextInt() ^ 0x10), DispatchHelper.box(2826)}), (Uri) DispatchHelper.call(71567, null, new Object[]{url}));
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        int check = DispatchHelper.nextInt();
                                                        int divisor = ProtectReflector.divisor();
                                                        // XOR of two ints is non-negative exactly when their
                                                        // sign bits match, so this passes when divisor *
                                                        // 9274, wrapping on overflow, has the same sign as
                                                        // check. Trace: 1740 ^ 0x6dd is 17. Passing sets
                                                        // 1833, which XORs to 500. Failing sets 1802, which
                                                        // XORs to 471 and leaves by break afterStart.
                                                        int flow = 1740;
                                                        while (true) {
                                                            flow ^= 0x6dd;
                                                            switch (flow) {
                                                                case 17:
                                                                    if ((divisor * 9274 ^ check) >= 0) {
                                                                        flow = 1833;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 54:
                                                                    break;
                                                                case 471:
                                                                    {
                                                                        // Hop trace: 48767 ^ 0xbe90 is 239, which is set to
                                                                        // 48798; that XORs to 14 and breaks afterStart, so
                                                                        // the newly built intent is followed by resolved =
                                                                        // loopLabel().
                                                                        int hop = 48767;
                                                                        while (true) {
                                                                            hop ^= 0xbe90;
                                                                            switch (hop) {
                                                                                case 14:
                                                                                    break afterStart;
                                                                                case 239:
                                                                                    hop = 48798;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 500:
                                                                    {
                                                                        StateHolder.state = 25;
                                                                        // This path takes the next state from
                                                                        // CallDispatcher2.hash, not from lookup, encode or
                                                                        // resolve. Hop trace: 1864 ^ 0x759 is 17, which is
                                                                        // set to 48674; that XORs to 47483 and restarts
                                                                        // dispatch.
                                                                        state = CallDispatcher2.hash(ProtectReflector.finishText());
                                                                        int hop = 1864;
                                                                        while (true) {
                                                                            hop ^= 0x759;
                                                                            switch (hop) {
                                                                                case 17:
                                                                                    hop = 48674;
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
                                                            flow = 1802;
                                                        }
                                                    }
                                                default:
                                                    {
                                                        // Unmatched states restart dispatch unchanged: 1616
                                                        // ^ 0x661 is 49, which is set to 1647, and that XORs
                                                        // to 14. Only token is re-read, so the next pass
                                                        // switches on the same state.
                                                        int flow = 1616;
                                                        while (true) {
                                                            flow ^= 0x661;
                                                            switch (flow) {
                                                                case 14:
                                                                    continue dispatch;
                                                                case 49:
                                                                    flow = 1647;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                            }
                                            // Reached by break afterStart from states 1749635 and
                                            // 1755375. Trace: 53634 ^ 0xd193 is 17, which is set
                                            // to 53665; that XORs to 50 and breaks resolveLabel.
                                            resolved = CallDispatcher2.loopLabel();
                                            int flow = 53634;
                                            while (true) {
                                                flow ^= 0xd193;
                                                switch (flow) {
                                                    case 17:
                                                        flow = 53665;
                                                        continue;
                                                    case 50:
                                                        break resolveLabel;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        // Reached by break afterFlags from states 1747874 and
                                        // 1752646. Trace: 55432 ^ 0xd899 is 17, which is set to
                                        // 55463; that XORs to 62 and breaks resolveLabel.
                                        resolved = CallDispatcher2.nextLabel();
                                        int flow = 55432;
                                        while (true) {
                                            flow ^= 0xd899;
                                            switch (flow) {
                                                case 17:
                                                    flow = 55463;
                                                    continue;
                                                case 62:
                                                    break resolveLabel;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    // Reached by break retry from states 1747688 and 1752646. The
                                    // token is either this pass's readLabel() value or
                                    // retryLabel(). Trace: 55680 ^ 0xd991 is 17, which is set to
                                    // 56362; that XORs to 1467 and restarts dispatch.
                                    state = DispatchHelper.lookup(token);
                                    int flow = 55680;
                                    while (true) {
                                        flow ^= 0xd991;
                                        switch (flow) {
                                            case 17:
                                                flow = 56362;
                                                continue;
                                            case 1467:
                                                continue dispatch;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Reached by break failed from the try blocks in states 1746944,
                                // 1747874, 1749635 and 1755375. The caught exception goes to
                                // DispatchHelper.call(34677, ...) together with two strings. Both
                                // are built from the same short table as the Intent action, with
                                // starting arguments 26 and 28. The Integer result is passed to
                                // ProtectReflector.lookupCode, and that return value is not
                                // stored.
                                ProtectReflector.lookupCode((Integer) DispatchHelper.call(34677, null, new Object[]{(String) MathHelper.invokeMath(85380, null, new Object[]{(short[]) DispatchHelper.constant(54780), DispatchHelper.box(26), DispatchHelper.box(DispatchHelper.nextInt() ^ 8), DispatchHelper.box(1501)}), (String) MathHelper.invokeMath(78969, null, new Object[]{(short[]) DispatchHelper.constant(54780), DispatchHelper.box(28), DispatchHelper.box(DispatchHelper.nextInt() ^ 0xc), DispatchHelper.box(1441)}), error}));
                                encoded = ProtectReflector.errorText();
                                // After the exception is handed off, dispatch continues from the
                                // encoding of errorText(), so a failure changes the path without
                                // ending the method. Trace: 1510448 ^ 0x170c41 is 113, which is
                                // set to 1510479; that XORs to 14 and breaks encodeLabel.
                                int flow = 1510448;
                                while (true) {
                                    flow ^= 0x170c41;
                                    switch (flow) {
                                        case 14:
                                            break encodeLabel;
                                        case 113:
                                            flow = 1510479;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Reached by break sum from states 1746944, 1751656 and 1751742, each
                            // of which sets base and offset just before leaving. The addition
                            // wraps on int overflow. Trace: 51712 ^ 0xca11 is 17, which is set to
                            // 51743; that XORs to 14 and restarts dispatch.
                            state = base + offset;
                            int flow = 51712;
                            while (true) {
                                flow ^= 0xca11;
                                switch (flow) {
                                    case 14:
                                        continue dispatch;
                                    case 17:
                                        flow = 51743;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        // Reached by break encodeLabel from states 1746944, 1747657/1751780 and
                        // 1747874, and from the failed tail. Each of those paths assigns encoded
                        // just before breaking. Trace: 56579 ^ 0xdd14 is 23, which is set to
                        // 56610; that XORs to 54 and restarts dispatch.
                        state = DispatchHelper.encode(encoded);
                        int flow = 56579;
                        while (true) {
                            flow ^= 0xdd14;
                            switch (flow) {
                                case 23:
                                    flow = 56610;
                                    continue;
                                case 54:
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                    int divisor = ProtectReflector.divisor();
                    int check = DispatchHelper.nextInt();
                    // The guard is reached by break recheck, from state 1750717 or from state
                    // 1746944 with an Activity context. Trace: 1509425 ^ 0x170842 is 115. If
                    // divisor - (check ^ 0x1a15) is non-negative, flow becomes 1509518, which XORs
                    // to 204: flush() runs and resolved becomes launchText(). Otherwise flow
                    // 1509487 XORs to 45 and left and right are set.
                    int flow = 1509425;
                    guard: while (true) {
                        flow ^= 0x170842;
                        switch (flow) {
                            case 18:
                                break;
                            case 45:
                                // The combine tail makes the next state (width() | value()) ^
                                // -1749124.
                                left = CallDispatcher2.width() | MathHelper.value();
                                right = -1749124;
                                break combine;
                            case 115:
                                if (divisor - (check ^ 0x1a15) >= 0) {
                                    flow = 1509518;
                                    continue;
                                }
                                break;
                            case 204:
                                {
                                    DispatchHelper.flush();
                                    // Breaking guard leaves the resolveLabel block at its end, so
                                    // this text reaches DispatchHelper.resolve like the texts from
                                    // the other resolve exits.
                                    resolved = ProtectReflector.launchText();
                                    break guard;
                                }
                            default:
                                continue;
                        }
                        flow = 1509487;
                    }
                }
                // Reached by break resolveLabel or by leaving the guard, and resolved is assigned
                // on each such path. Trace: 1509549 ^ 0x1708be is 19, which is set to 1509580;
                // that XORs to 114 and restarts dispatch.
                state = DispatchHelper.resolve(resolved);
                int flow = 1509549;
                while (true) {
                    flow ^= 0x1708be;
                    switch (flow) {
                        case 19:
                            flow = 1509580;
                            continue;
                        case 114:
                            continue dispatch;
                        default:
                            continue;
                    }
                }
            }
            // Reached by break combine from states 1747657/1751780 and 1749635 and from the guard.
            // XOR of the two ints gives the next state; for example, a left of 0 leaves right
            // unchanged. Trace: 1509673 ^ 0x17093a is 19, which is set to 1510355; that XORs to
            // 745 and restarts dispatch.
            state = left ^ right;
            int flow = 1509673;
            while (true) {
                flow ^= 0x17093a;
                switch (flow) {
                    case 19:
                        flow = 1510355;
                        continue;
                    case 745:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }
}
