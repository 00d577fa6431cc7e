// Stand-in for Coil coil.decode.DecodeResult (obfuscated d3.g_2): the drawable and whether it was sampled.
package d3;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable a;
    public final boolean b;

    public g_2(Drawable a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
