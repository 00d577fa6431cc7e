// Stand-in for androidx.compose.ui.graphics.ShaderBrush (Compose UI): plain value.
package m0;

public abstract class N extends E_2 {
}
