// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation): b = BasicTextField
// (String value): a "TextField" node with value and onValueChange; the decoration box runs as its
// children (placeholder/label texts), with an inner text field that emits nothing.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class l_2 {
    private static final j5.e_2 INNER = (c, changed) -> Unit.INSTANCE; // a j5.e_2: decoration boxes cast their inner field to it

    @SuppressWarnings("unchecked")
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            N0.J_2 textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, g0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Object interactionSource, m0.E_2 cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("value", value);
        props.put("onValueChange", onValueChange);
        props.put("enabled", (defaults & 8) != 0 || enabled);
        Function3 box = (Function3) decorationBox;
        androidx.compose.ui.node.UiNodes.emit(composer, "TextField", f0.a_2.d(composer, modifier), props, box == null ? null : (c, ch) -> {
            box.invoke(INNER, c, 0);
            return Unit.INSTANCE;
        });
    }
}
