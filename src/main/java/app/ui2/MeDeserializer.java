/*
 * Coroutine body that decodes the stored JSON string into a Me object, using the shared
 * JsonExtensionsKt.PrettyJson instance and Me's generated serializer. Decode failures surface as
 * DataParseException, and anything else thrown escapes unchanged.
 */
package app.ui2;

import ai.eldebex.mobile.app.Me;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class MeDeserializer extends SuspendLambda implements j5.e_2 {
    public final String $json;

    public MeDeserializer(String str, Continuation completion) {
        super(2, completion);
        this.$json = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MeDeserializer meDeserializer = (MeDeserializer) create(coroutineScope, (Continuation) obj2);
        return meDeserializer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MeDeserializer(this.$json, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown first, before any decoding.
            ResultKt.throwOnFailure(obj);
            ApiClient apiClient = ApiClient.INSTANCE;
            String str = this.$json;
            try {
                kotlinx.serialization.json.Json prettyJson = JsonExtensionsKt.PrettyJson;
                // Throws NullPointerException if PrettyJson is null.
                prettyJson.getClass();
                return prettyJson.decodeFromString((KSerializer) Me.Companion.serializer(), str);
            } catch (Exception e) {
                // Any Exception from decoding, such as malformed JSON or a missing required field,
                // is wrapped so that callers see one exception type for bad input.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception escape without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
