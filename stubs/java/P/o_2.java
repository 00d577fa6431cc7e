// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose material3): a DropdownMenu (a
// "DropdownMenu" node with its items while expanded), b DropdownMenuItem (a "MenuItem" node carrying
// onClick, its text as child).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits plain nodes without a popup, ignoring offset, shape, colours, elevation and icons, which
 * Material3 draws.
 */
public abstract class o_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Material3 keeps the menu through its exit animation.
        if (!expanded) {
            return;
        }
        Map<String, Object> props = new HashMap<>();
        props.put("onDismiss", onDismissRequest);
        Function3 body = (Function3) content;
        androidx.compose.ui.node.UiNodes.emit(composer, "DropdownMenu", f0.a_2.d(composer, modifier), props, (c, ch) -> {
            body.invoke(z.x_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("onClick", onClick);
        props.put("enabled", (defaults & 32) != 0 || enabled);
        androidx.compose.ui.node.UiNodes.emit(composer, "MenuItem", f0.a_2.d(composer, modifier), props, (Function2) text);
    }
}
