/*
 * Holds two public static fields and one coroutine scope. The scope is created at class load from
 * a new job and the main dispatcher's immediate form.
 */
package app.ui2;

public abstract class AppScope {
    public static long lastTimestamp;
    public static boolean started;
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        kotlinx.coroutines.CompletableJob job = v5.A_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = v5.I_2.a;
        scope = v5.A_2.a(U5.l_2.z(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }
}
