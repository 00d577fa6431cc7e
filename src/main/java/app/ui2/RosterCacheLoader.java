/*
 * Coroutine body that reads a roster cached on disk and decodes it as JSON. g builds a fresh
 * instance through j and runs l at once with Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.RosterRepository;

import kotlinx.serialization.KSerializer;

public final class RosterCacheLoader extends c5.i_2 implements j5.e_2 {
    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((RosterCacheLoader) j((kotlin.coroutines.Continuation) o1, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object o) {
        // The receiver is ignored, and each call creates a new instance with arity 2.
        return new RosterCacheLoader(2, continuation);
    }

    // Reads the cached roster file; yields null when it is missing or cannot be read.
    @Override
    public final Object l(Object arg) {
        W4.a_2.e(arg);
        Roster roster = null;
        try {
            RosterRepository repository = RosterRepository.INSTANCE;
            // Checking for the file first means a missing cache returns null without raising an
            // exception.
            if (RosterRepository.cacheFile().exists()) {
                ApiClient apiClient = ApiClient.instance;
                String text = h5.b_2.I0(RosterRepository.cacheFile());
                Object decoded;
                try {
                    kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
                    // Decoding errors are wrapped in DataParseException. The outer catch swallows
                    // that as well, so callers get null rather than the error.
                    decoded = json.decodeFromString((KSerializer) Roster.Companion.serializer(), text);
                } catch (Exception e) {
                    throw new DataParseException(e);
                }
                roster = (Roster) decoded;
            }
        } catch (Exception unused) {
        }
        return roster;
    }

    public RosterCacheLoader(int i10, kotlin.coroutines.Continuation continuation) {
        super(i10, continuation);
    }
}
