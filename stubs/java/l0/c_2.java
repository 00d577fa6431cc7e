// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed form a (packed x/y floats) and
// its statics: e x, f y, a copy, d getDistance, h minus, i plus, j times.
package l0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy: which 1 sets x to value, 2 sets y to value. */
    public static long a(long offset, float value, int which) {
        return pack(which == 1 ? value : e(offset), which == 2 ? value : f(offset));
    }

    public static float d(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    public static long h(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    public static long i(long first, long second) {
        return pack(e(first) + e(second), f(first) + f(second));
    }

    public static long j(float factor, long offset) {
        return pack(factor * e(offset), factor * f(offset));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
