// Stand-in for an R8-merged statics class (obfuscated android.support.v4.media.session.b_2):
// X = savedstate ViewTreeSavedStateRegistryOwner.get (view tag 2131362059); D = activity-compose
// BackHandler; K = Compose Offset(x, y) packing; c0 = Compose FontWeight.SemiBold. The Compose members
// call the Compose stand-ins of their owners.
package android.support.v4.media.session;

import android.view.View;
import android.view.ViewParent;

public final class b_2 {
    private b_2() {}

    public static Object X(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131362059);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static void D(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static long K(float x, float y) {
        return a.a_2.b(x, y);
    }

    public static S0.k_2 c0() {
        return S0.k_2.o;
    }
}
