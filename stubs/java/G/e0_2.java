// Stand-in for androidx.compose.foundation.text.BasicTextKt (Compose foundation): a = BasicText
// (AnnotatedString), a "Text" node recording its text.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Records only the text, ignoring the style, overflow, maxLines and color arguments that Compose's
 * BasicText applies.
 */
public abstract class e0_2 {
    public static void a(N0.f_2 text, Modifier modifier, N0.J_2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object color,
            Composer composer, int changed, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("text", text.k);
        androidx.compose.ui.node.UiNodes.emit(composer, "Text", f0.a_2.d(composer, modifier), props, null);
    }
}
