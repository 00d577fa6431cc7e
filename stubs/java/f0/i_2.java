// Stand-in for androidx.compose.ui.BiasAlignment (Compose UI): plain value.
package f0;

public final class i_2 implements b_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
