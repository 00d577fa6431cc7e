// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): e = boxMeasurePolicy (a
// policy naming its node "Box"), a = Box(modifier) without content.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class o_2 {
    /**
     * propagateMinConstraints is ignored here; in Compose, true passes Box's minimum constraints
     * to its children.
     */
    public static C0.H_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.node.UiNodes.emit(composer, "Box", f0.a_2.d(composer, modifier), null, null);
    }

    static final class BoxPolicy implements C0.H_2, androidx.compose.ui.node.NodeKind {
        final androidx.compose.ui.Alignment alignment;

        BoxPolicy(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }
    }
}
