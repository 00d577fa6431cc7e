/*
 * Holds the suspended state of `TaskAppResolver.resolveAppForTask`. When resumed, it saves the
 * result and calls the resolver again with itself.
 */
package app.ui2;

public final class ResolveAppForTaskContinuation extends c5.c_2 {
    public Object result;
    public String key;
    public int stateBits;
    public final TaskAppResolver owner;

    public ResolveAppForTaskContinuation(TaskAppResolver taskapp, c5.c_2 completion) {
        super(completion);
        this.owner = taskapp;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit of `stateBits` is set, so the re-entered call can tell a resumption from a
        // first call.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolveAppForTask(null, this);
    }
}
