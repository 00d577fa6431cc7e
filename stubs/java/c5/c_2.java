// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), obfuscated name c5.c_2:
// app continuation classes extend it and implement l (= invokeSuspend), which the served resumeWith
// calls through invokeSuspend.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
