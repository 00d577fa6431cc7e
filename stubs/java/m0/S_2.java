// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): plain value.
package m0;

public final class S_2 extends E_2 {
    public final long a;

    public S_2(long value) {
        this.a = value;
    }
}
