// Stand-in for androidx.compose.foundation.gestures.TransformableNode's pending amount (Compose
// foundation): e = the amount not yet delivered.
package w;

public class v1_2 {
    public float e;
}
