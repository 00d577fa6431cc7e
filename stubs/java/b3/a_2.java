// Stand-in for Coil coil.Coil (obfuscated b3.a_2): a(context) is the process-wide image loader, made once per
// Application by the Application when it is an ImageLoaderFactory (b3.e_2), else with the builder's defaults.
package b3;

import android.content.Context;

public final class a_2 {
    private static j loader;
    private static Context application;

    private a_2() {
    }

    public static synchronized j a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || app != application) {
            application = app;
            loader = app instanceof e_2 ? ((e_2) app).a() : new o4.o_2(app).f();
        }
        return loader;
    }
}
