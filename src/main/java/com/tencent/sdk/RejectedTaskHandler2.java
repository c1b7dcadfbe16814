/*
 * Implements a ThreadPoolExecutor rejection handler. Its constructor and rejectedExecution each
 * run a loop that switches on an int selector, and most blocks work out the next selector from
 * helper calls before going round again; each method returns from just one selector value. In the
 * constructor, one block stores an Integer in out, and a later block hands out, with a PrintStream
 * fetched by id, to a helper, so the first block must run before the second if the value is to be
 * non-null. In rejectedExecution, one block builds message from the rejected runnable and the
 * executor, and a later block passes message to a helper whose result goes through checkCode.
 * Small inner loops XOR a counter with a constant to pick which branch of a block runs.
 */
package com.tencent.sdk;

import java.io.PrintStream;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import np.protect.ProtectReflector;

/**
 * Has no instance fields: each method keeps its progress in locals and writes static fields of
 * other classes, such as ConstantHolder2.mode and StateHolder.phase.
 */
class RejectedTaskHandler2 implements RejectedExecutionHandler {
   private static final short[] encodedData = new short[]{1326, 1307, 1289, 1297, 1370, 1288, 1311, 1296, 1311, 1305, 1294, 1311, 1310, 1370, 1308, 1288, 1301, 1303, 1370, 2296, 2292, 2224, 2237, 2215, 2231, 2229, 2214, 2224, 2237, 2234, 2227, 2286, 2292, 1615, 1624};

   RejectedTaskHandler2() {
      // Flattened control flow: selectorValue picks the next block to run.
      int selectorValue = DispatchHelper.computeState(ProtectReflector.getSeed());
      // Set only by the 1750540 block and read by the 1752455 block; if 1752455 runs first, null
      // is what goes into the argument array.
      Integer out = null;

      // A block leaves in one of four ways: continue outer with a new selectorValue, break
      // dispatch to the shared base/offset code after the switch, break advance to the
      // hashOf(getName()) step, or break compute to the base + offset step.
      outer:
      while(true) {
         int base;
         int offset;
         compute: {
            advance: {
               dispatch:
               switch(selectorValue) {
               case 1748611: {
                  int count = CallDispatcher2.count();
                  int c2 = 51588;

                  // c2 starts at 51588, and 51588 ^ 0xc995 is 17, so the count test runs first. A
                  // count of zero or less sets 51681, which XORs to 116 and resolves a new
                  // selector; otherwise the fallthrough sets 51650, which XORs to 87 and computes
                  // base and offset.
                  while(true) {
                     c2 ^= 0xc995;
                     switch(c2) {
                     case 17:
                        if (count <= 0) {
                           c2 = 51681;
                           continue;
                        }
                        break;
                     case 54:
                        break;
                     case 87: {
                        // base is offset() minus getMagic(); with offset set to 1751201, the next
                        // selector is their sum.
                        base = CallDispatcher2.offset() - ProtectReflector.getMagic();
                        offset = 1751201;
                        int c3 = 51836;

                        // 51836 ^ 0xca8d is 241, which sets 52518; that XORs to 1963 and breaks
                        // compute, so this loop always exits on its second turn.
                        while(true) {
                           c3 ^= 0xca8d;
                           switch(c3) {
                           case 241:
                              c3 = 52518;
                              continue;
                           case 1963:
                              break compute;
                           default:
                              continue;
                           }
                        }
                     }
                     case 116: {
                        selectorValue = CallDispatcher2.resolve(DispatchHelper.pickKey());
                        int c3 = 51712;

                        // 51712 ^ 0xca11 is 17, which sets 51743; that XORs to 14, so the outer
                        // dispatch restarts with the resolved selector on the second turn.
                        while(true) {
                           c3 ^= 0xca11;
                           switch(c3) {
                           case 14:
                              continue outer;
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
               case 1750540: {
                  // The Integer result of this chain of id-based helper calls is kept in out for
                  // the 1752455 block.
                  out = (Integer)DispatchHelper.callById(47156, null, new Object[]{(String)MathHelper.invoke(73305, null, new Object[]{(String)DispatchHelper.lookupObject(38616)})});
                  int casted = DispatchHelper.nextInt();
                  int intermediate = DispatchHelper.nextInt();
                  int c1 = 49914;

                  while(true) {
                     c1 ^= 0xc30b;
                     switch(c1) {
                     case 497:
                        // c1 first XORs to 497 and reaches this test. A remainder of zero or less
                        // sets 50658, which XORs to 1769; a positive one falls to 50627, which
                        // XORs to 1736 and breaks advance. If intermediate is zero, the modulo
                        // throws ArithmeticException.
                        if (casted % (intermediate * -1338) <= 0) {
                           c1 = 50658;
                           continue;
                        }
                        break;
                     case 1711:
                        break;
                     case 1736:
                        break advance;
                     case 1769: {
                        // On this branch alone the constructor sets the static
                        // ConstantHolder2.mode to 87, and it does so before keyOf picks the next
                        // selector.
                        ConstantHolder2.mode = 87;
                        selectorValue = DispatchHelper.keyOf(DispatchHelper.getKeyName());
                        int c4 = 50689;

                        while(true) {
                           c4 ^= 0xc612;
                           switch(c4) {
                           case 19:
                              c4 = 50720;
                              continue;
                           case 50:
                              continue outer;
                           default:
                              continue;
                           }
                        }
                     }
                     default:
                        continue;
                     }
                     c1 = 50627;
                  }
               }
               case 1751716: {
                  // c8 first XORs from 48891 to 503. A code of zero or less sets 49635, which XORs
                  // to 32495 and derives base from nextValue() ^ offset(); otherwise 48953 XORs to
                  // 53 and breaks dispatch into the shared base/offset code.
                  int code = ProtectReflector.checkCode((Integer)MathHelper.invoke(84028, null, new Object[0]));
                  int c8 = 48891;

                  while(true) {
                     c8 ^= 0xbf0c;
                     switch(c8) {
                     case 22:
                        break;
                     case 53:
                        break dispatch;
                     case 503:
                        if (code <= 0) {
                           c8 = 49635;
                           continue;
                        }
                        break;
                     case 32495: {
                        int current = CallDispatcher2.offset();
                        base = MathHelper.nextValue() ^ current;
                        offset = 1751181;
                        int c9 = 49666;

                        // Breaks compute on the second turn: 49666 ^ 0xc213 is 17, and 49697 ^
                        // 0xc213 is 50.
                        while(true) {
                           c9 ^= 0xc213;
                           switch(c9) {
                           case 17:
                              c9 = 49697;
                              continue;
                           case 50:
                              break compute;
                           default:
                              continue;
                           }
                        }
                     }
                     default:
                        continue;
                     }
                     c8 = 48953;
                  }
               }
               case 1752455: {
                  // Passes out to a helper along with a PrintStream fetched by id; out is still
                  // null here unless the 1750540 block ran earlier in this loop.
                  MathHelper.invoke(98064, (PrintStream)ProtectReflector.getStream(28683), new Object[]{out});
                  int polled = MathHelper.pollValue();
                  int current = CallDispatcher2.offset();
                  int c5 = 1740;

                  while(true) {
                     c5 ^= 0x6dd;
                     switch(c5) {
                     case 17:
                        // 1740 ^ 0x6dd is 17, so this test runs first. A product of zero or less
                        // sets 1833, which XORs to 500, sets phase and breaks advance; otherwise
                        // 1802 XORs to 471 and sets a new selector.
                        if ((current + 2179) * polled <= 0) {
                           c5 = 1833;
                           continue;
                        }
                        break;
                     case 54:
                        break;
                     case 471: {
                        // Addition binds tighter than ^, so getMagic() + offset() is summed first
                        // and then XORed with 0x1ac06b.
                        selectorValue = 0x1ac06b ^ ProtectReflector.getMagic() + CallDispatcher2.offset();
                        int c6 = 48767;

                        while(true) {
                           c6 ^= 0xbe90;
                           switch(c6) {
                           case 14:
                              continue outer;
                           case 239:
                              c6 = 48798;
                              continue;
                           default:
                              continue;
                           }
                        }
                     }
                     case 500: {
                        // Sets the static StateHolder.phase to 89, then breaks advance after two
                        // turns (17, then 47483).
                        StateHolder.phase = 89;
                        int c6 = 1864;

                        while(true) {
                           c6 ^= 0x759;
                           switch(c6) {
                           case 17:
                              c6 = 48674;
                              continue;
                           case 47483:
                              break advance;
                           default:
                              continue;
                           }
                        }
                     }
                     default:
                        continue;
                     }
                     c5 = 1802;
                  }
               }
               // This is the only return in the constructor; every other block loops back.
               case 1753578:
                  return;
               // This block does no work of its own: break leaves the switch and falls into the
               // shared base/offset code below.
               case 1755617:
                  break;
               // A selector that matches no case ends up here; 1616 ^ 0x661 is 49, then 1647 gives
               // 14, so the loop restarts with selectorValue unchanged.
               default: {
                  int c4 = 1616;

                  while(true) {
                     c4 ^= 0x661;
                     switch(c4) {
                     case 14:
                        continue outer;
                     case 49:
                        c4 = 1647;
                        continue;
                     default:
                        continue;
                     }
                  }
               }
               }
               // Reached by break dispatch or by a plain break from the switch; base is nextInt()
               // ORed with getMagic(), paired with offset 1753643.
               int magic = ProtectReflector.getMagic();
               base = DispatchHelper.nextInt() | magic;
               offset = 1753643;
               break compute;
            }
            // Reached only through break advance; the selector comes from hashing getName(), and
            // the loop below restarts the dispatch after two turns (243, then 18).
            selectorValue = DispatchHelper.hashOf(ProtectReflector.getName());
            int c7 = 50813;

            while(true) {
               c7 ^= 0xc68e;
               switch(c7) {
               case 18:
                  continue outer;
               case 243:
                  c7 = 50844;
                  continue;
               default:
                  continue;
               }
            }
         }
         // Reached only through break compute, so both base and offset were set on that path; the
         // loop below restarts the dispatch after two turns (241, then 18).
         selectorValue = base + offset;
         int c6 = 49790;

         while(true) {
            c6 ^= 0xc28f;
            switch(c6) {
            case 18:
               continue outer;
            case 241:
               c6 = 49821;
               continue;
            default:
               continue;
            }
         }
      }
   }

   /**
    * Runs when the executor refuses runnable. The same kind of selector loop first builds message
    * from both arguments, then passes it to a helper, and returns only through case 1751679.
    */
   @Override
   public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
      // Flattened control flow: selectorValue picks the next block to run.
      String text = ProtectReflector.getText();
      // text is used again later by keyOf in the 1755561 block, so both the starting selector and
      // one later selector come from it.
      int selectorValue = DispatchHelper.hashOf(text);
      // Set by the 1752739 block and read by the 1755561 block; it is still null if the latter
      // runs first.
      String message = null;

      outer:
      while(true) {
         dispatch:
         switch(selectorValue) {
         case 1749795: {
            int value = MathHelper.nextValue();
            int c1 = 49666;

            // c1 first XORs to 17. A non-negative value sets 49759, which XORs to 76 and resolves
            // a slot; a negative one falls to 49728, which XORs to 83 and computes the selector
            // from getMagic() and pollValue(). Both paths break dispatch.
            while(true) {
               c1 ^= 0xc213;
               switch(c1) {
               case 17:
                  if (value >= 0) {
                     c1 = 49759;
                     continue;
                  }
                  break;
               case 50:
                  break;
               case 76: {
                  selectorValue = CallDispatcher2.resolve(CallDispatcher2.getSlot());
                  int c2 = 49790;

                  while(true) {
                     c2 ^= 0xc28f;
                     switch(c2) {
                     case 18:
                        break dispatch;
                     case 241:
                        c2 = 49821;
                        continue;
                     default:
                        continue;
                     }
                  }
               }
               case 83: {
                  // Multiplication happens before addition, so the product of getMagic() and
                  // pollValue() is what gets added to 1786409.
                  selectorValue = 1786409 + ProtectReflector.getMagic() * MathHelper.pollValue();
                  int c2 = 49914;

                  while(true) {
                     c2 ^= 0xc30b;
                     switch(c2) {
                     case 497:
                        c2 = 50596;
                        continue;
                     case 1711:
                        break dispatch;
                     default:
                        continue;
                     }
                  }
               }
               default:
                  continue;
               }
               c1 = 49728;
            }
         }
         case 1751679:
            return;
         case 1752739:
            // Three nested rounds each start a new StringBuffer, pass it twice through id 28037,
            // and cast the id 26863 result to String. The innermost round joins a String made from
            // the short table at offset 0 with a value taken from the executor; the middle round
            // adds a String from offset 19; the outer round adds a value taken from the rejected
            // runnable.
            message = (String)CallDispatcher2.dispatch(26863,
                  (StringBuffer)CallDispatcher2.dispatch(28037,
                  (StringBuffer)CallDispatcher2.dispatch(28037, new StringBuffer(),
                  new Object[]{(String)CallDispatcher2.dispatch(26863,
                  (StringBuffer)CallDispatcher2.dispatch(28037,
                  (StringBuffer)CallDispatcher2.dispatch(28037, new StringBuffer(),
                  new Object[]{(String)CallDispatcher2.dispatch(26863,
                  (StringBuffer)CallDispatcher2.dispatch(28037,
                  (StringBuffer)CallDispatcher2.dispatch(28037, new StringBuffer(),
                  new Object[]{(String)CallDispatcher2.call(95287, null,
                  new Object[]{(short[])DispatchHelper.lookupObject(37585),
                  DispatchHelper.boxInt(0),
                  DispatchHelper.boxInt(MathHelper.nextValue() ^ 0xfffffcae),
                  DispatchHelper.boxInt(1402)})}),
                  new Object[]{(String)ProtectReflector.invokeMember(7330, executor, new Object[0])}),
                  new Object[0])}),
                  new Object[]{(String)MathHelper.invoke(90853, null,
                  new Object[]{(short[])DispatchHelper.lookupObject(37585),
                  DispatchHelper.boxInt(19),
                  DispatchHelper.boxInt(MathHelper.nextValue() ^ 0xfffffcb3),
                  DispatchHelper.boxInt(2260)})}), new Object[0])}),
                  new Object[]{(String)ProtectReflector.invokeMember(72471, runnable, new Object[0])}),
                  new Object[0]);
            // When both offset() calls return the same value they cancel, leaving 0x1ac9a9, which
            // is 1755561, the block that uses message.
            selectorValue = CallDispatcher2.offset() ^ CallDispatcher2.offset() ^ 0x1ac9a9;
            break;
         case 1755561: {
            // Passes message, together with a String made from the table at offset 33, to a helper
            // by id; the Integer result goes through checkCode and is then dropped.
            ProtectReflector.checkCode((Integer)CallDispatcher2.dispatch(48965, null,
                  new Object[]{(String)MathHelper.invoke(85380, null,
                  new Object[]{(short[])DispatchHelper.lookupObject(37585),
                  DispatchHelper.boxInt(33),
                  DispatchHelper.boxInt(DispatchHelper.nextInt() ^ 8),
                  DispatchHelper.boxInt(1595)}), message}));
            int current = CallDispatcher2.offset();
            int next = DispatchHelper.nextInt();
            int c3 = 1740;

            while(true) {
               c3 ^= 0x6dd;
               switch(c3) {
               case 17:
                  // 1740 ^ 0x6dd is 17, so this test runs first. A non-negative difference sets
                  // 1833, which XORs to 500, sets mode to 46 and reuses keyOf(text); otherwise
                  // 1802 XORs to 471.
                  if (current - (next | 0x1bbc) >= 0) {
                     c3 = 1833;
                     continue;
                  }
                  break;
               case 54:
                  break;
               case 471: {
                  // When both pollValue() calls return the same number the difference is 0, so the
                  // selector is 1751679, the return case.
                  selectorValue = 1751679 + (MathHelper.pollValue() - MathHelper.pollValue());
                  int c4 = 48767;

                  while(true) {
                     c4 ^= 0xbe90;
                     switch(c4) {
                     case 14:
                        continue outer;
                     case 239:
                        c4 = 48798;
                        continue;
                     default:
                        continue;
                     }
                  }
               }
               case 500: {
                  // Writes the static ConstantHolder2.mode, which the constructor in this class
                  // sets to 87.
                  ConstantHolder2.mode = 46;
                  selectorValue = DispatchHelper.keyOf(text);
                  int c4 = 1864;

                  while(true) {
                     c4 ^= 0x759;
                     switch(c4) {
                     case 17:
                        c4 = 48674;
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
               c3 = 1802;
            }
         }
         // A selector that matches no case goes round again unchanged after two turns (49, then
         // 14).
         default: {
            int c5 = 1616;

            while(true) {
               c5 ^= 0x661;
               switch(c5) {
               case 14:
                  continue outer;
               case 49:
                  c5 = 1647;
                  continue;
               default:
                  continue;
               }
            }
         }
         }
         // Reached after break dispatch or the plain break in case 1752739; restarts the loop on
         // the second turn (503, then 22) with whatever selector the block set.
         int c6 = 48891;

         while(true) {
            c6 ^= 0xbf0c;
            switch(c6) {
            case 22:
               continue outer;
            case 503:
               c6 = 48922;
               continue;
            default:
               continue;
            }
         }
      }
   }
}
