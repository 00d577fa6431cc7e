/*
 * Builds modifier chains for backgrounds, clicks, combined clicks, hovering and gestures by
 * passing element objects to the given modifier's g method. The click builders choose a path from
 * the indication argument. A d0_2 indication goes straight into the element, and a null indication
 * gives an element without one. Any other indication is first applied through e_2.a and then
 * followed by an element with a null indication, or deferred to a b_2 or c_2 lambda when no
 * interaction source exists. The e, f, h and i variants take a defaults bit mask and replace
 * arguments whose bit is set with fixed values.
 */
package androidx.compose.foundation;

import f0.n_2;
import f0.q_2;

import m0.E_2;
import m0.P_2;

import u.Y_2;
import u.d0_2;
import u.u_2;
import u.v_2;

import y.i_2;

public abstract class a_2 {
   /**
    * Brush background: the color slot is 0L and the last argument is 1, while b passes a null
    * brush and 2; alpha is fixed at 1.0F in both.
    */
   public static q_2 a(q_2 modifier, E_2 brush, F.d_2 shape) {
      return modifier.g(new BackgroundElement(0L, brush, 1.0F, shape, 1));
   }

   public static final q_2 b(q_2 modifier, long color, P_2 shape) {
      return modifier.g(new BackgroundElement(color, (E_2)null, 1.0F, shape, 2));
   }

   /**
    * Solid color with the fixed shape m0.q_2.a; note the argument order is color first, unlike b.
    */
   public static q_2 c(long color, q_2 modifier) {
      return b(modifier, color, m0.q_2.a);
   }

   public static final q_2 d(q_2 modifier, i_2 interactionSource, Y_2 indication, boolean enabled, String onClickLabel, L0.f_2 role, kotlin.jvm.functions.Function0 onClick) {
      q_2 clickable;
      if (indication instanceof d0_2) {
         clickable = new ClickableElement(interactionSource, (d0_2)indication, enabled, onClickLabel, role, onClick);
      } else if (indication == null) {
         clickable = new ClickableElement(interactionSource, (d0_2)null, enabled, onClickLabel, role, onClick);
      } else {
         // n_2.a starts a separate chain, so the indication part and the element are combined
         // first and applied to modifier only once, at the end.
         n_2 companion = n_2.a;
         if (interactionSource != null) {
            // The element gets a null indication because e_2.a has already applied the indication
            // with this same interaction source; passing it again would apply it twice.
            clickable = e_2.a(companion, interactionSource, indication).g(new ClickableElement(interactionSource, (d0_2)null, enabled, onClickLabel, role, onClick));
         } else {
            // Without an interaction source one has to be remembered inside a composed modifier.
            clickable = f0.a_2.b(companion, new b_2(indication, enabled, onClickLabel, role, onClick));
         }
      }

      return modifier.g(clickable);
   }

   /**
    * Bit 4 of defaults forces enabled to true and bit 16 forces role to null; the click label is
    * always null. Example: defaults 20 (16 + 4) sets both, giving d(modifier, source, indication,
    * true, null, null, onClick).
    */
   public static q_2 e(q_2 modifier, i_2 interactionSource, Y_2 indication, boolean enabled, L0.f_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
      boolean isEnabled;
      if ((defaults & 4) != 0) {
         isEnabled = true;
      } else {
         isEnabled = enabled;
      }

      L0.f_2 clickRole;
      if ((defaults & 16) != 0) {
         clickRole = null;
      } else {
         clickRole = role;
      }

      return d(modifier, interactionSource, indication, isEnabled, null, clickRole, onClick);
   }

   /**
    * Bit 1 forces enabled to true and bit 2 drops the label; the resulting u_2 gets null in its
    * third slot and is wrapped by f0.a_2.b instead of being passed to modifier.g.
    */
   public static q_2 f(int defaults, q_2 modifier, kotlin.jvm.functions.Function0 onClick, String onClickLabel, boolean enabled) {
      boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
      String clickLabel = (defaults & 2) != 0 ? null : onClickLabel;
      return f0.a_2.b(modifier, new u_2(isEnabled, clickLabel, null, onClick));
   }

   /**
    * Same three-way choice on indication as d, with the long-click label, long-click callback and
    * double-click callback carried into every CombinedClickableElement.
    */
   public static final q_2 g(q_2 modifier, i_2 interactionSource, Y_2 indication, boolean enabled, String onClickLabel, L0.f_2 role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick) {
      q_2 clickable;
      if (indication instanceof d0_2) {
         clickable = new CombinedClickableElement(interactionSource, (d0_2)indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
      } else if (indication == null) {
         clickable = new CombinedClickableElement(interactionSource, (d0_2)null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
      } else {
         n_2 companion = n_2.a;
         if (interactionSource != null) {
            clickable = e_2.a(companion, interactionSource, indication).g(new CombinedClickableElement(interactionSource, (d0_2)null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick));
         } else {
            clickable = f0.a_2.b(companion, new c_2(indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick));
         }
      }

      return modifier.g(clickable);
   }

   /**
    * Bit 64 drops onLongClick; the rest is fixed to no indication, enabled true and null labels,
    * role and double-click callback, so g always takes its indication == null branch here.
    */
   public static q_2 h(q_2 modifier, i_2 interactionSource, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
      kotlin.jvm.functions.Function0 longClick = (defaults & 64) != 0 ? null : onLongClick;
      return g(modifier, interactionSource, null, true, null, null, null, longClick, null, onClick);
   }

   public static q_2 j(q_2 modifier, i_2 interactionSource) {
      return modifier.g(new HoverableElement(interactionSource));
   }

   /**
    * Bit 1 forces enabled to true; first and second land in v_2's fifth and seventh slots, with
    * null in every other object slot.
    */
   public static q_2 i(q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int defaults) {
      boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
      return f0.a_2.b(modifier, new v_2(isEnabled, null, null, null, first, null, second));
   }
}
