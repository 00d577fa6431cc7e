// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI:
// SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash), obfuscated name E0.h_2;
// kind picks the node property the setter writes.
package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<LayoutNode, Object, Unit> {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (kind) {
            case 0:
                node.setModifier((Modifier) value);
                break;
            case 1:
                node.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 2:
                node.setMeasurePolicy(value);
                break;
            default:
                node.setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
