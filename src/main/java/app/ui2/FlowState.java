/*
 * Saves the resumed value in value, sets bit 31 of step, and re-enters getJson on the ApiClient
 * given at construction, passing null and this continuation.
 */
package app.ui2;

/** Continuation state of {@link ApiClient#getJson}. */
public final class FlowState extends c5.c_2 {
    public ApiClient client;
    public Object value;
    public int step;
    public final ApiClient driver;

    public FlowState(ApiClient apiClient, c5.c_2 continuation) {
        super(continuation);
        driver = apiClient;
    }

    @Override
    public final Object l(Object obj) {
        value = obj;
        step |= Integer.MIN_VALUE;
        return driver.getJson(null, this);
    }
}
