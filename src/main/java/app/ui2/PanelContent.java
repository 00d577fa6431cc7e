/*
 * Replays a ComposerBar.renderRichText call with stored arguments when g runs. g casts the first
 * argument to T.q_2 and passes $$dirty, with its lowest bit set through T.d_2.b0, as the flags.
 * Variant 0 and every other value make the same call with the same arguments, so variant has no
 * effect on the result.
 */
package app.ui2;

public final class PanelContent implements j5.e_2 {
   public final int variant;
   public final RichTextContent $primary;
   public final String $label;
   public final int $style;
   public final f0.q_2 $modifier;
   public final int $$dirty;

   public PanelContent(RichTextContent primary, String label, int style, f0.q_2 modifier, int dirty, int variant) {
      this.variant = variant;
      this.$primary = primary;
      this.$label = label;
      this.$style = style;
      this.$modifier = modifier;
      this.$$dirty = dirty;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      switch (this.variant) {
         case 0: {
            T.q_2 $composer = (T.q_2) composer;
            // OR-ing with 1 sets the lowest bit before b0 is applied, for example $$dirty 6
            // becomes 7 and 7 stays 7.
            int flags = T.d_2.b0(this.$$dirty | 1);
            ai.eldebex.mobile.app.ComposerBar.renderRichText(this.$primary, this.$label, this.$style, this.$modifier, $composer, flags);
            return W4.A_2.a;
         }
         default: {
            T.q_2 $composer = (T.q_2) composer;
            int flags = T.d_2.b0(this.$$dirty | 1);
            ai.eldebex.mobile.app.ComposerBar.renderRichText(this.$primary, this.$label, this.$style, this.$modifier, $composer, flags);
            return W4.A_2.a;
         }
      }
   }
}
