/*
 * A suspend lambda that passes AuthSession.INSTANCE's cache file and targetId to h5.b_2.L0. g
 * makes a fresh instance for the given continuation through j, then runs its body l with Unit. Any
 * Exception thrown while getting the file or during that call is dropped, and the body returns
 * Unit either way.
 */
package app.ui2;

public final class CacheWriteJob extends c5.i_2 implements j5.e_2 {
    public final String targetId;

    public CacheWriteJob(String targetId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.targetId = targetId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheWriteJob job = (CacheWriteJob) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = W4.A_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CacheWriteJob(this.targetId, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        try {
            AuthSession authSession = AuthSession.instance;
            h5.b_2.L0(AuthSession.INSTANCE.getCacheFile(), this.targetId);
        } catch (Exception unused) {
        }
        return W4.A_2.a;
    }
}
