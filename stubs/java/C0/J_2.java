// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI), obfuscated name C0.J_2:
// t0 = layout(width, height, alignmentLines, placementBlock), a result that places nothing.
package C0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface J_2 {
    default I_2 t0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new I_2() {
        };
    }
}
