/*
 * Holds the suspended state of a PlayBillingRepository.queryProductDetails call: l($result) stores
 * the result, sets the sign bit of labelBits and calls queryProductDetails(null, null, this)
 * again.
 */
package app.ui2;

import java.util.List;

public final class RetryContinuation extends c5.c_2 {
    public Object result;
    public int labelBits;
    public String key;
    public List items;
    public final PlayBillingRepository owner;

    public RetryContinuation(PlayBillingRepository owner, c5.c_2 prevJob) {
        super(prevJob);
        this.owner = owner;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(null, null, this);
    }
}
