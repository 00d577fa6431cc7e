// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android), obfuscated
// name w5.d_2. The served class is internal and keeps its handler private; the one caller, a
// library lambda merged into D5.c_2 (never constructed with that kind), reads the handler m.
package w5;

import android.os.Handler;

public final class d_2 {
    public Handler m;
}
