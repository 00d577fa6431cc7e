package app.ui2;

import a5.Continuation;
import c5.SuspendLambda;
import j5.Function2;
import W4.Unit;

/**
 * Suspend function returning the negation of its Boolean argument. create copies the input into a
 * new instance, so calls don't share value.
 */
public final class BooleanNegation extends SuspendLambda implements Function2 {
    public boolean value;

    @Override // j5.Function2
    public final Object invoke(Object input, Object completion) {
        // Unboxing throws if the input is null or not a Boolean.
        boolean booleanValue = ((Boolean) input).booleanValue();
        return ((BooleanNegation) create((Continuation) completion, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        BooleanNegation booleanNegation = new BooleanNegation(2, continuation);
        booleanNegation.value = ((Boolean) input).booleanValue();
        return booleanNegation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean current = this.value;
        W4.a_2.throwOnFailure(result);
        return Boolean.valueOf(!current);
    }

    public BooleanNegation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
