// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Compose UI): plain value.
package f0;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
