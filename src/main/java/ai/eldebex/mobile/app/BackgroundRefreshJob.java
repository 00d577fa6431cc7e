/*
 * A coroutine body that calls refresher.b() once, drops any Exception it throws and finishes with
 * Unit. g builds a fresh instance through j and runs l on it at once.
 */
package ai.eldebex.mobile.app;

public final class BackgroundRefreshJob extends c5.i_2 implements j5.e_2 {
    public final k0.n_2 refresher;

    public BackgroundRefreshJob(k0.n_2 refresher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        BackgroundRefreshJob job = (BackgroundRefreshJob) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = W4.A_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BackgroundRefreshJob(this.refresher, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Runs before the refresh call, ahead of the try block, so anything it throws is not
        // caught below.
        W4.a_2.e(obj);
        try {
            this.refresher.b();
        } catch (Exception ignored) {
        }
        return W4.A_2.a;
    }
}
