// Stand-in for a class R8 merged into obfuscated o4.o_2: Coil coil.ImageLoader.Builder (constructed with a
// Context; fields c defaults l3.c_2, d memory cache, e disk cache, f call factory, each a kotlin Lazy, g
// options o3.i_2; f() builds the loader b3.j) and Tink's ProtoKeySerialization (fields b_3 type URL, d key
// value, f output prefix type, g id requirement), so every field is an Object.
package o4;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class o_2 {
    private Context context;
    public Object b_3;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public o_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = l3.c_2.defaults();
        this.g = new o3.i_2(true, true, true, 4, d3.j.RESPECT_PERFORMANCE);
    }

    /** build(): the loader, with a memory cache by default and no disk cache unless one was given. */
    public b3.j f() {
        Context ctx = context;
        Lazy memory = d instanceof Lazy ? (Lazy) d : LazyKt.lazy(() -> new j3.a_2(ctx).a());
        Lazy disk = e instanceof Lazy ? (Lazy) e : LazyKt.lazyOf(null);
        Lazy calls = f instanceof Lazy ? (Lazy) f : LazyKt.lazy(okhttp3.OkHttpClient::new);
        return new b3.j(ctx, (l3.c_2) c, memory, disk, calls, (o3.i_2) g);
    }
}
