/*
 * Composable lambda that captures every setting of a text input field at construction and, each
 * time g runs, forwards them with the composer to AppScreensKt2.textInputField; only maxLines and
 * minLines are transformed on the way.
 */
package app.ui2;

public final class TextFieldComposable implements j5.e_2 {
    public final String text;
    public final j5.c_2 onValueChange;
    public final String placeholder;
    public final f0.q_2 modifier;
    public final float elevation;
    public final boolean enabled;
    public final G.h0_2 shape;
    public final long borderColor;
    public final S0.r_2 textStyle;
    public final long textColor;
    public final boolean singleLine;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int maxLines;
    public final int minLines;
    public final int keyboardType;

    public TextFieldComposable(String text, j5.c_2 onValueChange, String placeholder,
            f0.q_2 modifier, float elevation, boolean enabled, G.h0_2 shape, long borderColor,
            S0.r_2 textStyle, long textColor, boolean singleLine, float horizontalPadding, float verticalPadding,
            int maxLines, int minLines, int keyboardType) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.singleLine = singleLine;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 forces the low bit on before T.d_2.b0, e.g. a maxLines of 4 becomes 5
        // while 3 stays 3.
        int changed = T.d_2.b0(1
                | maxLines);
        int changed1 = T.d_2.b0(minLines);

        // maxLines and minLines reach textInputField only through the two T.d_2.b0 results, and
        // keyboardType is passed last, after them.
        ai.eldebex.mobile.app.AppScreensKt2.textInputField(
                text,
                onValueChange,
                placeholder,
                modifier,
                elevation,
                enabled,
                shape,
                borderColor,
                textStyle,
                textColor,
                singleLine,
                horizontalPadding,
                verticalPadding,
                composer,
                changed,
                changed1,
                keyboardType);
        return W4.A_2.a;
    }
}
