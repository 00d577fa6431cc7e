/*
 * Coroutine body that decodes the string it was built with into a MomentsPage, using the
 * PrettyJson configuration. g binds a fresh copy to the given continuation and runs l straight
 * away, and l's value is the decoded page. The stored string is treated as the JSON text itself.
 */
package app.ui2;

import ai.eldebex.mobile.app.MomentsPage;

import kotlinx.serialization.KSerializer;

public final class MomentPageLoader extends c5.i_2 implements j5.e_2 {
    public final String $pageId;

    public MomentPageLoader(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pageId = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MomentPageLoader) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MomentPageLoader(this.$pageId, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            W4.a_2.e(obj);
            ApiClient apiClient = ApiClient.INSTANCE;
            String str = this.$pageId;
            try {
                kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
                return json.decodeFromString((KSerializer) MomentsPage.Companion.serializer(), str);
            } catch (Exception e) {
                // Any decoding failure is wrapped in a DataParseException, so callers see a single
                // exception type for bad input.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including the DataParseException above, unchanged and
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
