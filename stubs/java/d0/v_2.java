// Stand-in for an R8-merged Compose lambda class, obfuscated name d0.v_2(kind, target): as used, the
// offset function of slideIn/slideOut (kinds 6, 7, over a caller's offset lambda) and a graphics-layer
// block. Nothing animates or draws in the plain node tree, so invoking it computes nothing.
package d0;

public final class v_2 implements j5.c_2 {
    private final int kind;
    private final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
