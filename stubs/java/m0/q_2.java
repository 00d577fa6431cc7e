// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt (Compose UI): Color(Long) d,
// Color(Int) c, RectangleShape a (the merged class I4.f_2).
package m0;

public abstract class q_2 {
    public static final I4.f_2 a = new I4.f_2(0);

    /** Color(Int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color(Long): sRGB ARGB packed in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** A fixed light colour. */
    public static long w() {
        return v_2.d;
    }
}
