/*
 * Wraps a block in a two-argument coroutine-style lambda. g builds a fresh instance through j,
 * bound to the same block, then runs l on it. l calls the block's b() once and returns Unit.
 */
package app.ui2;

public final class CacheFlushJob extends c5.i_2 implements j5.e_2 {
    public final k0.n_2 $block;

    public CacheFlushJob(k0.n_2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $block = block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        CacheFlushJob job = (CacheFlushJob) j((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = W4.A_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new CacheFlushJob(this.$block, continuation);
    }

    @Override
    public final Object l(Object result) {
        W4.a_2.e(result);
        // Only Exception is caught here, so Errors and other Throwables thrown by b() still
        // propagate out of l.
        try {
            this.$block.b();
        } catch (Exception e) {
            // failures are ignored on purpose
        }
        return W4.A_2.a;
    }
}
