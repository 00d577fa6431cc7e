// Stand-in for an R8-merged Compose foundation lambda class, obfuscated name C0.X_2: as used, the
// contentType of LazyListScope.items over a list (kind, items); content types play no part here.
package C0;

public final class X_2 implements j5.c_2 {
    private final int kind;
    private final Object items;

    public X_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
