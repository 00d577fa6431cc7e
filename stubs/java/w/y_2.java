// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (Compose foundation): a = the delta.
package w;

public final class y_2 {
    public final long a;

    public y_2(long delta) {
        this.a = delta;
    }
}
