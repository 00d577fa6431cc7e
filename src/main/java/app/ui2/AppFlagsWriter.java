/*
 * Coroutine body that writes a given string to app-flags.json in the application cache directory.
 * g builds a fresh copy bound to the continuation through j and runs its l at once; l writes the
 * content and swallows any exception, so a failed write never reaches the caller.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;

import android.content.Context;

import java.io.File;

public final class AppFlagsWriter extends c5.i_2 implements j5.e_2 {
    public final String content;

    public AppFlagsWriter(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.content = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AppFlagsWriter writer = (AppFlagsWriter) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = W4.A_2.a;
        writer.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AppFlagsWriter(this.content, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        try {
            FlagsLoader flagsLoader = FlagsLoader.INSTANCE;
            Context context = PocketApp.appContext;
            File cacheDir = PocketApp.appContext.getCacheDir();
            // The file name is fixed, so every call targets the same file under getCacheDir().
            File file = new File(cacheDir, "app-flags.json");
            String str = this.content;
            h5.b_2.L0(file, str);
        } catch (Exception unused) {
            // Writing the cache is best effort
        }
        return W4.A_2.a;
    }
}
