/*
 * Suspension frame for PlayBillingRepository.consumePurchase. The name and label fields survive
 * between suspensions, and l stores the resumed value before re-entering consumePurchase with this
 * frame.
 */
package app.ui2;

public final class ConsumePurchaseContinuation extends c5.c_2 {

    public String name;
    public Object result;
    public int label;
    public final PlayBillingRepository owner;

    public ConsumePurchaseContinuation(PlayBillingRepository playBillingRepository, c5.c_2 continuation) {
        super(continuation);
        this.owner = playBillingRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consumePurchase(null, this);
    }
}
