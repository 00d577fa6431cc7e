/*
 * Holds the arguments for AppDialogs.textField and replays them when g runs. The arguments go in
 * constructor order, followed by the composer, two flag values derived from minLines and maxLines,
 * and visualTransformation as the last int.
 */
package app.ui2;

public final class ComposableTextFieldLambda implements j5.e_2 {
   public final String text;
   public final j5.c_2 onValueChange;
   public final f0.q_2 modifier;
   public final String placeholder;
   public final boolean singleLine;
   public final float fontSize;
   public final long color;
   public final float alpha;
   public final boolean enabled;
   public final z.b0_2 shape;
   public final G.h0_2 colors;
   public final G.g0_2 textStyle;
   public final k0.n_2 interaction;
   public final int minLines;
   public final int maxLines;
   public final int visualTransformation;

   public ComposableTextFieldLambda(String text, j5.c_2 onValueChange, f0.q_2 modifier, String placeholder, boolean singleLine, float fontSize, long color, float alpha, boolean enabled, z.b0_2 shape, G.h0_2 colors, G.g0_2 textStyle, k0.n_2 interaction, int minLines, int maxLines, int visualTransformation) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.placeholder = placeholder;
      this.singleLine = singleLine;
      this.fontSize = fontSize;
      this.color = color;
      this.alpha = alpha;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.textStyle = textStyle;
      this.interaction = interaction;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2)composerArg;
      ((Integer)changedArg).intValue();

      // Only minLines gets bit 1 set before b0, so minLines 0 becomes b0(1); maxLines goes to b0
      // unchanged.
      int changedFlags = T.d_2.b0(this.minLines | 1);
      int changedFlags1 = T.d_2.b0(this.maxLines);
      // visualTransformation is passed through as the trailing int without going through b0.
      ai.eldebex.mobile.app.AppDialogs.textField(this.text, this.onValueChange, this.modifier, this.placeholder, this.singleLine, this.fontSize, this.color, this.alpha, this.enabled, this.shape, this.colors, this.textStyle, this.interaction, composer, changedFlags, changedFlags1, this.visualTransformation);
      return W4.A_2.a;
   }
}
