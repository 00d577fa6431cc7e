// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text): marker.
package S0;

public interface d_2 {
}
