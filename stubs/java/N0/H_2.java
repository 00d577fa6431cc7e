// Stand-in for androidx.compose.ui.text.TextMeasurer (Compose UI text): plain holder of its font resolver,
// density, layout direction and layout cache d (the stand-in measures no
// text itself).
package N0;

public final class H_2 {
    public final S0.d_2 a;
    public final Z0.b_2 b;
    public final Z0.k_2 c;
    public final androidx.compose.ui.text.TextLayoutCache d;

    public H_2(S0.d_2 fontFamilyResolver, Z0.b_2 density, Z0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new androidx.compose.ui.text.TextLayoutCache(cacheSize) : null;
    }
}
