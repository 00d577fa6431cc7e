// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose UI): a(pass) the next
// pointer event.
package y0;

public interface z_2 {
    androidx.compose.ui.input.pointer.PointerEvent a(i_2 pass);
}
