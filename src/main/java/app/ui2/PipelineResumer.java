/*
 * l saves its argument in result and sets the top bit of resumeFlags. It then re-enters
 * AgentTaskRepository.fetchTasks with null and 0 as the first two arguments and this object last.
 */
package app.ui2;

/** Continuation of AgentTaskRepository.fetchTasks. */
@SuppressWarnings("all")
public final class PipelineResumer extends c5.c_2 {
    public kotlinx.coroutines.flow.StateFlow L$0;
    public Object result;
    public int resumeFlags;
    public final AgentTaskRepository owner;

    public PipelineResumer(AgentTaskRepository x, c5.c_2 c) {
        super(c);
        this.owner = x;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchTasks(null, 0, this);
    }
}
