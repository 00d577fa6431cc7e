package app.ui2;

import ai.eldebex.mobile.app.DeliverablesPage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadDeliverables extends c5.i_2 implements Function2 {
    public final String $key;

    public LoadDeliverables(String key, a5.c_2 continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v5.y_2 scope = (v5.y_2) obj;
        return ((LoadDeliverables) j((a5.c_2) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final a5.c_2 j(a5.c_2 continuation, Object obj) {
        return new LoadDeliverables(this.$key, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ApiClient.instance;
        String key = this.$key;
        try {
            J5.c_2 json = AppJson.json;
            return json.b(key, DeliverablesPage.Companion.serializer());
        } catch (Exception e) {
            throw new DataParseException(e);
        }
    }
}
