// Stand-in for androidx.compose.material3.TextKt (Compose material3): Text(String) b and
// Text(AnnotatedString) c emit a "Text" node recording their text; no layout, no drawing.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import java.util.HashMap;
import java.util.Map;

public abstract class Y0_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, S0.i_2 fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Y0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, N0.J_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("text", text);
        // Only the text is recorded, and style, color, maxLines, overflow and onTextLayout are
        // ignored, so nothing is measured and onTextLayout is never called, unlike material3's
        // Text.
        UiNodes.emit(composer, "Text", f0.a_2.d(composer, modifier), props, null);
    }

    public static void c(N0.f_2 text, Modifier modifier, long color, long fontSize, S0.i_2 fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Y0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, N0.J_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        // Only the plain string goes on, so the span and link ranges in text.c and inlineContent
        // are dropped, unlike material3.
        b(text.k, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
