// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation).
package w;

public enum d0_2 {
    Vertical,
    Horizontal
}
