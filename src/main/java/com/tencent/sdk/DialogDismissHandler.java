/*
 * Listens for a dialog being dismissed and, in onDismiss, makes a fixed series of indirect calls:
 * two calls with no arguments, one call made while holding the monitor of an object returned by
 * another call, and a last call that receives an AtomicBoolean together with Boolean.FALSE. The
 * constructor and each static method run a loop over an int state that selects switch cases. A
 * case either fetches or hands on a value through one of the numbered invoker classes, or works
 * out the next state from a string key or from arithmetic over static fields of ValueState,
 * CounterState, ConstantsHolder, StringDecoder2 and StringDecoder3. Some cases also assign those
 * static fields, so they are state shared by every method here and by any other code that uses
 * those classes. Small int registers carry tag values between cases, and a tag XORed with a mask
 * chooses between branches.
 */
package com.tencent.sdk;

import android.content.DialogInterface;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import np.protect.DialogController;
import np.protect.MarqueeDispatcher;
import np.protect.IntLookup;
import np.protect.NativeCallInvoker;
import np.protect.MethodInvoker;
import np.protect.IntResultInvoker;

/**
 * Android calls onDismiss when a dialog that has this listener set is dismissed. The constructor
 * and the static methods are not reached from onDismiss within this class.
 */
class DialogDismissHandler implements DialogInterface.OnDismissListener {
   // Each method is a state machine: every state value selects the next step until a return is reached.
   DialogDismissHandler() throws Throwable {
      // The first state comes from a string key. The constructor returns only through case
      // 1751747. Every other case either sets a new state and continues, or breaks to a label
      // whose trailing code sets the state.
      int state = StringDecoder2.nextState("\u06e4\u06e1\u06e6");
      // Set in case 1747680 and handed on in case 56415. If case 56415 runs before 1747680, the
      // value handed on is null.
      Double cached = null;
      // reg1 takes the Integer from call 14608 in case 1751561, and its sign picks the branch in
      // case 1746968. reg2, reg3 and reg5 receive the tags 1616, 1678 and 1709. reg6 copies one of
      // them, and case 1751590 XORs it into reg4.
      int reg1 = 0;
      int reg2 = 0;
      int reg3 = 0;
      int reg4 = 0;
      int reg5 = 0;
      int reg6 = 0;
      // The labeled blocks nest. A `break label` skips to the code just after that block's closing
      // brace, which works out the next state and continues the loop. A plain `break` leaves only
      // the switch and runs the code at the end of limitStep.
      while (true) {
         String key;
         counterStep: {
            String key1;
            decoderStep: {
               valueStep: {
                  limitStep: {
                     String key2;
                     String key3;
                     String key4;
                     // default continues with state unchanged. The loop makes progress only while
                     // the state matches one of these labels.
                     switch (state) {
                        case 56415: {
                           // The receiver is the PrintStream returned by call 28061, and the
                           // single argument is the cached Double.
                           IntResultInvoker.invoke(4475, (PrintStream) IntResultInvoker.invoke(28061),
                                 new Object[]{cached});
                           // When value is not negative, the key is set and the break to
                           // counterStep runs CounterState.nextState(key) at the bottom of the
                           // loop.
                           if (ValueState.value >= 0) {
                              CounterState.advance();
                              key = "\u06df\u06e1\u06e5";
                              break counterStep;
                           }
                           // Otherwise the next state depends on the current contents of two
                           // static fields. Another method that has written them changes where
                           // this lands.
                           state = (StringDecoder3.total ^ ConstantsHolder.index) + 1752005;
                           continue;
                        }
                        case 56445:
                           // Both branches copy reg5 into reg6. Only the way the next state is
                           // chosen differs. After case 1747684 has run, reg6 holds 1709.
                           if (CounterState.advance() <= 0) {
                              state = ValueState.nextState("\u06e8\u06df\u06e5");
                              reg6 = reg5;
                              continue;
                           }
                           state = (StringDecoder3.total | StringDecoder2.limit) + 1746862;
                           reg6 = reg5;
                           continue;
                        case 56569:
                           // The tag 1678 later yields 1678 ^ 0x661 = 239 in case 1751590. That is
                           // the value that case 1751585 tests for.
                           reg3 = 1678;
                           state = ConstantsHolder.nextState("\u06e8\u06e1\u06e1");
                           continue;
                        // These two cases do no work of their own. They jump straight to the
                        // trailing code of the valueStep and limitStep blocks.
                        case 1746695:
                           break valueStep;
                        case 1746755:
                           break limitStep;
                        case 1746878:
                           // reg4 is 204 when reg6 held 1709, because 1709 ^ 0x661 = 204. On
                           // equality the state comes from a fixed key. Other values branch on the
                           // sign of StringDecoder2.probe().
                           if (reg4 != 204) {
                              if (StringDecoder2.probe() >= 0) {
                                 state = ValueState.nextState("\u06e8\u06e5\u06e8");
                                 continue;
                              }
                              key1 = "\u06e4\u06e2\u06df";
                              break decoderStep;
                           }
                           state = StringDecoder2.nextState("\u06e0\u06e0\u06e0");
                           continue;
                        case 1746968:
                           // A non-positive reg1 moves to a keyed state. A positive reg1 ends in
                           // the valueStep trailer, which picks a key by the sign of value.
                           if (reg1 <= 0) {
                              state = StringDecoder2.nextState("\u06e0\u06e0\u06e4");
                              continue;
                           }
                           break valueStep;
                        case 1746972:
                           // reg4 is 49 when reg6 held 1616, since 1616 ^ 0x661 = 49. On equality
                           // a plain break runs the code after the switch.
                           if (reg4 != 49) {
                              // Multiplication binds before the comparison, so this tests the sign
                              // of value * (counter * 8575). Int overflow can flip that sign.
                              if (ValueState.value * (CounterState.counter * 8575) <= 0) {
                                 state = StringDecoder2.nextState("\u06e4\u06e2\u06df");
                                 continue;
                              }
                              state = CounterState.nextState("\u06df\u06e5\u06e4");
                              continue;
                           }
                           break;
                        case 1747680:
                           // The innermost call's result is cast to String and passed to call
                           // 72998. Its String goes to call 61127, whose result is cast to Double.
                           // A result of another type throws ClassCastException, while null passes
                           // every cast.
                           cached = (Double) NativeCallInvoker.invoke(61127, null,
                                 new Object[]{(String) IntResultInvoker.invoke(72998, null,
                                 new Object[]{(String) MethodInvoker.invoke(46152)})});
                           // Division binds tighter than XOR, so this is total ^ (limit / 5716).
                           if ((StringDecoder3.total ^ StringDecoder2.limit / 5716) <= 0) {
                              ConstantsHolder.check();
                              state = CounterState.nextState("\u06e0\u06e0\u06e0");
                              continue;
                           }
                           // The state is the sum of a constant and the product of two shared
                           // fields, so it follows whatever those fields hold at this moment.
                           state = 354717 + ConstantsHolder.index * CounterState.counter;
                           continue;
                        case 1747684:
                           // The tag 1709 in reg5 reaches reg6 through case 56445 and then becomes
                           // 204 in reg4.
                           reg5 = 1709;
                           // When StringDecoder3.measure() is not positive,
                           // ConstantsHolder.check() is called with its result dropped before the
                           // keyed jump.
                           if (StringDecoder3.measure() <= 0) {
                              ConstantsHolder.check();
                              state = ConstantsHolder.nextState("\u06e8\u06e5\u06e7");
                              continue;
                           }
                           key3 = "\u06e4\u06e1";
                           state = StringDecoder3.nextState(key3);
                           continue;
                        case 1747717:
                           // Multiplication binds first, so this ORs limit with counter * -4181
                           // and tests the sign of the result.
                           if ((StringDecoder2.limit | CounterState.counter * -4181) >= 0) {
                              key2 = "\u06e7\u06e6\u06e1";
                              state = ValueState.nextState(key2);
                              continue;
                           }
                           state = CounterState.nextState("\u06e8\u06df\u06e5");
                           continue;
                        case 1748892:
                           // Equality with 14 takes the valueStep exit. Any other value branches
                           // on the sign of limit, and both branches then use the same key with
                           // different helpers.
                           if (reg4 != 14) {
                              if (StringDecoder2.limit <= 0) {
                                 state = StringDecoder3.nextState("\u06df\u06e8\u06e5");
                                 continue;
                              }
                              key4 = "\u06df\u06e8\u06e5";
                              state = StringDecoder2.nextState(key4);
                              continue;
                           }
                           break valueStep;
                        // Uses the same key as the reg4 == 204 branch in case 1746878, so both end
                        // up where StringDecoder2 maps that key.
                        case 1749851:
                           state = StringDecoder2.nextState("\u06e0\u06e0\u06e0");
                           continue;
                        case 1749853:
                        case 1753638:
                        case 1755342:
                        case 1755530:
                           // Four labels share this test. 0xfffff4b7 is a negative int literal, so
                           // the XOR sets the high bits opposite to those of limit before the
                           // subtraction.
                           if (StringDecoder3.total - (StringDecoder2.limit ^ 0xfffff4b7) <= 0) {
                              // ValueState.peek() is called only for its effect here. Its result
                              // is not used.
                              ValueState.peek();
                              key3 = "\u06e0\u06e4\u06e0";
                              state = StringDecoder3.nextState(key3);
                              continue;
                           }
                           key3 = "\u06e4\u06e2\u06e4";
                           state = StringDecoder3.nextState(key3);
                           continue;
                        case 1751561:
                           // The call's result is unboxed into an int, so a null result throws
                           // NullPointerException. A non-Integer result throws ClassCastException.
                           reg1 = (Integer) NativeCallInvoker.invoke(14608, null, new Object[0]);
                           if ((CounterState.counter ^ StringDecoder2.limit / 2648) <= 0) {
                              // This writes the shared field ValueState.value. Every later test in
                              // any method that reads it then sees 25.
                              ValueState.value = 25;
                              state = ConstantsHolder.nextState("\u06e6\u06e6\u06e6");
                              continue;
                           }
                           // index % index is 0 for any nonzero index, so the state becomes
                           // 1755622, the case that loads reg2. A zero index throws
                           // ArithmeticException here.
                           state = 1755622 + ConstantsHolder.index % ConstantsHolder.index;
                           continue;
                        case 1751585:
                           // reg4 equals 239 when reg6 held 1678, and that case jumps to the
                           // limitStep trailer. Other values choose between a keyed jump and an
                           // arithmetic state.
                           if (reg4 != 239) {
                              if (ConstantsHolder.index - (StringDecoder2.limit | 0x378) >= 0) {
                                 ConstantsHolder.check();
                                 state = CounterState.nextState("\u06df\u06e5\u06e4");
                                 continue;
                              }
                              // Addition binds before XOR, so the state is (value + index) ^
                              // 0xffe533f5.
                              state = ValueState.value + ConstantsHolder.index ^ 0xffe533f5;
                              continue;
                           }
                           break limitStep;
                        case 1751590:
                           // This turns the tag copied into reg6 into the value the later cases
                           // compare. For example, 1709 gives 204, 1616 gives 49 and 1678 gives
                           // 239.
                           reg4 = reg6 ^ 0x661;
                           key2 = "\u06e1\u06e8\u06e3";
                           state = ValueState.nextState(key2);
                           continue;
                        case 1751747:
                           // The constructor's only normal exit.
                           return;
                        case 1752579:
                           // Addition binds before XOR, so this is total ^ (value + 5701).
                           if ((StringDecoder3.total ^ ValueState.value + 5701) <= 0) {
                              ValueState.peek();
                              state = StringDecoder3.nextState("\u06e4\u06e7\u06e6");
                              continue;
                           }
                           key = "\u06e6\u06e6\u06e6";
                           break counterStep;
                        case 1754476:
                           // Both branches copy reg2, the tag 1616, into reg6. The non-zero branch
                           // also overwrites the shared StringDecoder3.total with 13.
                           if (CounterState.counter / (StringDecoder2.limit | 0xffffe0d8) != 0) {
                              StringDecoder3.total = 13;
                              reg6 = reg2;
                              state = ConstantsHolder.nextState("\u06e8\u06e1\u06e1");
                              continue;
                           }
                           // The state is index - total + 1753044, so it depends on both shared
                           // fields.
                           state = ConstantsHolder.index - StringDecoder3.total + 1753044;
                           reg6 = reg2;
                           continue;
                        case 1754592:
                           if (StringDecoder3.measure() <= 0) {
                              ConstantsHolder.check();
                              state = CounterState.nextState("\u06df\u06e5");
                              continue;
                           }
                           // total - total is always 0, so the state is 0 ^ 0x1aba09 = 1751561,
                           // the case that reads reg1 from call 14608.
                           state = StringDecoder3.total - StringDecoder3.total ^ 0x1aba09;
                           continue;
                        case 1754594:
                           break;
                        case 1755400:
                           // Both branches copy reg3, the tag 1678, into reg6. The first also
                           // writes 99 into the shared ConstantsHolder.index.
                           if (StringDecoder3.measure() <= 0) {
                              ConstantsHolder.index = 99;
                              state = ValueState.nextState("\u06e2\u06e8\u06e3");
                              reg6 = reg3;
                              continue;
                           }
                           // Division binds before XOR. When counter / total is 0, the state is
                           // 0x1abe03 = 1752579, the case at the next keyed branch. A zero total
                           // throws ArithmeticException.
                           state = CounterState.counter / StringDecoder3.total ^ 0x1abe03;
                           reg6 = reg3;
                           continue;
                        case 1755531:
                           // Both branches copy reg4 back into reg6. The next XOR in case 1751590
                           // therefore undoes the previous one, and for example 204 becomes 1709
                           // again.
                           if (StringDecoder2.limit <= 0) {
                              state = CounterState.nextState("\u06e7\u06e2\u06e7");
                              reg6 = reg4;
                              continue;
                           }
                           state = CounterState.counter + StringDecoder3.total ^ 0x1acced;
                           reg6 = reg4;
                           continue;
                        case 1755556:
                           // The state is value / limit + 1749854. A quotient of -1 lands on
                           // 1749853, one of the four labels that share the test above.
                           state = ValueState.value / StringDecoder2.limit + 1749854;
                           continue;
                        case 1755622:
                           // reg2 takes the tag 1616, which reaches reg6 through case 1754476 and
                           // becomes 49 in reg4.
                           reg2 = 1616;
                           if (ValueState.peek() <= 0) {
                              ConstantsHolder.index = 15;
                              key4 = "\u06e8\u06e1";
                              state = StringDecoder2.nextState(key4);
                              continue;
                           }
                           // counter | counter equals counter, so the state is simply counter +
                           // 1753978.
                           state = (CounterState.counter | CounterState.counter) + 1753978;
                           continue;
                        default:
                           continue;
                     }
                     // Reached by a plain break from case 1754594, or from case 1746972 when reg4
                     // is 49. A non-positive remainder writes 61 into ValueState.value before the
                     // keyed jump.
                     if (StringDecoder3.total % (StringDecoder2.limit | 0x17d0) <= 0) {
                        ValueState.value = 61;
                        state = ConstantsHolder.nextState("\u06e8\u06e5\u06e4");
                        continue;
                     }
                     // Division binds before XOR. When total / limit is 1, the state is 0x1aa819 ^
                     // 1 = 1746968, the case that tests reg1.
                     state = StringDecoder3.total / StringDecoder2.limit ^ 0x1aa819;
                     continue;
                  }
                  // The limitStep trailer, reached from case 1746755 or when reg4 is 239. Division
                  // binds first, so this is limit ^ (counter / -503).
                  if ((StringDecoder2.limit ^ CounterState.counter / -503) <= 0) {
                     StringDecoder3.total = 46;
                     state = CounterState.nextState("\u06e0\u06e6");
                     continue;
                  }
                  // counter / counter is 1 for any nonzero counter, so the state becomes 1751747
                  // and the constructor returns. A zero counter throws ArithmeticException.
                  state = CounterState.counter / CounterState.counter + 1751746;
                  continue;
               }
               // The valueStep trailer. It picks one of two keys by the sign of value and falls
               // into the decoderStep trailer with that key.
               key1 = ValueState.value >= 0 ? "\u06e4\u06e6\u06e5" : "\u06e8\u06e1";
            }
            // Shared by the valueStep path and by case 1746878. The key chosen before the break is
            // mapped through StringDecoder3.
            state = StringDecoder3.nextState(key1);
            continue;
         }
         // The counterStep trailer. It maps the key set by case 56415 or case 1752579 through
         // CounterState.
         state = CounterState.nextState(key);
      }
   }

   public static Object computeValue() throws Throwable {
      // Returns the Object fetched by call 29424 when the path passes case 1747776 before the
      // return case. Case 1747935 clears the result to null, so the caller can get null.
      int state = CounterState.nextState("\u06e8\u06e6\u06e8");
      // value holds the fetched Object. result holds the copy made in case 1747776, and that copy
      // is what case 1748835 returns.
      Object value = null;
      Object result = null;
      // reg5, reg6, reg7 and reg8 carry the tags 1616, 1740, 1771, 1678 and 1709 between cases.
      // reg2 and reg3 hold those tags XORed with 0x661 or 0x6dd.
      int reg1 = 0;
      int reg2 = 0;
      int reg3 = 0;
      int reg4 = 0;
      int reg5 = 0;
      int reg6 = 0;
      int reg7 = 0;
      int reg8 = 0;
      while (true) {
         String key;
         holderStep: {
            ratioStep: {
               advanceStep: {
                  String key1;
                  valueStep: {
                     resetStep: {
                        measureStep: {
                           switch (state) {
                              case 56320:
                                 // reg7 holds 1771 from case 1755590 or 1740 through reg6, giving
                                 // 1771 ^ 0x6dd = 54 or 1740 ^ 0x6dd = 17. The value 17 jumps to
                                 // the ratioStep trailer.
                                 reg3 = reg7 ^ 0x6dd;
                                 if (reg3 != 17) {
                                    // Addition binds inside the parentheses, so this compares
                                    // value with total + 6867.
                                    if (ValueState.value - (StringDecoder3.total + 6867) >= 0) {
                                       state = ValueState.nextState("\u06e8\u06df\u06e4");
                                       continue;
                                    }
                                    state = StringDecoder2.nextState("\u06e2\u06e7\u06e4");
                                    continue;
                                 }
                                 break ratioStep;
                              case 56322:
                                 // Fetches the object this method returns. It is kept in value
                                 // until case 1747776 copies it to result.
                                 value = MarqueeDispatcher.invoke(29424, null, new Object[0]);
                                 state = ValueState.nextState("\u06e0\u06e3\u06e3");
                                 continue;
                              case 56571:
                              case 1749601:
                              case 1749664:
                              case 1754632:
                                 // Four labels share this branch. Both sides leave through the
                                 // holderStep trailer with a key chosen by the sign of counter.
                                 if (CounterState.counter <= 0) {
                                    key = "\u06e0\u06e3\u06e4";
                                    break holderStep;
                                 }
                                 key = "\u06df\u06e3\u06e6";
                                 break holderStep;
                              case 56573:
                                 break advanceStep;
                              case 1746718:
                                 // Both paths copy reg5 into reg8. reg5 holds 1616 once case
                                 // 1755562 has run.
                                 if (StringDecoder2.probe() >= 0) {
                                    CounterState.advance();
                                    reg8 = reg5;
                                    state = ConstantsHolder.nextState("\u06e1\u06e6\u06e8");
                                    continue;
                                 }
                                 key1 = "\u06df\u06e3\u06e6";
                                 reg8 = reg5;
                                 break valueStep;
                              case 1746818:
                                 // reg8 holds a tag, so reg2 becomes 49 for 1616, 239 for 1678 or
                                 // 204 for 1709. The value 14 jumps to the resetStep trailer.
                                 reg2 = reg8 ^ 0x661;
                                 if (reg2 != 14) {
                                    if (CounterState.counter <= 0) {
                                       StringDecoder3.total = 8;
                                       state = ValueState.nextState("\u06e2\u06e6\u06e3");
                                       continue;
                                    }
                                    // When counter / limit is 0, the state is 1747836, the case
                                    // that sorts reg2 into 49, 204 and other values.
                                    state = 1747836 + CounterState.counter / StringDecoder2.limit;
                                    continue;
                                 }
                                 break resetStep;
                              case 1746936:
                                 // When counter is at least limit + 8497, the state comes from a
                                 // key. Otherwise it is (value ^ index) + 56191.
                                 state = CounterState.counter - (StringDecoder2.limit + 8497) >= 0
                                       ? ConstantsHolder.nextState("\u06e5\u06df\u06df")
                                       : (ValueState.value ^ ConstantsHolder.index) + 56191;
                                 continue;
                              case 1747746:
                                 if (CounterState.counter % (ValueState.value + 927) <= 0) {
                                    state = ConstantsHolder.nextState("\u06e5\u06e8\u06e0");
                                    continue;
                                 }
                                 state = (CounterState.counter ^ ConstantsHolder.index) + 1754449;
                                 continue;
                              case 1747776:
                                 // If case 56322 has not run, value is still null and so is the
                                 // result.
                                 result = value;
                                 state = ConstantsHolder.nextState("\u06e1\u06e6\u06e8");
                                 continue;
                              case 1747836:
                                 // reg2 of 49 goes to the measureStep trailer, and 204 takes the
                                 // plain break to the code after the switch. Other values branch
                                 // on the sign of value.
                                 if (reg2 != 49) {
                                    if (reg2 != 204) {
                                       if (ValueState.value >= 0) {
                                          CounterState.advance();
                                          state = ConstantsHolder.nextState("\u06e2\u06e0\u06df");
                                          continue;
                                       }
                                       state = StringDecoder3.nextState("\u06e7\u06e8\u06e0");
                                       continue;
                                    }
                                    break;
                                 }
                                 break measureStep;
                              case 1747935:
                                 // Both branches clear result before moving on, so a later pass
                                 // through case 1747776 is needed to return the fetched object.
                                 if (ValueState.peek() <= 0) {
                                    state = ValueState.nextState("\u06e6\u06e1\u06e6");
                                    result = null;
                                    continue;
                                 }
                                 state = ValueState.nextState("\u06e6\u06e2\u06df");
                                 result = null;
                                 continue;
                              case 1748835:
                                 // The method's only return.
                                 return result;
                              case 1748862:
                                 // Both branches copy reg4 into reg8. reg4 holds 1709 once case
                                 // 1755593 has run with a positive reg1.
                                 if (CounterState.counter <= 0) {
                                    StringDecoder2.probe();
                                    state = ConstantsHolder.nextState("\u06e8\u06e7\u06e8");
                                    reg8 = reg4;
                                    continue;
                                 }
                                 state = StringDecoder3.total % ValueState.value ^ 0x1aba91;
                                 reg8 = reg4;
                                 continue;
                              case 1749574:
                                 // The state is index * total + 2267707. Int overflow of the
                                 // product wraps silently.
                                 state = ConstantsHolder.index * StringDecoder3.total + 2267707;
                                 continue;
                              case 1749638:
                                 break;
                              case 1749697:
                                 if (ValueState.value - (StringDecoder3.total ^ 0x656) >= 0) {
                                    // Both branches set reg6 to the tag 1740. The first also
                                    // writes 3 into the shared CounterState.counter.
                                    CounterState.counter = 3;
                                    state = ValueState.nextState("\u06e0\u06e0");
                                    reg6 = 1740;
                                    continue;
                                 }
                                 state = CounterState.counter + CounterState.counter + 1754503;
                                 reg6 = 1740;
                                 continue;
                              case 1749791:
                              case 1752453:
                              case 1753516:
                                 if (StringDecoder3.total <= 0) {
                                    ValueState.peek();
                                    state = ConstantsHolder.nextState("\u06e2\u06e0\u06e0");
                                    continue;
                                 }
                                 // total - total is always 0, so the state is 56320, the case that
                                 // computes reg3 from reg7.
                                 state = StringDecoder3.total - StringDecoder3.total + 56320;
                                 continue;
                              case 1749823:
                                 // reg3 equals 54 when reg7 held 1771, and that case jumps to the
                                 // advanceStep trailer. Otherwise reg7 takes reg3 before the next
                                 // state.
                                 if (reg3 != 54) {
                                    if (ConstantsHolder.check() >= 0) {
                                       ValueState.value = 63;
                                       state = StringDecoder3.nextState("\u06df\u06e3\u06e6");
                                       reg7 = reg3;
                                       continue;
                                    }
                                    state = StringDecoder2.limit - ValueState.value ^ 0x1acef1;
                                    reg7 = reg3;
                                    continue;
                                 }
                                 break advanceStep;
                              case 1750695:
                              case 1753476:
                                 // Two labels share this. The state is 2 * counter + 1747839.
                                 state = CounterState.counter + CounterState.counter + 1747839;
                                 continue;
                              case 1751526:
                                 // The tag 1678 later gives 1678 ^ 0x661 = 239 in reg2.
                                 reg8 = 1678;
                                 if (StringDecoder2.probe() >= 0) {
                                    ConstantsHolder.check();
                                    state = ConstantsHolder.nextState("\u06e6\u06e1\u06df");
                                    continue;
                                 }
                                 state = (ConstantsHolder.index | ValueState.value) + 1747451;
                                 continue;
                              case 1751741:
                                 if (ConstantsHolder.check() >= 0) {
                                    state = StringDecoder3.nextState("\u06e7\u06e8\u06e0");
                                    continue;
                                 }
                                 state = (StringDecoder3.total | StringDecoder2.limit) ^ 0x1ac55f;
                                 continue;
                              case 1752733:
                                 if (StringDecoder3.total * (StringDecoder3.total + 2813) <= 0) {
                                    ValueState.peek();
                                    state = ValueState.nextState("\u06e4\u06e0\u06e2");
                                    continue;
                                 }
                                 state = (CounterState.counter | CounterState.counter) + 1749103;
                                 continue;
                              case 1754655:
                                 // When reg2 is not 239, it is copied into reg8 and a keyed jump
                                 // follows. When it is 239, control falls through into the
                                 // arithmetic state of case 1753483.
                                 if (reg2 != 239) {
                                    reg8 = reg2;
                                    state = ConstantsHolder.nextState("\u06e5\u06e8\u06e0");
                                    continue;
                                 }
                                 // falls through
                              case 1753483:
                                 state = (StringDecoder3.total ^ ConstantsHolder.index) + 1749955;
                                 continue;
                              case 1753507:
                                 if (StringDecoder2.probe() >= 0) {
                                    StringDecoder3.total = 9;
                                    state = StringDecoder3.nextState("\u06e8\u06e6\u06e8");
                                    continue;
                                 }
                                 state = StringDecoder2.limit ^ CounterState.counter ^ 0x1ab444;
                                 continue;
                              case 1755593:
                                 // A positive reg1 loads the tag 1709 into reg4 on both inner
                                 // paths. A non-positive reg1 falls through to the resetStep jump.
                                 if (reg1 > 0) {
                                    if (ConstantsHolder.index >= 0) {
                                       ConstantsHolder.index = 99;
                                       state = CounterState.nextState("\u06df\u06e0\u06df");
                                       reg4 = 1709;
                                       continue;
                                    }
                                    state = (StringDecoder3.total ^ CounterState.counter) + 1748185;
                                    reg4 = 1709;
                                    continue;
                                 }
                                 // falls through
                              case 1754595:
                                 break resetStep;
                              case 1755341:
                                 if ((StringDecoder2.limit | CounterState.counter - 1787) >= 0) {
                                    ValueState.peek();
                                    state = StringDecoder2.nextState("\u06e7\u06e6\u06e2");
                                    continue;
                                 }
                                 // index ^ index is always 0, so the state becomes 1749791, one of
                                 // the three labels that test total.
                                 state = (ConstantsHolder.index ^ ConstantsHolder.index) + 1749791;
                                 continue;
                              case 1755499:
                                 if (ConstantsHolder.check() >= 0) {
                                    ValueState.peek();
                                    state = ValueState.nextState("\u06e2\u06e2\u06e0");
                                    reg7 = reg6;
                                    continue;
                                 }
                                 // The state is index / counter + 56321. A quotient of -1 gives
                                 // 56320, the case that works out reg3.
                                 state = ConstantsHolder.index / CounterState.counter + 56321;
                                 reg7 = reg6;
                                 continue;
                              case 1755560:
                                 break measureStep;
                              case 1755562:
                                 // Unboxing throws NullPointerException on a null result. reg5
                                 // takes the tag 1616 here.
                                 reg1 = (Integer) NativeCallInvoker.invoke(14608, null, new Object[0]);
                                 reg5 = 1616;
                                 // Java's remainder takes the sign of its dividend, so apart from
                                 // overflow this product is never negative. The first branch then
                                 // needs it to be zero, as when index is 0 or a multiple of 2037.
                                 if (ConstantsHolder.index * (ConstantsHolder.index % -2037) <= 0) {
                                    state = ValueState.nextState("\u06e6\u06e2\u06df");
                                    continue;
                                 }
                                 state = (StringDecoder3.total | ValueState.value) + 1746759;
                                 continue;
                              case 1755590:
                                 // Both branches load the tag 1771 into reg7, and case 56320 later
                                 // turns it into 54.
                                 if (StringDecoder3.total <= 0) {
                                    ValueState.peek();
                                    state = StringDecoder3.nextState("\u06e7\u06e7\u06e8");
                                    reg7 = 1771;
                                    continue;
                                 }
                                 state = ConstantsHolder.nextState("\u06e0\u06e2\u06e4");
                                 reg7 = 1771;
                                 continue;
                              case 1755617:
                                 break ratioStep;
                              default:
                                 continue;
                           }
                           // Runs after a plain break from case 1749638, or from case 1747836 when
                           // reg2 is 204. A non-negative check() writes 36 into ValueState.value.
                           if (ConstantsHolder.check() >= 0) {
                              ValueState.value = 36;
                              state = ValueState.nextState("\u06e3\u06e7\u06e3");
                              continue;
                           }
                           state = CounterState.counter + ConstantsHolder.index + 56423;
                           continue;
                        }
                        // The measureStep trailer, reached from case 1755560 or when reg2 is 49.
                        // Multiplication binds after the remainder, so this is limit * (counter %
                        // 1335).
                        if (StringDecoder2.limit * (CounterState.counter % 1335) <= 0) {
                           StringDecoder3.measure();
                           state = ConstantsHolder.nextState("\u06e6\u06e0\u06df");
                           continue;
                        }
                        key = "\u06e8\u06e7\u06e8";
                        break holderStep;
                     }
                     // The resetStep trailer. A positive limit gives state 1749860 + (total -
                     // value). Otherwise the shared ConstantsHolder.index is set to 0 before the
                     // keyed jump.
                     if (StringDecoder2.limit > 0) {
                        state = 1749860 + (StringDecoder3.total - ValueState.value);
                        continue;
                     }
                     ConstantsHolder.index = 0;
                     key1 = "\u06e4\u06e0\u06e6";
                  }
                  // The valueStep trailer. It maps the key chosen in case 1746718 or in the
                  // resetStep trailer through ValueState.
                  state = ValueState.nextState(key1);
                  continue;
               }
               // The advanceStep trailer, reached from case 56573 or when reg3 is 54.
               if (StringDecoder2.limit <= 0) {
                  CounterState.advance();
                  state = StringDecoder3.nextState("\u06e8\u06e2\u06e6");
                  continue;
               }
               key = "\u06e0\u06e8\u06e7";
               break holderStep;
            }
            // The ratioStep trailer. The quotient is non-zero only when the absolute value of
            // counter is at least that of index + 1878. A divisor of zero throws
            // ArithmeticException.
            if (CounterState.counter / (ConstantsHolder.index + 1878) != 0) {
               ValueState.peek();
               state = ConstantsHolder.nextState("\u06e1\u06e2\u06e5");
               continue;
            }
            key = "\u06e8\u06e7\u06e5";
         }
         // The holderStep trailer. It maps whichever key was set before the break through
         // ConstantsHolder.
         state = ConstantsHolder.nextState(key);
      }
   }

   public static void runSequence() throws Throwable {
      // reg0 takes the Integer from call 3807 and reg12 the Integer from call 14608. reg8 holds
      // the Integer from the nested calls in case 1747837, which case 1752617 hands on.
      int reg0 = 0;
      int reg1 = 0;
      int reg2 = 0;
      int reg3 = 0;
      int reg4 = 0;
      int reg5 = 0;
      int reg6 = 0;
      int reg7 = 0;
      int reg8 = 0;
      int reg9 = 0;
      int reg10 = 0;
      // Returns only through case 1748648, which is reached either directly or from case 1752617
      // when index is negative.
      int state = ConstantsHolder.nextState("\u06e7\u06e1\u06e2");
      int reg12 = 0;
      while (true) {
         finishStep: {
            limitStep: {
               totalStep: {
                  valueStep: {
                     String key;
                     String key1;
                     String key2;
                     String key3;
                     String key4;
                     switch (state) {
                        case 56292:
                           // index - index is 0, so the state is 1751587. reg5 receives reg4, the
                           // XOR result of case 1752458.
                           state = ConstantsHolder.index - ConstantsHolder.index + 1751587;
                           reg5 = reg4;
                           continue;
                        case 56450:
                           // reg7 comes from reg9 ^ 0x6dd in case 56538. A value of 471 jumps to
                           // the finishStep trailer, and 500 gives an arithmetic state. Other
                           // values are copied back into reg9.
                           if (reg7 != 471) {
                              if (reg7 != 500) {
                                 if (ConstantsHolder.index / (ValueState.value + 9654) != 0) {
                                    state = ConstantsHolder.nextState("\u06e6\u06e6\u06e5");
                                    reg9 = reg7;
                                    continue;
                                 }
                                 state = (CounterState.counter ^ StringDecoder3.total) + 1746298;
                                 reg9 = reg7;
                                 continue;
                              }
                              // Both XORs apply in turn, so the state is counter ^ index ^
                              // 0xffe55726, the same formula as case 1748797.
                              state = CounterState.counter ^ ConstantsHolder.index ^ 0xffe55726;
                              continue;
                           }
                           break finishStep;
                        case 56538:
                           // reg9 holds a tag, so for example 1802 gives 471, 1833 gives 500 and
                           // 1740 gives 17. The value 17 leads to case 1747643's formula, and 54
                           // to the 56576-based one.
                           reg7 = reg9 ^ 0x6dd;
                           if (reg7 != 17) {
                              if (reg7 != 54) {
                                 state = StringDecoder2.nextState("\u06e4\u06e6");
                                 continue;
                              }
                              // When limit / index is -1, the state is 56575, the case that loads
                              // reg9 with 1802.
                              state = 56576 + StringDecoder2.limit / ConstantsHolder.index;
                              continue;
                           }
                           state = 1747643 + StringDecoder3.total % StringDecoder2.limit;
                           continue;
                        case 56575:
                           // The tag 1802 becomes 1802 ^ 0x6dd = 471 in case 56538. That sends
                           // case 56450 to the finishStep trailer.
                           reg9 = 1802;
                           // Both factors come from shared fields. Int overflow can flip the sign
                           // of the product.
                           if (ConstantsHolder.index * (ValueState.value + 8566) >= 0) {
                              ConstantsHolder.check();
                              state = StringDecoder3.nextState("\u06e1\u06e0\u06e7");
                              continue;
                           }
                           state = StringDecoder2.limit + StringDecoder3.total + 1751998;
                           continue;
                        case 1746690:
                        case 1746815:
                        case 1749791:
                        case 1754601:
                           // Four labels share this. The branch is taken when index + limit is at
                           // least 2964.
                           if (ConstantsHolder.index + (StringDecoder2.limit - 2964) >= 0) {
                              CounterState.advance();
                              key4 = "\u06e7\u06e7";
                              state = StringDecoder2.nextState(key4);
                              continue;
                           }
                           state = StringDecoder2.limit + StringDecoder3.total + 54898;
                           continue;
                        case 1746722:
                        case 1753422:
                        case 1755367:
                           // index | index equals index, so the state is index + 1753057.
                           state = (ConstantsHolder.index | ConstantsHolder.index) + 1753057;
                           continue;
                        case 1746784:
                           state = CounterState.counter % ConstantsHolder.index + 1747154;
                           continue;
                        case 1746873:
                           // The tag 1678 reaches reg2 as 1678 ^ 0x661 = 239 in case 1755523.
                           reg10 = 1678;
                           if (StringDecoder2.limit <= 0) {
                              ValueState.peek();
                              state = CounterState.nextState("\u06e2\u06e6\u06e3");
                              continue;
                           }
                           state = StringDecoder3.total % ValueState.value + 1753464;
                           continue;
                        case 1746910:
                           state = 1747222 + (StringDecoder3.total ^ CounterState.counter);
                           continue;
                        case 1746975:
                           if (StringDecoder2.limit <= 0) {
                              state = ConstantsHolder.nextState("\u06df\u06e3");
                              continue;
                           }
                           key4 = "\u06e2\u06e6\u06e3";
                           state = StringDecoder2.nextState(key4);
                           continue;
                        case 1747652:
                        case 1751532:
                        case 1754505:
                        case 1754656:
                           // The divisor has the bits of 0xb89 set and so is never zero. The test
                           // cannot throw.
                           if (ValueState.value / (CounterState.counter | 0xb89) != 0) {
                              key2 = "\u06e8\u06df\u06e8";
                              state = StringDecoder2.nextState(key2);
                              continue;
                           }
                           // The state is total % counter + 1755166. A zero counter throws
                           // ArithmeticException.
                           state = StringDecoder3.total % CounterState.counter + 1755166;
                           continue;
                        case 1747681:
                           break finishStep;
                        case 1747713:
                           // A non-positive reg12 loads reg9 with 1833, which becomes 500 in case
                           // 56538. A positive reg12 takes the 56576-based state.
                           if (reg12 <= 0) {
                              reg9 = 1833;
                              key2 = "\u06e6\u06df\u06e6";
                              state = StringDecoder2.nextState(key2);
                              continue;
                           }
                           // With limit / index equal to -1, this lands on 56575. A zero index
                           // throws ArithmeticException.
                           state = 56576 + StringDecoder2.limit / ConstantsHolder.index;
                           continue;
                        case 1747715:
                           // Both branches copy reg1, the tag 1616 set in case 1754440, into
                           // reg10. It later becomes 49 in reg2.
                           if ((StringDecoder3.total | ValueState.value % 7268) >= 0) {
                              key1 = "\u06e0\u06e8\u06e7";
                              reg10 = reg1;
                              state = CounterState.nextState(key1);
                              continue;
                           }
                           state = CounterState.counter - StringDecoder2.limit + 1755810;
                           reg10 = reg1;
                           continue;
                        case 1747837:
                           // The innermost String from call 70745 goes to call 57012, and that
                           // String to call 77813. Its result is unboxed into reg8, so a null
                           // result throws NullPointerException.
                           reg8 = (Integer) NativeCallInvoker.invoke(77813, null,
                                 new Object[]{(String) NativeCallInvoker.invoke(57012, null,
                                 new Object[]{(String) MethodInvoker.invoke(70745)})});
                           // A large enough total overwrites the shared StringDecoder3.total with
                           // 5 before the keyed jump.
                           if (StringDecoder3.total - (ValueState.value + 7869) >= 0) {
                              StringDecoder3.total = 5;
                              state = StringDecoder2.nextState("\u06e8\u06e2\u06e0");
                              continue;
                           }
                           key4 = "\u06e5\u06e4\u06e8";
                           state = StringDecoder2.nextState(key4);
                           continue;
                        case 1747899:
                           // reg12 is unboxed from call 14608. reg6 takes the tag 1740, which
                           // reaches reg9 in case 1748613.
                           reg12 = (Integer) NativeCallInvoker.invoke(14608, null, new Object[0]);
                           reg6 = 1740;
                           if (ConstantsHolder.check() >= 0) {
                              CounterState.advance();
                              state = ValueState.nextState("\u06e8\u06e0\u06df");
                              continue;
                           }
                           state = 1747617 + (CounterState.counter + CounterState.counter);
                           continue;
                        case 1747935:
                           break limitStep;
                        case 1748613:
                           // Both branches copy reg6 into reg9. The divisor is zero, and throws
                           // ArithmeticException, only when counter equals 0x5b0.
                           if (ValueState.value / (CounterState.counter ^ 0x5b0) != 0) {
                              state = ValueState.nextState("\u06df\u06e5\u06df");
                              reg9 = reg6;
                              continue;
                           }
                           state = ConstantsHolder.index % CounterState.counter ^ 0xffff2341;
                           reg9 = reg6;
                           continue;
                        case 1748648:
                           // The method's only return.
                           return;
                        case 1748797:
                           state = CounterState.counter ^ ConstantsHolder.index ^ 0xffe55726;
                           continue;
                        case 1748894:
                           state = 1747643 + StringDecoder3.total % StringDecoder2.limit;
                           continue;
                        case 1750563:
                           break totalStep;
                        case 1750568:
                           break valueStep;
                        case 1750656:
                           break;
                        case 1750782:
                           // reg2 of 204 jumps by a fixed key, and 239 goes to the totalStep
                           // trailer. Other values pick one of two keys by a sign test and are
                           // copied into reg10.
                           if (reg2 != 204) {
                              if (reg2 != 239) {
                                 String key5;
                                 if ((StringDecoder2.limit ^ ConstantsHolder.index / 7894) <= 0) {
                                    ValueState.peek();
                                    key5 = "\u06e6\u06e2\u06e0";
                                 } else {
                                    key5 = "\u06e5\u06e7\u06e7";
                                 }
                                 state = ConstantsHolder.nextState(key5);
                                 reg10 = reg2;
                                 continue;
                              }
                              break totalStep;
                           }
                           state = ValueState.nextState("\u06e8\u06e4\u06e1");
                           continue;
                        case 1751587:
                           if (ValueState.peek() <= 0) {
                              key = "\u06e0\u06e1\u06e2";
                              state = ValueState.nextState(key);
                              continue;
                           }
                           state = StringDecoder3.nextState("\u06e8\u06e0\u06df");
                           continue;
                        case 1752458:
                           // reg5 holds 1864 via reg3 or 48674 from case 1755430. 1864 ^ 0x759 =
                           // 17 takes the plain break, and 48674 ^ 0x759 = 47483 leads to case
                           // 1746910's formula.
                           reg4 = reg5 ^ 0x759;
                           if (reg4 != 17) {
                              if (reg4 != 47483) {
                                 if (ConstantsHolder.check() >= 0) {
                                    state = ValueState.nextState("\u06e0\u06df\u06e3");
                                    continue;
                                 }
                                 state = ConstantsHolder.nextState("\u06df\u06e3");
                                 continue;
                              }
                              state = 1747222 + (StringDecoder3.total ^ CounterState.counter);
                              continue;
                           }
                           break;
                        case 1752493:
                           if (StringDecoder3.total <= 0) {
                              // A non-positive total writes 16 into the shared
                              // StringDecoder2.limit. Both branches copy the tag in reg3 into
                              // reg5.
                              StringDecoder2.limit = 16;
                              state = CounterState.nextState("\u06e7\u06e3\u06e8");
                              reg5 = reg3;
                              continue;
                           }
                           reg5 = reg3;
                           state = ValueState.nextState("\u06e5\u06df\u06e4");
                           continue;
                        case 1752617: {
                           // The receiver is the PrintStream returned by call 28061, and the
                           // argument is reg8 boxed back into an Integer.
                           NativeCallInvoker.invoke(92523, (PrintStream) IntResultInvoker.invoke(28061),
                                 new Object[]{Integer.valueOf(reg8)});
                           if (ConstantsHolder.index >= 0) {
                              state = StringDecoder2.nextState("\u06e3\u06e7\u06e2");
                              continue;
                           }
                           // value ^ value is 0, so a negative index sends the state to 1748648
                           // and the method returns.
                           state = (ValueState.value ^ ValueState.value) + 1748648;
                           continue;
                        }
                        case 1752709:
                           key = "\u06e4\u06e0\u06e8";
                           state = ValueState.nextState(key);
                           continue;
                        case 1752741:
                           // counter | 0xaa5 is never zero, but the product with index can
                           // overflow. The keyed jump is chosen by its sign.
                           state = ConstantsHolder.index * (CounterState.counter | 0xaa5) >= 0
                                 ? ValueState.nextState("\u06e4\u06e6\u06e5")
                                 : ValueState.nextState("\u06e7\u06e1\u06e2");
                           continue;
                        case 1753421:
                           key1 = "\u06e7\u06e6\u06e8";
                           state = CounterState.nextState(key1);
                           continue;
                        case 1753508:
                           // A positive total gives counter + value + 1754969, and a non-positive
                           // one a keyed state.
                           state = StringDecoder3.total <= 0 ? ConstantsHolder.nextState("\u06e5\u06e0\u06e8")
                                 : CounterState.counter + ValueState.value + 1754969;
                           continue;
                        case 1753637:
                           // A non-positive reg0 loads reg10 with 1709, which becomes 204 in reg2.
                           // A positive reg0 jumps to the limitStep trailer.
                           if (reg0 <= 0) {
                              reg10 = 1709;
                              if (ValueState.peek() <= 0) {
                                 state = CounterState.nextState("\u06e0\u06e0\u06e1");
                                 continue;
                              }
                              key1 = "\u06df\u06e2\u06e3";
                              state = CounterState.nextState(key1);
                              continue;
                           }
                           break limitStep;
                        case 1753638:
                           if (StringDecoder3.measure() <= 0) {
                              CounterState.advance();
                              state = ConstantsHolder.nextState("\u06df\u06e2\u06e3");
                              continue;
                           }
                           // total / total is 1 for nonzero total, so the state is 1 ^ 0x1aa77e =
                           // 1746815, one of the four labels that share case 1746690's test.
                           state = StringDecoder3.total / StringDecoder3.total ^ 0x1aa77e;
                           continue;
                        case 1754440:
                           // reg0 is unboxed from call 3807, and its sign is tested in case
                           // 1753637. reg1 takes the tag 1616.
                           reg0 = (Integer) IntResultInvoker.invoke(3807, null, new Object[0]);
                           reg1 = 1616;
                           // value | (value | 0x6ca) equals value | 0x6ca. That OR leaves the sign
                           // bit alone, so the test passes exactly when value is not negative.
                           if ((ValueState.value | (ValueState.value | 0x6ca)) >= 0) {
                              key3 = "\u06e5\u06e8\u06e8";
                              state = StringDecoder3.nextState(key3);
                              continue;
                           }
                           state = StringDecoder3.total * ValueState.value + 2441120;
                           continue;
                        case 1754508:
                           // Both paths leave 1864 in reg3. It reaches reg5 in case 1752493 and
                           // becomes 17 in case 1752458.
                           reg3 = 1864;
                           if (StringDecoder3.total > 0) {
                              state = 1754115 + (ValueState.value + ValueState.value);
                              reg3 = 1864;
                              continue;
                           }
                           state = ValueState.nextState("\u06e5\u06df\u06e4");
                           continue;
                        case 1755368:
                           state = ValueState.nextState("\u06e8\u06e4\u06e1");
                           continue;
                        case 1755369:
                           state = (ValueState.value ^ StringDecoder3.total) + 1753548;
                           continue;
                        case 1755430:
                           // The tag 48674 gives 47483 after the XOR with 0x759 in case 1752458.
                           reg5 = 48674;
                           // When counter / total is 0, the state is 1755369, which then adds
                           // value ^ total to 1753548.
                           state = CounterState.counter / StringDecoder3.total + 1755369;
                           continue;
                        case 1755462:
                           state = 56576 + StringDecoder2.limit / ConstantsHolder.index;
                           continue;
                        case 1755493: {
                           // The call's result is discarded, so it is made only for its effect.
                           MarqueeDispatcher.invoke(18591, null, new Object[0]);
                           key3 = "\u06e0\u06e7\u06e2";
                           state = StringDecoder3.nextState(key3);
                           continue;
                        }
                        case 1755523:
                           // reg10 holds a tag, so for example 1678 gives 239, 1616 gives 49 and
                           // 1709 gives 204. Equality with 14 goes to limitStep and 49 to
                           // valueStep.
                           reg2 = reg10 ^ 0x661;
                           if (reg2 != 14) {
                              if (reg2 != 49) {
                                 // A non-positive sum writes 78 into the shared
                                 // CounterState.counter before the keyed jump.
                                 if (ValueState.value + (CounterState.counter + 1552) <= 0) {
                                    CounterState.counter = 78;
                                    state = StringDecoder2.nextState("\u06e3\u06e0\u06e5");
                                    continue;
                                 }
                                 state = StringDecoder2.nextState("\u06e3\u06e7\u06e2");
                                 continue;
                              }
                              break valueStep;
                           }
                           break limitStep;
                        default:
                           continue;
                     }
                     // Runs after a plain break from case 1750656, or from case 1752458 when reg4
                     // is 17. Multiplication binds before XOR.
                     if ((StringDecoder3.total ^ ConstantsHolder.index * 3689) >= 0) {
                        state = StringDecoder2.nextState("\u06e7\u06e5\u06e2");
                        continue;
                     }
                     state = 1755360 + (StringDecoder3.total - StringDecoder2.limit);
                     continue;
                  }
                  // The valueStep trailer, reached when reg2 is 49 or from case 1750568.
                  // Multiplication binds first, so this is value + (limit * -984).
                  if (ValueState.value + StringDecoder2.limit * -984 >= 0) {
                     ValueState.peek();
                     state = ValueState.nextState("\u06e8\u06e0\u06e6");
                     continue;
                  }
                  state = 1753965 + (ConstantsHolder.index ^ StringDecoder2.limit);
                  continue;
               }
               // The totalStep trailer. The divisor is zero when limit equals 3570, which throws
               // ArithmeticException. A non-zero quotient writes 40 into StringDecoder3.total.
               if (StringDecoder3.total / (StringDecoder2.limit - 3570) != 0) {
                  StringDecoder3.total = 40;
                  state = StringDecoder2.nextState("\u06e3\u06e5\u06e4");
                  continue;
               }
               // The state is limit squared plus 1138283, wrapping on overflow.
               state = StringDecoder2.limit * StringDecoder2.limit + 1138283;
               continue;
            }
            // The limitStep trailer, reached when reg0 is positive, reg2 is 14, or from case
            // 1747935.
            if (StringDecoder2.limit <= 0) {
               StringDecoder2.probe();
               state = StringDecoder3.nextState("\u06e1\u06df\u06df");
               continue;
            }
            state = StringDecoder2.nextState("\u06df\u06e5\u06df");
            continue;
         }
         // The finishStep trailer, reached when reg7 is 471 or from case 1747681. Addition binds
         // before XOR, so the state is (limit ^ total) + 1748578.
         state = (StringDecoder2.limit ^ StringDecoder3.total) + 1748578;
      }
   }

   public static void runCheck() throws Throwable {
      // Returns only through case 1750788. The call made for its effect here is the one in case
      // 1747803.
      int state = CounterState.nextState("\u06e1\u06e3");
      // reg1 takes the Integer from call 14608. reg4, reg5 and reg6 load the tags 1616, 1709 and
      // 1740, and reg7 and reg8 carry them into the XORs of cases 1746695 and 1747871.
      int reg1 = 0;
      int reg2 = 0;
      int reg3 = 0;
      int reg4 = 0;
      int reg5 = 0;
      int reg6 = 0;
      int reg7 = 0;
      int reg8 = 0;
      while (true) {
         counterStep: {
            String key;
            nextStep: {
               String key1;
               measureStep: {
                  valueStep: {
                     holderStep: {
                        String key2;
                        String key3;
                        String key4;
                        switch (state) {
                           case 56354:
                              // Unboxing throws NullPointerException on a null result. A
                              // non-positive limit is overwritten with 31, and the branch jumps
                              // straight to the counterStep trailer.
                              reg1 = (Integer) NativeCallInvoker.invoke(14608, null, new Object[0]);
                              reg4 = 1616;
                              if (StringDecoder2.limit <= 0) {
                                 StringDecoder2.limit = 31;
                                 break counterStep;
                              }
                              // index ^ index is 0, so the state becomes 1753662, which copies
                              // reg4 into reg8.
                              state = (ConstantsHolder.index ^ ConstantsHolder.index) + 1753662;
                              reg4 = 1616;
                              continue;
                           case 1746695:
                              // reg7 holds 1771 from case 1755492 or 1740 through reg6, giving 54
                              // or 17. The value 17 goes to the measureStep trailer.
                              reg2 = reg7 ^ 0x6dd;
                              if (reg2 != 17) {
                                 // value / value is 1 for nonzero value, so the state is 1754471,
                                 // the case that tests reg2 for 54. A zero value throws
                                 // ArithmeticException.
                                 state = 1754470 + ValueState.value / ValueState.value;
                                 continue;
                              }
                              break measureStep;
                           case 1746749:
                              // Addition binds before XOR, so the state is (2 * value) ^
                              // 0xffff2588.
                              state = ValueState.value + ValueState.value ^ 0xffff2588;
                              continue;
                           case 1746843:
                              break measureStep;
                           case 1746971:
                              break holderStep;
                           case 1747803: {
                              // The result is discarded. The next state comes from a key when the
                              // OR is not negative, and otherwise from limit + value + 1750814.
                              MarqueeDispatcher.invoke(16809, null, new Object[0]);
                              state = (ValueState.value | (CounterState.counter | 0xffffe457)) >= 0
                                    ? ConstantsHolder.nextState("\u06e3\u06e6\u06e8")
                                    : StringDecoder2.limit + ValueState.value + 1750814;
                              continue;
                           }
                           case 1747871:
                              // reg8 holds a tag, so for example 1678 gives 239, 1616 gives 49 and
                              // 1709 gives 204. The value 14 goes to the valueStep trailer.
                              reg3 = reg8 ^ 0x661;
                              if (reg3 != 14) {
                                 if (ValueState.value >= 0) {
                                    key3 = "\u06e7\u06e7\u06df";
                                    state = StringDecoder3.nextState(key3);
                                    continue;
                                 }
                                 key4 = "\u06e5\u06e0\u06e5";
                                 state = ValueState.nextState(key4);
                                 continue;
                              }
                              break valueStep;
                           case 1748733:
                              // The remainder binds first, so this is limit | (value % 8792).
                              if ((StringDecoder2.limit | ValueState.value % 8792) >= 0) {
                                 ConstantsHolder.check();
                                 state = ValueState.nextState("\u06e3\u06e7\u06e8");
                                 continue;
                              }
                              // counter / counter is 1 for nonzero counter, so the state is
                              // 1755464, one of the labels that share an XOR formula.
                              state = CounterState.counter / CounterState.counter + 1755463;
                              continue;
                           case 1748740:
                              // The tag 1678 becomes 239 in reg3, which sends case 1751715 to the
                              // plain break.
                              reg8 = 1678;
                              state = ConstantsHolder.check() >= 0
                                    ? ValueState.nextState("\u06e7\u06e2\u06e2")
                                    : StringDecoder3.total / ConstantsHolder.index + 1753479;
                              continue;
                           case 1748891:
                              // When index / counter is -1, the state is 1750788 and the method
                              // returns. When it is 0, the state is 1750789.
                              state = ConstantsHolder.index / CounterState.counter + 1750789;
                              continue;
                           case 1749632:
                              if ((StringDecoder2.limit | ValueState.value * 8737) >= 0) {
                                 ConstantsHolder.index = 39;
                                 state = StringDecoder2.nextState("\u06e7\u06e1\u06e7");
                                 continue;
                              }
                              // A quotient of -1 gives 1750569, one of four labels that share an
                              // XOR formula.
                              state = ValueState.value / CounterState.counter + 1750570;
                              continue;
                           case 1750535:
                              // A positive reg1 loads the tag 1709 into reg5 on both inner paths.
                              // A non-positive reg1 goes to the holderStep trailer.
                              if (reg1 > 0) {
                                 if (ConstantsHolder.index % (ValueState.value % -5684) >= 0) {
                                    CounterState.counter = 7;
                                    state = CounterState.nextState("\u06df\u06e8\u06e4");
                                    reg5 = 1709;
                                    continue;
                                 }
                                 state = ConstantsHolder.nextState("\u06e4\u06e0\u06e3");
                                 reg5 = 1709;
                                 continue;
                              }
                              break holderStep;
                           case 1750569:
                           case 1751585:
                           case 1754592:
                           case 1755464:
                              // Subtraction binds before XOR, so the state is (counter - limit) ^
                              // 0xffe5557e.
                              state = CounterState.counter - StringDecoder2.limit ^ 0xffe5557e;
                              continue;
                           case 1750749:
                           case 1754623:
                           case 1755374:
                              // A non-positive limit takes a keyed state. Otherwise the state is
                              // value - total + 1748361.
                              state = StringDecoder2.limit <= 0
                                    ? StringDecoder3.nextState("\u06e3\u06e0")
                                    : ValueState.value - StringDecoder3.total + 1748361;
                              continue;
                           case 1750757:
                              // Both branches copy reg6, the tag 1740, into reg7.
                              if (StringDecoder2.limit - (ValueState.value | 0xfffff7b0) <= 0) {
                                 StringDecoder2.probe();
                                 state = ValueState.nextState("\u06e3\u06e0\u06e6");
                                 reg7 = reg6;
                                 continue;
                              }
                              // When counter / index is 0, the state is 0x1aa707 = 1746695, the
                              // case that turns reg7 into reg2.
                              state = CounterState.counter / ConstantsHolder.index ^ 0x1aa707;
                              reg7 = reg6;
                              continue;
                           case 1750788:
                              return;
                           case 1751527:
                              // Both branches copy reg5 into reg8. The divisor is zero when
                              // counter is 817, which throws ArithmeticException.
                              if (CounterState.counter / (CounterState.counter - 817) >= 0) {
                                 ConstantsHolder.index = 79;
                                 state = StringDecoder2.nextState("\u06df\u06e4\u06e0");
                                 reg8 = reg5;
                                 continue;
                              }
                              // total % total is 0 for nonzero total, so the state is 1749632.
                              state = StringDecoder3.total % StringDecoder3.total + 1749632;
                              reg8 = reg5;
                              continue;
                           case 1751715:
                              // reg3 of 239 takes the plain break to the code after the switch.
                              // Other values are copied into reg8 before one of two keyed jumps.
                              if (reg3 != 239) {
                                 if (ConstantsHolder.index >= 0) {
                                    state = ConstantsHolder.nextState("\u06e7\u06e7\u06e8");
                                    reg8 = reg3;
                                    continue;
                                 }
                                 reg8 = reg3;
                                 key4 = "\u06e1\u06e3\u06df";
                                 state = ValueState.nextState(key4);
                                 continue;
                              }
                              break;
                           case 1752490:
                              // reg3 of 49 uses the same state formula as case 1753509, and 204 a
                              // fixed key. Other values use a different key.
                              if (reg3 != 49) {
                                 if (reg3 != 204) {
                                    key2 = "\u06e4\u06e6\u06e5";
                                    state = CounterState.nextState(key2);
                                    continue;
                                 }
                                 state = ConstantsHolder.nextState("\u06e0\u06e4\u06df");
                                 continue;
                              }
                              state = (StringDecoder3.total | ValueState.value) + 1750576;
                              continue;
                           case 1752518:
                              break;
                           case 1752674:
                              // The remainder binds first, so this compares value with index %
                              // -2483. Its sign follows that of index.
                              if (ValueState.value - ConstantsHolder.index % -2483 >= 0) {
                                 StringDecoder3.total = 41;
                                 state = ConstantsHolder.nextState("\u06e0\u06e4\u06df");
                                 continue;
                              }
                              // When limit / value is 0, the state is 1750749, one of three labels
                              // that share a ternary.
                              state = StringDecoder2.limit / ValueState.value + 1750749;
                              continue;
                           case 1753478:
                              if ((CounterState.counter | ConstantsHolder.index + 4874) <= 0) {
                                 StringDecoder3.measure();
                                 key2 = "\u06e5\u06e1\u06e2";
                                 state = CounterState.nextState(key2);
                                 continue;
                              }
                              // The state is value * counter + 2155463, wrapping on overflow.
                              state = ValueState.value * CounterState.counter + 2155463;
                              continue;
                           case 1753509:
                              state = (StringDecoder3.total | ValueState.value) + 1750576;
                              continue;
                           case 1753662:
                              // reg8 takes the tag 1616 from reg4, which becomes 49 in case
                              // 1747871. The break then runs the counterStep trailer.
                              reg8 = reg4;
                              break counterStep;
                           case 1754445:
                              // The tag 1740 reaches reg7 in case 1750757 and becomes 17 in case
                              // 1746695.
                              reg6 = 1740;
                              if (StringDecoder3.total <= 0) {
                                 state = ConstantsHolder.nextState("\u06df\u06e1\u06df");
                                 continue;
                              }
                              key = "\u06e3\u06e6\u06e8";
                              break nextStep;
                           case 1754471:
                              // reg2 of 54 gives the same state formula as case 1748891. Other
                              // values are copied into reg7 before a keyed jump.
                              if (reg2 != 54) {
                                 if (ValueState.value - (ValueState.value ^ 0xfffff6dd) >= 0) {
                                    state = ValueState.nextState("\u06e8\u06e4\u06e0");
                                    reg7 = reg2;
                                    continue;
                                 }
                                 key3 = "\u06e5\u06e6\u06e3";
                                 reg7 = reg2;
                                 state = StringDecoder3.nextState(key3);
                                 continue;
                              }
                              state = ConstantsHolder.index / CounterState.counter + 1750789;
                              continue;
                           case 1754632:
                              state = ConstantsHolder.nextState("\u06e0\u06e4\u06df");
                              continue;
                           case 1755492:
                              reg7 = 1771;
                              // Both XORs apply in turn to the shared fields, so the state is
                              // total ^ limit ^ 0x1ac9e0.
                              state = StringDecoder3.total ^ StringDecoder2.limit ^ 0x1ac9e0;
                              continue;
                           case 1755558:
                              if (StringDecoder3.total <= 0) {
                                 ValueState.peek();
                                 key4 = "\u06e1\u06e3\u06df";
                                 state = ValueState.nextState(key4);
                                 continue;
                              }
                              key = "\u06e8\u06e0\u06e6";
                              break nextStep;
                           default:
                              continue;
                        }
                        // Runs after a plain break from case 1752518, or from case 1751715 when
                        // reg3 is 239. check() is called again for its effect before the keyed
                        // jump.
                        if (ConstantsHolder.check() >= 0) {
                           ConstantsHolder.check();
                           key1 = "\u06e2\u06e3\u06e2";
                           state = StringDecoder2.nextState(key1);
                           continue;
                        }
                        state = (ValueState.value | ConstantsHolder.index) ^ 0xffe538b0;
                        continue;
                     }
                  }
                  // The holderStep and valueStep blocks close together, so a break to either one
                  // lands here. The divisor has the bits of 0xfd8 set and is never zero.
                  if (ValueState.value % (StringDecoder3.total | 0xfd8) >= 0) {
                     ValueState.peek();
                     state = StringDecoder2.nextState("\u06e2\u06e4\u06e6");
                     continue;
                  }
                  // index ^ index is 0, so the state is 0x1aaf04 = 1748740, the case that loads
                  // reg8 with 1678.
                  state = 0x1aaf04 ^ (ConstantsHolder.index ^ ConstantsHolder.index);
                  continue;
               }
               // The measureStep trailer, reached when reg2 is 17 or from case 1746843. A positive
               // measure() picks a keyed jump.
               if (StringDecoder3.measure() > 0) {
                  key1 = "\u06e8\u06e4\u06e0";
                  state = StringDecoder2.nextState(key1);
                  continue;
               }
               key = "\u06e8\u06e3";
            }
            // The nextStep trailer. It maps the key set in case 1754445 or 1755558, or in the
            // measureStep trailer, through CounterState.
            state = CounterState.nextState(key);
            continue;
         }
         // The counterStep trailer, reached from case 56354 when limit was not positive, or from
         // case 1753662.
         state = CounterState.nextState("\u06e0\u06e6\u06e5");
      }
   }

   /**
    * Returns the WeakReference fetched by call 8757 when case 1753570 copies it into result before
    * the return case. Case 56508 clears result, so the caller can get null.
    */
   public static WeakReference findReference() throws Throwable {
      int reg0 = 0;
      int reg1 = 0;
      int reg2 = 0;
      int reg3 = 0;
      int reg4 = 0;
      // reference holds the fetched WeakReference. result holds the copy that case 1750686
      // returns.
      WeakReference reference = null;
      int reg5 = 0;
      int reg6 = 0;
      int state = CounterState.nextState("\u06e6\u06e6\u06e6");
      WeakReference result = null;
      // Takes the Integer from call 19620 in case 1753638. Case 1750782 branches on whether it is
      // negative.
      int count = 0;
      while (true) {
         String key;
         holderStep: {
            limitStep: {
               valueStep: {
                  String key1;
                  decoderStep: {
                     totalStep: {
                        String key2;
                        keyStep: {
                           peekStep: {
                              String key3;
                              String key4;
                              String key5;
                              String key6;
                              String key7;
                              switch (state) {
                                 case 56322:
                                    break limitStep;
                                 case 56508:
                                    // Both paths of this case clear result. The addition uses
                                    // value | counter.
                                    state = (ValueState.value | CounterState.counter) + 1750158;
                                    result = null;
                                    continue;
                                 case 1746874:
                                    // reg2 takes the tag 1740, which reaches reg4 in case 1754470
                                    // and becomes 17 in case 1748888.
                                    reg2 = 1740;
                                    if (StringDecoder3.total <= 0) {
                                       ValueState.peek();
                                       state = StringDecoder3.nextState("\u06e1\u06e7\u06e2");
                                       reg2 = 1740;
                                       continue;
                                    }
                                    state = StringDecoder3.nextState("\u06e7\u06e2\u06e1");
                                    continue;
                                 case 1747745:
                                    // A non-negative sum writes 37 into the shared
                                    // ConstantsHolder.index before the keyed jump.
                                    if (ConstantsHolder.index + ConstantsHolder.index / 7186 >= 0) {
                                       ConstantsHolder.index = 37;
                                       state = ConstantsHolder.nextState("\u06e6\u06e2\u06e8");
                                       continue;
                                    }
                                    key4 = "\u06e2\u06e0\u06e4";
                                    state = StringDecoder3.nextState(key4);
                                    continue;
                                 case 1747901:
                                    // The cast to WeakReference throws ClassCastException for any
                                    // other type. A null result passes.
                                    reference = (WeakReference) MarqueeDispatcher.invoke(8757, null,
                                          new Object[0]);
                                    // A non-negative check() also calls StringDecoder2.probe() for
                                    // its effect.
                                    if (ConstantsHolder.check() >= 0) {
                                       StringDecoder2.probe();
                                       state = StringDecoder3.nextState("\u06e4\u06df\u06e8");
                                       continue;
                                    }
                                    key = "\u06e6\u06e4\u06e0";
                                    break holderStep;
                                 case 1748615:
                                    break valueStep;
                                 case 1748857:
                                 case 1752702:
                                    // Two labels share this. A non-negative index overwrites
                                    // StringDecoder3.total with 14.
                                    if (ConstantsHolder.index >= 0) {
                                       StringDecoder3.total = 14;
                                       key6 = "\u06e2\u06e0\u06e3";
                                       state = CounterState.nextState(key6);
                                       continue;
                                    }
                                    state = (ConstantsHolder.index | CounterState.counter) + 1751203;
                                    continue;
                                 case 1748860:
                                    // The tag 1678 becomes 239 in reg1 at case 1755342.
                                    reg6 = 1678;
                                    state = StringDecoder3.nextState("\u06e4\u06df\u06e8");
                                    continue;
                                 case 1748888:
                                    // reg4 holds 1771 or 1740, giving 54 or 17. The value 17 goes
                                    // to the totalStep trailer, and other values go to the
                                    // decoderStep trailer with a fixed key.
                                    reg3 = reg4 ^ 0x6dd;
                                    if (reg3 != 17) {
                                       key1 = "\u06e7\u06e4\u06df";
                                       break decoderStep;
                                    }
                                    break totalStep;
                                 case 1749601:
                                    // Both branches copy reg5, the tag 1709, into reg6. It becomes
                                    // 204 in reg1.
                                    if (StringDecoder3.total + ConstantsHolder.index / -9136 <= 0) {
                                       ConstantsHolder.check();
                                       state = ValueState.nextState("\u06e6\u06e2");
                                       reg6 = reg5;
                                       continue;
                                    }
                                    state = (CounterState.counter | StringDecoder3.total) ^ 0x1aba3c;
                                    reg6 = reg5;
                                    continue;
                                 case 1749602:
                                    // The key is chosen by the sign of value and mapped through
                                    // StringDecoder3.
                                    key5 = ValueState.value >= 0 ? "\u06e6\u06e3\u06e2" : "\u06e6\u06e6\u06e6";
                                    state = StringDecoder3.nextState(key5);
                                    continue;
                                 case 1749606:
                                 case 1752522:
                                 case 1752648:
                                 case 1754409:
                                    // Four labels share this. Both branches map a key through
                                    // StringDecoder3, and only the key differs.
                                    if (StringDecoder3.measure() <= 0) {
                                       ValueState.peek();
                                       key4 = "\u06e3\u06e0\u06e2";
                                       state = StringDecoder3.nextState(key4);
                                       continue;
                                    }
                                    key4 = "\u06e8\u06df\u06e5";
                                    state = StringDecoder3.nextState(key4);
                                    continue;
                                 case 1749637:
                                    if (StringDecoder2.probe() >= 0) {
                                       // A non-negative probe() overwrites the shared
                                       // StringDecoder2.limit with 94.
                                       StringDecoder2.limit = 94;
                                       state = ConstantsHolder.nextState("\u06e7\u06e0\u06e2");
                                       continue;
                                    }
                                    key5 = "\u06e1\u06e7\u06df";
                                    state = StringDecoder3.nextState(key5);
                                    continue;
                                 case 1749728:
                                    // reg1 of 239 goes to the peekStep trailer. Other values are
                                    // copied into reg6.
                                    if (reg1 != 239) {
                                       if (ValueState.peek() <= 0) {
                                          state = CounterState.nextState("\u06e2\u06e4\u06e6");
                                          reg6 = reg1;
                                          continue;
                                       }
                                       // total / total is 1 for nonzero total, so the state is
                                       // 1747745.
                                       state = StringDecoder3.total / StringDecoder3.total + 1747744;
                                       reg6 = reg1;
                                       continue;
                                    }
                                    break peekStep;
                                 case 1749732:
                                    // Division binds first, so this compares counter with limit /
                                    // 6865.
                                    if (CounterState.counter - StringDecoder2.limit / 6865 <= 0) {
                                       key7 = "\u06e7\u06e4\u06df";
                                       state = StringDecoder2.nextState(key7);
                                       continue;
                                    }
                                    // A quotient of -1 gives 1752706, and 0 gives 1752707.
                                    state = StringDecoder2.limit / ConstantsHolder.index + 1752707;
                                    continue;
                                 case 1750686:
                                    // The method's only return.
                                    return result;
                                 case 1750722:
                                    break;
                                 case 1750782:
                                    // A negative count loads the tag 1709 into reg5. A count of
                                    // zero or more takes the plain break to the code after the
                                    // switch.
                                    if (count < 0) {
                                       reg5 = 1709;
                                       if (StringDecoder3.total % (ValueState.value | 0x4ef) <= 0) {
                                          ConstantsHolder.check();
                                          state = ValueState.nextState("\u06e6\u06e0\u06e0");
                                          reg5 = 1709;
                                          continue;
                                       }
                                       key6 = "\u06e2\u06e0\u06df";
                                       state = CounterState.nextState(key6);
                                       continue;
                                    }
                                    break;
                                 case 1751497:
                                 case 1752706:
                                 case 1755463:
                                    // Three labels share this. A non-positive total calls
                                    // CounterState.advance() for its effect before the keyed jump.
                                    if (StringDecoder3.total <= 0) {
                                       CounterState.advance();
                                       key3 = "\u06e5\u06e8\u06e7";
                                       state = ConstantsHolder.nextState(key3);
                                       continue;
                                    }
                                    // Addition binds before XOR, so the state is (limit + value) ^
                                    // 0xffe5507e.
                                    state = StringDecoder2.limit + ValueState.value ^ 0xffe5507e;
                                    continue;
                                 case 1751499:
                                    if (ValueState.value >= 0) {
                                       CounterState.advance();
                                       state = StringDecoder3.nextState("\u06e7\u06e2\u06e1");
                                       continue;
                                    }
                                    state = (StringDecoder3.total ^ ConstantsHolder.index) + 1754667;
                                    continue;
                                 case 1751501:
                                    state = ValueState.nextState("\u06e5\u06e1\u06e6");
                                    continue;
                                 case 1751528:
                                    break peekStep;
                                 case 1751648:
                                    // The tag 1771 becomes 54 in reg3 at case 1748888.
                                    reg4 = 1771;
                                    if (CounterState.counter <= 0) {
                                       ConstantsHolder.index = 28;
                                       state = ValueState.nextState("\u06e2\u06e0\u06df");
                                       reg4 = 1771;
                                       continue;
                                    }
                                    key1 = "\u06e2\u06e4\u06e6";
                                    break decoderStep;
                                 case 1751686:
                                    // reg1 of 204 goes to the limitStep trailer. 49 falls through
                                    // into case 1753446, and other values take a keyed jump.
                                    if (reg1 != 49) {
                                       if (reg1 != 204) {
                                          key3 = "\u06e2\u06e4\u06e2";
                                          state = ConstantsHolder.nextState(key3);
                                          continue;
                                       }
                                       break limitStep;
                                    }
                                    // falls through
                                 case 1753446:
                                    // A negative value gives counter * limit + 1359852, wrapping
                                    // on overflow.
                                    state = ValueState.value >= 0
                                          ? StringDecoder2.nextState("\u06e2\u06e2")
                                          : CounterState.counter * StringDecoder2.limit + 1359852;
                                    continue;
                                 case 1752490:
                                    // A non-negative result writes 30 into the shared
                                    // StringDecoder3.total.
                                    if (StringDecoder2.limit - StringDecoder3.total % 4681 >= 0) {
                                       StringDecoder3.total = 30;
                                       state = StringDecoder2.nextState("\u06e0\u06e2\u06e3");
                                       continue;
                                    }
                                    state = ValueState.value + StringDecoder3.total + 1755419;
                                    continue;
                                 case 1753516:
                                    break totalStep;
                                 case 1753570:
                                    // When index / counter is 0, the state is 1750686, so this
                                    // copies reference into result and returns it on the next
                                    // pass. A zero counter throws ArithmeticException.
                                    state = CounterState.counter / ConstantsHolder.index + 1750686;
                                    result = reference;
                                    continue;
                                 case 1753638:
                                    // Unboxing throws NullPointerException on a null result. reg0
                                    // takes the tag 1616, which reaches reg6 in case 1754468.
                                    count = (Integer) IntLookup.invoke(19620, null, new Object[0]);
                                    reg0 = 1616;
                                    if ((CounterState.counter | StringDecoder3.total % 7337) <= 0) {
                                       state = ValueState.nextState("\u06e2\u06e4\u06e2");
                                       continue;
                                    }
                                    // When counter / index is 0, the state is 1754468, the next
                                    // case below.
                                    state = CounterState.counter / ConstantsHolder.index + 1754468;
                                    continue;
                                 case 1754468:
                                    // Both branches copy reg0 into reg6. The second ends in the
                                    // keyStep trailer with a fixed key.
                                    if (ConstantsHolder.check() >= 0) {
                                       state = ConstantsHolder.nextState("\u06e3\u06e5\u06e4");
                                       reg6 = reg0;
                                       continue;
                                    }
                                    key2 = "\u06e8\u06df\u06e5";
                                    reg6 = reg0;
                                    break keyStep;
                                 case 1754470:
                                    // Both branches copy reg2, the tag 1740, into reg4.
                                    if (StringDecoder2.probe() >= 0) {
                                       state = StringDecoder2.nextState("\u06e6\u06e4\u06e0");
                                       reg4 = reg2;
                                       continue;
                                    }
                                    state = StringDecoder3.nextState("\u06e1\u06e8\u06df");
                                    reg4 = reg2;
                                    continue;
                                 case 1754530:
                                    // reg3 of 54 goes to the valueStep trailer. Other values are
                                    // copied into reg4.
                                    if (reg3 != 54) {
                                       if (StringDecoder3.total * (CounterState.counter + 6265) <= 0) {
                                          StringDecoder3.measure();
                                          state = ValueState.nextState("\u06e1\u06e7\u06df");
                                          reg4 = reg3;
                                          continue;
                                       }
                                       state = CounterState.counter / ValueState.value ^ 0x1abdaa;
                                       reg4 = reg3;
                                       continue;
                                    }
                                    break valueStep;
                                 case 1755342:
                                    // reg6 holds a tag, so for example 1616 gives 49, 1678 gives
                                    // 239 and 1709 gives 204. The value 14 takes the plain break.
                                    reg1 = reg6 ^ 0x661;
                                    if (reg1 != 14) {
                                       if ((StringDecoder2.limit ^ CounterState.counter + 4283) <= 0) {
                                          state = CounterState.nextState("\u06e0\u06e7\u06e4");
                                          continue;
                                       }
                                       key7 = "\u06e4\u06e5\u06e7";
                                       state = StringDecoder2.nextState(key7);
                                       continue;
                                    }
                                    break;
                                 default:
                                    continue;
                              }
                              // Runs after a plain break from cases 1750722, 1750782 and 1755342.
                              // A non-negative sum writes 59 into StringDecoder2.limit.
                              if (ValueState.value + CounterState.counter % -6937 >= 0) {
                                 StringDecoder2.limit = 59;
                                 state = ConstantsHolder.nextState("\u06e8\u06e7\u06e5");
                                 continue;
                              }
                              state = 1749793 + (ConstantsHolder.index ^ CounterState.counter);
                              continue;
                           }
                           // The peekStep trailer. A positive peek() gives an XOR state. Otherwise
                           // a fixed key flows into the keyStep trailer.
                           if (ValueState.peek() > 0) {
                              state = (ValueState.value | StringDecoder2.limit) ^ 0xffe5586f;
                              continue;
                           }
                           key2 = "\u06e3\u06e3\u06e3";
                        }
                        // The keyStep trailer. It maps key2 from case 1754468 or from the peekStep
                        // trailer through StringDecoder2.
                        state = StringDecoder2.nextState(key2);
                        continue;
                     }
                     // The totalStep trailer, reached when reg3 is 17 or from case 1753516. A
                     // negative OR gives an arithmetic state.
                     if ((StringDecoder3.total | ConstantsHolder.index % -9384) < 0) {
                        state = (ConstantsHolder.index | StringDecoder3.total) + 1751649;
                        continue;
                     }
                     ValueState.peek();
                     key1 = "\u06e2\u06e3\u06e6";
                  }
                  // The decoderStep trailer. It maps key1 from case 1748888, case 1751648 or the
                  // totalStep trailer through StringDecoder3.
                  state = StringDecoder3.nextState(key1);
                  continue;
               }
               // The valueStep trailer, reached when reg3 is 54 or from case 1748615.
               if ((ValueState.value | ValueState.value / 9096) >= 0) {
                  StringDecoder2.probe();
                  state = StringDecoder2.nextState("\u06e5\u06e6\u06e7");
                  continue;
               }
               state = StringDecoder3.total + StringDecoder3.total + 54798;
               continue;
            }
            // The limitStep trailer. A positive limit gives (index * index) ^ 0x1fd22c. Otherwise
            // total is set to 53 before the keyed jump.
            if (StringDecoder2.limit > 0) {
               state = ConstantsHolder.index * ConstantsHolder.index ^ 0x1fd22c;
               continue;
            }
            StringDecoder3.total = 53;
            key = "\u06df\u06e2\u06e6";
         }
         // The holderStep trailer. It maps the key set in case 1747901 or in the limitStep trailer
         // through ConstantsHolder.
         state = ConstantsHolder.nextState(key);
      }
   }

   public static AtomicBoolean getFlag() throws Throwable {
      // Returns the AtomicBoolean fetched by call 52987 when case 1747840 copies it into result
      // before the return case. Case 56293 clears result, so the caller can get null.
      int state = ValueState.nextState("\u06e0\u06df\u06df");
      // flag holds the fetched AtomicBoolean. result holds the copy that case 1752617 returns.
      AtomicBoolean flag = null;
      AtomicBoolean result = null;
      // reg1 takes the Integer from call 19620. reg3, reg5, reg6 and reg7 load the tags 1709,
      // 1740, 1616 and 1771, and reg8 and reg7 carry them into the XORs of cases 1751713 and
      // 1751776.
      int reg1 = 0;
      int reg2 = 0;
      int reg3 = 0;
      int reg4 = 0;
      int reg5 = 0;
      int reg6 = 0;
      int reg7 = 0;
      int reg8 = 0;
      while (true) {
         String key;
         counterStep: {
            String key1;
            decoderStep: {
               fixedStep: {
                  String key2;
                  holderStep: {
                     measureStep: {
                        String key3;
                        counterKeyStep: {
                           probeStep: {
                              String key4;
                              valueKeyStep: {
                                 fixedKeyStep: {
                                    String key5;
                                    String key6;
                                    String key7;
                                    switch (state) {
                                       case 56292:
                                       case 1749759:
                                       case 1751500:
                                       case 1751526:
                                          // Four labels share this. A non-negative probe() writes
                                          // 79 into the shared CounterState.counter and goes to
                                          // the counterStep trailer.
                                          if (StringDecoder2.probe() >= 0) {
                                             CounterState.counter = 79;
                                             key = "\u06e4\u06e6\u06e0";
                                             break counterStep;
                                          }
                                          state = (ValueState.value | ConstantsHolder.index) + 1752228;
                                          continue;
                                       case 56293:
                                          // Both paths clear result. Only the way the next state
                                          // is worked out depends on the sign of index.
                                          if (ConstantsHolder.index >= 0) {
                                             state = CounterState.nextState("\u06e5\u06e0\u06e1");
                                             result = null;
                                             continue;
                                          }
                                          state = (StringDecoder2.limit | CounterState.counter) ^ 0x1aac72;
                                          result = null;
                                          continue;
                                       case 1746943: {
                                          String key8;
                                          // A non-negative check() writes 30 into ValueState.value
                                          // and selects the first key.
                                          if (ConstantsHolder.check() >= 0) {
                                             ValueState.value = 30;
                                             key8 = "\u06e2\u06e3\u06e7";
                                          } else {
                                             key8 = "\u06e0\u06df\u06df";
                                          }
                                          state = StringDecoder3.nextState(key8);
                                          continue;
                                       }
                                       case 1747648:
                                          // Unboxing throws NullPointerException on a null result.
                                          // reg6 takes the tag 1616, which reaches reg8 in case
                                          // 1752673.
                                          reg1 = (Integer) IntLookup.invoke(19620, null, new Object[0]);
                                          reg6 = 1616;
                                          if (ConstantsHolder.index >= 0) {
                                             CounterState.counter = 6;
                                             state = StringDecoder2.nextState("\u06e2\u06e5\u06e2");
                                             continue;
                                          }
                                          state = StringDecoder3.total * StringDecoder2.limit + 1081498;
                                          continue;
                                       case 1747657:
                                       case 1752486:
                                          // Two labels share this. A non-positive limit goes to
                                          // the decoderStep trailer with a fixed key.
                                          if (StringDecoder2.limit <= 0) {
                                             key1 = "\u06e1\u06e2\u06e0";
                                             break decoderStep;
                                          }
                                          state = StringDecoder2.limit * ConstantsHolder.index ^ 0xffe26d10;
                                          continue;
                                       case 1747714:
                                          break fixedStep;
                                       case 1747776:
                                          break measureStep;
                                       case 1747840:
                                          // Both paths copy flag into result. They differ only in
                                          // how the next state is chosen.
                                          if (StringDecoder3.total + (StringDecoder2.limit ^ 0xffffdf7f) >= 0) {
                                             state = StringDecoder3.nextState("\u06e1\u06e6\u06e7");
                                             result = flag;
                                             continue;
                                          }
                                          result = flag;
                                          state = ValueState.nextState("\u06e5\u06e4\u06e8");
                                          continue;
                                       case 1747869:
                                          if (ValueState.value >= 0) {
                                             StringDecoder2.probe();
                                             key7 = "\u06df\u06e7\u06e7";
                                             state = StringDecoder3.nextState(key7);
                                             continue;
                                          }
                                          state = (CounterState.counter | StringDecoder2.limit) ^ 0xd817;
                                          continue;
                                       case 1748616:
                                          state = ConstantsHolder.index * ValueState.value + 1263850;
                                          // reg8 takes reg3, the tag 1709 set in case 1752676.
                                          reg8 = reg3;
                                          continue;
                                       case 1748768:
                                          // reg2 of 239 goes to the probeStep trailer. Other
                                          // values are copied into reg8 and go to the fixedKeyStep
                                          // trailer.
                                          if (reg2 != 239) {
                                             reg8 = reg2;
                                             break fixedKeyStep;
                                          }
                                          break probeStep;
                                       case 1748834:
                                          break probeStep;
                                       case 1748865:
                                          key6 = "\u06e0\u06df\u06e8";
                                          state = ConstantsHolder.nextState(key6);
                                          continue;
                                       case 1748897:
                                          if ((StringDecoder2.limit ^ ValueState.value * 4045) >= 0) {
                                             ValueState.value = 94;
                                             state = ValueState.nextState("\u06e5\u06e4\u06e8");
                                             continue;
                                          }
                                          state = StringDecoder2.limit / ConstantsHolder.index ^ 0xffe54db9;
                                          continue;
                                       case 1749574:
                                       case 1751741:
                                       case 1755398:
                                          // Three labels share this. The key depends on whether
                                          // value is at least total + 8207.
                                          key6 = ValueState.value - (StringDecoder3.total + 8207) >= 0
                                                ? "\u06df\u06e8\u06e6" : "\u06e4\u06e8\u06e4";
                                          state = ConstantsHolder.nextState(key6);
                                          continue;
                                       case 1749639:
                                          // A non-positive peek() writes 95 into the shared
                                          // CounterState.counter.
                                          if (ValueState.peek() <= 0) {
                                             CounterState.counter = 95;
                                             state = ConstantsHolder.nextState("\u06e0\u06df\u06df");
                                             continue;
                                          }
                                          key1 = "\u06e4\u06e0\u06e2";
                                          break decoderStep;
                                       case 1749791:
                                          // reg2 of 49 goes to the fixedStep trailer, and 204 to
                                          // the same arithmetic state as case 1753423.
                                          if (reg2 != 49) {
                                             if (reg2 != 204) {
                                                key5 = "\u06e1\u06e4\u06e3";
                                                state = StringDecoder3.nextState(key5);
                                                continue;
                                             }
                                             state = (ConstantsHolder.index | CounterState.counter) + 1753188;
                                             continue;
                                          }
                                          break fixedStep;
                                       case 1749820:
                                          // reg7 takes the tag 1771, which becomes 54 in case
                                          // 1751776. A non-positive advance() also sets
                                          // ConstantsHolder.index to 0.
                                          reg7 = 1771;
                                          if (CounterState.advance() <= 0) {
                                             ConstantsHolder.index = 0;
                                             break fixedKeyStep;
                                          }
                                          key2 = "\u06e6\u06e4\u06df";
                                          break holderStep;
                                       case 1750564:
                                          key1 = "\u06e4\u06e8\u06e4";
                                          // reg7 takes reg5, the tag 1740, which becomes 17 in
                                          // case 1751776.
                                          reg7 = reg5;
                                          break decoderStep;
                                       case 1750752:
                                          break;
                                       case 1751492:
                                          // The state is index % counter + 56394, the same formula
                                          // as case 1755343. A zero counter throws
                                          // ArithmeticException.
                                          state = ConstantsHolder.index % CounterState.counter + 56394;
                                          continue;
                                       case 1751713:
                                          // reg8 holds a tag, so for example 1616 gives 49, 1678
                                          // gives 239 and 1709 gives 204. The value 14 goes to the
                                          // measureStep trailer.
                                          reg2 = reg8 ^ 0x661;
                                          if (reg2 != 14) {
                                             state = CounterState.counter - StringDecoder2.limit + 1750078;
                                             continue;
                                          }
                                          break measureStep;
                                       case 1751776:
                                          // reg7 holds 1771 or 1740, giving 54 or 17. The value 17
                                          // takes the plain break to the code after the switch.
                                          reg4 = reg7 ^ 0x6dd;
                                          if (reg4 != 17) {
                                             if (StringDecoder2.probe() >= 0) {
                                                ConstantsHolder.check();
                                                state = ValueState.nextState("\u06e6\u06df\u06e8");
                                                continue;
                                             }
                                             key7 = "\u06e8\u06df\u06e6";
                                             state = StringDecoder3.nextState(key7);
                                             continue;
                                          }
                                          break;
                                       case 1752456:
                                          reg5 = 1740;
                                          // reg5 takes the tag 1740. A positive total gives value
                                          // + counter + 1750877.
                                          state = StringDecoder3.total <= 0
                                                ? ConstantsHolder.nextState("\u06e7\u06e6\u06e5")
                                                : ValueState.value + CounterState.counter + 1750877;
                                          continue;
                                       case 1752488:
                                          // Java's remainder takes the sign of its dividend, so
                                          // limit % -8478 has the sign of limit before the product
                                          // with counter.
                                          state = CounterState.counter * (StringDecoder2.limit % -8478) <= 0
                                                ? StringDecoder2.nextState("\u06e0\u06e5\u06e5")
                                                : ConstantsHolder.index + CounterState.counter + 1751601;
                                          continue;
                                       case 1752617:
                                          // The method's only return.
                                          return result;
                                       case 1752671:
                                          // The cast to AtomicBoolean throws ClassCastException
                                          // for any other type. A non-positive total also writes
                                          // 74 into ConstantsHolder.index.
                                          flag = (AtomicBoolean) MarqueeDispatcher.invoke(52987, null,
                                                new Object[0]);
                                          if (StringDecoder3.total <= 0) {
                                             ConstantsHolder.index = 74;
                                             state = CounterState.nextState("\u06e4\u06e8\u06e4");
                                             continue;
                                          }
                                          key4 = "\u06e0\u06e5\u06e5";
                                          break valueKeyStep;
                                       case 1752673:
                                          // Both branches copy reg6 into reg8. A non-positive
                                          // total writes 74 into StringDecoder2.limit.
                                          if (StringDecoder3.total <= 0) {
                                             StringDecoder2.limit = 74;
                                             state = StringDecoder2.nextState("\u06e2\u06e7\u06e1");
                                             reg8 = reg6;
                                             continue;
                                          }
                                          key3 = "\u06e4\u06e6\u06e3";
                                          reg8 = reg6;
                                          break counterKeyStep;
                                       case 1752676:
                                          // A non-positive reg1 loads reg3 with the tag 1709. A
                                          // positive reg1 goes to the measureStep trailer.
                                          if (reg1 <= 0) {
                                             reg3 = 1709;
                                             if (CounterState.advance() <= 0) {
                                                ConstantsHolder.check();
                                                key5 = "\u06e5\u06e0\u06e3";
                                                state = StringDecoder3.nextState(key5);
                                                continue;
                                             }
                                             state = 1748360 + (ConstantsHolder.index + StringDecoder3.total);
                                             reg3 = 1709;
                                             continue;
                                          }
                                          break measureStep;
                                       case 1753423:
                                          state = (ConstantsHolder.index | CounterState.counter) + 1753188;
                                          continue;
                                       case 1753569:
                                          // Division binds before OR. A negative result gives
                                          // limit - value + 1753802.
                                          state = (ValueState.value | StringDecoder3.total / -9023) >= 0
                                                ? StringDecoder3.nextState("\u06e8\u06df\u06e6")
                                                : StringDecoder2.limit - ValueState.value + 1753802;
                                          continue;
                                       case 1754598:
                                          // The tag 1678 becomes 239 in reg2 at case 1751713. A
                                          // non-negative value writes 42 into
                                          // ConstantsHolder.index.
                                          reg8 = 1678;
                                          if (ValueState.value >= 0) {
                                             ConstantsHolder.index = 42;
                                             state = CounterState.nextState("\u06df\u06e3");
                                             continue;
                                          }
                                          key5 = "\u06e5\u06e0\u06e3";
                                          state = StringDecoder3.nextState(key5);
                                          continue;
                                       case 1755343:
                                          // reg4 of 54 gives the same arithmetic state as case
                                          // 1751492. Other values are copied into reg7 and go to
                                          // the counterStep trailer.
                                          if (reg4 != 54) {
                                             key = "\u06e1\u06e8\u06e8";
                                             reg7 = reg4;
                                             break counterStep;
                                          }
                                          state = ConstantsHolder.index % CounterState.counter + 56394;
                                          continue;
                                       default:
                                          continue;
                                    }
                                    // Runs after a plain break from case 1750752, or from case
                                    // 1751776 when reg4 is 17.
                                    if (StringDecoder3.measure() <= 0) {
                                       state = CounterState.nextState("\u06e5\u06e2\u06e1");
                                       continue;
                                    }
                                    // When total / limit is 1, the state is 1749820, the case that
                                    // loads reg7 with 1771.
                                    state = StringDecoder3.total / StringDecoder2.limit + 1749819;
                                    continue;
                                 }
                                 // The fixedKeyStep trailer. It sets a fixed key and falls into
                                 // the valueKeyStep trailer, which case 1752671 also reaches with
                                 // its own key.
                                 key4 = "\u06e0\u06e6\u06e3";
                              }
                              state = ValueState.nextState(key4);
                              continue;
                           }
                           // The probeStep trailer. For any index, index - index is 0, so a
                           // negative probe() gives the constant 0x1abd88. Otherwise probe() is
                           // called again before a fixed key.
                           if (StringDecoder2.probe() < 0) {
                              state = ConstantsHolder.index - ConstantsHolder.index ^ 0x1abd88;
                              continue;
                           }
                           StringDecoder2.probe();
                           key3 = "\u06e0\u06e4\u06e0";
                        }
                        // The counterKeyStep trailer. It maps key3 from case 1752673 or from the
                        // probeStep trailer through CounterState.
                        state = CounterState.nextState(key3);
                        continue;
                     }
                     // The measureStep trailer, reached from case 1747776, when reg2 is 14, or
                     // when reg1 is positive. A positive measure() gives value * counter +
                     // 2158476.
                     if (StringDecoder3.measure() > 0) {
                        state = ValueState.value * CounterState.counter + 2158476;
                        continue;
                     }
                     key2 = "\u06e5\u06e5\u06e2";
                  }
                  // The holderStep trailer. It maps key2 from case 1749820 or from the measureStep
                  // trailer through ConstantsHolder.
                  state = ConstantsHolder.nextState(key2);
                  continue;
               }
               // The fixedStep trailer, reached when reg2 is 49 or from case 1747714. It sets a
               // fixed key and falls into the decoderStep trailer.
               key1 = "\u06e5\u06e6\u06e5";
            }
            // The decoderStep trailer. It maps key1 through StringDecoder3.
            state = StringDecoder3.nextState(key1);
            continue;
         }
         // The counterStep trailer. It maps the key from cases 1749759 or 1755343 through
         // CounterState.
         state = CounterState.nextState(key);
      }
   }

   /**
    * The steps below run in a fixed order, and each call's result feeds only the step that uses
    * it. Any Throwable, checked or not, leaves through rethrow.
    */
   @Override
   public void onDismiss(DialogInterface dialog) {
      try {
         // These two calls take no arguments, and their results are dropped, so they run only for
         // their effects and before the locked step.
         MethodInvoker.invoke(17308, null, new Object[0]);
         MethodInvoker.invoke(39852, null, new Object[0]);
         // The monitor is the object returned by call 1950. A null there throws
         // NullPointerException before the block runs. The lock is released even if the call
         // inside throws.
         synchronized (MethodInvoker.invoke(1950, null, new Object[0])) {
            // The WeakReference from call 98201 is the single argument. A result of another type
            // throws ClassCastException.
            DialogController.invoke(63303, null,
                  new Object[]{(WeakReference) MethodInvoker.invoke(98201, null, new Object[0])});
         }
         // The cast throws ClassCastException if call 76313 returns anything but an AtomicBoolean.
         AtomicBoolean flag = (AtomicBoolean) MethodInvoker.invoke(76313, null, new Object[0]);
         // Passes the flag together with Boolean.FALSE as the two arguments.
         DialogController.invoke(22988, null, new Object[]{flag, Boolean.valueOf(false)});
      } catch (Throwable thrown) {
         // OnDismissListener.onDismiss declares no checked exceptions, so rethrow lets any
         // Throwable escape unchanged. Writing `throw` in front of it tells the compiler this path
         // ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as is. The
      // declared RuntimeException return type is never produced.
      throw (T) thrown;
   }
}
