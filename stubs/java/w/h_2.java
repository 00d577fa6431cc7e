// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (Compose foundation),
// obfuscated w.h_2.
package w;

public final class h_2 implements y.h_2 {
}
