/*
 * Zero-argument action that hands a stored block to a SyncController. Variant 0 passes it to
 * runSync, and any other variant passes it to runAsync.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockAction implements j5.a_2 {
    public final int variant;
    public final SuspendLambda block;
    public final SyncController viewModel;

    public BlockAction(SyncController syncController, Function1 function1, int variant) {
        this.variant = variant;
        this.viewModel = syncController;
        // The cast happens at construction, so a Function1 that is not a SuspendLambda fails here
        // with ClassCastException rather than when the action runs.
        this.block = (SuspendLambda) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.viewModel.runSync((Function1) this.block);
                return unit;
            default:
                this.viewModel.runAsync((Function1) this.block);
                return unit;
        }
    }
}
