/*
 * Runs a stored one-argument callback with a stored value and then the onComplete action; kind
 * decides how the value becomes the callback's argument.
 */
package app.ui2;

public final class DeferredCallback implements j5.a_2 {
    public final j5.c_2 callback;
    public final Object value;
    public final j5.a_2 onComplete;
    public final int kind;

    public DeferredCallback(j5.c_2 callback, Object value, j5.a_2 onComplete, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.onComplete = onComplete;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                OptionRow preset = (OptionRow) this.value;
                // The preset id "__auto" is mapped to null, so the callback gets null for that
                // entry and the preset's own id for any other.
                String id = k5.j.b(preset.id, "__auto") ? null : preset.id;
                this.callback.a(id);
                this.onComplete.h();
                return W4.A_2.a;
            default:
                // Any kind other than 0 passes the value as a TaskRef; a value of another type
                // fails this cast before either call runs.
                this.callback.a((TaskRef) this.value);
                this.onComplete.h();
                return W4.A_2.a;
        }
    }
}
