// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (Compose UI), obfuscated name
// E0.j: b/a() Constructor, d/d() SetModifier, e/e() SetCompositionLocalMap, f/c() SetMeasurePolicy,
// g/b() SetCompositeKeyHash.
package E0;

public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
