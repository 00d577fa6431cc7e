package app.ui2;

import ai.eldebex.mobile.app.GrowthRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of GrowthRepository.refreshLevel across suspension. tickCount serves as the resume
 * label, and its top bit is set on re-entry.
 */
public final class FetchContinuation extends ContinuationImpl {
    public String cacheKey;
    public Object state;
    public int tickCount;
    public final GrowthRepository this$0;

    public FetchContinuation(GrowthRepository growthState, Continuation continuation) {
        super(continuation);
        this.this$0 = growthState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.tickCount |= Integer.MIN_VALUE;
        return this.this$0.refreshLevel(this);
    }
}
