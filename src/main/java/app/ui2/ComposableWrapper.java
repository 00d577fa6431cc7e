/*
 * Holds the arguments of one MessageContent.ChatText call and replays them when g runs. g casts
 * its first argument to T.q_2 and passes the stored text, modifier, maxLines and $$changed, plus
 * $style with its lowest bit set through T.d_2.b0, and $color.
 */
package app.ui2;

public final class ComposableWrapper implements j5.e_2 {
   public final String $text;
   public final f0.q_2 $modifier;
   public final Integer $maxLines;
   public final int $$changed;
   public final int $style;
   public final int $color;

   public ComposableWrapper(String text, f0.q_2 modifier, Integer maxLines, int changed, int style, int color) {
      this.$text = text;
      this.$modifier = modifier;
      this.$maxLines = maxLines;
      this.$$changed = changed;
      this.$style = style;
      this.$color = color;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      T.q_2 $composer = (T.q_2) composer;
      MessageContent.ChatText(this.$text, this.$modifier, this.$maxLines, this.$$changed, $composer, T.d_2.b0(this.$style | 1), this.$color);
      return W4.A_2.a;
   }
}
