/*
 * No-argument callback that calls PlanScreenKt.startPurchase with the captured scope, context and
 * four value holders. kind selects the final string argument: "__restore__" for 0 and "__manage__"
 * for any other value.
 */
package app.ui2;

import android.content.Context;

public final class RestoreManageAction implements j5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 restoreState;
    public final Context context;
    public final T.Z_2 importState;
    public final T.Z_2 scheduleState;
    public final T.Z_2 listState;

    /**
     * Fields are stored in the order startPurchase takes them. Swapping two value holders would
     * still compile but would pass the wrong state.
     */
    public RestoreManageAction(kotlinx.coroutines.CoroutineScope coroutineScope, T.Z_2 mutableValue, Context context, T.Z_2 mutableValue2, T.Z_2 mutableValue3, T.Z_2 mutableValue4, int kind) {
        this.kind = kind;
        scope = coroutineScope;
        restoreState = mutableValue;
        this.context = context;
        importState = mutableValue2;
        scheduleState = mutableValue3;
        listState = mutableValue4;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0:
                ai.eldebex.mobile.app.PlanScreenKt.startPurchase(scope, restoreState, context, importState, scheduleState, listState, "__restore__");
                return W4.A_2.a;
            default:
                ai.eldebex.mobile.app.PlanScreenKt.startPurchase(scope, restoreState, context, importState, scheduleState, listState, "__manage__");
                return W4.A_2.a;
        }
    }
}
