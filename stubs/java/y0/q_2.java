// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI): a id, b uptime millis,
// c position (packed Offset), d pressed; a() consume. No pointer events arrive in the stand-in.
package y0;

public final class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    boolean consumed;

    public q_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }

    public void a() {
        consumed = true;
    }
}
