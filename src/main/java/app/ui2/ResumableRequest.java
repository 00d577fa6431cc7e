package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps pollWithBackoff's intermediate values (bytes, label, count and both states) alive while the
 * call is suspended.
 */
public final class ResumableRequest extends ContinuationImpl {
    public long[] bytes;
    public String label;
    public int count;
    public Object input;
    public kotlin.jvm.internal.Ref.BooleanRef stateA;
    public kotlin.jvm.internal.Ref.BooleanRef stateB;
    public int resumeState;
    public final AgentViewModel client;

    public ResumableRequest(AgentViewModel client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // flags the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is ignored when resuming. pollWithBackoff takes what it needs from this
        // object.
        return client.pollWithBackoff(null, this);
    }
}
