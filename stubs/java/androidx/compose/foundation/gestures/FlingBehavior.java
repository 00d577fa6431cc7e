// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation): marker (w.a0_2
// extends it).
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
