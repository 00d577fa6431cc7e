// Stand-in for an R8-merged statics class of androidx.compose.foundation.layout (Compose foundation):
// b Spacer, a BoxWithConstraints, h/j window-insets paddings (ime / status bars).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class c_2 {
    public static void b(Composer composer, Modifier modifier) {
        androidx.compose.ui.node.UiNodes.emit(composer, "Spacer", f0.a_2.d(composer, modifier), null, null);
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed, int defaults) {
        Function3 body = (Function3) content;
        androidx.compose.ui.node.UiNodes.emit(composer, "Box", f0.a_2.d(composer, modifier), null, (c, ch) -> {
            // Content runs once with the fixed scope t_2.a, not in a subcomposition given the
            // measured constraints as the library's BoxWithConstraints does.
            body.invoke(t_2.a, c, 0);
            return Unit.INSTANCE;
        });
    }

    public static f0.q_2 h(f0.q_2 modifier) {
        return modifier.g(new androidx.compose.foundation.layout.WindowInsetsPaddingElement(null));
    }

    public static f0.q_2 j(f0.q_2 modifier) {
        return modifier.g(new androidx.compose.foundation.layout.WindowInsetsPaddingElement(b_2.e(null).f));
    }
}
