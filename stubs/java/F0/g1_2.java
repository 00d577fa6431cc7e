// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): a = a touch distance in px.
package F0;

public interface g1_2 {
    float a();
}
