/*
 * Decodes the JSON string it was built with into a BoxStatus, using the PrettyJson format, as a
 * two-argument coroutine body. g makes a fresh copy through j, bound to the given continuation,
 * and runs l on it at once. The json field is the only input carried across that copy.
 */
package app.ui2;

import ai.eldebex.mobile.app.BoxStatus;

import kotlinx.serialization.KSerializer;

public final class BoxStatusLoader extends c5.i_2 implements j5.e_2 {
    public final String json;

    public BoxStatusLoader(String json, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((BoxStatusLoader) j((kotlin.coroutines.Continuation) o1, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new BoxStatusLoader(this.json, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient client = ApiClient.instance;
            String json = this.json;
            try {
                kotlinx.serialization.json.Json format = JsonExtensionsKt.PrettyJson;
                return format.decodeFromString((KSerializer) BoxStatus.Companion.serializer(), json);
            } catch (Exception e) {
                // Any Exception thrown while decoding, such as malformed JSON or a shape that does
                // not fit BoxStatus, is wrapped in DataParseException. Throwables that are not
                // Exceptions pass out unwrapped.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The unchecked generic
     * cast lets this compile. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
