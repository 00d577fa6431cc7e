/*
 * Zero-argument action that starts a job for a fixed text on a SyncController, with a null
 * continuation in each case. Variant 0 runs a kind-0 ResourceLoader through runAsync. Variant 1
 * runs a kind-1 ResourceLoader through runSync. Any other variant runs a ResolveRequestLambda
 * through runAsync.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction implements j5.a_2 {
    public final int variant;
    public final String text;
    public final SyncController viewModel;

    public DeferredAction(SyncController viewModel, String text, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.viewModel.runAsync(new ResourceLoader(this.text, (Continuation) null, 0));
                return unit;
            case 1:
                this.viewModel.runSync(new ResourceLoader(this.text, (Continuation) null, 1));
                return unit;
            default:
                this.viewModel.runAsync(new ResolveRequestLambda(0, (Continuation) null, this.text));
                return unit;
        }
    }
}
