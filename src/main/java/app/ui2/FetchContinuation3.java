/*
 * Coroutine body that passes the stored $tid to ApiClient.INSTANCE.parseJsonObject and returns
 * whatever that call returns.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchContinuation3 extends c5.i_2 implements j5.e_2 {
    public final String $tid;

    public FetchContinuation3(String str, Continuation completion) {
        super(2, completion);
        this.$tid = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchContinuation3) j((Continuation) obj2,
                coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        return new FetchContinuation3(this.$tid, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the call is made.
        ResultKt.throwOnFailure(obj);
        return ApiClient.INSTANCE.parseJsonObject(this.$tid);
    }
}
