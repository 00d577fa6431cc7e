/*
 * Holds suspension state for ChatTurnCache.signIn: l() stores its argument in result, sets the
 * sign bit of state and calls signIn again with this object.
 */
package app.ui2;

public final class ResultContinuation2 extends c5.c_2 {
    public Object result;
    public int state;
    public final ChatTurnCache owner;

    public ResultContinuation2(ChatTurnCache chatTurnCache, c5.c_2 continuation) {
        super(continuation);
        this.owner = chatTurnCache;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.signIn(null, null, this);
    }
}
