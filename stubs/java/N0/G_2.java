// Stand-in for androidx.compose.ui.text.TextLinkStyles (Compose UI text): plain value.
package N0;

public final class G_2 {
    public final A_2 a;

    public G_2(A_2 style, A_2 focusedStyle, A_2 hoveredStyle, A_2 pressedStyle) {
        this.a = style;
    }
}
