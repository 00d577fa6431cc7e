/*
 * Continuation frame for SchedulesLoadKt.loadSchedules. The six T.Z_2 fields and index keep that
 * function's locals across suspensions. invokeSuspend stores the result, sets the sign bit of
 * suspendState and calls loadSchedules again with null arguments and this frame.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenLoadContinuation extends ContinuationImpl {
    public T.Z_2 errorState;
    public T.Z_2 filterState;
    public T.Z_2 itemsState;
    public T.Z_2 loadingState;
    public T.Z_2 selectedState;
    public T.Z_2 sortState;
    public int index;
    public Object result;
    public int suspendState;

    public ScreenLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return SchedulesLoadKt.loadSchedules(null, null, null, null, null, this);
    }
}
