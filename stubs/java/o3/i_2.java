// Stand-in for Coil coil.util.ImageLoaderOptions (obfuscated o3.i_2): addLastModifiedToFileCacheKey (a),
// networkObserverEnabled (b), respectCacheHeaders (c), bitmapFactoryMaxParallelism (d),
// bitmapFactoryExifOrientationPolicy (e). The stand-in loader keeps them.
package o3;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final d3.j e;

    public i_2(boolean a, boolean b, boolean c, int d, d3.j e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
