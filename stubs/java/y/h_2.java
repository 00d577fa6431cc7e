// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose foundation): marker.
package y;

public interface h_2 {
}
