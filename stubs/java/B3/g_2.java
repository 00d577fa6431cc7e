// Stand-in for a callback lambda R8 merged into obfuscated B3.g_2 (constructed as g_2(kind, captured)). Kind 24
// is the ActivityResultCallback (g.c_2) of the push-permission request in app.ui2.NotificationTask: the
// result arrives once, and the launcher held in the captured Ref.ObjectRef is let go. The first commit has
// no other body for it; other kinds do nothing.
package B3;

import kotlin.jvm.internal.Ref;

public final class g_2 implements g.c_2 {
    private final int kind;
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void d(Object result) {
        if (kind == 24 && captured instanceof Ref.ObjectRef) {
            ((Ref.ObjectRef) captured).element = null;
        }
    }
}
