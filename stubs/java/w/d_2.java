// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (Compose foundation), obfuscated
// name: a = calculateScrollDistance(offset, size, containerSize).
package w;

public interface d_2 {
    float a(float offset, float size, float containerSize);
}
