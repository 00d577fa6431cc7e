// Stand-in for Coil coil.request.Options (obfuscated l3.m_2), what a decoder is told: context (a), bitmap
// config (b_3), color space (c), size (d), scale (e), allowInexactSize (f), allowRgb565 (g),
// premultipliedAlpha (h).
package l3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b_3;
    public final ColorSpace c;
    public final m3.g_2 d;
    public final m3.e_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Context a, Bitmap.Config b_3, ColorSpace c, m3.g_2 d, m3.e_2 e, boolean f, boolean g, boolean h) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
