/*
 * Defers one call: h passes the stored value to callback.a unless skip was set at construction,
 * and returns W4.A_2.a in either case.
 */
package app.ui2;

@SuppressWarnings("all")
public final class ConditionalCallback implements j5.a_2 {
    public final j5.c_2 callback;
    public final boolean skip;
    public final Object value;

    public ConditionalCallback(boolean skip, j5.c_2 callback, Object value) {
        this.skip = skip;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object h() {
        if (!this.skip) {
            this.callback.a(this.value);
        }
        return W4.A_2.a;
    }
}
