/*
 * A two-argument suspend block over a CoroutineScope. Each call to g builds a fresh instance
 * through j that holds the same MutableState, then runs its body. The body passes the incoming
 * result to W4.a_2.e and finishes with Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdater extends c5.i_2 implements j5.e_2 {
    public final MutableState $state;

    public StateUpdater(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        StateUpdater stateUpdater = (StateUpdater) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // g returns Unit whatever invokeSuspend gives back.
        stateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object state) {
        return new StateUpdater(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W4.a_2.e(obj);
        return Unit.INSTANCE;
    }
}
