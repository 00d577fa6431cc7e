// Stand-in for an R8-merged Compose lambda class, obfuscated name C0.s_2(kind, holder): kind 5 (the one
// the code makes) is the body of movableContentOf(content): it composes the content passed to it in a
// movable group keyed by the T.V_2 holder, so the content keeps its state wherever it is placed.
package C0;

import kotlin.jvm.functions.Function2;

public final class s_2 implements j5.f_2 {
    private final int kind;
    private final Object holder;

    public s_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object e(Object content, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        c.W(126665345, holder);
        ((Function2) content).invoke(c, ((Integer) changed) & 14);
        c.t();
        return kotlin.Unit.INSTANCE;
    }
}
