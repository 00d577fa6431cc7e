// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), obfuscated name c5.i_2:
// app suspend lambdas extend it with j (= create, completion first) and l (= invokeSuspend); the
// served create and invokeSuspend hand on to them, so the coroutine machinery runs them.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters in R8's order */
    public Continuation j(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    /** invokeSuspend; classes that override invokeSuspend itself leave it */
    public Object l(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
