// Stand-in for Coil coil.util statics (obfuscated o3.e_2): d(dimension, scale) is Dimension.toPx: the
// pixels when defined, else the extreme that the scale asks for.
package o3;

public final class e_2 {
    private e_2() {
    }

    public static int d(int dimension, m3.e_2 scale) {
        if (dimension >= 0) return dimension;
        return scale == m3.e_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
