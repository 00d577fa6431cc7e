/*
 * Suspend lambda that takes a Boolean and completes with that same Boolean. g makes a fresh
 * instance through j that holds the argument and runs it at once, so the receiver's own enabled
 * field is left untouched.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EnabledFlagCall extends c5.i_2 implements j5.e_2 {
    public boolean enabled;

    public EnabledFlagCall(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        EnabledFlagCall call = new EnabledFlagCall(2, continuation);
        // value must be a Boolean, or this cast throws ClassCastException.
        call.enabled = ((Boolean) value).booleanValue();
        return call;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((EnabledFlagCall) j((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        boolean enabled = this.enabled;
        // A failed resumption is rethrown here, before the stored flag is returned.
        ResultKt.throwOnFailure(value);
        return Boolean.valueOf(enabled);
    }
}
