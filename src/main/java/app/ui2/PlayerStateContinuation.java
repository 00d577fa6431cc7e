/*
 * Holds the in-progress state of a GrowthRepository.refreshReferral call: l stores the incoming
 * value and calls refreshReferral again with this same object.
 */
package app.ui2;

import ai.eldebex.mobile.app.GrowthRepository;

public final class PlayerStateContinuation extends c5.c_2 {

    public final GrowthRepository repository;
    public int continuationFlags;
    public Object result;
    public kotlinx.coroutines.flow.StateFlow playingFlow;
    public kotlinx.coroutines.flow.StateFlow selectedFlow;
    public int savedInt;

    public PlayerStateContinuation(GrowthRepository growthRepository, c5.c_2 continuation) {
        super(continuation);
        this.repository = growthRepository;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // ORing Integer.MIN_VALUE sets only the top bit of continuationFlags and leaves the lower
        // bits as they were.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.repository.refreshReferral(this);
    }
}
