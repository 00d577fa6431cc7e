/*
 * Suspend lambda that parses a fixed JSON string into a SchedulesPage with PrettyJson. Each call
 * to g goes through j, which makes a new instance holding only json, and then invokes it. Parse
 * failures surface as DataParseException, and every other throwable, including a failed result, is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import ai.eldebex.mobile.app.SchedulesPage;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

public final class SchedulesFetch extends c5.i_2 implements j5.e_2 {
    public final String json;

    public SchedulesFetch(String json, Continuation continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object scope, Object completion) {
        return ((SchedulesFetch) j((Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new SchedulesFetch(this.json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            W4.a_2.throwOnFailure(result);
            ApiClient apiClient = ApiClient.instance;
            String json = this.json;
            try {
                kotlinx.serialization.json.Json format = JsonExtensionsKt.PrettyJson;
                // Parsing happens on each invocation, with no caching. The same json string
                // therefore yields a newly decoded SchedulesPage every time.
                return format.decodeFromString((KSerializer) SchedulesPage.Companion.serializer(), json);
            } catch (Exception e) {
                // An Exception raised by decodeFromString for invalid or mismatched JSON is
                // converted to DataParseException here.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // The DataParseException from the inner catch passes through here as well, so it
            // reaches the caller without a second layer of wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // An unchecked cast lets checked exceptions escape without declaration. Nothing is wrapped
        // or logged along the way.
        throw (T) thrown;
    }
}
