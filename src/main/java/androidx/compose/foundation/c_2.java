/*
 * Combined-click counterpart of b_2: defers a CombinedClickableElement until composition so that
 * an interaction source can be remembered for an indication that is not a d0_2. Its e method
 * applies the indication through e_2.a and appends the element with the click, long-click and
 * double-click settings stored in the fields. It shares the same group key as b_2.
 */
package androidx.compose.foundation;

import T.m_2;


import f0.n_2;
import f0.q_2;

import k5.k_2;

import u.Y_2;

import y.i_2;

public final class c_2 extends k_2 implements j5.f_2 {
   public final Y_2 l;
   public final boolean m;
   public final String n;
   public final L0.f_2 o;
   public final kotlin.jvm.functions.Function0 p;
   public final String q;
   public final kotlin.jvm.functions.Function0 r;
   public final kotlin.jvm.functions.Function0 s;

   public c_2(Y_2 indication, boolean enabled, String label, L0.f_2 role, kotlin.jvm.functions.Function0 onClick, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick) {
      super(3);
      this.l = indication;
      this.m = enabled;
      this.n = label;
      this.o = role;
      this.p = onClick;
      this.q = onLongClickLabel;
      this.r = onLongClick;
      this.s = onDoubleClick;
   }

   @Override
   public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
      q_2 modifier = (q_2)modifierArg;
      T.q_2 composer = (T.q_2)composerArg;
      ((Number)changedArg).intValue();
      // Paired with composer.q(false) before the return; the key value matches the one used in
      // b_2.
      composer.Y(-1525724089);
      Object remembered = composer.N();
      i_2 interactionSource;
      // A value equal to m_2.a leads to a new source from rememberInteractionSource; any other
      // value is reused as the source.
      if (remembered == m_2.a) {
         interactionSource = (i_2)A4.o_2.rememberInteractionSource(composer);
      } else {
         interactionSource = (i_2)remembered;
      }

      q_2 indicated = e_2.a(n_2.a, interactionSource, this.l);
      // Null indication here, since e_2.a already applied l with the same source.
      q_2 result = indicated.g(new CombinedClickableElement(interactionSource, null, this.m, this.n, this.o, this.p, this.q, this.r, this.s));
      composer.q(false);
      return result;
   }
}
