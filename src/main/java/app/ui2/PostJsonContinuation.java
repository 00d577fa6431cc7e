/*
 * Holds the suspended state of ApiClient.postJson in savedClient, result and label. On resume, l
 * records the result, marks label and re-enters postJson with this object and null arguments.
 */
package app.ui2;

public final class PostJsonContinuation extends c5.c_2 {
    public ApiClient savedClient;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public PostJsonContinuation(ApiClient client, c5.c_2 completion) {
        super(completion);
        this$0 = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        return this$0.postJson(null, null, this);
    }
}
