/*
 * Coroutine body that decodes a JSON string into a SkillsPage with the PrettyJson configuration. g
 * creates a copy bound to the supplied completion through j and runs l immediately with the unit
 * value. l has no suspension point, so the parsed page is returned directly.
 */
package app.ui2;

import ai.eldebex.mobile.app.SkillsPage;

import kotlinx.serialization.KSerializer;

public final class SkillsPageLoader extends c5.i_2 implements j5.e_2 {

    /**
     * JSON text captured at construction. j passes it to every copy it creates.
     */
    public final String json;

    public SkillsPageLoader(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.json = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((SkillsPageLoader) j(continuation, coroutineScope))
                .l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        // Each call yields a new frame holding only json and the completion, so no state carries
        // over between runs.
        return new SkillsPageLoader(this.json, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            W4.a_2.e(obj);
            ApiClient apiClient = ApiClient.instance;
            String json = this.json;
            try {
                kotlinx.serialization.json.Json json2 = JsonExtensionsKt.PrettyJson;
                json2.getClass();
                return json2.decodeFromString(
                        (KSerializer) SkillsPage.Companion.serializer(), json);
            } catch (Exception e) {
                throw new DataParseException(e);
            }
        } catch (Throwable th) {
            // Whatever was thrown, including the DataParseException above, leaves unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Never returns. The generic cast lets checked throwables pass without a throws clause, and
     * the return type exists only for the throw rethrow(th) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
