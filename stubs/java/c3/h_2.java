// Stand-in for Coil coil.compose.AsyncImagePainter.State.Success (obfuscated c3.h_2): painter a (a.h() is its
// intrinsic size) and the loaded drawable b.
package c3;

import android.graphics.drawable.Drawable;

public final class h_2 extends i_2 {
    public final q_2 a;
    public final Drawable b;

    public h_2(q_2 a, Drawable b) {
        this.a = a;
        this.b = b;
    }

    @Override
    String name() {
        return "loaded";
    }
}
