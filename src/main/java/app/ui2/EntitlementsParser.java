/*
 * Turns a JSON string into an `Entitlements` object on a coroutine, following the same pattern as
 * the check-in parser. `g` calls `j` to build a new instance bound to the caller's continuation,
 * then runs `l`. There, a failed resume value is rethrown, decode errors become
 * `DataParseException`, and every throwable leaves undeclared.
 */
package app.ui2;

import ai.eldebex.mobile.app.Entitlements;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class EntitlementsParser extends c5.i_2 implements j5.e_2 {
    public final String $json;

    public EntitlementsParser(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        $json = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((EntitlementsParser) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation p_1, Object p_2) { return new EntitlementsParser($json, p_1); }

    @Override
    public final Object l(Object p_1) {
        try {
            // A failure passed in as the resume value is thrown here, so decoding never runs on a
            // failed resume.
            ResultKt.throwOnFailure(p_1);
            ApiClient apiClient = ApiClient.instance;
            String json = $json;
            try {
                // The serializer comes from `Entitlements.Companion`, so the JSON must match that
                // class's fields for decoding to succeed.
                return JsonExtensionsKt.PrettyJson.decodeFromString((KSerializer) Entitlements.Companion.serializer(), json);
            } catch (Exception e) {
                // Callers catching `DataParseException` see only decode failures. A resume failure
                // propagates as its own type.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through too, because `sneakyThrow` throws them under an
            // unchecked signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
