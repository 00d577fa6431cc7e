// Stand-in for Coil coil.request.DefaultRequestOptions (obfuscated l3.c_2), the defaults an ImageLoader
// builder carries: dispatchers (a, b_3, c, d), transition factory (e), precision (f), bitmap config (g),
// allowHardware (h), allowRgb565 (i), placeholder/error/fallback drawables (j_2, k, l), memory/disk/network
// cache policies (m, n, o). The stand-in loader keeps them and uses none for decoding.
package l3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public final Object a;
    public final Object b_3;
    public final Object c;
    public final Object d;
    public final n3.b_2 e;
    public final Object f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j_2;
    public final Drawable k;
    public final Drawable l;
    public final Object m;
    public final Object n;
    public final Object o;

    public c_2(Object a, Object b_3, Object c, Object d, n3.b_2 e, Object f, Bitmap.Config g, boolean h, boolean i,
            Drawable j_2, Drawable k, Drawable l, Object m, Object n, Object o) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public static c_2 defaults() {
        return new c_2(null, null, null, null, n3.b_2.a, null, Bitmap.Config.ARGB_8888, true, false,
                null, null, null, null, null, null);
    }
}
