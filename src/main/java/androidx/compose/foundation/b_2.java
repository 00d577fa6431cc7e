/*
 * Defers a clickable whose indication is not a d0_2 until composition, when an interaction source
 * can be remembered. The e method reads the remembered slot and creates a source if none is
 * stored. It then applies the indication through e_2.a and appends a ClickableElement with a null
 * indication. The fields hold the arguments a_2.d received and are read only in e.
 */
package androidx.compose.foundation;

import T.m_2;


import f0.n_2;
import f0.q_2;

import k5.k_2;

import u.Y_2;

import y.i_2;

public final class b_2 extends k_2 implements j5.f_2 {
   public final Y_2 l;
   public final boolean m;
   public final String n;
   public final L0.f_2 o;
   public final kotlin.jvm.functions.Function0 p;

   public b_2(Y_2 indication, boolean enabled, String label, L0.f_2 role, kotlin.jvm.functions.Function0 onClick) {
      super(3);
      this.l = indication;
      this.m = enabled;
      this.n = label;
      this.o = role;
      this.p = onClick;
   }

   @Override
   public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
      q_2 modifier = (q_2)modifierArg;
      T.q_2 composer = (T.q_2)composerArg;
      ((Number)changedArg).intValue();
      // This Y call with its key is paired with composer.q(false) just before the return; both
      // must stay around the remembering step.
      composer.Y(-1525724089);
      Object remembered = composer.N();
      i_2 interactionSource;
      // When the value read back equals m_2.a, the source comes from rememberInteractionSource;
      // any other value is cast and reused.
      if (remembered == m_2.a) {
         interactionSource = (i_2)A4.o_2.rememberInteractionSource(composer);
      } else {
         interactionSource = (i_2)remembered;
      }

      q_2 indicated = e_2.a(n_2.a, interactionSource, this.l);
      // Indication slot is null since e_2.a already applied l with the same source.
      q_2 result = indicated.g(new ClickableElement(interactionSource, null, this.m, this.n, this.o, this.p));
      composer.q(false);
      return result;
   }
}
