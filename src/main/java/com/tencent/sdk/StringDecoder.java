/*
 * Two static decoders rebuild text from encoded input: decodeChars XORs a range of shorts with a
 * key, and decodeString turns pairs of characters into bytes and XORs them against a key string.
 * Both run as a loop over an integer state, where each switch case does one small step and then
 * picks the next state. The next state comes from string-keyed lookups on helper classes or from
 * arithmetic on their static counters. Those counters are shared, public and mutable, and both
 * methods write to them, so callers on different threads share them. toInt and constantValue
 * unwrap Integer results from invoker calls.
 */
package com.tencent.sdk;

import java.io.ByteArrayOutputStream;

import np.protect.MethodInvoker;
import np.protect.ReflectiveInvoker;
import np.protect.ReflectiveInvoker2;
import np.protect.IntResultInvoker;

public class StringDecoder {
    /**
     * Starts at 885 and any class can rewrite it, because it is public and not final.
     */
    public static int magic = 885;

    // XORs each value of the given range with the key and returns the result as text.
    public static String decodeChars(short[] values, int offset, int length, int xorKey) {
        // Stays null until the allocation case runs, and that case sizes it from length.
        char[] decoded = null;
        // The first state comes from a string-keyed lookup, so which case runs first depends on
        // ValueState and not on anything in this method.
        int state = ValueState.stateFor("\u06e1\u06e5\u06e0");
        // Holds i + 1 between two cases: one case computes it and a later case copies it into i,
        // so the increment is split across two steps.
        int next = 0;
        int i = 0;
        while (true) {
            String stateKey;
            String nextKey;
            switch (state) {
                case 56352:
                    // Both branches only choose the next state. The test reads static fields of
                    // other classes, so another caller that changes them also changes the route
                    // taken here.
                    if ((CounterState.count | StringDecoder3.limit * 5311) <= 0) {
                        ValueState.tick();
                        state = StringDecoder2.jump("\u06e3\u06e2\u06e5");
                        continue;
                    }
                    // Computed states use the same numbers as the case labels. If a result matches
                    // no label, the default case just loops again with the same state.
                    state = StringDecoder2.value % CounterState.count ^ 0x1abb9a;
                    continue;
                case 56544:
                    // Both branches copy next into i. This is the second half of the split
                    // increment.
                    if (StringDecoder3.limit <= 0) {
                        CounterState.advance();
                        i = next;
                        state = StringDecoder2.jump("\u06e6\u06e2\u06e5");
                        continue;
                    }
                    i = next;
                    // Leaves the switch so that the shared lookup after it picks the state that
                    // follows.
                    break;
                case 1746719:
                    // Loop guard for the copy. With length 0 the test fails on the first visit and
                    // no element of values is read.
                    if (i < length) {
                        // A non-positive mix of counters advances CounterState before the jump.
                        // The jump itself does not depend on that test.
                        if ((CounterState.count | StringDecoder2.value - 251) <= 0) {
                            CounterState.advance();
                        }
                        state = CounterState.jumpTo("\u06e1\u06e8\u06e8");
                        continue;
                    }
                    stateKey = "\u06e3\u06e7\u06e2";
                    state = ValueState.stateFor(stateKey);
                    continue;
                case 1746967:
                case 1750630:
                    // advance() runs whichever branch is taken. Its return value chooses between a
                    // keyed lookup and a state computed from two shared counters.
                    if (CounterState.advance() <= 0) {
                        stateKey = "\u06e8\u06e6\u06df";
                        state = ValueState.stateFor(stateKey);
                        continue;
                    }
                    // Sums two shared counters with a fixed base. The reached case therefore
                    // depends on their current values.
                    state = (StringDecoder3.limit ^ CounterState.count) + 1746042;
                    continue;
                case 1748796:
                    // The buffer holds exactly length characters. A negative length throws
                    // NegativeArraySizeException here.
                    decoded = new char[length];
                    // ConstantsHolder.offset only picks the route. When it is non-negative,
                    // StringDecoder3.step() also runs as a side effect.
                    if (ConstantsHolder.offset >= 0) {
                        StringDecoder3.step();
                        nextKey = "\u06e4\u06e5\u06e6";
                        state = ValueState.stateFor(nextKey);
                        continue;
                    }
                    // Divides by ValueState.level, so this branch throws ArithmeticException if
                    // that field is 0.
                    state = 56352 + CounterState.count / ValueState.level;
                    continue;
                case 1748897:
                    // The short is sign-extended to int, XORed, and then cut to 16 bits. For
                    // example, value -1 with key 0x41 gives 0xFFFFFFBE, which becomes char 0xFFBE,
                    // so only the key's low 16 bits matter. If offset + length runs past values,
                    // this throws ArrayIndexOutOfBoundsException.
                    decoded[i] = (char) (values[offset + i] ^ xorKey);
                    if (StringDecoder3.limit <= 0) {
                        // Writes a shared static, which changes later routing decisions in this
                        // method and in decodeString.
                        StringDecoder3.limit = 28;
                        state = ValueState.stateFor("\u06e3\u06e7\u06e2");
                        continue;
                    }
                    state = StringDecoder2.jump("\u06e6\u06e2\u06e5");
                    continue;
                case 1750782:
                    // Builds the result from the whole buffer. Characters are not written again
                    // after the copy loop.
                    return new String(decoded);
                case 1751685:
                    nextKey = "\u06df\u06e0\u06e0";
                    // Resets the index before the copy loop starts. The jump target comes from a
                    // keyed lookup.
                    i = 0;
                    state = ValueState.stateFor(nextKey);
                    continue;
                case 1753513:
                    // Computes the next index here but does not apply it yet. The case that copies
                    // next into i makes it current.
                    next = i + 1;
                    if (ConstantsHolder.offset * (ConstantsHolder.offset - 4563) <= 0) {
                        // Overwrites the shared count with 80, then leaves the switch for the
                        // common lookup below.
                        CounterState.count = 80;
                        break;
                    }
                    // The state is computed from two shared statics ORed together plus a base. It
                    // changes whenever those fields change.
                    state = (StringDecoder3.limit | StringDecoder2.value) + 55689;
                    continue;
                case 1753574:
                    // OR of two shared counters XORed with a constant. Like the other computed
                    // jumps, it can land on any label or on the default case.
                    state = (StringDecoder2.value | CounterState.count) ^ 0x1aaccf;
                    continue;
                case 1754413:
                    stateKey = "\u06df\u06e8\u06e0";
                    state = ValueState.stateFor(stateKey);
                    continue;
                case 1754661:
                    stateKey = "\u06e3\u06e7\u06e2";
                    state = ValueState.stateFor(stateKey);
                    continue;
                default:
                    continue;
            }
            // Reached only from the two cases that end with a plain break: the one that applies
            // next to i and the one that computes next. Both continue through the same keyed
            // lookup.
            state = CounterState.jumpTo("\u06e7\u06e0\u06e6");
        }
    }

    /**
     * Returns the Integer that invoker id 75862 gives for obj, called with no arguments. A null
     * result throws NullPointerException on unboxing, and a non-Integer result throws
     * ClassCastException.
     */
    public static int toInt(Object obj) throws Throwable {
        return ((Integer) ReflectiveInvoker.invoke(75862, obj, new Object[0])).intValue();
    }

    public static int constantValue() {
        // Flips the invoker's result bit by bit with XOR against 0xfffffd73. For example, a result
        // of 0 becomes 0xfffffd73, which is -653 as an int.
        return ((Integer) IntResultInvoker.invoke(99374)).intValue() ^ 0xfffffd73;
    }

    // Turns character pairs into bytes through an alphabet lookup and XORs them with a key.
    public static String decodeString(String hex) throws Throwable {
        // The source strings used for the key, the alphabet and the candidate come from separate
        // invoker calls, and later cases choose among them.
        String saltStr = null;
        String keyStr = null;
        String fallbackStr = null;
        // aLen bounds the XOR pass, and hexLen is the modulus used to index the key string during
        // that pass.
        int aLen = 0;
        int hexLen = 0;
        String paddedKey = null;
        // Counter that grows by one per visit of its case. Once it reaches 15, the output stream
        // is created.
        int k = 0;
        String plain = null;
        String alphabet = null;
        // pos holds s + 2 between cases, the same split-increment pattern decodeChars uses for i.
        int pos = 0;
        int s = 0;
        String aStr = null;
        String bStr = null;
        String cStr = null;
        // cUsed is set after each byte is XORed and copied into cOut, so the pass moves forward
        // one byte per round.
        int cUsed = 0;
        int cOut = 0;
        // Reset to 0 in one case and later set to one more than an invoker result. It is compared
        // against the decoded byte count.
        int threshold = 0;
        int state = ValueState.stateFor("\u06df\u06e7\u06df");
        ByteArrayOutputStream baos = null;
        byte[] bytes = null;
        String paddedAlphabet = null;
        while (true) {
            // Four nested labelled blocks act as shared exits. break outer goes to the lookup at
            // the end of the loop, break middle and break inner go to their own counter tests,
            // break keyed jumps via jumpKey, and a plain break goes to the test just after the
            // switch.
            outer: {
                middle: {
                    inner: {
                        String jumpKey;
                        keyed: {
                            String stepKey;
                            String swapKey;
                            String lengthKey;
                            String loopKey;
                            String candidateKey;
                            switch (state) {
                                case 56322:
                                    // Fetched from the same supplier (id 32762) that later
                                    // provides bStr. cStr can end up holding this value.
                                    fallbackStr = (String) ReflectiveInvoker2.invoke(32762);
                                    if ((ValueState.level ^ (StringDecoder2.value | 0xfffff30b)) <= 0) {
                                        break outer;
                                    }
                                    state = ValueState.level + StringDecoder3.limit + 1750681;
                                    continue;
                                case 56383:
                                    // If invoker 7318 gives 0 for aStr, bStr is loaded from the
                                    // fallback supplier. Otherwise control exits through middle.
                                    if (((Integer) MethodInvoker.invoke(7318, aStr, new Object[0])).intValue() == 0) {
                                        bStr = (String) ReflectiveInvoker2.invoke(32762);
                                        state = StringDecoder2.value - ValueState.level + 1745129;
                                        continue;
                                    }
                                    break middle;
                                case 56506:
                                case 1752674:
                                    // The route here depends only on shared counters.
                                    // ConstantsHolder.adjust() runs as a side effect on one
                                    // branch.
                                    if ((CounterState.count | StringDecoder3.limit / 243) <= 0) {
                                        ConstantsHolder.adjust();
                                        state = StringDecoder3.jump("\u06e6\u06e0\u06e4");
                                        continue;
                                    }
                                    state = StringDecoder3.limit / ConstantsHolder.offset + 1754625;
                                    continue;
                                case 1746695:
                                    // new String(byte[]) decodes the bytes with the platform
                                    // default charset, so the text for bytes above 0x7F can differ
                                    // between platforms.
                                    return new String(bytes);
                                case 1746725:
                                    if ((StringDecoder2.value ^ StringDecoder3.limit / 5973) <= 0) {
                                        StringDecoder3.limit = 50;
                                        state = StringDecoder2.jump("\u06e2\u06e5\u06e4");
                                        // cStr takes bStr on both branches. The assignment is
                                        // repeated so the candidate is set whichever way the jump
                                        // goes.
                                        cStr = bStr;
                                        continue;
                                    }
                                    state = ValueState.level + ConstantsHolder.offset ^ 0xffe5493c;
                                    cStr = bStr;
                                    continue;
                                case 1746750:
                                case 1747873:
                                    {
                                        String levelKey;
                                        // The sign of ConstantsHolder.offset picks the lookup key.
                                        // The non-negative branch also forces ValueState.level to
                                        // 17, which changes later tests that read it.
                                        if (ConstantsHolder.offset >= 0) {
                                            ValueState.level = 17;
                                            levelKey = "\u06e3\u06e7\u06e8";
                                        } else {
                                            levelKey = "\u06e6\u06e2\u06e2";
                                        }
                                        state = StringDecoder3.jump(levelKey);
                                        continue;
                                    }
                                case 1746935:
                                    // This string later becomes alphabet, and each character of
                                    // hex is looked up in it.
                                    saltStr = (String) MethodInvoker.invoke(33137);
                                    // step() runs on both paths. A non-positive result also sets
                                    // ValueState.level to 84 before jumping.
                                    if (StringDecoder3.step() <= 0) {
                                        ValueState.level = 84;
                                        state = CounterState.jumpTo("\u06e2\u06df\u06e7");
                                        continue;
                                    }
                                    state = ConstantsHolder.jump("\u06e2\u06e7\u06e1");
                                    continue;
                                case 1747718:
                                    if (StringDecoder2.value % (CounterState.count ^ 0x21ec) <= 0) {
                                        // Moves the XOR position on to the byte after the one just
                                        // processed. Both branches do this, so the pass advances
                                        // whichever route the counters choose.
                                        cOut = cUsed;
                                        state = ValueState.stateFor("\u06e7\u06e8\u06e5");
                                        continue;
                                    }
                                    state = ValueState.stateFor("\u06e8\u06e1\u06e0");
                                    cOut = cUsed;
                                    continue;
                                case 1747750:
                                    if ((CounterState.count | StringDecoder3.limit % -8888) <= 0) {
                                        ConstantsHolder.offset = 54;
                                        state = StringDecoder2.jump("\u06e3\u06e4\u06e3");
                                        continue;
                                    }
                                    state = ConstantsHolder.offset + ValueState.level + 1754084;
                                    continue;
                                case 1747839:
                                case 1755592:
                                    state = ValueState.stateFor("\u06e1\u06e6\u06e4");
                                    continue;
                                case 1747867:
                                    {
                                        Object[] args = new Object[1];
                                        // High half of the output value: invoker 44442 maps the
                                        // character at s through alphabet, and the result is
                                        // shifted left by 4. For example, a lookup of 3 becomes
                                        // 48.
                                        int high = ((Integer) ReflectiveInvoker.invoke(44442, alphabet,
                                                new Object[]{Integer.valueOf(((Character) ReflectiveInvoker.invoke(1059, hex,
                                                new Object[]{Integer.valueOf(s)})).charValue())})).intValue() << 4;
                                        // Low half: the character at s + 1 is mapped the same way
                                        // and ORed in. With lookups 3 and 10 the value is 48 | 10
                                        // = 58. An odd-length hex runs past the end on the last
                                        // pair.
                                        args[0] = ((Integer) ReflectiveInvoker.invoke(44442, alphabet,
                                                new Object[]{Integer.valueOf(((Character) ReflectiveInvoker.invoke(1059, hex,
                                                new Object[]{Integer.valueOf(s + 1)})).charValue())})).intValue() | high;
                                        // The combined value is handed to baos through invoker
                                        // 6907, and all pairs build up in that one stream.
                                        ReflectiveInvoker.invoke(6907, baos, args);
                                        // Steps past both characters of the pair. A separate case
                                        // copies pos back into s.
                                        pos = s + 2;
                                        if ((StringDecoder3.limit ^ ValueState.level - 2847) >= 0) {
                                            ConstantsHolder.adjust();
                                            state = StringDecoder3.jump("\u06df\u06df\u06e7");
                                            continue;
                                        }
                                        state = StringDecoder2.jump("\u06e3\u06e4\u06e3");
                                        continue;
                                    }
                                case 1747898:
                                    // Counts rounds toward the threshold of 15 that creates the
                                    // output stream.
                                    k++;
                                    if (StringDecoder2.value <= 0) {
                                        StringDecoder2.reset();
                                        stepKey = "\u06e6\u06e0";
                                        state = StringDecoder2.jump(stepKey);
                                        continue;
                                    }
                                    state = StringDecoder2.value % CounterState.count + 1749410;
                                    continue;
                                case 1748831:
                                    // Ends the XOR pass once cOut reaches aLen. Otherwise control
                                    // exits through inner.
                                    if (cOut >= aLen) {
                                        if (ValueState.level * (StringDecoder3.limit - 7642) <= 0) {
                                            ConstantsHolder.offset = 55;
                                            state = StringDecoder3.jump("\u06e8\u06e5\u06e2");
                                            continue;
                                        }
                                        state = CounterState.count ^ StringDecoder3.limit ^ 0x1ac700;
                                        continue;
                                    }
                                    break inner;
                                case 1749578:
                                    {
                                        // Reads the byte before overwriting it, so the XOR uses
                                        // the decoded value.
                                        byte b = bytes[cOut];
                                        // XORs with the key character at cOut % hexLen, so a short
                                        // key repeats. For example, with hexLen 4 and cOut 6 the
                                        // index is 2, and byte 0x30 with char 0x12 gives 0x22. The
                                        // byte cast drops bits above the low eight, and hexLen 0
                                        // throws ArithmeticException.
                                        bytes[cOut] = (byte) (((Character) ReflectiveInvoker.invoke(1059, plain,
                                                new Object[]{Integer.valueOf(cOut % hexLen)})).charValue() ^ b);
                                        // Only the next index is recorded here. Another case
                                        // copies it into cOut.
                                        cUsed = cOut + 1;
                                        if ((StringDecoder2.value | (StringDecoder2.value | 0xfae)) <= 0) {
                                            StringDecoder3.limit = 53;
                                            state = StringDecoder3.jump("\u06e6\u06e8\u06e6");
                                            continue;
                                        }
                                        state = ConstantsHolder.offset / ConstantsHolder.offset ^ 0x1aab07;
                                        continue;
                                    }
                                case 1749697:
                                    if (StringDecoder2.value <= 0) {
                                        ValueState.tick();
                                        state = StringDecoder2.jump("\u06df\u06e0\u06e6");
                                        // Both branches replace plain and alphabet with their
                                        // padded forms, so later lookups and the XOR key use the
                                        // extended strings.
                                        plain = paddedKey;
                                        alphabet = paddedAlphabet;
                                        continue;
                                    }
                                    state = StringDecoder2.value + ConstantsHolder.offset + 1752431;
                                    plain = paddedKey;
                                    alphabet = paddedAlphabet;
                                    continue;
                                case 1749761:
                                    // aLen is assigned only on this branch, from the same invoker
                                    // result on cStr.
                                    if (((Integer) MethodInvoker.invoke(7318, cStr, new Object[0])).intValue() <= 0) {
                                        aLen = (Integer) MethodInvoker.invoke(7318, cStr, new Object[0]);
                                        lengthKey = "\u06e7\u06e7\u06e3";
                                        state = ConstantsHolder.jump(lengthKey);
                                        continue;
                                    }
                                    state = ConstantsHolder.offset % CounterState.count + 1751811;
                                    continue;
                                case 1749796:
                                    state = StringDecoder3.limit / StringDecoder3.limit + 1755621;
                                    continue;
                                case 1749820:
                                    // This string becomes plain, the source the padded key is
                                    // built from.
                                    keyStr = (String) MethodInvoker.invoke(33137);
                                    if (ValueState.level % (StringDecoder3.limit % -8235) >= 0) {
                                        StringDecoder3.limit = 7;
                                        state = StringDecoder2.jump("\u06e4\u06e6\u06e0");
                                        continue;
                                    }
                                    state = ValueState.stateFor("\u06e3\u06e2\u06e0");
                                    continue;
                                case 1749823:
                                    break;
                                case 1749826:
                                    if ((StringDecoder3.limit | StringDecoder3.limit - 1028) >= 0) {
                                        StringDecoder2.value = 14;
                                        state = ConstantsHolder.jump("\u06e2\u06e7\u06e1");
                                        continue;
                                    }
                                    state = ValueState.level + StringDecoder3.limit + 1754582;
                                    continue;
                                case 1749853:
                                    // Set to one more than invoker 7318's result for a freshly
                                    // fetched string. The check against bytes.length reads it.
                                    threshold = ((Integer) MethodInvoker.invoke(7318,
                                            (String) MethodInvoker.invoke(33137), new Object[0])).intValue() + 1;
                                    break outer;
                                case 1750531:
                                    state = ValueState.stateFor("\u06e0\u06e6\u06e1");
                                    continue;
                                case 1750625:
                                    if (StringDecoder2.value <= 0) {
                                        state = ConstantsHolder.jump("\u06e3\u06df\u06df");
                                        // The plain string becomes the key source and the salt
                                        // string becomes the alphabet. These values are set before
                                        // any padding case extends them.
                                        plain = keyStr;
                                        alphabet = saltStr;
                                        continue;
                                    }
                                    swapKey = "\u06e5\u06e3\u06e4";
                                    plain = keyStr;
                                    alphabet = saltStr;
                                    state = ConstantsHolder.jump(swapKey);
                                    continue;
                                case 1750690:
                                    if (ValueState.level - ConstantsHolder.offset / -6155 >= 0) {
                                        StringDecoder3.step();
                                        state = StringDecoder2.jump("\u06e2\u06e1");
                                        // Applies the pair step computed earlier. Both branches do
                                        // this before jumping.
                                        s = pos;
                                        continue;
                                    }
                                    s = pos;
                                    lengthKey = "\u06e0\u06e2\u06e8";
                                    state = ConstantsHolder.jump(lengthKey);
                                    continue;
                                case 1750725:
                                    if ((CounterState.count ^ CounterState.count / -6394) <= 0) {
                                        StringDecoder2.reset();
                                        state = CounterState.jumpTo("\u06e0\u06e6\u06e7");
                                        // Picks the fallback string as the candidate on both
                                        // branches.
                                        cStr = fallbackStr;
                                        continue;
                                    }
                                    state = ValueState.level + StringDecoder3.limit + 1749717;
                                    cStr = fallbackStr;
                                    continue;
                                case 1750753:
                                    if (StringDecoder3.limit <= 0) {
                                        // Starts the XOR pass at the first decoded byte.
                                        cOut = 0;
                                        swapKey = "\u06e6\u06e2\u06e2";
                                        state = ConstantsHolder.jump(swapKey);
                                        continue;
                                    }
                                    state = ConstantsHolder.offset - ValueState.level ^ 0x1aaf8b;
                                    cOut = 0;
                                    continue;
                                case 1751710:
                                    // The first candidate string. cStr takes it on both branches.
                                    aStr = (String) MethodInvoker.invoke(33137);
                                    if (CounterState.count + (CounterState.count + 4196) <= 0) {
                                        ConstantsHolder.offset = 9;
                                        candidateKey = "\u06e6\u06e0\u06e5";
                                        cStr = aStr;
                                        state = StringDecoder3.jump(candidateKey);
                                        continue;
                                    }
                                    loopKey = "\u06e2\u06e1";
                                    cStr = aStr;
                                    state = StringDecoder2.jump(loopKey);
                                    continue;
                                case 1752516:
                                    state = CounterState.jumpTo("\u06df\u06e7\u06df");
                                    continue;
                                case 1752582:
                                    if (ValueState.tick() <= 0) {
                                        StringDecoder2.reset();
                                        state = ConstantsHolder.jump("\u06e5\u06e6\u06e3");
                                        // Restarts the round counter before the padding rounds
                                        // begin.
                                        k = 0;
                                        continue;
                                    }
                                    k = 0;
                                    swapKey = "\u06e6\u06e2\u06e2";
                                    state = ConstantsHolder.jump(swapKey);
                                    continue;
                                case 1752617:
                                    if (StringDecoder3.limit - CounterState.count % 642 <= 0) {
                                        ConstantsHolder.adjust();
                                        state = StringDecoder2.jump("\u06e0\u06e6\u06e1");
                                        continue;
                                    }
                                    state = StringDecoder2.value % StringDecoder2.value ^ 0x1aa73e;
                                    continue;
                                case 1754660:
                                    // Only a threshold at or beyond the decoded length takes the
                                    // adjust() route here. Otherwise control falls through into
                                    // the next case's test.
                                    if (threshold >= bytes.length) {
                                        if (ConstantsHolder.adjust() >= 0) {
                                            ConstantsHolder.adjust();
                                            lengthKey = "\u06e0\u06e2\u06e8";
                                            state = ConstantsHolder.jump(lengthKey);
                                            continue;
                                        }
                                        state = ConstantsHolder.jump("\u06df\u06df\u06e7");
                                        continue;
                                    }
                                    // falls through
                                case 1752648:
                                    if (StringDecoder3.limit <= 0) {
                                        ConstantsHolder.offset = 20;
                                        loopKey = "\u06e5\u06e1\u06e2";
                                        state = StringDecoder2.jump(loopKey);
                                        continue;
                                    }
                                    state = (StringDecoder2.value ^ CounterState.count) + 1749114;
                                    continue;
                                case 1753420:
                                    state = ConstantsHolder.offset + CounterState.count + 1754725;
                                    // Starts the pair loop at the first character of hex.
                                    s = 0;
                                    continue;
                                case 1753451:
                                case 1755622:
                                    // A non-negative level also sets StringDecoder2.value to 42.
                                    // Either key then goes through the shared jump after the keyed
                                    // block.
                                    if (ValueState.level >= 0) {
                                        StringDecoder2.value = 42;
                                        jumpKey = "\u06e6\u06e5\u06e6";
                                        break keyed;
                                    }
                                    jumpKey = "\u06e7\u06e8\u06e5";
                                    break keyed;
                                case 1753478:
                                    if (ConstantsHolder.adjust() >= 0) {
                                        ValueState.tick();
                                        state = StringDecoder2.jump("\u06e0\u06e2");
                                        continue;
                                    }
                                    state = StringDecoder3.limit ^ CounterState.count ^ 0x1ac3e9;
                                    continue;
                                case 1753510:
                                    // Creates the stream with a capacity of half the invoker
                                    // result for hex. The capacity is only a starting size, and a
                                    // negative value throws IllegalArgumentException. Below 15
                                    // rounds, a plain break goes to the test after the switch.
                                    if (k >= 15) {
                                        baos = new ByteArrayOutputStream(((Integer) MethodInvoker.invoke(7318, hex,
                                                new Object[0])).intValue() / 2);
                                        state = StringDecoder3.jump("\u06e6\u06e1\u06e1");
                                        continue;
                                    }
                                    break;
                                case 1753700:
                                    state = ConstantsHolder.offset % CounterState.count + 1751811;
                                    continue;
                                case 1754533:
                                    if (ConstantsHolder.adjust() >= 0) {
                                        state = StringDecoder2.jump("\u06e3\u06e2\u06e0");
                                        // threshold is cleared on both branches before the jump.
                                        threshold = 0;
                                        continue;
                                    }
                                    threshold = 0;
                                    state = ValueState.stateFor("\u06e7\u06e8\u06e5");
                                    continue;
                                case 1754624:
                                    // When s reaches the invoker result for hex, the collected
                                    // bytes are taken out of baos through invoker 34515 and the
                                    // pair loop ends.
                                    if (s >= ((Integer) MethodInvoker.invoke(7318, hex, new Object[0])).intValue()) {
                                        bytes = (byte[]) MethodInvoker.invoke(34515, baos, new Object[0]);
                                        state = StringDecoder2.value % ConstantsHolder.offset + 56136;
                                        continue;
                                    }
                                    state = ValueState.stateFor("\u06e0\u06e6\u06e1");
                                    continue;
                                case 1754626:
                                case 1755497:
                                    break middle;
                                case 1754627:
                                    // The key length used as the modulus in the XOR step comes
                                    // from plain, after plain may have been replaced by its padded
                                    // form.
                                    hexLen = (Integer) MethodInvoker.invoke(7318, plain, new Object[0]);
                                    if (CounterState.count % (StringDecoder3.limit * 4355) <= 0) {
                                        CounterState.count = 14;
                                        state = ValueState.stateFor("\u06e5\u06e4\u06e8");
                                        continue;
                                    }
                                    stepKey = "\u06e3\u06e6\u06e4";
                                    state = StringDecoder2.jump(stepKey);
                                    continue;
                                case 1755373:
                                    // A new StringBuffer passes through invoker 12315 twice: first
                                    // with alphabet, then with the string invoker 43685 gives for
                                    // k. Invoker 61080 then turns it into the padded alphabet.
                                    paddedAlphabet = (String) ReflectiveInvoker.invoke(61080,
                                            (StringBuffer) MethodInvoker.invoke(12315,
                                            (StringBuffer) MethodInvoker.invoke(12315, new StringBuffer(),
                                            new Object[]{alphabet}),
                                            new Object[]{(String) ReflectiveInvoker.invoke(43685, null,
                                            new Object[]{Integer.valueOf(k)})}), new Object[0]);
                                    // Starts from plain and passes through invoker 19375 with the
                                    // double from 99828, times 10, cut to int and XORed with k.
                                    // For example, 0.37 gives 3, and with k 15 that becomes 12.
                                    // Invoker 61080 then turns it into the padded key.
                                    paddedKey = (String) ReflectiveInvoker.invoke(61080,
                                            (StringBuffer) ReflectiveInvoker.invoke(19375,
                                            (StringBuffer) MethodInvoker.invoke(12315, new StringBuffer(),
                                            new Object[]{plain}),
                                            new Object[]{Integer.valueOf((int) (((Double) ReflectiveInvoker.invoke(99828,
                                            null, new Object[0])).doubleValue() * 10) ^ k)}), new Object[0]);
                                    if (ValueState.level >= 0) {
                                        state = ConstantsHolder.jump("\u06df\u06e1\u06e0");
                                        continue;
                                    }
                                    state = (StringDecoder2.value | ValueState.level) + 1747941;
                                    continue;
                                case 1755399:
                                    if (ConstantsHolder.offset >= 0) {
                                        state = StringDecoder2.jump("\u06e5\u06e1\u06e0");
                                        continue;
                                    }
                                    candidateKey = "\u06e0\u06e5\u06e4";
                                    state = StringDecoder3.jump(candidateKey);
                                    continue;
                                case 1755525:
                                    break inner;
                                default:
                                    continue;
                            }
                            // Reached by a plain break out of the switch. A non-zero quotient from
                            // the shared limit picks a fixed key, otherwise the keyed jump below
                            // uses its own fixed key.
                            if (StringDecoder3.limit / (StringDecoder3.limit | 0x1a90) != 0) {
                                state = StringDecoder3.jump("\u06e5\u06df\u06e5");
                                continue;
                            }
                            jumpKey = "\u06e8\u06e0\u06e5";
                        }
                        // Every path out of the keyed block jumps through this lookup, using
                        // whichever jumpKey was assigned.
                        state = CounterState.jumpTo(jumpKey);
                        continue;
                    }
                    // Reached through break inner. The sign of the shared limit decides between
                    // advancing the counter with a keyed jump and a state computed from
                    // StringDecoder2.value squared.
                    if (StringDecoder3.limit <= 0) {
                        CounterState.advance();
                        state = CounterState.jumpTo("\u06e2\u06e7\u06e8");
                        continue;
                    }
                    state = StringDecoder2.value * StringDecoder2.value + 1133353;
                    continue;
                }
                // Reached through break middle. A product of shared fields chooses between a tick
                // with a keyed jump and a state computed by XOR.
                if (ConstantsHolder.offset * (StringDecoder2.value - 8187) <= 0) {
                    ValueState.tick();
                    state = ConstantsHolder.jump("\u06e4\u06e0\u06e0");
                    continue;
                }
                state = StringDecoder2.value - CounterState.count ^ 0x1ab21e;
                continue;
            }
            // Reached through break outer, from the fallback fetch and from the threshold case.
            // Both continue through this fixed lookup.
            state = CounterState.jumpTo("\u06e2\u06e6\u06e8");
        }
    }
}
