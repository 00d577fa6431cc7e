// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI), boxed form a; c(a, b) = a + b.
package Z0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (first >> 32) + (int) (second >> 32),
                (int) first + (int) second);
    }
}
