// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI), obfuscated E0.G_2: X sets the modifier.
package E0;

public class G_2 {
    public f0.q_2 modifier;

    public void X(f0.q_2 modifier) {
        this.modifier = modifier;
    }
}
