// Stand-in for Coil coil.memory.MemoryCache.Builder (obfuscated j3.a_2): b is maxSizePercent of the app's
// memory; a() builds the memory cache, a plain map from cache key to image that drops its least recently
// used entries beyond that size.
package j3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public double b = 0.2;

    public a_2(Context context) {
    }

    public Cache a() {
        return new Cache((long) (b * Runtime.getRuntime().maxMemory()));
    }

    public static final class Cache extends LinkedHashMap<String, Drawable> {
        private final long maxBytes;

        Cache(long maxBytes) {
            super(16, 0.75f, true);
            this.maxBytes = maxBytes;
        }

        @Override
        public synchronized Drawable get(Object key) {
            return super.get(key);
        }

        @Override
        public synchronized Drawable put(String key, Drawable value) {
            Drawable old = super.put(key, value);
            long total = 0;
            for (Drawable d : values()) total += bytes(d);
            Iterator<Map.Entry<String, Drawable>> it = entrySet().iterator();
            while (total > maxBytes && it.hasNext()) {
                Map.Entry<String, Drawable> eldest = it.next();
                if (eldest.getKey().equals(key)) continue;
                total -= bytes(eldest.getValue());
                it.remove();
            }
            return old;
        }

        private static long bytes(Drawable d) {
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                if (bitmap != null) return bitmap.getAllocationByteCount();
            }
            return 0;
        }
    }
}
