// Stand-in for androidx.compose.foundation.gestures.DraggableKt's no-op values (Compose foundation): marker type.
package w;

public final class U_2 {
}
