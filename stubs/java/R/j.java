// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (Compose material3): a =
// PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content),
// a "PullToRefresh" node carrying onRefresh and refreshing, with the content as children.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class j {
    @SuppressWarnings("unchecked")
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            androidx.compose.ui.Alignment contentAlignment, Object indicator, Object content, Composer composer,
            int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("onRefresh", onRefresh);
        props.put("refreshing", isRefreshing);
        Function3 body = (Function3) content;
        androidx.compose.ui.node.UiNodes.emit(composer, "PullToRefresh", f0.a_2.d(composer, modifier), props, (c, ch) -> {
            body.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, c, 0);
            return Unit.INSTANCE;
        });
    }
}
