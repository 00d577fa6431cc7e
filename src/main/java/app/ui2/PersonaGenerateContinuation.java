package app.ui2;

import android.content.Context;

/**
 * Saved state of the persona generation suspend function, kept across its suspension points so it
 * can resume where it stopped.
 */
public final class PersonaGenerateContinuation extends c5.c_2{
    public Context context;
    public int labelBits;
    public Object result;
    public T.Z_2 nameState;
    public T.Z_2 roleState;
    public T.Z_2 departmentState;

    public PersonaGenerateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend function picks up its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return PersonaFlow.generate(null, null, null, null, null, this);
    }
}
