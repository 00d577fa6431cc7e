/*
 * Decodes the captured JSON text into a WeeklyTopPage as a two-argument j5.e_2. g makes a fresh
 * instance through j and runs l on it with W4.A_2.a, and l returns the decoded page.
 */
package app.ui2;

import ai.eldebex.mobile.app.WeeklyTopPage;

import kotlinx.serialization.KSerializer;

public final class WeeklyTopPageLoadContinuation extends c5.i_2 implements j5.e_2 {

    public final String json;

    public WeeklyTopPageLoadContinuation(String json, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((WeeklyTopPageLoadContinuation) j((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies only json into the new instance, paired with the continuation it is given.
        return new WeeklyTopPageLoadContinuation(this.json, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            // W4.a_2.e receives the incoming result before any decoding starts.
            W4.a_2.e(result);
            ApiClient apiClient = ApiClient.instance;
            String text = this.json;
            try {
                return JsonExtensionsKt.PrettyJson.decodeFromString((KSerializer) WeeklyTopPage.Companion.serializer(), text);
            } catch (Exception e) {
                // A decoding failure of type Exception is wrapped in a DataParseException.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // The outer catch also sees that DataParseException, or anything else that was thrown,
            // and sneakyThrow rethrows the same object unwrapped, so callers get exactly what was
            // thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
