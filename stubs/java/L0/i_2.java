// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI): collects the
// properties a semantics { } block sets (contentDescription, role, stateDescription ...).
package L0;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    final Map<String, Object> a = new HashMap<>();
}
