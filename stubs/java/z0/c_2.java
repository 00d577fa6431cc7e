// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI): a addPosition,
// b calculateVelocity (zero: no movement is tracked), c resetTracking.
package z0;

public final class c_2 {
    public void a(long uptimeMillis, long position) {
    }

    public long b(long maximumVelocity) {
        return 0L;
    }

    public void c() {
    }
}
