// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Compose UI): plain value.
package f0;

public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
