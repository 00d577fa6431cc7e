// Stand-in for androidx.compose.material3.SwitchKt (Compose material3): a = Switch, a "Switch" node with
// checked and an onClick that calls onCheckedChange(!checked).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("checked", checked);
        props.put("enabled", (defaults & 16) != 0 || enabled);
        if (onCheckedChange != null) {
            props.put("onClick", (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked));
        }
        // Unlike Material3's Switch, this stub ignores thumbContent, colors and interactionSource.
        androidx.compose.ui.node.UiNodes.emit(composer, "Switch", f0.a_2.d(composer, modifier), props, null);
    }
}
