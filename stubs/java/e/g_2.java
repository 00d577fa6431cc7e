// Stand-in for androidx.activity:activity-compose ManagedActivityResultLauncher (obfuscated e.g_2; the
// real-named androidx.activity.compose.ManagedActivityResultLauncher extends it). It launches through the
// registry of the ComponentActivity under its composition's context and hands the output to the latest
// onResult.
package e;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public class g_2 extends g.h_2 {
    public h.a_2 contract;
    public Context context;
    public Function1<Object, ?> onResult;
    private final String key = (String) g.g_2.l.h();

    @Override
    public void b(Object input) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof androidx.activity.ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof androidx.activity.ComponentActivity)) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((androidx.activity.ComponentActivity) c).getActivityResultRegistry()
                .c(key, contract, result -> onResult.invoke(result)).b(input);
    }
}
