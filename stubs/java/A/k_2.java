// Stand-in for androidx.compose.foundation.lazy.LazyListScope(Impl) (Compose foundation): collects the
// items a LazyColumn/LazyRow content block declares; h0 = item$default, i0 = items(count, key,
// contentType, itemContent). a(...) emits the list node and runs all items.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class k_2 {
    final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content) with defaults mask */
    public static void h0(k_2 scope, Object key, Function3 content, int defaults) {
        scope.items.add(new Object[] {1, content, false});
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {1, content, false});
    }

    /** items(count, key, contentType, itemContent) */
    public void i0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items.add(new Object[] {count, itemContent, true});
    }

    @SuppressWarnings("unchecked")
    public static void a(Composer composer, String kind, Modifier modifier, Function1 content) {
        k_2 scope = new k_2();
        content.invoke(scope);
        androidx.compose.ui.node.UiNodes.emit(composer, kind, f0.a_2.d(composer, modifier), null, (c, changed) -> {
            d_2 itemScope = d_2.a;
            for (Object[] item : scope.items) {
                int count = (Integer) item[0];
                if ((Boolean) item[2]) {
                    for (int i = 0; i < count; i++) {
                        c.startReplaceGroup(i);
                        ((Function4) item[1]).invoke(itemScope, i, c, 0);
                        c.endReplaceGroup();
                    }
                } else {
                    ((Function3) item[1]).invoke(itemScope, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
