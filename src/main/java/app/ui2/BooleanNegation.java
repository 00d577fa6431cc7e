/*
 * Suspend lambda that returns the negation of its Boolean argument. g builds a fresh instance for
 * each call through j, which copies the argument into value, and then runs invokeSuspend on that
 * copy. For example, an input of true yields false.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanNegation extends c5.i_2 implements j5.e_2 {
    public boolean value;

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object input, Object completion) {
        boolean booleanValue = ((Boolean) input).booleanValue();
        return ((BooleanNegation) j((Continuation) completion, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object input) {
        BooleanNegation booleanNegation = new BooleanNegation(2, continuation);
        booleanNegation.value = ((Boolean) input).booleanValue();
        return booleanNegation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean current = this.value;
        // A failed result is rethrown before value is read, so no negation is returned for a
        // failed resume.
        W4.a_2.throwOnFailure(result);
        return Boolean.valueOf(!current);
    }

    public BooleanNegation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
