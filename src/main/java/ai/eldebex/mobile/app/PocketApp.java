/*
 * Records the application context in a static field at startup and, through a(), assembles the
 * object its interface requires from an o4.o_2 builder fed with lazy components, adjusted options
 * and adjusted defaults.
 */
package ai.eldebex.mobile.app;

import android.app.Application;
import android.content.Context;

import app.ui2.ImageLoaderFactory;
import app.ui2.LazyProvider;

public final class PocketApp extends Application implements b3.e_2 {
    /**
     * Null until onCreate runs; it then holds the application context, not an activity, so it
     * stays valid for the whole process.
     */
    public static Context appContext;

    @Override
    public final b3.j a() {
        o4.o_2 builder = new o4.o_2(this);
        builder.f = W4.a_2.d(new LazyProvider(23));
        builder.d = W4.a_2.d(new ImageLoaderFactory(this, 0));
        builder.e = W4.a_2.d(new ImageLoaderFactory(this, 1));
        o3.i_2 options = (o3.i_2) builder.g;
        boolean first = options.a;
        int limit = options.d;
        d3.j extra = options.e;
        boolean second = options.b;
        // Rebuilds the options from the builder's current ones, keeping every value except the
        // third constructor argument, which is forced to false.
        builder.g = new o3.i_2(first, second, false, limit, extra);
        n3.b_2 transition = n3.b_2.a;
        l3.c_2 defaults = (l3.c_2) builder.c;
        // Copies the builder's current default set unchanged except for the fifth slot, which
        // becomes n3.b_2.a.
        builder.c = new l3.c_2(defaults.a, defaults.b_3, defaults.c, defaults.d, transition, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j_2, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        return builder.f();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        k5.j.f(applicationContext, "getApplicationContext(...)");
        appContext = applicationContext;
    }
}
