/*
 * Suspension state for MediaUrlResolver.cacheMediaBatch: its fields carry a map, a list, a lock, a
 * time value and the result across resumptions, and resuming calls that method again with this
 * object.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Map map;
    public ArrayList list;
    public kotlinx.coroutines.sync.Mutex lock;
    public long time;
    public Object result;
    public int label;
    public final MediaUrlResolver resolver;

    public LoadStateContinuation(MediaUrlResolver resolver, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption, not a fresh call,
        // under the Kotlin suspend convention.
        label |= 0x80000000;
        return resolver.cacheMediaBatch(null, null, this);
    }
}
