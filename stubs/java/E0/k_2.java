// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), obfuscated name E0.k_2:
// b is the companion object (its members are E0.j's statics).
package E0;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
