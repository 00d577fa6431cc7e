/*
 * Single-argument function whose behavior depends on kind. It returns an Integer unchanged,
 * returns unit after a cast, casts to c3.i_2, returns g.g_2.l.h(), tests for null, or pulls a
 * CoroutineDispatcher out of a context element.
 */
package app.ui2;

public final class ValueMapper implements j5.c_2 {

    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Unboxing makes a null argument throw here, even though the same object is
                // returned.
                num.intValue();
                return num;
            case 1:
                // The cast throws ClassCastException for any other type. A matching value is
                // discarded and unit is returned.
                C0.S_2 value = (C0.S_2) obj;
                return W4.A_2.a;
            case 2:
                return (c3.i_2) obj;
            case 3:
                k5.j.g(obj, "it");
                return g.g_2.l.h();
            case 4:
                // True only for a null argument. For example, "a" gives false.
                return Boolean.valueOf(obj == null);
            default:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Any context element that is not a dispatcher yields null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
        }
    }
}
