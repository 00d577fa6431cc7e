/*
 * Coroutine body that turns a stored JSON string into a ReferralSummary using the PrettyJson
 * configuration. Each call through g builds a fresh instance with j and runs l on it, and decoding
 * failures surface as DataParseException.
 */
package app.ui2;

import ai.eldebex.mobile.app.ReferralSummary;

import kotlinx.serialization.KSerializer;

// Suspend lambda that decodes a referral summary from its JSON text.
public final class ReferralSummaryDecoder extends c5.i_2 implements j5.e_2 {
    public final String $json;

    public ReferralSummaryDecoder(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$json = str;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReferralSummaryDecoder) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // Only $json is carried over, since it is the sole value this body captures.
        return new ReferralSummaryDecoder(this.$json, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient apiClient = ApiClient.instance;
            String response = this.$json;
            try {
                kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
                json.getClass();
                return json.decodeFromString((KSerializer) ReferralSummary.Companion.serializer(), response);
            } catch (Exception exception) {
                // Any exception from decoding, such as malformed JSON, is wrapped so that callers
                // see one failure type.
                throw new DataParseException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Generic erasure makes this cast a no-op, so any Throwable, checked or not, is rethrown
     * unchanged without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
