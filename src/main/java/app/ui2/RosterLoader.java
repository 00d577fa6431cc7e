/*
 * Coroutine body that turns the JSON text in $query into a Roster with
 * JsonExtensionsKt.PrettyJson. j copies $query into a new instance for each run, and g calls l on
 * it with W4.A_2.a.
 */
package app.ui2;

import ai.eldebex.mobile.app.Roster;

import kotlinx.serialization.KSerializer;

public final class RosterLoader extends c5.i_2 implements j5.e_2 {
    public final String $query;

    public RosterLoader(String query, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$query = query;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RosterLoader) j((kotlin.coroutines.Continuation) completion, coroutineScope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new RosterLoader(this.$query, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient marker = ApiClient.instance;
            String body = this.$query;
            try {
                kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
                return json.decodeFromString((KSerializer) Roster.Companion.serializer(), body);
            } catch (Exception e) {
                // A decoding failure of type Exception reaches the caller as a DataParseException
                // that holds the cause.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows whatever it catches unchanged, so callers see either
            // DataParseException or the Error exactly as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the erased type E is never checked, which lets a checked exception pass
        // without being declared.
        throw (E) thrown;
    }
}
