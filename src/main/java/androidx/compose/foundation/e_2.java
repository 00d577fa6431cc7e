/*
 * Holds a static T0_2 built from a0_2.m and applies an indication to a modifier. A null indication
 * returns the modifier unchanged, a d0_2 becomes an IndicationModifierElement, and any other
 * indication is wrapped in an I0_2 that is passed to f0.a_2.b.
 */
package androidx.compose.foundation;

import G.I0_2;

import T.T0_2;

import f0.q_2;

import u.Y_2;
import u.a0_2;
import u.d0_2;

import y.i_2;

public abstract class e_2 {
   public static final T0_2 a;

   static {
      a0_2 defaultIndication = a0_2.m;
      a = new T0_2(defaultIndication);
   }

   public static final q_2 a(q_2 modifier, i_2 interactionSource, Y_2 indication) {
      if (indication == null) {
         return modifier;
      } else {
         return indication instanceof d0_2 ? modifier.g(new IndicationModifierElement(interactionSource, (d0_2)indication)) : f0.a_2.b(modifier, new I0_2(3, indication, interactionSource));
      }
   }
}
