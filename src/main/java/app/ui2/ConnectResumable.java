/*
 * Holds the suspended state of MediaUrlResolver.fetchMediaUrl: its fields keep that call's values
 * across a suspension, and invokeSuspend goes back into fetchMediaUrl with this object as the
 * continuation.
 */
package app.ui2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectResumable extends ContinuationImpl {
    public Mutex flow;
    public String stateA;
    public String stateB;
    public String stateC;
    public boolean flag;
    public Object owner;
    public Object input;
    /**
     * Step counter for the suspended call; invokeSuspend sets its sign bit before re-entering.
     */
    public int resumeState;
    public final MediaUrlResolver resolver;

    public ConnectResumable(MediaUrlResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the suspension resumed with, stored before fetchMediaUrl runs again.
        this.input = obj;
        // flags the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        // Goes back into fetchMediaUrl with null, false and this object, so the call continues
        // from the state held here.
        return resolver.fetchMediaUrl(null, false, this);
    }
}
