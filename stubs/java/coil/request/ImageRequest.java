// Stand-in for Coil coil.request.ImageRequest and ImageRequest.Builder (real names; obfuscated subclasses
// l3.i_2 and l3.h_2): what to load (data: a URL string, Uri, File or resource id), the requested size in
// pixels (0: original) and the memory-cache key. The builder keeps its data in field c, which the
// obfuscated callers set directly.
package coil.request;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object data;
    public final int size;
    public final String memoryCacheKey;

    protected ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.size = builder.size;
        this.memoryCacheKey = builder.memoryCacheKey;
    }

    /** The key the caches keep this image under. */
    public String cacheKey() {
        return memoryCacheKey != null ? memoryCacheKey : String.valueOf(data);
    }

    public static class Builder {
        final Context context;
        public Object c;
        int size;
        String memoryCacheKey;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.c = data;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder memoryCacheKey(String key) {
            this.memoryCacheKey = key;
            return this;
        }

        public ImageRequest build() {
            return new l3.i_2(this);
        }
    }
}
