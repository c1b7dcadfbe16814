/*
 * Keeps a size-bounded least-recently-used cache on android.util.LruCache, whose constructor and
 * two size methods each run a loop that dispatches on an integer state code and leaves it normally
 * only through a return. Each loop takes its first code from the helper classes, and the helpers
 * supply every later code, so the branch taken depends on their shared state, such as the cursor
 * cleared by ReflectionHelper.resetCursor. The generic sizeOf casts its arguments and hands them
 * to a hidden call.
 */
package com.tencent.sdk;

import android.util.LruCache;

import java.io.PrintStream;

import np.protect.ReflectionHelper;
import np.protect.ProtectGuard;

class BitmapCache extends LruCache {
   /**
    * The limit goes to LruCache before the loop starts, so it is fixed even though the loop's
    * later steps vary.
    */
   BitmapCache(int maxSize) {
      super(maxSize);
      int state = ProtectGuard.resolve(ReflectionHelper.getSeed());
      float loaded = 0.0F;

      // Control flow is driven by state codes supplied by the protection runtime.
      while(true) {
         // The token is read once per pass, so state 1754413 and the fallback path below both use
         // this pass's value.
         String token = ReflectionHelper.currentToken();

         fallback: {
            switch(state) {
            // A positive count jumps to the fallback block; otherwise a non-negative index breaks
            // to the readAlt lookup, and a negative one computes the next code from constants.
            case 1748859: {
               int count = IntConstantHelper.unboxInt((Integer)ClassHelper.invokeStatic(67639, null, new Object[0]));
               if(count > 0) {
                  break fallback;
               }

               if(ReflectionHelper.nextIndex() >= 0) {
                  break;
               }

               state = IntConstantHelper.nextConst() - ClassHelper.getOffset() ^ 0xffe54c51;
               continue;
            }
            // loaded is the one value carried between states: set here, then printed to standard
            // output by state 1754413.
            case 1750687:
               loaded = ReflectionHelper.toFloat((Float)ClassHelper.invokeStatic(51215, null,
                     new Object[]{(String)ClassHelper.invokeStatic(2918, null,
                     new Object[]{(String)IntConstantHelper.stringConst(65947)})}));
               break;
            case 1751683:
               if(ReflectionHelper.remaining() <= 0) {
                  ConstantHolderB.cursor = 76;
                  state = ClassHelper.lookupCode(ClassHelper.readString());
               } else {
                  state = IntConstantHelper.nextValue() % ReflectionHelper.getModulus() + 1749070;
               }
               continue;
            case 1751747:
               break fallback;
            case 1753607:
               // This is the constructor's only normal exit.
               return;
            case 1754413:
               ClassHelper.invokeStatic(27788, (PrintStream)ClassHelper.getStdout(77205),
                     new Object[]{ClassHelper.boxFloat(loaded)});
               state = ClassHelper.lookupCode(token);
               continue;
            // Any other code repeats the loop with the state unchanged.
            default:
               continue;
            }

            state = ClassHelper.lookupCode(IntConstantHelper.readAlt());
            continue;
         }

         // Once nothing remains, the cursor is reset before a fresh token is looked up.
         if(ReflectionHelper.remaining() <= 0) {
            ReflectionHelper.resetCursor();
            state = ClassHelper.lookupCode(ReflectionHelper.nextToken());
         } else {
            state = ClassHelper.lookupCode(token);
         }
      }
   }

   @Override
   protected int sizeOf(Object key, Object value) {
      String name = IntConstantHelper.readName();
      int state = ReflectionHelper.hashKey(name);

      while(true) {
         if(state == 1748829) {
            return IntConstantHelper.unboxInt((Integer)ProtectGuard.invokeHidden(85482, this,
                  new Object[]{(String)key, (android.graphics.Bitmap)value}));
         }

         if(state == 1749852) {
            // For a nonzero modulus without overflow the divisor is larger in size, so the
            // quotient is 0; for example 3 / -15762 gives 0. A zero modulus throws
            // ArithmeticException.
            int quotient = ReflectionHelper.getModulus() / (ReflectionHelper.getModulus() * -5254);
            if(quotient != 0) {
               ConstantHolderC.flag = 29;
               state = ClassHelper.hashName(ProtectGuard.nextKeyName());
            } else {
               state = ClassHelper.hashName(name);
            }
         }
      }
   }

   protected int sizeOf(String key, android.graphics.Bitmap value) {
      int state = ClassHelper.lookupCode(IntConstantHelper.readBitmapKey());

      while(true) {
         if(state == 1751493) {
            if(ReflectionHelper.remaining() <= 0) {
               ReflectionHelper.resetCursor();
               state = ReflectionHelper.hashKey(ClassHelper.readKey());
            } else {
               state = ReflectionHelper.getModulus() - IntConstantHelper.currentValue() + 1754014;
            }
         } else if(state == 1754473) {
            // Integer division truncates toward zero, and a zero divisor throws
            // ArithmeticException.
            return IntConstantHelper.unboxInt((Integer)ProtectGuard.invokeHidden(65346, value, new Object[0]))
                  / (ReflectionHelper.getModulus() ^ 0xfffffb06);
         }
      }
   }
}
