// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (Compose UI), merged into the
// obfuscated package s5: b = addPointerInputChange(tracker, change).
package s5;

public final class n_2 {
    public static void b(z0.c_2 tracker, y0.q_2 change) {
        tracker.a(change.b, change.c);
    }
}
