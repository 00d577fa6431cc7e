/*
 * Carries resume state, including a key string, for GrowthRepository.refreshTasks and calls it
 * again with itself when resumed.
 */
package app.ui2;

import ai.eldebex.mobile.app.GrowthRepository;

public final class RefreshTasksContinuation extends c5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final GrowthRepository this$0;

    public RefreshTasksContinuation(GrowthRepository growthRepository, c5.c_2 continuation) {
        super(continuation);
        this.this$0 = growthRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits; for example label 3 becomes Integer.MIN_VALUE +
        // 3.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTasks(this);
    }
}
