// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Compose UI),
// obfuscated name E0.i_2: the node factory handed to Composer.createNode.
package E0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
