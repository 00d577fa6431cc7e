/*
 * Continuation state for PlayBillingRepository.queryPurchases: l stores the resumed result, sets
 * the sign bit of label, and calls queryPurchases again with null and this state.
 */
package app.ui2;

public final class ReplyResumeState extends c5.c_2 {
    public String savedString;
    public Object result;
    public final PlayBillingRepository this$0;
    public int label;

    public ReplyResumeState(PlayBillingRepository playBillingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playBillingRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryPurchases(null, this);
    }
}
