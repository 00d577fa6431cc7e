/*
 * Keeps the strings, Context, six T.Z_2 holders, started flag and step of fetchDocument across
 * suspensions. l records the resumed value in result, sets bit 31 of step and re-enters
 * PreviewKt.fetchDocument with false, ten nulls and this.
 */
package app.ui2;

import android.content.Context;

/** Continuation state of {@link PreviewKt#fetchDocument}. */
public final class FlowContinuation2 extends c5.c_2 {
    public boolean started;
    public String summary;
    public String subtitle;
    public String title;
    public Context context;
    public T.Z_2 onFirst;
    public T.Z_2 onSecond;
    public T.Z_2 onThird;
    public T.Z_2 onFourth;
    public T.Z_2 onFifth;
    public T.Z_2 onSixth;
    public Object result;
    public int step;

    public FlowContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object input) {
        this.result = input;
        this.step |= Integer.MIN_VALUE;
        return PreviewKt.fetchDocument(false, null, null, null, null, null, null, null, null, null, null, this);
    }
}
