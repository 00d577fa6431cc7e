package app.ui2;

import ai.eldebex.mobile.app.TaskGroups;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that decodes the string in $key with the TaskGroups serializer of AppJson.json.
 */
public final class LoadTaskGroups extends c5.i_2 implements Function2 {
    public final String $key;

    public LoadTaskGroups(String key, a5.c_2 continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v5.y_2 scope = (v5.y_2) obj;
        return ((LoadTaskGroups) j((a5.c_2) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final a5.c_2 j(a5.c_2 continuation, Object obj) {
        return new LoadTaskGroups(this.$key, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ApiClient.instance;
        String key = this.$key;
        try {
            J5.c_2 json = AppJson.json;
            return json.b(key, TaskGroups.Companion.serializer());
        } catch (Exception e) {
            throw new DataParseException(e);
        }
    }
}
