// Stand-in for androidx.compose.ui.geometry.OffsetKt (Compose UI): Offset(x, y) packed into a Long.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return a.a_2.b(x, y);
    }
}
