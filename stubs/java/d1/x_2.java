// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI): marker type.
package d1;

public interface x_2 {
}
