// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (Compose foundation): a = FlowRow, a "Row"
// node running its content with the flow-row scope.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class H_2 {
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        androidx.compose.ui.node.UiNodes.emit(composer, "Row", f0.a_2.d(composer, modifier), null, (c, ch) -> {
            body.invoke(i0_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
