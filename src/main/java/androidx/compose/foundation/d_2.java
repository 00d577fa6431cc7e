/*
 * Adds a FocusableElement for the source when enabled, otherwise n_2.a.
 */
package androidx.compose.foundation;

import f0.n_2;
import f0.q_2;

import y.i_2;

public abstract class d_2 {
   static {
      new FocusableKt$FocusableInNonTouchModeElement$1();
   }

   public static final q_2 a(q_2 modifier, boolean enabled, i_2 interactionSource) {
      return modifier.g(enabled ? new FocusableElement(interactionSource) : n_2.a);
   }
}
