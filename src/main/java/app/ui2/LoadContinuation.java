/*
 * Holds the suspended state of a GrowthRepository.claimReferral call: l(obj) stores obj in value,
 * sets the sign bit of labelBits and calls claimReferral again with this object as its
 * continuation.
 */
package app.ui2;

import ai.eldebex.mobile.app.GrowthRepository;

public final class LoadContinuation extends c5.c_2 {
    public Object value;
    public int labelBits;
    public kotlinx.serialization.json.JsonObject result;
    public final GrowthRepository repository;

    public LoadContinuation(GrowthRepository growthRepository, c5.c_2 continuation) {
        super(continuation);
        this.repository = growthRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.claimReferral(null, this);
    }
}
