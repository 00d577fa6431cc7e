/*
 * Holds the state of a suspended ExpertScreensKt.requestPublish call. l saves the resumed value,
 * sets the label's sign bit, then calls requestPublish again with null and itself.
 */
package app.ui2;

import ai.eldebex.mobile.app.ExpertScreensKt;

public final class SuspendDelegate extends c5.c_2 {
    public Object result;
    public int label;

    public SuspendDelegate(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return ExpertScreensKt.requestPublish(null, this);
    }
}
