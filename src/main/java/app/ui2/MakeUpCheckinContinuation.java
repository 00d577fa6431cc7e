/*
 * Holds the pending object, the resumed input and the label bits between calls. l stores the value
 * it receives, marks labelBits and calls makeUpCheckin again with this object.
 */
package app.ui2;

import ai.eldebex.mobile.app.GrowthRepository;

/**
 * Continuation state for GrowthRepository.makeUpCheckin.
 */
public final class MakeUpCheckinContinuation extends c5.c_2 {
    public kotlinx.serialization.json.JsonObject pending;
    public Object input;
    public final GrowthRepository repository;
    public int labelBits;

    public MakeUpCheckinContinuation(GrowthRepository repository, c5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.makeUpCheckin(this);
    }
}
