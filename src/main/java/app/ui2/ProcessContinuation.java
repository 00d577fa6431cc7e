/*
 * Suspension state for ApiClient.getCached. On resume, l stores the value in result, sets
 * resumeState's sign bit and calls owner.getCached again, with null as the first argument and
 * itself as the continuation.
 */
package app.ui2;

public final class ProcessContinuation extends c5.c_2 {
    public String text;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object first;
    public Object second;
    public kotlinx.coroutines.sync.Mutex cursor;
    public int index;
    public Object result;
    public int resumeState;
    public final ApiClient owner;

    public ProcessContinuation(ApiClient hostRef, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = hostRef;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.owner.getCached(null, this);
    }
}
