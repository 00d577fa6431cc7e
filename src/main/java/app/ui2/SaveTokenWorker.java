/*
 * Coroutine block that writes $storedValue to RosterRepository's cache file and ignores any
 * Exception from doing so.
 */
package app.ui2;

public final class SaveTokenWorker extends c5.i_2 implements j5.e_2 {
    public final String $storedValue;

    public SaveTokenWorker(String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$storedValue = str;
    }

    /**
     * Builds a fresh copy through j with the given continuation. Then runs that copy's l at once
     * with Unit and returns Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SaveTokenWorker worker = (SaveTokenWorker) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        worker.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new SaveTokenWorker(this.$storedValue, completion);
    }

    @Override
    public final Object l(Object obj) {
        // W4.a_2.e runs on the incoming result before the write. Any Exception from cacheFile() or
        // h5.b_2.L0 is caught, so l returns Unit either way.
        W4.a_2.e(obj);
        try {
            ai.eldebex.mobile.app.RosterRepository repository = ai.eldebex.mobile.app.RosterRepository.INSTANCE;
            h5.b_2.L0(ai.eldebex.mobile.app.RosterRepository.cacheFile(), this.$storedValue);
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
