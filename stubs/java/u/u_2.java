// Stand-in for the composed factory of Modifier.clickable(enabled, onClickLabel, role, onClick)
// (Compose foundation): remembers an interaction source and adds a ClickableElement.
package u;

import androidx.compose.runtime.Composer;

public final class u_2 extends k5.k_2 implements j5.f_2 {
    final boolean a;
    final String b;
    final L0.f_2 c;
    final kotlin.jvm.functions.Function0 d;

    public u_2(boolean enabled, String onClickLabel, L0.f_2 role, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.a = enabled;
        this.b = onClickLabel;
        this.c = role;
        this.d = onClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return new androidx.compose.foundation.ClickableElement(null, null, a, b, c, d);
    }
}
