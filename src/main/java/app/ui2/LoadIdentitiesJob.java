/*
 * Parses a JSON string into an Identities value inside a coroutine, using the PrettyJson
 * configuration and the Identities serializer. g copies the job onto the caller's continuation via
 * j and runs invokeSuspend at once.
 */
package app.ui2;

import ai.eldebex.mobile.app.Identities;


import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class LoadIdentitiesJob extends c5.i_2 implements j5.e_2 {
    public final String jsonText;

    public LoadIdentitiesJob(String jsonText, Continuation continuation) {
        super(2, continuation);
        this.jsonText = jsonText;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadIdentitiesJob) j((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new LoadIdentitiesJob(this.jsonText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ApiClient.instance;
        String text = this.jsonText;
        try {
            Json json = JsonExtensionsKt.PrettyJson;
            // Any Exception from decoding, such as malformed JSON or a missing field, is rethrown
            // wrapped in DataParseException, so callers see one exception type for bad input.
            return json.decodeFromString((KSerializer) Identities.Companion.serializer(), text);
        } catch (Exception e) {
            throw new DataParseException(e);
        }
    }
}
