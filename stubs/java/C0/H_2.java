// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), obfuscated name C0.H_2. Nothing
// measures in the plain node tree, so h (measure) has a default and is never called.
package C0;

import java.util.List;

public interface H_2 {
    default I_2 h(J_2 measureScope, List measurables, long constraints) {
        return measureScope.t0(0, 0, java.util.Collections.emptyMap(), null);
    }
}
