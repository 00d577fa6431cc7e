package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters acknowledgePurchase on its owner.
 */
public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final PlayBillingRepository owner;

    public OwnerContinuation(PlayBillingRepository playBillingRepository, Continuation continuation) {
        super(continuation);
        this.owner = playBillingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in state before acknowledgePurchase is called again with this continuation and a
        // null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.acknowledgePurchase(null, this);
    }
}
