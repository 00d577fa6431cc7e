// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI), boxed form: a = packed width/height; pack = IntSize(w, h).
package Z0;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** IntSize(width, height) packed: width in the high 32 bits, height in the low. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
