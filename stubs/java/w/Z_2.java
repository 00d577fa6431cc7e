// Stand-in for androidx.compose.foundation.gestures.DraggableNode (Compose foundation): M = reverseDirection,
// I = orientation.
package w;

public class Z_2 {
    public boolean M;
    public d0_2 I = d0_2.Vertical;
}
