/*
 * Continuation for RosterRepository.refreshFromServer: l stores the resumed value, sets bit 31 of
 * state and calls that method again on owner with false and this object.
 */
package app.ui2;

import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.RosterRepository;

public final class ResultContinuation
        extends c5.c_2 {
    public String accountId;
    public final RosterRepository owner;
    public int state;
    public Object result;
    public boolean loaded;
    public Roster roster;

    public ResultContinuation(RosterRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.refreshFromServer(false, this);
    }
}
