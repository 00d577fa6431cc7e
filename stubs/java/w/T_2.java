// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (Compose foundation): D = the channel
// of drag events while a drag runs.
package w;

public class T_2 {
    public x5.s_2 D;
}
