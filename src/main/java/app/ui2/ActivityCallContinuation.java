/*
 * Saved suspension state for PlayBillingRepository.launchPurchaseFlow. The activity, target and
 * session fields carry that method's locals between suspensions, and l hands the resumed value
 * back by calling the method again with this frame.
 */
package app.ui2;

import android.app.Activity;

public final class ActivityCallContinuation extends c5.c_2 {

    public Activity activity;
    public A.y_2 target;
    public kotlinx.coroutines.CompletableDeferred session;
    public Object result;
    public int label;
    public final PlayBillingRepository owner;

    public ActivityCallContinuation(PlayBillingRepository playBillingRepository,
                                    c5.c_2 continuation) {
        super(continuation);
        this.owner = playBillingRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit lets launchPurchaseFlow tell this resumed frame apart from a fresh
        // caller continuation, so it reads its state from here rather than from the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchPurchaseFlow(null, null, this);
    }
}
