// Stand-in for a drag delta value of androidx.compose.foundation.gestures (Compose foundation): a = the packed offset.
package w;

public final class w_2 {
    public final long a;

    public w_2(long delta) {
        this.a = delta;
    }
}
