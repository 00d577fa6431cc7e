// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation):
// c = SelectionContainer(modifier, content), its content run in place (a "Box" node).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class a0_2 {
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNodes.emit(composer, "Box", f0.a_2.d(composer, modifier), null, (kotlin.jvm.functions.Function2) content);
    }
}
