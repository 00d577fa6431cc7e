package app.ui2;

import a5.Continuation;
import ai.eldebex.mobile.app.Leaderboard;
import c5.SuspendLambda;
import j5.Function2;
import kotlinx.serialization.KSerializer;
import W4.Unit;

/**
 * Coroutine body that parses the held JSON text as a Leaderboard. Each create() call builds a
 * fresh instance carrying the same text.
 */
public final class LeaderboardFetch extends SuspendLambda implements Function2 {
    public final String json;

    public LeaderboardFetch(String json, Continuation continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override // j5.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LeaderboardFetch) create((Continuation) completion, (v5.y_2) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LeaderboardFetch(this.json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure delivered on resumption is thrown here, before any parsing starts.
            W4.a_2.throwOnFailure(result);
            ApiClient apiClient = ApiClient.instance;
            String json = this.json;
            try {
                // Any Exception from parsing is wrapped in DataParseException. Throwables that are
                // not Exceptions skip the wrap.
                J5.c_2 format = JsonExtensionsKt.PrettyJson;
                return format.b(json, (KSerializer) Leaderboard.Companion.serializer());
            } catch (Exception e) {
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including the DataParseException raised above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
