// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation).
package z;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
