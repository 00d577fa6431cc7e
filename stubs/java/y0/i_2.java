// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI).
package y0;

public enum i_2 {
    Initial,
    Main,
    Final
}
