package app.ui2;

import ai.eldebex.mobile.app.ReferralSummary;

import kotlinx.serialization.KSerializer;

// Suspend lambda that decodes a referral summary from its JSON text.
public final class ReferralSummaryDecoder extends c5.i_2 implements j5.e_2 {
    public final String $json;

    public ReferralSummaryDecoder(String str, a5.c_2 continuation) {
        super(2, continuation);
        this.$json = str;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        v5.y_2 coroutineScope = (v5.y_2) scope;
        return ((ReferralSummaryDecoder) j((a5.c_2) continuation, coroutineScope)).l(W4.A_2.a);
    }

    @Override
    public final a5.c_2 j(a5.c_2 continuation, Object value) {
        // Each call makes a fresh instance that carries the same JSON text.
        return new ReferralSummaryDecoder(this.$json, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient apiClient = ApiClient.instance;
            String response = this.$json;
            try {
                J5.c_2 json = JsonExtensionsKt.PrettyJson;
                json.getClass();
                return json.b(response, (KSerializer) ReferralSummary.Companion.serializer());
            } catch (Exception exception) {
                // Any parse failure surfaces as DataParseException, whatever the JSON problem was.
                throw new DataParseException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared; the return type
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
