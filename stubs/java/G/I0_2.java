// Stand-in for an R8-merged composed-modifier lambda of Compose foundation (kind 3: indication for a
// plain Indication): adds nothing, no indication is drawn.
package G;

public final class I0_2 extends k5.k_2 implements j5.f_2 {
    final int a;

    public I0_2(int kind, Object indication, Object interactionSource) {
        super(3);
        this.a = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return f0.n_2.a;
    }
}
