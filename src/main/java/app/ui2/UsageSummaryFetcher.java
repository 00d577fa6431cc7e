/*
 * Coroutine body that decodes a UsageSummary. g builds a fresh fetcher through j with the same
 * sessionId and runs its l with W4.A_2.a, and l parses the sessionId string as JSON with
 * JsonExtensionsKt.PrettyJson.
 */
package app.ui2;

import ai.eldebex.mobile.app.UsageSummary;

import kotlinx.serialization.KSerializer;

public final class UsageSummaryFetcher extends c5.i_2 implements j5.e_2 {

    public UsageSummaryFetcher(String sessionId, kotlin.coroutines.Continuation prevJob) {
        super(2, prevJob);
        this.sessionId = sessionId;
    }

    @Override
    public final Object g(Object scope, Object prevJob) {
        kotlinx.coroutines.CoroutineScope $this$runCatching = (kotlinx.coroutines.CoroutineScope) scope;
        return ((UsageSummaryFetcher) j((kotlin.coroutines.Continuation) prevJob, $this$runCatching)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation currentJob, Object prevJob) {
        return new UsageSummaryFetcher(sessionId, currentJob);
    }

    @Override
    public final Object l(Object $result) {
        try {
            // W4.a_2.e($result) runs before any parsing, so anything it throws leaves through the
            // outer catch.
            W4.a_2.e($result);
            ApiClient apiClient = ApiClient.instance;
            String id = this.sessionId;
            try {
                kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
                json.getClass();
                return json.decodeFromString((KSerializer) UsageSummary.Companion.serializer(), id);
            } catch (Exception e) {
                // Any exception from decoding is wrapped in DataParseException, and the outer
                // catch then rethrows that wrapper unchanged.
                throw new DataParseException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Because the type parameter E is erased, checked throwables leave l without being declared.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public final String sessionId;

}
