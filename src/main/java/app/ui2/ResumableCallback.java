/*
 * Holds the suspended state of AgentTaskFetcher.fetchTasks, and invokeSuspend goes back into
 * fetchTasks with this object as its continuation.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentTaskFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallback extends ContinuationImpl {
    /**
     * The value the suspension resumed with, stored before fetchTasks runs again.
     */
    public Object result;
    public int resumeState;
    public final AgentTaskFetcher router;

    public ResumableCallback(AgentTaskFetcher router, ContinuationImpl continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        resumeState |= Integer.MIN_VALUE;
        return router.fetchTasks(null, this);
    }
}
