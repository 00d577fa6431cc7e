// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI): plain value.
package m0;

public interface P_2 extends androidx.compose.ui.graphics.Shape {
}
