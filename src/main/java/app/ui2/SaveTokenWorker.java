package app.ui2;

/**
 * Writes $storedValue to RosterRepository.cacheFile(). j() builds a new instance for each
 * completion, so every run has its own state.
 */
public final class SaveTokenWorker extends c5.i_2 implements j5.Function2 {
    public final String $storedValue;

    public SaveTokenWorker(String str, a5.c_2 completion) {
        super(2, completion);
        this.$storedValue = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v5.y_2 scope = (v5.y_2) obj;
        SaveTokenWorker worker = (SaveTokenWorker) j((a5.c_2) obj2, scope);
        W4.Unit unit = W4.Unit.INSTANCE;
        worker.l(unit);
        return unit;
    }

    @Override
    public final a5.c_2 j(a5.c_2 completion, Object obj) {
        return new SaveTokenWorker(this.$storedValue, completion);
    }

    @Override
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        // Any Exception from the write is discarded. A failed write leaves the file as it was, and
        // the block still returns Unit.
        try {
            ai.eldebex.mobile.app.RosterRepository repository = ai.eldebex.mobile.app.RosterRepository.INSTANCE;
            h5.b_2.L0(ai.eldebex.mobile.app.RosterRepository.cacheFile(), this.$storedValue);
        } catch (Exception unused) {
        }
        return W4.Unit.INSTANCE;
    }
}
