/*
 * Decodes a check-in JSON string into a `CheckinResult` on a coroutine. `g` builds a fresh copy
 * through `j` and runs `l`. `l` rethrows any failure passed in as the resume value, then decodes
 * with the shared pretty-printing JSON instance. A decode error is wrapped in
 * `DataParseException`, and every throwable leaves without being declared.
 */
package app.ui2;

import ai.eldebex.mobile.app.CheckinResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class CheckinParser extends c5.i_2 implements j5.e_2 {
    public final String $json;

    public CheckinParser(String json, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $json = json;
    }

    @Override
    public final Object g(Object p_1, Object p_2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p_1;
        return ((CheckinParser) j((kotlin.coroutines.Continuation) p_2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation p_1, Object p_2) { return new CheckinParser($json, p_1); }

    @Override
    public final Object l(Object p_1) {
        try {
            // A failed resume value is rethrown before decoding and passes through the outer catch
            // unchanged.
            ResultKt.throwOnFailure(p_1);
            ApiClient apiClient = ApiClient.instance;
            String json = $json;
            try {
                // Any `Exception` from decoding, such as malformed JSON or a missing field, is
                // reported as `DataParseException` with the original as its cause.
                return JsonExtensionsKt.PrettyJson.decodeFromString((KSerializer) CheckinResult.Companion.serializer(), json);
            } catch (Exception e) {
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // The outer catch also sees the `DataParseException` from the inner block and rethrows
            // it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
