package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters load on its owner.
 */
public final class OwnerContinuation extends Continuation {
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
        // The sign bit is set in state before load is called again with this continuation and a
        // null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
