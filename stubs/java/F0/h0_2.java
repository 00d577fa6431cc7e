// Stand-in for an R8-merged ThreadLocal subclass (Compose UI), obfuscated name F0.h0_2(kind): each
// thread's own value; kind 2 (the one the code makes) starts as an empty map, used as a cache.
package F0;

import java.util.HashMap;

public final class h0_2 extends ThreadLocal<Object> {
    private final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new HashMap<>();
    }
}
