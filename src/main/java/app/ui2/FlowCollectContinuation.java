/*
 * Continuation frame for GrowthRepository.refreshLeaderboard. Its index and two StateFlow fields
 * keep that method's locals between suspension points.
 */
package app.ui2;

import ai.eldebex.mobile.app.GrowthRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final GrowthRepository repository;
    public int index;
    public kotlinx.coroutines.flow.StateFlow flowA;
    public kotlinx.coroutines.flow.StateFlow flowB;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before refreshLeaderboard
        // is entered again with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshLeaderboard(this);
    }

    public FlowCollectContinuation(GrowthRepository growthRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = growthRepository;
    }
}
