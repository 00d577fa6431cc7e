/*
 * A suspend block that takes a Boolean and completes with its negation without suspending: true
 * gives false and false gives true.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NegateBoolean extends c5.i_2 implements j5.e_2 {
    public boolean Z$0;

    public NegateBoolean(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Unboxing throws NullPointerException for a null argument before any instance is built.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((NegateBoolean) j((Continuation) obj2, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Each run gets a fresh instance that holds the argument in Z$0.
        NegateBoolean negateBoolean = new NegateBoolean(2, continuation);
        negateBoolean.Z$0 = ((Boolean) obj).booleanValue();
        return negateBoolean;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        W4.a_2.e(obj);
        return Boolean.valueOf(!z);
    }
}
