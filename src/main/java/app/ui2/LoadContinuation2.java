/*
 * Holds the saved locals of PlayBillingRepository.awaitBillingConnection while it is suspended:
 * offset, score, a Mutex and a target.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public long offset;
    public int score;
    public kotlinx.coroutines.sync.Mutex source;
    public Object state;
    public int label;
    public final PlayBillingRepository this$0;
    public p3.b_2 target;

    public LoadContinuation2(PlayBillingRepository playBillingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playBillingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Only the sign bit changes, so the lower bits keep the resume point while the frame is
        // marked as re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitBillingConnection(0L, this);
    }
}
