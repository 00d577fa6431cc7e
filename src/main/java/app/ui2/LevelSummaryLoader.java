/*
 * A two-argument suspend block that decodes the captured JSON text into a LevelSummary using the
 * PrettyJson settings, completing without suspending. Each call to g builds a fresh instance
 * through j that holds the same $text, then runs it with Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.LevelSummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class LevelSummaryLoader extends c5.i_2 implements j5.e_2 {
    public final String $text;

    public LevelSummaryLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LevelSummaryLoader) j((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object state) {
        return new LevelSummaryLoader(this.$text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            W4.a_2.e(obj);
            ApiClient apiClient = ApiClient.instance;
            String text = this.$text;
            try {
                kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
                json.getClass();
                // Any decoding failure, such as malformed JSON or a missing required field,
                // becomes a DataParseException that carries the cause.
                return json.decodeFromString((KSerializer) LevelSummary.Companion.serializer(), text);
            } catch (Exception e) {
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged and without wrapping, including the
            // DataParseException from above.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets a checked exception pass through without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type exists only so callers can write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
