/*
 * Runs as a resumable task that parses the JSON text in $key into a TaskGroups value with the
 * PrettyJson configuration. Calling g makes a new instance via j tied to the supplied continuation
 * and immediately runs l with Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.TaskGroups;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadTaskGroups extends c5.i_2 implements j5.e_2 {
    public final String $key;

    public LoadTaskGroups(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadTaskGroups) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadTaskGroups(this.$key, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // An incoming failure result is rethrown here, so parsing only happens after a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ApiClient.instance;
        String key = this.$key;
        try {
            kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
            return json.decodeFromString(TaskGroups.Companion.serializer(), key);
        } catch (Exception e) {
            // Parser exceptions are not returned as values; they surface as a DataParseException
            // wrapping the cause.
            throw new DataParseException(e);
        }
    }
}
