/*
 * Holds the suspended state of AuthSession.refreshMe in savedText, result and label. On resume, l
 * stores the result, marks label and calls refreshMe again with this object.
 */
package app.ui2;

public final class ResolveContinuation extends c5.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final AuthSession this$0;

    public ResolveContinuation(AuthSession session, c5.c_2 completion) {
        super(completion);
        this$0 = session;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        return this$0.refreshMe(this);
    }
}
