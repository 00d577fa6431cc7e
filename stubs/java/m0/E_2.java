// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): plain value.
package m0;

public abstract class E_2 {
}
