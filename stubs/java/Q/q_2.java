// Stand-in for androidx.compose.foundation.pager's statics (Compose foundation): a records a consumed delta.
package Q;

public final class q_2 {
    public static void a(java.util.List<Float> deltas, float consumed) {
        deltas.add(consumed);
    }
}
