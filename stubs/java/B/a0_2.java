// Stand-in for an R8-merged Compose foundation lambda class, obfuscated name B.a0_2(kind, key, items):
// kind 29 (the one the code makes) is the item key of LazyListScope.items(items, key):
// index -> key(items[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements j5.c_2 {
    private final int kind;
    private final Object key;
    private final Object items;

    public a0_2(int kind, Object key, Object items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return ((Function1) key).invoke(((List) items).get((Integer) index));
    }
}
