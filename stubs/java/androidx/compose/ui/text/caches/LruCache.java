// Stand-in for androidx.compose.ui.text.caches.LruCache (Compose UI text): a LinkedHashMap in access order
// that drops its eldest entry beyond maxSize (the fourth argument, a variant index, is unused).
package androidx.compose.ui.text.caches;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public LruCache(int maxSize, float loadFactor, boolean accessOrder, int variant) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
