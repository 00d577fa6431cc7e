/*
 * Continuation state for MomentSource.loadMoments. On resume, l stores the result, flags the state
 * and calls loadMoments again with false and with this object itself.
 */
package app.ui2;

import ai.eldebex.mobile.app.MomentSource;

public final class LoadMomentsContinuation extends c5.c_2 {
    public boolean ready;
    public int index;
    public Object result;
    public int state;
    public final MomentSource owner;

    public LoadMomentsContinuation(MomentSource momentSource, c5.c_2 continuation) {
        super(continuation);
        this.owner = momentSource;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so a state of 0 becomes
        // Integer.MIN_VALUE.
        this.state |= 0x80000000;
        return this.owner.loadMoments(false, this);
    }
}
