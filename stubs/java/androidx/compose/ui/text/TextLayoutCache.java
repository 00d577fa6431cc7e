// Stand-in for androidx.compose.ui.text.TextLayoutCache (Compose UI text): holds the LruCache (cache) of
// layout results keyed by CacheTextLayoutInput.
package androidx.compose.ui.text;

import androidx.compose.ui.text.caches.LruCache;

public final class TextLayoutCache {
    public final LruCache cache;

    public TextLayoutCache(int capacity) {
        this.cache = new LruCache(capacity, 0.75f, true, 0);
    }
}
