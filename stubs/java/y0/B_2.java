// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI): b the density. The
// stand-in never runs pointer-input blocks (no pointer events).
package y0;

public interface B_2 {
    float b();
}
