// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation), obfuscated name.
package w;

public interface a0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
