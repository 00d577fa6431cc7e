/*
 * Resume state that records the resumed value and re-enters PreviewKt.saveVideo with itself,
 * passing null for the other seven arguments.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupContinuation extends ContinuationImpl {
    /**
     * L$0 to L$4 keep a Context, three T.Z_2 holders and a File across suspension points.
     */
    public Context L$0;
    public T.Z_2 L$1;
    public T.Z_2 L$2;
    public T.Z_2 L$3;
    public File L$4;
    public Object result;
    public int label;

    public SetupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreviewKt.saveVideo(null, null, null, null, null, null, null,
                this);
    }
}
