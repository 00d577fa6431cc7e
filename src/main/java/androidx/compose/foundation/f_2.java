/*
 * Builds a scroll modifier during composition. The stored state, reverse flag, fling behavior,
 * enabled flag and orientation feed both a ScrollSemanticsElement and x_2.g, together with the
 * state's field c. A ScrollingLayoutElement is then appended to the result.
 */
package androidx.compose.foundation;

import f0.q_2;

import k5.k_2;

import s.x_2;

import u.C0_2;

import w.a0_2;
import w.d0_2;

public final class f_2 extends k_2 implements j5.f_2 {
   public final C0_2 l;
   public final boolean m;
   public final a0_2 n;
   public final boolean o;
   public final boolean p;

   public f_2(C0_2 scrollState, boolean reverse, a0_2 flingBehavior, boolean enabled, boolean vertical) {
      super(3);
      this.l = scrollState;
      this.m = reverse;
      this.n = flingBehavior;
      this.o = enabled;
      this.p = vertical;
   }

   @Override
   public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
      q_2 modifier = (q_2)modifierArg;
      T.q_2 composer = (T.q_2)composerArg;
      ((Number)changedArg).intValue();

      composer.Y(1478351300);
      C0_2 scrollState = this.l;
      boolean reverse = this.m;
      a0_2 flingBehavior = this.n;
      boolean enabled = this.o;
      boolean vertical = this.p;
      // vertical selects d0_2.Vertical, otherwise d0_2.Horizontal; the same scrollState, enabled,
      // reverse and fling values go into both the element and the call, and 64 is passed as the
      // flags argument.
      q_2 result = x_2.g(new ScrollSemanticsElement(scrollState, reverse, flingBehavior, enabled, vertical), scrollState, vertical ? d0_2.Vertical : d0_2.Horizontal, enabled, reverse, flingBehavior, scrollState.c, null, composer, 64);

      // Reads the fields again instead of the locals; the values are the same, since the fields
      // are final.
      result = result.g(new ScrollingLayoutElement(this.l, this.m, this.p));
      // Closes the group opened by Y above; it must run before the return.
      composer.q(false);

      return result;
   }
}
