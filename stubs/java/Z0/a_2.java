// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI): boxed form a (packed as minWidth,
// maxWidth, minHeight, maxHeight in four 16-bit-free ints is not needed here: the packing is two ints of
// max and min per axis in a plain holder). Statics: a copy, d hasBoundedWidth, g maxHeight, h maxWidth,
// i minHeight, j minWidth;
// forMaxWidth, create, constrain (an IntSize into the bounds), maxAllowedHeight.
package Z0;

public final class a_2 {
    private static final java.util.Map<Long, int[]> VALUES = new java.util.concurrent.ConcurrentHashMap<>();
    private static long next = 1;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static synchronized long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long key = next++;
        VALUES.put(key, new int[] {minWidth, maxWidth, minHeight, maxHeight});
        return key;
    }

    private static int[] get(long constraints) {
        int[] v = VALUES.get(constraints);
        return v != null ? v : new int[] {0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE};
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults mask. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] v = get(constraints);
        return pack((defaults & 1) != 0 ? v[0] : minWidth, (defaults & 2) != 0 ? v[1] : maxWidth,
                (defaults & 4) != 0 ? v[2] : minHeight, (defaults & 8) != 0 ? v[3] : maxHeight);
    }

    public static boolean d(long constraints) {
        return get(constraints)[1] != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return get(constraints)[3];
    }

    public static int h(long constraints) {
        return get(constraints)[1];
    }

    public static int i(long constraints) {
        return get(constraints)[2];
    }

    public static int j(long constraints) {
        return get(constraints)[0];
    }

    /** Constraints(maxWidth = maxWidth) with the other bounds left at their defaults (0, 0, unbounded). */
    public static long forMaxWidth(int maxWidth, int minHeight, int defaults) {
        return pack(0, maxWidth, minHeight, Integer.MAX_VALUE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(IntSize): the packed size clamped into these constraints. */
    public static long constrain(long constraints, long size) {
        int[] v = get(constraints);
        int w = Math.max(v[0], Math.min(v[1], (int) (size >> 32)));
        int h = Math.max(v[2], Math.min(v[3], (int) size));
        return j.pack(w, h);
    }

    /** The largest height allowed beside a given width (Compose packs both into 62 bits). */
    public static int maxAllowedHeight(int width) {
        return width < 8191 ? 262142 : width < 32767 ? 65534 : width < 65535 ? 32766 : 8190;
    }
}
