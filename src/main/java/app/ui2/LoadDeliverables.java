/*
 * Runs as a resumable task that decodes the string held in $key as JSON into a DeliverablesPage,
 * using the PrettyJson settings. g builds a fresh copy through j, bound to the given continuation,
 * and runs its body at once with Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.DeliverablesPage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadDeliverables extends c5.i_2 implements j5.e_2 {
    public final String $key;

    public LoadDeliverables(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadDeliverables) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadDeliverables(this.$key, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // A failed incoming result is rethrown before any decoding starts.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ApiClient.instance;
        String key = this.$key;
        try {
            kotlinx.serialization.json.Json json = JsonExtensionsKt.PrettyJson;
            return json.decodeFromString(DeliverablesPage.Companion.serializer(), key);
        } catch (Exception e) {
            // Any decoding exception reaches the caller wrapped as a DataParseException.
            throw new DataParseException(e);
        }
    }
}
