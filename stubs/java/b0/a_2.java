// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime),
// obfuscated name b0.a_2: a composable lambda (block, tracked, key). Each call runs block inside a
// restart group of its key; g/e/i are the j5 names of invoke with 2, 3 and 4 arguments.
package b0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class a_2 implements ComposableLambda, j5.e_2,
        j5.f_2, j5.g_2 {
    private Object block;
    private final int key;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    final void update(Object block) {
        this.block = block;
    }

    private T.q_2 start(Object composer) {
        return ((T.q_2) composer).a0(key);
    }

    @Override
    public Object g(Object composer, Object changed) {
        T.q_2 c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        c.u();
        return result;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        // A scope-less content handed where scoped content is taken (ScreensKt.NavSection's callers) ignores the scope.
        if (!(block instanceof Function3)) {
            return g(composer, changed);
        }
        T.q_2 c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.u();
        return result;
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        T.q_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.u();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        T.q_2 c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.u();
        return result;
    }
}
