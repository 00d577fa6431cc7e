/*
 * Coroutine body that decodes a JSON string into a CatalogStore$Payload using the shared
 * PrettyJson configuration. g builds a new instance with j and returns the result of its l
 * directly; any exception while decoding is wrapped in DataParseException, so callers see a single
 * exception type for bad input.
 */
package app.ui2;

import ai.eldebex.mobile.app.CatalogStore$Payload;

import kotlinx.serialization.KSerializer;

public final class CatalogPayloadLoader extends c5.i_2 implements j5.e_2 {
    public final String json;

    public CatalogPayloadLoader(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.json = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CatalogPayloadLoader) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CatalogPayloadLoader(this.json, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        ApiClient apiClient = ApiClient.instance;
        String jsonStr = this.json;
        try {
            kotlinx.serialization.json.Json pretty = JsonExtensionsKt.PrettyJson;
            return pretty.decodeFromString((KSerializer) CatalogStore$Payload.Companion.serializer(), jsonStr);
        } catch (Exception e) {
            throw new DataParseException(e);
        }
    }
}
