// Stand-in for the composed factory of Modifier.combinedClickable(enabled, onClickLabel, role,
// onLongClickLabel, onLongClick, onDoubleClick, onClick) (Compose foundation): adds a CombinedClickableElement.
package u;

public final class v_2 extends k5.k_2 implements j5.f_2 {
    final boolean a;
    final String b;
    final L0.f_2 c;
    final String d;
    final kotlin.jvm.functions.Function0 e;
    final kotlin.jvm.functions.Function0 f;
    final kotlin.jvm.functions.Function0 g;

    public v_2(boolean enabled, String onClickLabel, L0.f_2 role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick,
            kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.a = enabled;
        this.b = onClickLabel;
        this.c = role;
        this.d = onLongClickLabel;
        this.e = onClick;
        this.f = onDoubleClick;
        this.g = onLongClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        // Unlike the library's factory, this returns only the element, with no interaction source
        // or indication, and ignores the modifier and composer arguments.
        return new androidx.compose.foundation.CombinedClickableElement(null, null, a, b, c, e, d, g, f);
    }
}
