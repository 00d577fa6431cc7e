// Stand-in for androidx.compose.ui.graphics.Color (Compose UI), its boxed form and Companion
// constants: b Black, d White, g Transparent, h Unspecified; b(alpha, color) = copy(alpha).
package m0;

public final class v_2 {
    public static final long b = q_2.d(0xFF000000L);
    public static final long d = q_2.d(0xFFFFFFFFL);
    public static final long g = q_2.d(0x00000000L);
    public static final long h = 16L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = ...) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return q_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
