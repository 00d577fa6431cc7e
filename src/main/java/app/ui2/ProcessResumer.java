/*
 * l saves its argument in result and ORs Integer.MIN_VALUE into resumeFlags. It then calls
 * ComputerChoiceStore.syncFromServer again, with this same object as the only argument.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComputerChoiceStore;

/** Continuation of ComputerChoiceStore.syncFromServer. */
@SuppressWarnings("all")
public final class ProcessResumer extends c5.c_2 {
    public int L$0;
    public Object result;
    public int resumeFlags;
    public final ComputerChoiceStore owner;

    public ProcessResumer(ComputerChoiceStore a, c5.c_2 c) {
        super(c);
        this.owner = a;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.syncFromServer(this);
    }
}
